/*
 * Gives tvNext a QuesTypeOptionListener holding the dialog and the action, and wires tvSkip to
 * DialogClickListener type 0, which only dismisses the dialog.
 */
package com.dralelia.shanclick.module.dialog

import android.app.Dialog
import com.galtalin.lib.module.dialog.QuesTypeOptionListener
import com.dralelia.shanclick.databinding.DialogYindao5Binding

class Yindao5BindingAction(private val action: () -> Unit) : (DialogYindao5Binding, Dialog?) -> Unit {

   override fun invoke(binding: DialogYindao5Binding, dialog: Dialog?) {
      binding.tvNext.setOnClickListener(QuesTypeOptionListener(dialog, action))
      binding.tvSkip.setOnClickListener(DialogClickListener(dialog, 0))
   }
}
