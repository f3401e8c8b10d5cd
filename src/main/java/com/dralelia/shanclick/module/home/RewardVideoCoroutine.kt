/*
 * Makes the same review call as FavorableCommentCoroutine2, but sends the outcome to
 * RewardVideoResultCallback.
 */
package com.dralelia.shanclick.module.home

import com.galtalin.lib.utils.StoreUtils

class RewardVideoCoroutine(private val homeFragment: HomeFragment) {
   suspend operator fun invoke() {
      StoreUtils.fetchAndCopyReview(homeFragment.requireContext(), homeFragment, RewardVideoResultCallback(homeFragment))
   }
}
