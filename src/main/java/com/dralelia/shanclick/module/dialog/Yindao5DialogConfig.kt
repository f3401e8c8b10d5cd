/*
 * Configures a CommonBindDialog to use the dialog_yindao_5 layout, no horizontal margin, width
 * ratio 1.0, centred with 0.6 dim, and no outside-touch or back cancelling, then sets
 * Yindao5BindingAction as bindAction.
 */
package com.dralelia.shanclick.module.dialog

import com.galtalin.lib.dialog.CommonBindDialog
import com.dralelia.shanclick.R
import com.dralelia.shanclick.databinding.DialogYindao5Binding

class Yindao5DialogConfig(private val action: () -> Unit) : (CommonBindDialog<DialogYindao5Binding>) -> Unit {

   override fun invoke(dialog: CommonBindDialog<DialogYindao5Binding>) {
      dialog.setLayoutId(R.layout.dialog_yindao_5)
      dialog.setHorizontalMargin(0.0F)
      dialog.setWidthRatio(1.0F)
      dialog.setCenterGravity()
      dialog.setDimAmount(0.6F)
      dialog.setOutsideCancelable(false)
      dialog.setBackCancelable(false)
      dialog.bindAction = Yindao5BindingAction(action)
   }
}
