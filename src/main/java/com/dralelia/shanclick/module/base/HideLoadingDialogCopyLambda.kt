/*
 * Dismisses the shared loading dialog held in LoadingDialogHelper when invoked, but only if
 * loading was enabled at construction, and then clears that shared field; any exception is logged
 * and printed instead of rethrown.
 */
package com.dralelia.shanclick.module.base

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.galtalin.lib.dialog.BaseDialog
import com.galtalin.lib.module.dialog.LoadingDialogHelper
import logging.ErrorLogger
import util.MessageUtils

class HideLoadingDialogCopyLambda(
   private val isShowLoading: Boolean,
   private val mActivity: FragmentActivity
) : () -> Unit {

   override fun invoke() {
      if (isShowLoading) {
         try {
            val loadingDialog: BaseDialog? = LoadingDialogHelper.loadingDialog
            // A null or hidden dialog is left alone, so repeated calls do nothing.
            if (loadingDialog != null && loadingDialog.isShowing()) {
               // The same field is read again as a DialogFragment, which compiles only because
               // BaseDialog extends it.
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
