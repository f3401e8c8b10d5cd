/*
 * Sets a CommonBindDialog to the dialog_yindao_2 layout, with no horizontal margin, width ratio
 * 1.0, centred, 0.6 dim, and not cancelable by outside touch or back; Yindao2BindingAction is
 * assigned to bindAction for the buttons.
 */
package com.dralelia.shanclick.module.dialog

import com.galtalin.lib.dialog.CommonBindDialog
import com.dralelia.shanclick.R
import com.dralelia.shanclick.databinding.DialogYindao2Binding

class Yindao2DialogConfig(private val action: () -> Unit) : (CommonBindDialog<DialogYindao2Binding>) -> Unit {

   override fun invoke(dialog: CommonBindDialog<DialogYindao2Binding>) {
      dialog.setLayoutId(R.layout.dialog_yindao_2)
      dialog.setHorizontalMargin(0.0F)
      dialog.setWidthRatio(1.0F)
      dialog.setCenterGravity()
      dialog.setDimAmount(0.6F)
      dialog.setOutsideCancelable(false)
      dialog.setBackCancelable(false)
      dialog.bindAction = Yindao2BindingAction(action)
   }
}
