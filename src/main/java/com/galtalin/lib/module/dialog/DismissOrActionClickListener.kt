/*
 * Click listener made through one of two public constructors, each of which fixes the kind, so the
 * payload cast in onClick always matches. The listener form reports question type 4 and then
 * dismisses the dialog.
 */
package com.galtalin.lib.module.dialog

import android.app.Dialog
import android.view.View

class DismissOrActionClickListener private constructor(private val kind: Int, private val dialog: Dialog?, private val payload: Any?) : View.OnClickListener {
    constructor(listener: QuestionTypeListener, dialog: Dialog?) : this(0, dialog, listener)

    // 先关闭对话框，再执行 action
    constructor(dialog: Dialog?, func: () -> Unit) : this(1, dialog, func)

    override fun onClick(v: View?) {
        when (kind) {
            0 -> {
                val listener = payload as QuestionTypeListener
                listener.onTypeSelected(
                    4, "内容相关"
                )
                dialog?.dismiss()
            }

            else -> {
                val func = payload as (() -> Unit)
                dialog?.dismiss()
                func()
            }
        }
    }
}
