/*
 * Handles the review outcome for the VIP path, saving the same preference flag as
 * FavorableCommentResultCallback but then setting favorableCommentGranted and calling
 * handleFirstUse instead of showing a dialog.
 */
package com.dralelia.shanclick.module.home

import android.content.Context
import android.widget.Toast

class RewardVideoResultCallback(private val homeFragment: HomeFragment) : (Boolean, String?) -> Unit {
   override fun invoke(isSuccess: Boolean, message: String?) {
      val status = isSuccess
      if (status) {
         val sp = homeFragment.requireContext().getSharedPreferences(homeFragment.requireContext().packageName, Context.MODE_PRIVATE)
         sp.edit().putBoolean("sp_favorable_comment_status", true).apply()
         homeFragment.favorableCommentGranted = true
         homeFragment.handleFirstUse()
      } else if (message != null) {
         Toast.makeText(homeFragment.requireContext(), "只有好评才可以免费添加一次哟！", Toast.LENGTH_LONG).show()
      }
   }
}
