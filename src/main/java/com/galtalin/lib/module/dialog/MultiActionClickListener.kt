/*
 * Handles a click according to kind. Kind 0 reports question type 5 and then dismisses the dialog.
 * Kind 2, used by the secondary constructor, dismisses the shown dialog and launches BuyFragment
 * with the CommonBindDialog. Any other kind forwards the click to the item click listener of a
 * MultiItemTypeAdapter. The arguments are untyped and cast in onClick, so the kind must match
 * them.
 */
package com.galtalin.lib.module.dialog

import android.app.Dialog
import android.view.View
import com.galtalin.lib.dialog.CommonBindDialog
import com.dralelia.shanclick.module.mine.vip.BuyFragment
import com.lxj.easyadapter.MultiItemTypeAdapter
import com.lxj.easyadapter.ViewHolder

class MultiActionClickListener(private val kind: Int, private val first: Any?, private val second: Any?) : View.OnClickListener {
    /**
     * The arguments are stored in swapped order so that kind 2 finds the CommonBindDialog in
     * first.
     */
    constructor(shownDialog: Dialog?, dialog: CommonBindDialog<*>) : this(2, dialog, shownDialog)

    override fun onClick(v: View?) {
        when (kind) {
            0 -> {
                val listener = first as QuestionTypeListener
                val dialog = second as Dialog?
                listener.onTypeSelected(
                    5, "需求建议"
                )
                dialog?.dismiss()
            }

            2 -> {
                val dialog = first as CommonBindDialog<*>
                val shownDialog = second as Dialog?
                shownDialog?.dismiss()
                BuyFragment.launch(dialog)
            }

            else -> {
                val adapter = first as MultiItemTypeAdapter<Any>
                val holder = second as ViewHolder
                val listener = adapter.onItemClickListener
                // If no item click listener is registered, the click is ignored.
                if (listener != null) {
                    // The position is offset by the header rows before it reaches the listener.
                    val pos = holder.adapterPosition - adapter.headersCount
                    // For example, with one header, a holder at adapterPosition 3 is passed on as
                    // position 2.
                    listener.onItemClick(holder.itemView, holder, pos)
                }
            }
        }
    }
}
