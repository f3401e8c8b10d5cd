/*
 * Attaches a DismissOrActionClickListener holding the dialog and action to tvNext, and a
 * DialogClickListener of type 0 to tvSkip, so skipping only dismisses the dialog.
 */
package com.dralelia.shanclick.module.dialog

import android.app.Dialog
import com.galtalin.lib.module.dialog.DismissOrActionClickListener
import com.dralelia.shanclick.databinding.DialogYindao6Binding

class Yindao6BindingAction(private val action: () -> Unit) : (DialogYindao6Binding, Dialog?) -> Unit {

   override fun invoke(binding: DialogYindao6Binding, dialog: Dialog?) {
      binding.tvNext.setOnClickListener(DismissOrActionClickListener(dialog, action))
      binding.tvSkip.setOnClickListener(DialogClickListener(dialog, 0))
   }
}
