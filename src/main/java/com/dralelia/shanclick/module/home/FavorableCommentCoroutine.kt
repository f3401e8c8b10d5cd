/*
 * Suspending entry point that starts the store review fetch and sends its result to
 * FavorableCommentCallback.
 */
package com.dralelia.shanclick.module.home

import com.galtalin.lib.utils.StoreUtils

suspend fun HomeFragment.requestFavorableComment() {
    StoreUtils.fetchAndCopyReview(
        requireContext(),
        this,
        FavorableCommentCallback(this)
    )
}
