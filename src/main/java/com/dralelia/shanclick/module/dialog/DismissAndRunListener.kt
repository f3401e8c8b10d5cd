/*
 * Click listener that dismisses the optional dialog and afterwards runs the action.
 */
package com.dralelia.shanclick.module.dialog

import android.app.Dialog
import android.view.View

class DismissAndRunListener(
   val dialog: Dialog?,
   val action: () -> Unit
) : View.OnClickListener {

   override fun onClick(view: View) {
      // With a null dialog, only the action runs.
      dialog?.dismiss()
      action.invoke()
   }
}
