/*
 * Turns a rewarded-video result into either an unlock followed by the grant dialog, or a toast
 * when the video was not finished.
 */
package com.dralelia.shanclick.module.tools

import util.ToastUtils

internal class OnVideoRewardResult(private val fragment: ToolsFragment) : (Boolean) -> Unit {
    override fun invoke(rewarded: Boolean) {
        if (rewarded) {
            fragment.unlocked = true
            fragment.showGrantDialog()
        } else {
            ToastUtils.show(fragment, "请观看完整的视频，才能免费使用一次哟~")
        }
    }
}
