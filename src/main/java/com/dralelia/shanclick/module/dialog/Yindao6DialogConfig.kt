/*
 * Gives a CommonBindDialog the dialog_yindao_6 layout, 0 horizontal margin, width ratio 1.0,
 * centre gravity and 0.6 dim, turns off outside-touch and back cancelling, and assigns
 * Yindao6BindingAction to bindAction for its buttons.
 */
package com.dralelia.shanclick.module.dialog

import com.galtalin.lib.dialog.CommonBindDialog
import com.dralelia.shanclick.R
import com.dralelia.shanclick.databinding.DialogYindao6Binding

class Yindao6DialogConfig(private val action: () -> Unit) : (CommonBindDialog<DialogYindao6Binding>) -> Unit {

   override fun invoke(dialog: CommonBindDialog<DialogYindao6Binding>) {
      dialog.setLayoutId(R.layout.dialog_yindao_6)
      dialog.setHorizontalMargin(0.0F)
      dialog.setWidthRatio(1.0F)
      dialog.setCenterGravity()
      dialog.setDimAmount(0.6F)
      dialog.setOutsideCancelable(false)
      dialog.setBackCancelable(false)
      dialog.bindAction = Yindao6BindingAction(action)
   }
}
