package com.galtalin.lib.topon

import androidx.core.app.ComponentActivity
import androidx.fragment.app.FragmentActivity
import com.galtalin.topon.module.reward.RewardAdManager

class RewardLoader(
    mActivity: FragmentActivity,
    val placementId: String,
    val adSwitcher: String?,
    val onShowLoading: (() -> Unit)?,
    val onHideLoading: (() -> Unit)?,
) {
    var successAction: ((Boolean) -> Unit)? = null
    val activity: ComponentActivity = mActivity
    var rewarded = false
    /**
     * 懒加载的激励视频广告实例
     */
    val rewardAd = lazy {
        RewardAdManager(
            activity,
            activity,
            RewardContinuation(this)
        )
    }
}
