/*
 * Click listener with two modes chosen by the constructor. Type 0 reports question type 1, with
 * its label, to the listener and then dismisses the dialog. Type 1 dismisses the dialog and then
 * runs the stored block.
 */
package com.galtalin.lib.module.dialog

import android.app.Dialog
import android.view.View

class QuesTypeClickListener: View.OnClickListener {
    val type: Int
    val dialog: Dialog?
    val payload: Any?

    constructor(dialog: Dialog?, block: (() -> Unit)?) {
        this.type = 1
        this.dialog = dialog
        this.payload = block
    }
    constructor(listener: QuestionTypeDialog.QuestionTypeListener?, dialog: Dialog?) {
        this.type = 0
        this.payload = listener
        this.dialog = dialog
    }

    override fun onClick(v: View?) {
        // The payload casts assume the mode matches its constructor. In type 1 the cast is to a
        // non-null function, so a null block fails at click time.
        when(this.type){
            0 -> {
                (payload as QuestionTypeDialog.QuestionTypeListener).onTypeSelected(
                    1,
                    "账户相关"
                )
                // The listener is notified before the dialog is dismissed.
                dialog?.dismiss()
            }
            else -> {
                val block = payload as (() -> Unit)
                dialog?.dismiss()
                block()
            }
        }
    }
}
