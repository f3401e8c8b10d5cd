// Stand-in for XPopup's BottomPopupView (com.lxj.xpopup, not served): a sheet at the bottom of
// its activity, in a dialog window, with the content of getImplLayoutId().
package com.lxj.xpopup.core

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.Window
import android.widget.FrameLayout
import com.lxj.xpopup.enums.PopupStatus

abstract class BottomPopupView(context: Context) : FrameLayout(context) {
    var popupInfo: PopupInfo? = null
    var popupStatus: PopupStatus = PopupStatus.Dismiss
    var dialog: Dialog? = null
        private set
    val activity: Activity? get() = context as? Activity

    private var created = false

    abstract fun getImplLayoutId(): Int

    /** Called once, after the content is inflated, before the popup first shows. */
    protected open fun onCreate() {}

    /** Shows the popup in its own dialog window; the status turns Show. */
    internal fun attachAndShow() {
        val activity = activity ?: return
        if (!created) {
            LayoutInflater.from(context).inflate(getImplLayoutId(), this, true)
            created = true
            onCreate()
        }
        (parent as? ViewGroup)?.removeView(this)
        val dialog = Dialog(activity).also { dialog = it }
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(this)
        dialog.window?.setGravity(Gravity.BOTTOM)
        dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog.setOnDismissListener { onDismissed() }
        dialog.show()
        popupStatus = PopupStatus.Show
    }

    fun dismiss() {
        val dialog = dialog
        if (dialog == null || popupStatus == PopupStatus.Dismissing || popupStatus == PopupStatus.Dismiss) return
        popupStatus = PopupStatus.Dismissing
        dialog.dismiss()
    }

    private fun onDismissed() {
        popupStatus = PopupStatus.Dismiss
        dialog = null
        if (popupInfo?.isDestroyOnDismiss == true) {
            removeAllViews()
            popupInfo = null
        }
    }
}
