/*
 * Chooses what a history-screen action shows. Until the review flag in the package-named
 * preferences is true, it opens the favorable-comment dialog, whose callback launches
 * FavorableCommentCoroutine. After that, it shows the history interstitial only when AdPolicy
 * enables it.
 */
package com.dralelia.shanclick.module.history

import android.content.Context
import androidx.lifecycle.lifecycleScope
import com.galtalin.lib.module.dialog.FavorableCommentDialogBuilder
import com.galtalin.lib.utils.AdPolicy
import com.galtalin.topon.TopOnGlobalCallBack
import kotlinx.coroutines.launch
import ui.AdTaskRunner

// 未好评时弹出好评弹窗，否则按广告策略展示插屏广告
class HistoryCommentOrAdAction(private val thisFragment: HistoryFragment) : () -> Unit {
    override fun invoke() {
        val prefs =
            thisFragment.requireContext().let { it.getSharedPreferences(it.packageName, Context.MODE_PRIVATE) }
        // The flag defaults to false, so the dialog comes first until a review succeeds.
        val hasFreeAddOne = prefs.getBoolean("sp_favorable_comment_status", false)

        if (!hasFreeAddOne) {
            val activity = thisFragment.requireActivity()
            AdTaskRunner.create(
                FavorableCommentDialogBuilder(
                    activity, { thisFragment.lifecycleScope.launch { FavorableCommentCoroutine(thisFragment) } }
                )
            )
                .show(activity)
        } else if (AdPolicy.isAdEnabled(TopOnGlobalCallBack.AdType.INTERSTITIAL, "inters_ad_history")) {
            HistoryFragment.showInterstitialThen(
                thisFragment,
                thisFragment.requireActivity(),
                "inters_ad_history",
                NoOpHistoryCallback
            )
        }
    }
}
