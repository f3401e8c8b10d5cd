package util

import android.app.Activity
import com.qmuiteam.qmui.util.QMUIStatusBarHelper

/**
 * Status bar set-up of a page: drawn behind a transparent status bar, with dark icons.
 */
object ActivityUtils {
    @JvmStatic
    fun setStatusBarTransparent(activity: Activity?) {
        activity?.let { QMUIStatusBarHelper.translucent(it) }
    }

    @JvmStatic
    fun setStatusBarLightMode(activity: Activity?) {
        activity?.let { QMUIStatusBarHelper.setStatusBarLightMode(it) }
    }
}
