/*
 * Wires tvNext to dismiss the dialog and then run the action, and tvSkip to only dismiss it
 * through DialogClickListener type 0.
 */
package com.dralelia.shanclick.module.dialog

import android.app.Dialog
import com.dralelia.shanclick.databinding.DialogYindao1Binding

class Yindao1BindingAction(private val action: () -> Unit) : (DialogYindao1Binding, Dialog?) -> Unit {

   override fun invoke(binding: DialogYindao1Binding, dialog: Dialog?) {
      binding.tvNext.setOnClickListener(DismissAndRunClickListener(dialog, action))
      binding.tvSkip.setOnClickListener(DialogClickListener(dialog, 0))
   }
}
