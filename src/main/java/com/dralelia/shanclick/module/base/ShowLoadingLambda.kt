/*
 * On invoke, asks LoadingDialogHelper to show its loading dialog for the given activity, only when
 * loading was enabled at construction.
 */
package com.dralelia.shanclick.module.base

import androidx.fragment.app.FragmentActivity
import com.galtalin.lib.module.dialog.LoadingDialogHelper

class ShowLoadingLambda(
   private val isShowLoading: Boolean,
   private val mActivity: FragmentActivity
) : () -> Unit {

   override fun invoke() {
      if (isShowLoading) {
         LoadingDialogHelper.showLoadingDialog(mActivity)
      }
   }
}
