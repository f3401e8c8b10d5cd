/*
 * A no-argument action bound to a ToolsFragment that reads the favorable-comment flag from the
 * package-named shared preferences. When the flag is missing it opens the comment dialog;
 * otherwise it may show the home interstitial ad.
 */
package com.dralelia.shanclick.module.tools

import android.content.Context
import com.galtalin.lib.module.dialog.FavorableCommentDialogBuilder
import com.galtalin.lib.utils.AdPolicy
import com.galtalin.topon.TopOnGlobalCallBack
import ui.AdTaskRunner

internal class ShowInterstitialOrComment(private val fragment: ToolsFragment) : () -> Unit {
    override fun invoke() {
        // Ask for a favorable comment until one was given; afterwards show the home interstitial if allowed.
        val context = fragment.requireContext()
        val sp = context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE)
        // A missing key reads as false, so a fresh install always takes the dialog branch.
        val isFavorableCommentReady =
            sp.getBoolean("sp_favorable_comment_status", false)
        if (!isFavorableCommentReady) {
            // FavorableCommentCallback handles the dialog's buttons, and its success path writes
            // the flag checked above.
            AdTaskRunner
                .create(
                    FavorableCommentDialogBuilder(
                        fragment.requireActivity(),
                        FavorableCommentCallback(fragment)
                    )
                )
                .show(fragment.requireActivity())
        } else if (AdPolicy.isAdEnabled(
                TopOnGlobalCallBack.AdType.INTERSTITIAL,
                "inters_ad_home"
            )
        ) {
            // NoOpAction is passed because nothing needs to run after the ad closes.
            fragment.showInterstitialAd(fragment.requireActivity(), "inters_ad_home", NoOpAction)
        }
    }
}
