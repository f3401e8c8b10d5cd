/*
 * Lets a move-settings dialog close itself through the controller, dismissing the very binding it
 * was built with.
 */
package com.dralelia.shanclick.autoscript

import com.dralelia.shanclick.databinding.DialogWindowMoveParamsSettingBinding

class DismissMoveDialogLambda(
    private val controller: SuspendWindowController,
    private val binding: DialogWindowMoveParamsSettingBinding
) : () -> Unit {
    override fun invoke() {
        controller.dismissDialog(binding)
    }
}
