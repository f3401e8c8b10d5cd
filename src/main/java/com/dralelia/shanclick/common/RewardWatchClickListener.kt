/*
 * Starts a rewarded ad when the reward dialog's watch button is clicked. It dismisses the dialog
 * and builds a RewardLoader for the fragment's activity with the reward placement, the given
 * adSwitcher and actions that show and hide the loading dialog. RewardCallbackAction becomes the
 * loader's success action. If the loader's switcher is non-null and says reward ads are off,
 * rewardCallback receives true at once and nothing is loaded; a null switcher skips that check.
 * Otherwise the loading dialog is shown and the ad loads with a callback that holds
 * LoadFailureAction.
 */
package com.dralelia.shanclick.common

import config.AdPlacements
import android.app.Dialog
import android.view.View
import androidx.fragment.app.Fragment
import com.galtalin.lib.topon.RewardAdCallback
import com.galtalin.lib.topon.RewardLoader
import com.galtalin.lib.utils.AdPolicy
import com.galtalin.topon.TopOnGlobalCallBack

/**
 * 激励视频广告（Reward Ad）的点击监听器
 */
class RewardWatchClickListener(
    private val dialog: Dialog?,
    private val fragment: Fragment,
    private val adSwitcher: String,
    private val rewardCallback: (Boolean) -> Unit
) : View.OnClickListener {
    override fun onClick(view: View) {
        dialog?.dismiss() // 关闭弹窗

        val activity = fragment.requireActivity()

        val rewardLoader = RewardLoader(
            activity,
            AdPlacements.rewardPlacementId,
            adSwitcher,
            ShowLoadingDialogAction(fragment),
            DismissLoadingDialogAction(fragment)
        )

        val rewardCallbackAction = RewardCallbackAction(rewardCallback, activity)

        val failedAction = LoadFailureAction(activity, fragment)

        rewardLoader.rewarded = false
        rewardLoader.successAction = rewardCallbackAction
        val switcher = rewardLoader.adSwitcher
        if (switcher != null) {
            // 广告未开启时直接发放奖励
            if (!AdPolicy.isAdEnabled(TopOnGlobalCallBack.AdType.REWARD, switcher)) {
                rewardLoader.successAction?.invoke(true)
                rewardLoader.successAction = null
                return
            }
        }
        rewardLoader.onShowLoading?.invoke()
        val rewardAd = rewardLoader.rewardAd.value
        val adCallback = RewardAdCallback(rewardLoader, false, failedAction)
        rewardAd.load(rewardLoader.placementId, adCallback)
    }
}
