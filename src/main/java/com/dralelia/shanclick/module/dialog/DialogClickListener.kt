package com.dralelia.shanclick.module.dialog

import android.app.Dialog
import android.view.View

/**
 * Type 0 dismisses the dialog held in [target]; any other type runs [target] as an action.
 */
class DialogClickListener(
   val target: Any?,
   val type: Int
) : View.OnClickListener {

   override fun onClick(view: View) {
      when (type) {
         0 -> {
            // A null target makes the click do nothing.
            val dialog = target as Dialog?
            dialog?.dismiss()
         }
         else -> {
            // For any non-zero type, target must be a non-null Function0, otherwise this cast
            // throws.
            val function = target as Function0<*>
            function.invoke()
         }
      }
   }
}
