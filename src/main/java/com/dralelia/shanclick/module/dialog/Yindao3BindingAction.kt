/*
 * Binds tvNext so a click dismisses the dialog and then runs the action, and binds tvSkip to an
 * ActionClickListener given the dialog and type 1.
 */
package com.dralelia.shanclick.module.dialog

import android.app.Dialog
import com.dralelia.shanclick.common.ActionClickListener
import com.dralelia.shanclick.databinding.DialogYindao3Binding

class Yindao3BindingAction(private val action: () -> Unit) : (DialogYindao3Binding, Dialog?) -> Unit {

   override fun invoke(binding: DialogYindao3Binding, dialog: Dialog?) {
      binding.tvNext.setOnClickListener(DismissAndRunTapListener(dialog, action))
      binding.tvSkip.setOnClickListener(ActionClickListener(dialog, 1))
   }
}
