/*
 * Wires the three buttons of the reward-unlock dialog. Close goes to a DialogActionClickListener
 * with closeCallback, and watch goes to RewardWatchClickListener, which dismisses the dialog and
 * runs the ad. VIP goes to a MultiActionClickListener.
 */
package com.dralelia.shanclick.common

import android.app.Dialog
import androidx.fragment.app.Fragment
import com.galtalin.lib.dialog.CommonBindDialog
import com.galtalin.lib.module.dialog.DialogActionClickListener
import com.galtalin.lib.module.dialog.MultiActionClickListener
import com.dralelia.shanclick.databinding.DialogRewardUnlockBinding

class RewardDialogBinder(
    private val closeCallback: () -> Unit,
    private val fragment: Fragment,
    private val adSwitcher: String,
    private val rewardCallback: (Boolean) -> Unit,
    private val thisBindDialog: CommonBindDialog<DialogRewardUnlockBinding>
) : (DialogRewardUnlockBinding, Dialog) -> Unit {
    override fun invoke(binding: DialogRewardUnlockBinding, t: Dialog) {
        binding.setOnClickClose(DialogActionClickListener(3, closeCallback, t))
        binding.setOnClickWatchReward(RewardWatchClickListener(t, fragment, adSwitcher, rewardCallback))
        binding.setOnClickVip(MultiActionClickListener(t, thisBindDialog))
    }
}
