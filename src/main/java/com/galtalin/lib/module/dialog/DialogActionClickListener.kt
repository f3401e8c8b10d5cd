/*
 * Runs one of several click actions chosen by the integer kind, casting the two untyped arguments
 * to whatever that kind expects. Kind 0 reports question type 3 to a QuestionTypeListener and then
 * dismisses the dialog. The other kinds read an adapter row, set up help tips, or run a plain
 * callback.
 */
package com.galtalin.lib.module.dialog

import android.app.Dialog
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dralelia.shanclick.autoscript.SuspendWindowController
import com.dralelia.shanclick.databinding.DialogHelpTipsBinding

class DialogActionClickListener(private val kind: Int, private val first: Any?, private val second: Any?) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            0 -> {
                // If the kind does not match its arguments, this cast throws a ClassCastException
                // when the view is clicked, not when the listener is built.
                val listener = first as QuestionTypeListener
                val dialog = second as Dialog?
                listener.onTypeSelected(
                    3, "功能使用"
                )
                dialog?.dismiss()
            }

            1 -> {
                val holder = first as BaseViewHolder
                val adapter = second as BaseProviderMultiAdapter<Any>
                val position = holder.bindingAdapterPosition
                // bindingAdapterPosition is NO_POSITION when the holder is not bound, so the row
                // lookup only runs for a bound item.
                if (position != RecyclerView.NO_POSITION) {
                    adapter.data.get(position)
                }
            }

            2 -> {
                val controller = first as SuspendWindowController
                val viewBinding = second as DialogHelpTipsBinding
                controller.setupHelpTips(viewBinding)
            }

            else -> {
                // Here the callback runs before the dialog is dismissed, which is the reverse of
                // the callback form of DismissOrActionClickListener. Either argument may be null
                // and is then skipped.
                val func = first as (() -> Unit)?
                val dialog = second as Dialog?
                func?.invoke()
                dialog?.dismiss()
            }
        }
    }
}
