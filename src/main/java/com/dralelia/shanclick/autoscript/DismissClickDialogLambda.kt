/*
 * Lets a click-settings dialog close itself through the controller, dismissing the very binding it
 * was built with.
 */
package com.dralelia.shanclick.autoscript

import com.dralelia.shanclick.databinding.DialogWindowClickParamsSettingBinding

class DismissClickDialogLambda(
    private val controller: SuspendWindowController, private val binding: DialogWindowClickParamsSettingBinding
) : () -> Unit {
    override fun invoke() {
        controller.dismissDialog(binding)
    }
}
