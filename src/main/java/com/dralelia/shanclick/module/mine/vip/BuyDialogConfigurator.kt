/*
 * Sets up the protection-law dialog as a bottom sheet: it sets the layout, full width, 0.7 height
 * ratio and sheet animation, blocks dismissal, and hands close-button wiring to
 * ProtectionLawBinder.
 */
package com.dralelia.shanclick.module.mine.vip

import android.view.Gravity

import com.galtalin.lib.R
import com.galtalin.lib.dialog.CommonBindDialog
import com.dralelia.shanclick.databinding.DialogProtectionLawBinding

object BuyDialogConfigurator : Function1<CommonBindDialog<DialogProtectionLawBinding>, Unit> {
    override fun invoke(dialog: CommonBindDialog<DialogProtectionLawBinding>) {
        dialog.setLayoutId(com.dralelia.shanclick.R.layout.dialog_protection_law)
        dialog.setWidthRatio(1f)
        dialog.setHeightRatio(0.7f)
        dialog.animationStyle = R.style.SheetDialogAnimation
        dialog.gravity = Gravity.BOTTOM
        // Back press and outside taps are both disabled, so the dismissal path shown here is the
        // close button bound below.
        dialog.setBackCancelable(false)
        dialog.setOutsideCancelable(false)
        // Binds the close button once the dialog's layout is inflated.
        dialog.bindAction = ProtectionLawBinder
    }
}
