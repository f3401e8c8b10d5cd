/*
 * Holds a single loading dialog in a static field so one screen can show it and another can hide
 * it. show stores the new dialog before displaying it. hide dismisses the held dialog and clears
 * the field. Both methods log and swallow any exception.
 */
package com.galtalin.lib.module.dialog

import android.annotation.SuppressLint
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.galtalin.lib.dialog.CommonBindDialog
import util.MessageUtils
import logging.ErrorLogger
import ui.AdTaskRunner

object LoadingDialogHelper {
/**
 * The field holds a dialog tied to a UI context, so it has to be cleared through
 * hideLoadingDialog.
 */
@SuppressLint("StaticFieldLeak")
var loadingDialog: CommonBindDialog<*>? = null

fun showLoadingDialog(activity: FragmentActivity){
    try {
        // The dialog has no message, can be cancelled with back, and cannot be cancelled by an
        // outside touch. Assigning the field replaces any dialog that is already held.
        loadingDialog = AdTaskRunner.create(LoadingDialogBinder(null, true, false))
        loadingDialog!!.show(activity)
    } catch (e: Exception) {
        ErrorLogger.log(MessageUtils.appendMessage(e, StringBuilder().append("FragmentActivity showLoadingDialog error:")))
        e.printStackTrace()
    }
}

fun hideLoadingDialog(fragment: Fragment){
    try {
        // When loadingDialog is null, the second test is also true, so the method returns early
        // only when no dialog is held. A dialog that is held but not showing still goes on to be
        // dismissed.
        if (loadingDialog == null && (loadingDialog?.isShowing() != true)) {
            return
        }
        // After the fragment's state is saved, the state-loss variant is used so that dismissal is
        // not a normal commit.
        if (fragment.isStateSaved) {
            loadingDialog?.dismissAllowingStateLoss()
        } else {
            loadingDialog?.dismiss()
        }
        loadingDialog = null
    } catch (e: Exception) {
        ErrorLogger.log(MessageUtils.appendMessage(e, StringBuilder().append("Fragment hideLoadingDialog error:")))
        e.printStackTrace()
    }
}
}
