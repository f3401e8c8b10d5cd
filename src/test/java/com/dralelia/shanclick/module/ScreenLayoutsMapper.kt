package com.dralelia.shanclick.module

// Binds the home and history layouts while the app's DataBinderMapperImpl is out of the build (it needs the
// bindings of screens not written yet). Once that mapper is in the build this steps aside; delete it then.
import android.view.View
import androidx.databinding.DataBinderMapper
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.databinding.MergedDataBinderMapper
import androidx.databinding.ViewDataBinding
import com.dralelia.shanclick.R
import com.dralelia.shanclick.databinding.*

class ScreenLayoutsMapper : DataBinderMapper() {
    private val binders: Map<Int, (DataBindingComponent?, View) -> ViewDataBinding> = mapOf(
        R.layout.fragment_home_new to ::FragmentHomeNewBindingImpl,
        R.layout.fragment_history to ::FragmentHistoryBindingImpl,
        R.layout.item_auto_script to ::ItemAutoScriptBindingImpl,
        R.layout.dialog_permission to ::DialogPermissionBindingImpl,
        R.layout.dialog_yindao_1 to ::DialogYindao1BindingImpl,
        R.layout.dialog_yindao_2 to ::DialogYindao2BindingImpl,
        R.layout.dialog_yindao_3 to ::DialogYindao3BindingImpl,
        R.layout.dialog_yindao_4 to ::DialogYindao4BindingImpl,
        R.layout.dialog_yindao_5 to ::DialogYindao5BindingImpl,
        R.layout.dialog_yindao_6 to ::DialogYindao6BindingImpl,
        R.layout.dialog_click_rename to ::DialogClickRenameBindingImpl,
        R.layout.dialog_click_delete to ::DialogClickDeleteBindingImpl,
        R.layout.dialog_reward_unlock to ::DialogRewardUnlockBindingImpl)

    override fun getDataBinder(c: DataBindingComponent?, view: View, layoutId: Int): ViewDataBinding? =
        binders[layoutId]?.invoke(c, view)

    override fun getDataBinder(c: DataBindingComponent?, views: Array<out View>, layoutId: Int): ViewDataBinding? = null
    override fun getLayoutId(tag: String?): Int = 0
    override fun convertBrIdToString(id: Int): String? = null

    companion object {
        fun install() {
            if (runCatching { Class.forName("com.dralelia.shanclick.DataBinderMapperImpl") }.isSuccess) return
            val f = DataBindingUtil::class.java.getDeclaredField("sMapper").apply { isAccessible = true }
            (f.get(null) as MergedDataBinderMapper).addMapper(ScreenLayoutsMapper())
        }
    }
}
