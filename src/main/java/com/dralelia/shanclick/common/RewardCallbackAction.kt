/*
 * Forwards true to rewardCallback only when the ad was watched to the end; otherwise it shows a
 * toast and the callback is not called.
 */
package com.dralelia.shanclick.common

import androidx.fragment.app.FragmentActivity
import util.ToastUtils

class RewardCallbackAction(
    private val rewardCallback: (Boolean) -> Unit,
    private val fragmentActivity: FragmentActivity
) : (Boolean) -> Unit {
    override fun invoke(isFinish: Boolean) {
        if (isFinish) {
            rewardCallback.invoke(true)
        } else ToastUtils.show(fragmentActivity, "请观看完整的视频，才能免费使用一次哟~")
    }
}
