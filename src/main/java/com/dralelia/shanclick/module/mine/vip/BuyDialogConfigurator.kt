package com.dralelia.shanclick.module.mine.vip

import android.view.Gravity

import com.galtalin.lib.R
import com.galtalin.lib.dialog.CommonBindDialog

/**
 * Full-width bottom sheet at 70% of screen height.
 */
object BuyDialogConfigurator : Function1<CommonBindDialog, Unit> {
    override fun invoke(dialog: CommonBindDialog) {
        dialog.setLayoutId(com.dralelia.shanclick.R.layout.dialog_protection_law)
        dialog.setWidthScale(1f)
        dialog.setHeightScale(0.7f)
        dialog.animationStyle = R.style.SheetDialogAnimation
        dialog.gravity = Gravity.BOTTOM
        // Back and outside touches are both disabled, so only the close button bound below
        // dismisses it.
        dialog.setCancelableOnBack(false)
        dialog.setCancelableOnTouchOutside(false)
        // Binds the close button once the dialog's layout is inflated.
        dialog.bindAction = ProtectionLawBinder
    }
}
