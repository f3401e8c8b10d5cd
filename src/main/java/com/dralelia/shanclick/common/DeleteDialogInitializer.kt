/*
 * Wires the delete-confirmation dialog's buttons: cancel only closes it, while confirm starts the
 * record deletion and then closes it.
 */
package com.dralelia.shanclick.common

import android.app.Dialog
import com.dralelia.shanclick.databinding.DialogClickDeleteBinding
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import model.AutoScriptItemViewModel

class DeleteDialogInitializer(
    private val item: AutoScriptItemViewModel
) : Function2<DialogClickDeleteBinding, Dialog?, Unit> {

    override fun invoke(binding: DialogClickDeleteBinding, dialog: Dialog?) {
        binding.apply {
            tvCancel.setOnClickListener { dialog?.dismiss() }
            tvConfirm.setOnClickListener {
                // A fresh MainScope per click runs the deletion on the main dispatcher, and the
                // dismissal below does not wait for it to finish.
                MainScope().launch {
                    DeleteRecordsCoroutine(item).run()
                }
                dialog?.dismiss()
            }
        }
    }

}
