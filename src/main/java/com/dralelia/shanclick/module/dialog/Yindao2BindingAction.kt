/*
 * Wires tvNext to dismiss the dialog before running the action, and gives tvSkip a
 * TypedClickListener built from the dialog and type 1.
 */
package com.dralelia.shanclick.module.dialog

import android.app.Dialog
import com.galtalin.base.arch.TypedClickListener
import com.dralelia.shanclick.databinding.DialogYindao2Binding

class Yindao2BindingAction(private val action: () -> Unit) : (DialogYindao2Binding, Dialog?) -> Unit {

   override fun invoke(binding: DialogYindao2Binding, dialog: Dialog?) {
      binding.tvNext.setOnClickListener(DismissAndRunListener(dialog, action))
      binding.tvSkip.setOnClickListener(TypedClickListener(dialog, 1))
   }
}
