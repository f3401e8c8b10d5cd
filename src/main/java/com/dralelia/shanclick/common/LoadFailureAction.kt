/*
 * Shows a load-failure toast on the activity, then hides the fragment's loading dialog;
 * RewardWatchClickListener gives it to RewardAdCallback as the failure action.
 */
package com.dralelia.shanclick.common

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.galtalin.lib.module.dialog.LoadingDialogHelper
import util.ToastUtils

class LoadFailureAction(
    private val fragmentActivity: FragmentActivity,
    private val fragment: Fragment
) : () -> Unit {
    override fun invoke() {
        ToastUtils.show(fragmentActivity, "视频加载失败，请稍后再试")
        LoadingDialogHelper.hideLoadingDialog(fragment)
    }
}
