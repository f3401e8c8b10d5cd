package com.galtalin.lib.topon

import com.anythink.core.api.AdError
import com.galtalin.topon.module.reward.RewardAdManager

/**
 * The load's outcome: a loaded video is shown unless this load only preloads; a failed one runs
 * onFailed.
 */
class RewardAdCallback(
    private val loader: RewardLoader,
    private val preload: Boolean,
    private val onFailed: () -> Unit,
) : RewardAdManager.LoadCallback {
    override fun onLoaded() {
        if (!preload) loader.rewardAd.value.show()
    }

    override fun onFailed(error: AdError) {
        onFailed()
    }
}
