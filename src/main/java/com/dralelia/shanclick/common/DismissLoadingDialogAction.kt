/*
 * Hides the fragment's loading dialog; RewardWatchClickListener gives it to RewardLoader as the
 * dismiss hook.
 */
package com.dralelia.shanclick.common

import androidx.fragment.app.Fragment
import com.galtalin.lib.module.dialog.LoadingDialogHelper

class DismissLoadingDialogAction(private val fragment: Fragment) : () -> Unit {
    override fun invoke() {
        LoadingDialogHelper.hideLoadingDialog(fragment)
    }
}
