/*
 * Prepares a CommonBindDialog with the dialog_yindao_3 layout, 0 horizontal margin, width ratio
 * 1.0, centre gravity and 0.6 dim, disables outside and back cancelling, and sets bindAction to
 * Yindao3BindingAction for the buttons.
 */
package com.dralelia.shanclick.module.dialog

import com.galtalin.lib.dialog.CommonBindDialog
import com.dralelia.shanclick.R
import com.dralelia.shanclick.databinding.DialogYindao3Binding

class Yindao3DialogConfig(private val action: () -> Unit) : (CommonBindDialog<DialogYindao3Binding>) -> Unit {

   override fun invoke(dialog: CommonBindDialog<DialogYindao3Binding>) {
      dialog.setLayoutId(R.layout.dialog_yindao_3)
      dialog.setHorizontalMargin(0.0F)
      dialog.setWidthRatio(1.0F)
      dialog.setCenterGravity()
      dialog.setDimAmount(0.6F)
      dialog.setOutsideCancelable(false)
      dialog.setBackCancelable(false)
      dialog.bindAction = Yindao3BindingAction(action)
   }
}
