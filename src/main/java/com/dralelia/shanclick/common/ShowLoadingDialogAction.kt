/*
 * Shows the '资源解锁中...' loading dialog for the fragment through AdTaskRunner and stores it in
 * LoadingDialogHelper.loadingDialog before showing it. Any exception while creating or showing it
 * is logged and printed, not rethrown.
 */
package com.dralelia.shanclick.common

import androidx.fragment.app.Fragment
import com.galtalin.lib.module.dialog.LoadingDialogBinder
import com.galtalin.lib.module.dialog.LoadingDialogHelper
import logging.ErrorLogger
import ui.AdTaskRunner

class ShowLoadingDialogAction(private val fragment: Fragment) : () -> Unit {
    override fun invoke() {
        try {
            val dialog = AdTaskRunner.create(LoadingDialogBinder("资源解锁中...", true, false))
            LoadingDialogHelper.loadingDialog = dialog
            dialog.show(fragment)
        } catch (ex: Exception) {
            ErrorLogger.log("Fragment showLoadingDialog error:$ex")
            ex.printStackTrace()
        }
    }
}
