/*
 * Reports a cancel to the callback when clicked, then dismisses the dialog if one is present.
 */
package com.galtalin.lib.module.dialog

import android.app.Dialog
import android.view.View

class FavorableCommentCancelListener(
    val favorableCommentCallback: FavorableCommentCallback,
    val dialog: Dialog?
)
    : View.OnClickListener {
    override fun onClick(v: View?) {
        favorableCommentCallback.onCancel()
        dialog?.dismiss()
    }
}
