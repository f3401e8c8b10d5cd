/*
 * Reports question type 6 and its label to the listener, then dismisses the dialog if there is
 * one.
 */
package com.galtalin.lib.module.dialog

import android.app.Dialog
import android.view.View

class OtherQuestionClickListener(private val listener: QuestionTypeListener, private val dialog: Dialog?) : View.OnClickListener {
    override fun onClick(v: View?) {
        listener.onTypeSelected(
            6, "其他问题"
        )
        dialog?.dismiss()
    }
}
