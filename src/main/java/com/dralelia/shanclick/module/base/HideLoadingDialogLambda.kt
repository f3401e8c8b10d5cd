/*
 * When invoked with loading enabled at construction, closes the loading dialog stored in
 * LoadingDialogHelper and sets that field to null; failures are logged and printed, never thrown.
 */
package com.dralelia.shanclick.module.base

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.galtalin.lib.dialog.BaseDialog
import com.galtalin.lib.module.dialog.LoadingDialogHelper
import logging.ErrorLogger
import util.MessageUtils

class HideLoadingDialogLambda(
   private val isShowLoading: Boolean,
   private val mActivity: FragmentActivity
) : () -> Unit {

   override fun invoke() {
      if (isShowLoading) {
         try {
            val loadingDialog: BaseDialog? = LoadingDialogHelper.loadingDialog
            // Skipped when no dialog is stored or it is not showing, so extra calls are harmless.
            if (loadingDialog != null && loadingDialog.isShowing()) {
               // The field is re-read typed as DialogFragment, a supertype of BaseDialog as this
               // assignment requires.
               val dialogFragment: DialogFragment? = LoadingDialogHelper.loadingDialog
               dialogFragment?.dismiss()
               LoadingDialogHelper.loadingDialog = null
            }
         } catch (e: Exception) {
            ErrorLogger.log(MessageUtils.appendMessage(e, StringBuilder("FragmentActivity hideLoadingDialog error:")))
            e.printStackTrace()
         }
      }
   }
}
