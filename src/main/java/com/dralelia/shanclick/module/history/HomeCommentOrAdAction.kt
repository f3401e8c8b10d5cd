/*
 * Makes the same choice for a home-screen item. Without the review flag, it shows the
 * favorable-comment dialog with an AddItemConfirmListener carrying the position, view and item, so
 * a successful review leads to the item click. With the flag set, it shows the home interstitial
 * when AdPolicy allows it.
 */
package com.dralelia.shanclick.module.history

import android.content.Context
import android.view.View
import com.galtalin.lib.module.dialog.FavorableCommentDialogBuilder
import com.galtalin.lib.utils.AdPolicy
import com.galtalin.topon.TopOnGlobalCallBack
import model.AutoScriptItemViewModel
import ui.AdTaskRunner

// 未好评时弹出好评弹窗，否则按广告策略展示插屏广告
class HomeCommentOrAdAction(
    private val position: Int,
    private val view: View,
    private val item: AutoScriptItemViewModel,
    private val thisFragment: HistoryFragment
) : () -> Unit {
    override fun invoke() {
        val prefs =
            thisFragment.requireContext().let { it.getSharedPreferences(it.packageName, Context.MODE_PRIVATE) }
        val hasFreeAddOne = prefs.getBoolean("sp_favorable_comment_status", false)

        if (!hasFreeAddOne) {
            val activity = thisFragment.requireActivity()
            AdTaskRunner.create(
                FavorableCommentDialogBuilder(
                    activity,
                    AddItemConfirmListener(position, view, item, thisFragment)
                )
            )
                .show(activity)
        } else if (AdPolicy.isAdEnabled(TopOnGlobalCallBack.AdType.INTERSTITIAL, "inters_ad_home")) {
            HistoryFragment.showInterstitialThen(
                thisFragment,
                thisFragment.requireActivity(),
                "inters_ad_home",
                NoOpHomeCallback
            )
        }
    }
}
