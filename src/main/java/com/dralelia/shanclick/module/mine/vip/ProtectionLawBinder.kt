/*
 * Wires the dialog's close button to an ActionClickListener built on the shown dialog;
 * BuyDialogConfigurator installs this as the bind action.
 */
package com.dralelia.shanclick.module.mine.vip

import android.app.Dialog

import com.dralelia.shanclick.common.ActionClickListener
import com.dralelia.shanclick.databinding.DialogProtectionLawBinding

object ProtectionLawBinder : Function2<DialogProtectionLawBinding, Dialog, Unit> {
    override fun invoke(binding: DialogProtectionLawBinding, dialog: Dialog) {
        binding.setOnClickCloseListener(ActionClickListener(dialog, 2))
    }
}
