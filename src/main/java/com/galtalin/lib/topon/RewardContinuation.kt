package com.galtalin.lib.topon

import com.anythink.core.api.ATAdInfo
import com.galtalin.topon.module.reward.RewardAdManager

/**
 * The playing video's events: the loading ends when it shows, a reward is noted, and on close the
 * waiting action hears once whether the reward was earned.
 */
class RewardContinuation(private val loader: RewardLoader) : RewardAdManager.AdListener {
    override fun onAdShow(adInfo: ATAdInfo?) {
        loader.onHideLoading?.invoke()
    }

    override fun onReward(adInfo: ATAdInfo?) {
        loader.rewarded = true
    }

    override fun onAdClose(adInfo: ATAdInfo?) {
        loader.onHideLoading?.invoke()
        loader.successAction?.invoke(loader.rewarded)
        loader.successAction = null
    }
}
