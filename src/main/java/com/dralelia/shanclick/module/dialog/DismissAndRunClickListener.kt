/*
 * On click, dismisses the dialog if one was given, then runs the action.
 */
package com.dralelia.shanclick.module.dialog

import android.app.Dialog
import android.view.View

class DismissAndRunClickListener(
   val dialog: Dialog?,
   val action: () -> Unit
) : View.OnClickListener {

   override fun onClick(view: View) {
      // Dismissal comes first, so the action runs after the dialog closes.
      dialog?.dismiss()
      action.invoke()
   }
}
