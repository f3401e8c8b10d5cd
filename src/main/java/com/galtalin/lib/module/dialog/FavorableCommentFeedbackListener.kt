/*
 * Click listener with two modes chosen by the constructor, which sets type and an untyped payload.
 * Type 0 stores an activity and opens FeedbackFragment through FragmentRouter, then dismisses the
 * dialog. Type 1 stores an optional block, dismisses the dialog first and then runs the block.
 */
package com.galtalin.lib.module.dialog

import android.app.Dialog
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.galtalin.base.util.FragmentRouter
import com.galtalin.lib.module.mine.feedback.FeedbackFragment

class FavorableCommentFeedbackListener: View.OnClickListener {
    val type: Int
    val dialog: Dialog?
    val payload: Any?
    constructor(activity: FragmentActivity, dialog: Dialog?){
        this.type = 0
        this.dialog = dialog
        this.payload = activity
    }

    constructor(dialog: Dialog?, block: (() -> Unit)?){
        this.type = 1
        this.dialog = dialog
        this.payload = block
    }

    /**
     * The cast of payload relies on type matching the constructor that was used. Type 0 always
     * holds a FragmentActivity.
     */
    override fun onClick(v: View?) {
        when(type){
            0->{
                val activity = payload as FragmentActivity
                FragmentRouter(activity).start(FeedbackFragment::class.java)
                dialog?.dismiss()
            }

            else->{
                // The block is nullable here, so a listener built with a null block only dismisses
                // the dialog.
                val block = payload as (() -> Unit)?
                dialog?.dismiss()
                block?.invoke()
            }
        }
    }

}
