/*
 * Handles the success-and-message outcome of the review call that FavorableCommentCoroutine2
 * starts.
 */
package com.dralelia.shanclick.module.home

import android.content.Context
import android.widget.Toast
import com.dralelia.shanclick.common.PermissionDialogConfigurer
import ui.AdTaskRunner

class FavorableCommentResultCallback(private val homeFragment: HomeFragment) : (Boolean, String?) -> Unit {
   override fun invoke(isSuccess: Boolean, message: String?) {
      val status = isSuccess
      // On success, true is saved under sp_favorable_comment_status in the package-named
      // preferences, which the comment-or-interstitial actions read to skip the comment dialog,
      // and then the PermissionDialogConfigurer dialog is shown.
      if (status) {
         val sp = homeFragment.requireContext().getSharedPreferences(homeFragment.requireContext().packageName, Context.MODE_PRIVATE)
         sp.edit().putBoolean("sp_favorable_comment_status", true).apply()
         AdTaskRunner.create(PermissionDialogConfigurer).show(homeFragment.requireActivity())
      } else if (message != null) {
         Toast.makeText(homeFragment.requireContext(), "只有好评才可以免费添加一次哟！", Toast.LENGTH_LONG).show()
      }
   }
}
