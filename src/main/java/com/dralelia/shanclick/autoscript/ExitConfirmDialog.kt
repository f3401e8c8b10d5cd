/*
 * Backs a confirmation dialog warning that the click record is unsaved. Either button dismisses it
 * through the controller, and only confirm then runs the supplied exit action.
 */
package com.dralelia.shanclick.autoscript

import com.galtalin.lib.module.dialog.ConfirmDialogViewModel
import com.dralelia.shanclick.databinding.DialogWindowCommonConfirmBinding

class ExitConfirmDialog(
    private val presenter: SuspendWindowController,
    private val binding: DialogWindowCommonConfirmBinding,
    private val confirmAction: () -> Unit
) : ConfirmDialogViewModel(
    "确认退出？", "您的连点记录还未保存，确认退出吗？"
) {
    override fun onCancel() {
        presenter.dismissDialog(binding)
    }

    override fun onConfirm() {
        presenter.dismissDialog(binding)
        confirmAction()
    }
}
