package com.dralelia.shanclick.module

// Binds the parameter, help, Mine and VIP layouts while the app's DataBinderMapperImpl is out of the build (it needs the
// bindings of screens not written yet). Once that mapper is in the build this steps aside; delete it then.
import android.view.View
import androidx.databinding.DataBinderMapper
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.databinding.MergedDataBinderMapper
import androidx.databinding.ViewDataBinding
import com.dralelia.shanclick.R
import com.dralelia.shanclick.databinding.*

class PagesLayoutsMapper : DataBinderMapper() {
    private val bindings: Map<Int, (DataBindingComponent?, View) -> ViewDataBinding> = mapOf(
        R.layout.view_action_bar to ::ViewActionBarBindingImpl,
        R.layout.fragment_params_setting to ::FragmentParamsSettingBindingImpl,
        R.layout.fragment_param_setting_click to ::FragmentParamSettingClickBindingImpl,
        R.layout.fragment_param_setting_move to ::FragmentParamSettingMoveBindingImpl,
        R.layout.fragment_param_setting_group to ::FragmentParamSettingGroupBindingImpl,
        R.layout.fragment_common_problem to ::FragmentCommonProblemBindingImpl,
        R.layout.fragment_common_problem_details to ::FragmentCommonProblemDetailsBindingImpl,
        R.layout.item_common_problem to ::ItemCommonProblemBindingImpl,
        R.layout.fragment_mine to ::FragmentMineBindingImpl,
        R.layout.fragment_buy to ::FragmentBuyBindingImpl,
        R.layout.item_price to ::ItemPriceBindingImpl,
        R.layout.item_comment to ::ItemCommentBindingImpl,
        R.layout.item_problem to ::ItemProblemBindingImpl,
    )

    override fun getDataBinder(c: DataBindingComponent?, view: View, layoutId: Int): ViewDataBinding? =
        bindings[layoutId]?.invoke(c, view)

    override fun getDataBinder(c: DataBindingComponent?, views: Array<out View>, layoutId: Int): ViewDataBinding? = null
    override fun getLayoutId(tag: String?): Int = 0
    override fun convertBrIdToString(id: Int): String? = null

    companion object {
        fun install() {
            if (runCatching { Class.forName("com.dralelia.shanclick.DataBinderMapperImpl") }.isSuccess) return
            val f = DataBindingUtil::class.java.getDeclaredField("sMapper").apply { isAccessible = true }
            (f.get(null) as MergedDataBinderMapper).addMapper(PagesLayoutsMapper())
        }
    }
}
