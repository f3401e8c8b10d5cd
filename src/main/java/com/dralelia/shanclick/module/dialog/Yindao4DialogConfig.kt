/*
 * Sets up a CommonBindDialog for the dialog_yindao_4 layout with zero horizontal margin, width
 * ratio 1.0, centre gravity, 0.6 dim and no outside or back cancelling; the ChoiceDialogItem and
 * action both go to Yindao4BindingAction, set as bindAction.
 */
package com.dralelia.shanclick.module.dialog

import com.galtalin.lib.dialog.CommonBindDialog
import com.dralelia.shanclick.R
import com.dralelia.shanclick.databinding.DialogYindao4Binding

class Yindao4DialogConfig(
   private val choiceDialogItem: ChoiceDialogItem,
   private val action: () -> Unit
) : (CommonBindDialog<DialogYindao4Binding>) -> Unit {

   override fun invoke(dialog: CommonBindDialog<DialogYindao4Binding>) {
      dialog.setLayoutId(R.layout.dialog_yindao_4)
      dialog.setHorizontalMargin(0.0F)
      dialog.setWidthRatio(1.0F)
      dialog.setCenterGravity()
      dialog.setDimAmount(0.6F)
      dialog.setOutsideCancelable(false)
      dialog.setBackCancelable(false)
      dialog.bindAction = Yindao4BindingAction(choiceDialogItem, action)
   }
}
