package com.galtalin.lib.module.dialog

import android.annotation.SuppressLint
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.galtalin.lib.dialog.CommonBindDialog
import formatting.ExceptionFormatter
import logging.ErrorLogger
import ui.AdTaskRunner

/**
 * One shared reference. Each show replaces it, so only the latest dialog can be hidden.
 */
@SuppressLint("StaticFieldLeak")
var loadingDialog: CommonBindDialog? = null

fun FragmentActivity.showLoadingDialog(){
    try {
        // Back press may cancel the dialog, but touching outside may not.
        loadingDialog = AdTaskRunner.bindDialog(LoadingDialogBinder(null, true, false))
        loadingDialog!!.show(this)
    } catch (e: Exception) {
        ErrorLogger.log(ExceptionFormatter.format(e, StringBuilder().append("FragmentActivity showLoadingDialog error:")))
        e.printStackTrace()
    }
}

fun Fragment.hideLoadingDialog(){
    try {
        if (loadingDialog == null && (loadingDialog?.isShowing() != true)) {
            return
        }
        // Fragment transactions are not allowed after the state is saved, so the state-loss
        // dismiss is used then.
        if (isStateSaved) {
            loadingDialog?.dismissAllowingStateLoss()
        } else {
            loadingDialog?.dismiss()
        }
        // Cleared so that later hides return early until the next show.
        loadingDialog = null
    } catch (e: Exception) {
        ErrorLogger.log(ExceptionFormatter.format(e, StringBuilder().append("Fragment hideLoadingDialog error:")))
        e.printStackTrace()
    }
}
