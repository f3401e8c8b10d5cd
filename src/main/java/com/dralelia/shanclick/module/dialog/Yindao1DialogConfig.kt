/*
 * Configures a CommonBindDialog for the dialog_yindao_1 layout with zero horizontal margin, width
 * ratio 1.0, centre gravity and 0.6 dim, turns off outside-touch and back cancelling, and leaves
 * button wiring to Yindao1BindingAction via bindAction.
 */
package com.dralelia.shanclick.module.dialog

import com.galtalin.lib.dialog.CommonBindDialog
import com.dralelia.shanclick.R
import com.dralelia.shanclick.databinding.DialogYindao1Binding

class Yindao1DialogConfig(private val action: () -> Unit) : (CommonBindDialog<DialogYindao1Binding>) -> Unit {

   override fun invoke(dialog: CommonBindDialog<DialogYindao1Binding>) {
      dialog.setLayoutId(R.layout.dialog_yindao_1)
      dialog.setHorizontalMargin(0.0F)
      dialog.setWidthRatio(1.0F)
      dialog.setCenterGravity()
      dialog.setDimAmount(0.6F)
      dialog.setOutsideCancelable(false)
      dialog.setBackCancelable(false)
      dialog.bindAction = Yindao1BindingAction(action)
   }
}
