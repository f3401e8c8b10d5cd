/*
 * Configures a CommonBindDialog as a non-dimmed loading popup that uses the ahzx_dialog_loading
 * layout. The two cancel flags are passed through unchanged. The optional message is bound through
 * AltLoadingMessageAction.
 */
package com.galtalin.lib.module.dialog

import com.galtalin.lib.R
import com.galtalin.lib.databinding.AhzxDialogLoadingBinding
import com.galtalin.lib.dialog.CommonBindDialog

class AltLoadingDialogBinder(
    val message: String?,
    val backCancel: Boolean,
    val touchCancel: Boolean
): Function1<CommonBindDialog<AhzxDialogLoadingBinding>,Unit>{
    override fun invoke(ui: CommonBindDialog<AhzxDialogLoadingBinding>) {
        ui.setLayoutId(R.layout.ahzx_dialog_loading)
        ui.setBackCancelable(backCancel)
        ui.setOutsideCancelable(touchCancel)
        // A dim amount of 0 leaves the content behind the dialog undimmed.
        ui.setDimAmount(0f)
        ui.setWidthRatio(0.72f)
        ui.bindAction = AltLoadingMessageAction(message)
    }

}
