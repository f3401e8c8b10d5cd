/*
 * Reacts to a reward ad result by opening the permission dialog when the reward was earned.
 */
package com.dralelia.shanclick.module.home

import com.dralelia.shanclick.common.PermissionDialogConfigurer
import ui.AdTaskRunner
import util.ToastUtils

class RewardResultAction(private val fragment: HomeFragment) : (Boolean) -> Unit {
    override fun invoke(result: Boolean) {
                // A false result only shows a toast and opens nothing.
                if (result) {
                    AdTaskRunner
                        .create(PermissionDialogConfigurer)
                        .show(fragment.requireActivity())
                } else {
                    ToastUtils.show(fragment, "请观看完整的视频，才能免费使用一次哟~")
                }
    }
}
