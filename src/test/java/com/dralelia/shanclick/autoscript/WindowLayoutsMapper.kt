package com.dralelia.shanclick.autoscript

// Binds the floating window's layouts while the app's DataBinderMapperImpl is out of the build (it needs the
// bindings of screens not written yet). Once that mapper is in the build this steps aside; delete it then.
import android.view.View
import androidx.databinding.DataBinderMapper
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.databinding.MergedDataBinderMapper
import androidx.databinding.ViewDataBinding
import com.dralelia.shanclick.R
import com.dralelia.shanclick.databinding.*

class WindowLayoutsMapper : DataBinderMapper() {
    private val names = mapOf(
        R.layout.window_suspend to "window_suspend", R.layout.layout_suspend_event_list to "layout_suspend_event_list",
        R.layout.item_event to "item_event", R.layout.window_event_point to "window_event_point",
        R.layout.dialog_help_tips to "dialog_help_tips", R.layout.dialog_click_save to "dialog_click_save",
        R.layout.dialog_window_common_confirm to "dialog_window_common_confirm",
        R.layout.dialog_window_click_params_setting to "dialog_window_click_params_setting",
        R.layout.dialog_window_move_params_setting to "dialog_window_move_params_setting",
        R.layout.dialog_window_group_params_setting to "dialog_window_group_params_setting")

    override fun getDataBinder(c: DataBindingComponent?, view: View, layoutId: Int): ViewDataBinding? = when (layoutId) {
        R.layout.window_suspend -> WindowSuspendBindingImpl(c, view)
        R.layout.layout_suspend_event_list -> LayoutSuspendEventListBindingImpl(c, view)
        R.layout.item_event -> ItemEventBindingImpl(c, view)
        R.layout.window_event_point -> WindowEventPointBindingImpl(c, view)
        R.layout.dialog_help_tips -> DialogHelpTipsBindingImpl(c, view)
        R.layout.dialog_click_save -> DialogClickSaveBindingImpl(c, view)
        R.layout.dialog_window_common_confirm -> DialogWindowCommonConfirmBindingImpl(c, view)
        R.layout.dialog_window_click_params_setting -> DialogWindowClickParamsSettingBindingImpl(c, view)
        R.layout.dialog_window_move_params_setting -> DialogWindowMoveParamsSettingBindingImpl(c, view)
        R.layout.dialog_window_group_params_setting -> DialogWindowGroupParamsSettingBindingImpl(c, view)
        else -> null
    }

    override fun getDataBinder(c: DataBindingComponent?, views: Array<out View>, layoutId: Int): ViewDataBinding? = null
    override fun getLayoutId(tag: String?): Int = names.entries.firstOrNull { "layout/${it.value}_0" == tag }?.key ?: 0
    override fun convertBrIdToString(id: Int): String? = null

    companion object {
        fun install() {
            if (runCatching { Class.forName("com.dralelia.shanclick.DataBinderMapperImpl") }.isSuccess) return
            val f = DataBindingUtil::class.java.getDeclaredField("sMapper").apply { isAccessible = true }
            (f.get(null) as MergedDataBinderMapper).addMapper(WindowLayoutsMapper())
        }
    }
}
