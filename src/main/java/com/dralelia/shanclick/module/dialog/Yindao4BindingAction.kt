/*
 * Sets tvSkip to a DialogCloseListener with the dialog and type 1, and tvNext to a
 * QuesTypeClickListener with the dialog and action, then has the ChoiceDialogItem fill in the
 * binding's content.
 */
package com.dralelia.shanclick.module.dialog

import android.app.Dialog
import com.galtalin.lib.module.dialog.DialogCloseListener
import com.galtalin.lib.module.dialog.QuesTypeClickListener
import com.dralelia.shanclick.databinding.DialogYindao4Binding

class Yindao4BindingAction(
   private val choiceDialogItem: ChoiceDialogItem,
   private val action: () -> Unit
) : (DialogYindao4Binding, Dialog?) -> Unit {

   override fun invoke(binding: DialogYindao4Binding, dialog: Dialog?) {
      binding.tvSkip.setOnClickListener(DialogCloseListener(dialog, 1))
      binding.tvNext.setOnClickListener(QuesTypeClickListener(dialog, action))
      // Called after both listeners are set, on the binding this method received.
      choiceDialogItem.bindContent(binding)
   }
}
