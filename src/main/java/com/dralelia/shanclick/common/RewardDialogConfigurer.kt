/*
 * Configures the reward-unlock dialog with its layout, no dim behind it, an 80% by 75% size and no
 * cancel on an outside tap or back. It then builds a RewardDialogBinder that carries the fragment,
 * the switcher and both callbacks through to the buttons.
 */
package com.dralelia.shanclick.common

import androidx.fragment.app.Fragment
import com.galtalin.lib.dialog.CommonBindDialog
import com.dralelia.shanclick.R
import com.dralelia.shanclick.databinding.DialogRewardUnlockBinding

/**
 * 激励视频（Reward Ad）弹窗的配置逻辑
 */
class RewardDialogConfigurer(
    private val fragment: Fragment,
    private val adSwitcher: String,
    private val closeCallback: () -> Unit,
    private val rewardCallback: (Boolean) -> Unit
) : (CommonBindDialog<DialogRewardUnlockBinding>) -> Unit {

    override fun invoke(t: CommonBindDialog<DialogRewardUnlockBinding>) {
        t.setLayoutId(R.layout.dialog_reward_unlock) // 关联弹窗布局
        t.setDimAmount(0.0f)      // 设置不透明度为0（不显示背景遮罩）
        t.setWidthRatio(0.8f)     // 设置宽度占比80%
        t.setHeightRatio(0.75f)   // 设置高度占比75%
        t.setOutsideCancelable(false) // 点击外部不取消
        t.setBackCancelable(false)    // 不可取消
        // Passing t lets the binder hand this same dialog to the VIP button listener.
        t.bindAction = RewardDialogBinder(closeCallback, fragment, adSwitcher, rewardCallback, t)   // 绑定数据与点击事件
    }
}
