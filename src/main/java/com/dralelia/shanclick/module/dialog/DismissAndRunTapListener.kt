/*
 * Each click dismisses the dialog, when present, before invoking the action.
 */
package com.dralelia.shanclick.module.dialog

import android.app.Dialog
import android.view.View

class DismissAndRunTapListener(
   val dialog: Dialog?,
   val action: () -> Unit
) : View.OnClickListener {

   override fun onClick(view: View) {
      // The action runs even when no dialog was passed.
      dialog?.dismiss()
      action.invoke()
   }
}
