/*
 * Calls StoreUtils.fetchAndCopyReview with the fragment and its context, sending the outcome to
 * FavorableCommentResultCallback.
 */
package com.dralelia.shanclick.module.home

import com.galtalin.lib.utils.StoreUtils

class FavorableCommentCoroutine2(private val homeFragment: HomeFragment) {
   suspend operator fun invoke() {
      StoreUtils.fetchAndCopyReview(homeFragment.requireContext(), homeFragment, FavorableCommentResultCallback(homeFragment))
   }
}
