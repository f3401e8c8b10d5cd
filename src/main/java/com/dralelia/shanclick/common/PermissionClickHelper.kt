/*
 * Routes a click on a script item to one of three outcomes, checked in order. A click on the
 * itemOldStyler view builds an ItemActionPopup for the item and queues it on the activity's
 * content view, whatever the accessibility state. Any other click, with accessibility enabled,
 * hands the item to the shared AutoScriptViewModel and sets the service status flag; otherwise the
 * permission dialog is shown through AdTaskRunner. Each branch returns after acting, so one click
 * gives one outcome.
 */
package com.dralelia.shanclick.common

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.dralelia.shanclick.R
import com.dralelia.shanclick.autoscript.AccessibilityStatus
import com.dralelia.shanclick.autoscript.AutoScriptViewModel
import com.dralelia.shanclick.autoscript.WorkAccessibilityService
import com.lxj.xpopup.core.PopupInfo
import com.lxj.xpopup.core.PopupShowRunnable
import com.lxj.xpopup.enums.PopupStatus
import model.AutoScriptItemViewModel
import org.koin.java.KoinJavaComponent
import ui.AdTaskRunner

object PermissionClickHelper {
    @JvmStatic fun handleClick(view: View, item: AutoScriptItemViewModel, fragmentActivity: FragmentActivity) {
        if (view.id == R.id.itemOldStyler) {
            // Each click builds a new popup that is destroyed on dismiss, so no popup object
            // carries state from an earlier click.
            val info = PopupInfo().apply { isDestroyOnDismiss = true }
            val popup = ItemActionPopup(fragmentActivity, item)
            popup.popupInfo = info
            // Show the popup unless it is already showing or being dismissed
            val activity = popup.activity
            if (activity != null && !activity.isFinishing) {
                if (popup.popupInfo == null) {
                    throw IllegalArgumentException("popupInfo is null, if your popup object is reused, do not set isDestroyOnDismiss(true) !")
                }
                val status = popup.popupStatus
                if (status != PopupStatus.Showing && status != PopupStatus.Dismissing) {
                    // Marking the status Showing before the post means a second call that arrives
                    // before the runnable runs sees Showing and posts nothing.
                    popup.popupStatus = PopupStatus.Showing
                    val dialog = popup.dialog
                    if (dialog == null || !dialog.isShowing) {
                        // Posting defers the show to the main thread's message queue; the !!
                        // throws if the activity has no content view.
                        activity.window.decorView.findViewById<View>(android.R.id.content)!!.post(PopupShowRunnable(popup))
                    }
                }
            }
            return
        }

        // With accessibility on, the chosen script becomes the current config, nothing unsaved,
        // and the toggle signals the service. Otherwise the permission dialog opens.
        if (AccessibilityStatus.isEnabled()) {
            val vm = KoinJavaComponent.inject<AutoScriptViewModel>(AutoScriptViewModel::class.java).value
            vm.currentConfig = item
            vm.hasUnsavedChanges = false
            WorkAccessibilityService.serviceStatus.value = true
            return
        }

        AdTaskRunner.create(PermissionDialogConfigurer).show(fragmentActivity)
    }
}
