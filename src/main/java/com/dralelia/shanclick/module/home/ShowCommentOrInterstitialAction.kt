/*
 * Chooses between asking for a favorable comment and showing the home interstitial, based on
 * sp_favorable_comment_status in the package-named preferences. Until that flag is true, a
 * FavorableCommentDialogBuilder dialog is shown, and its callback launches
 * FavorableCommentCoroutine2 in the fragment's lifecycleScope. That coroutine is cancelled when
 * the fragment's lifecycle is destroyed.
 */
package com.dralelia.shanclick.module.home

import androidx.lifecycle.lifecycleScope
import com.galtalin.lib.module.dialog.FavorableCommentDialogBuilder
import com.galtalin.lib.utils.AdPolicy
import com.galtalin.topon.TopOnGlobalCallBack
import kotlinx.coroutines.launch
import ui.AdTaskRunner

class ShowCommentOrInterstitialAction(private val homeFragment: HomeFragment) : () -> Unit {
   override fun invoke() {
      val sp = homeFragment.requireContext().getSharedPreferences(homeFragment.requireContext().packageName, android.content.Context.MODE_PRIVATE)
      val hasFavorableCommented = sp.getBoolean("sp_favorable_comment_status", false)
      
      if (!hasFavorableCommented) {
         AdTaskRunner.create(FavorableCommentDialogBuilder(
            homeFragment.requireActivity(),
            { homeFragment.lifecycleScope.launch { FavorableCommentCoroutine2(homeFragment)() } }
         )).show(homeFragment.requireActivity())
      } else {
         // Once the flag is set, the interstitial appears only when AdPolicy enables it for
         // inters_ad_home, and the no-op callback supplies no follow-up.
         if (AdPolicy.isAdEnabled(TopOnGlobalCallBack.AdType.INTERSTITIAL, "inters_ad_home")) {
            homeFragment.showInterstitialAd(homeFragment.requireActivity(), "inters_ad_home", NoOpAction2.EMPTY_ACTION)
         }
      }
   }
}
