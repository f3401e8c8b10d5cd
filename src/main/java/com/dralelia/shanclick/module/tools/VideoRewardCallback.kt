/*
 * On a fully watched video it shows the PermissionDialogConfigurer dialog; otherwise it shows a
 * toast. Unlike OnVideoRewardResult, it never changes the fragment's unlocked flag.
 */
package com.dralelia.shanclick.module.tools

import com.dralelia.shanclick.common.PermissionDialogConfigurer
import util.ToastUtils
import ui.AdTaskRunner

/** Handles the user's viewing status after watching a rewarded video. */
internal class VideoRewardCallback(private val fragment: ToolsFragment) : (Boolean) -> Unit {
    override fun invoke(watchedVideo: Boolean) {
        if (watchedVideo) {
            AdTaskRunner.create(PermissionDialogConfigurer)
                .show(fragment.requireActivity())
        } else {
            ToastUtils.show(fragment, "请观看完整的视频，才能免费使用一次哟~")
        }
    }
}
