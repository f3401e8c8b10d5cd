/*
 * Makes the same choice as ShowCommentOrInterstitialAction and reads the same preference flag.
 * Here the dialog callback launches RewardVideoCoroutine instead, whose success path also sets
 * favorableCommentGranted and calls handleFirstUse.
 */
package com.dralelia.shanclick.module.home

import androidx.lifecycle.lifecycleScope
import com.galtalin.lib.module.dialog.FavorableCommentDialogBuilder
import com.galtalin.lib.utils.AdPolicy
import com.galtalin.topon.TopOnGlobalCallBack
import kotlinx.coroutines.launch
import ui.AdTaskRunner

class ShowVipCommentOrInterstitialAction(private val homeFragment: HomeFragment) : () -> Unit {
   override fun invoke() {
      val sp = homeFragment.requireContext().getSharedPreferences(homeFragment.requireContext().packageName, android.content.Context.MODE_PRIVATE)
      // When the key is absent, getBoolean returns false, so the comment dialog is shown.
      val hasFavorableCommented = sp.getBoolean("sp_favorable_comment_status", false)
      
      if (!hasFavorableCommented) {
         // 未好评时直接显示好评弹窗
         AdTaskRunner.create(FavorableCommentDialogBuilder(
            homeFragment.requireActivity(),
            { homeFragment.lifecycleScope.launch { RewardVideoCoroutine(homeFragment)() } }
         )).show(homeFragment.requireActivity())
      } else {
         if (AdPolicy.isAdEnabled(TopOnGlobalCallBack.AdType.INTERSTITIAL, "inters_ad_home")) {
            // EMPTY_VOID_ACTION passes no follow-up for the interstitial, and when AdPolicy
            // disables inters_ad_home, this branch shows nothing.
            homeFragment.showInterstitialAd(homeFragment.requireActivity(), "inters_ad_home", NoOpVoidAction.EMPTY_VOID_ACTION)
         }
      }
   }
}
