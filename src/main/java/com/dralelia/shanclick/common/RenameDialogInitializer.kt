/*
 * Wires the rename dialog once its binding exists: a cancel button, a confirm button and a text
 * watcher on the input field.
 */
package com.dralelia.shanclick.common

import android.app.Dialog
import androidx.fragment.app.FragmentActivity
import com.dralelia.shanclick.databinding.DialogClickRenameBinding
import model.AutoScriptItemViewModel

class RenameDialogInitializer(
    private val activity: FragmentActivity,
    private val item: AutoScriptItemViewModel,
) : Function2<DialogClickRenameBinding, Dialog?, Unit> {

    override fun invoke(binding: DialogClickRenameBinding, dialog: Dialog?) {
        binding.apply {
            // Code 0 picks a dialog branch of ActionClickListener, so cancel only dismisses the
            // dialog.
            tvCancel.setOnClickListener(ActionClickListener(dialog, 0))
            tvConfirm.setOnClickListener(
                RenameConfirmClickListener(
                    binding,
                    activity,
                    dialog,
                    item
                )
            )
            // The watcher receives the whole binding, not only the input field.
            etInput.addTextChangedListener(RenameTextWatcher(binding))
        }
    }

}
