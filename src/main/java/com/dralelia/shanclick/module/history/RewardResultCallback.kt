/*
 * Handles the result of the reward-ad flow: a reward performs the item's click through
 * PermissionClickHelper, and anything else shows a toast asking the user to watch the whole video.
 */
package com.dralelia.shanclick.module.history

import android.view.View
import com.dralelia.shanclick.common.PermissionClickHelper
import model.AutoScriptItemViewModel
import util.ToastUtils

class RewardResultCallback(
    private val position: Int,
    private val view: View,
    private val item: AutoScriptItemViewModel,
    private val fragment: HistoryFragment
) : (Boolean) -> Unit {
    override fun invoke(rewarded: Boolean) {
        // HistoryFragment also calls this with true directly when the ad SDK is not ready.
        if (rewarded) {
            PermissionClickHelper.handleClick(view, item, fragment.requireActivity())
        } else {
            ToastUtils.show(fragment, "请观看完整的视频，才能免费使用一次哟~")
        }
    }
}
