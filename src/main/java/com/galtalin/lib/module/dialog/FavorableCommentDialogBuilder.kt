/*
 * Builds the favorable-comment dialog: it sets the layout, sizing and dimming, then wires the
 * three buttons to separate listener classes. The submit button uses
 * FavorableCommentCancelListener, so it calls the callback's onCancel. The feedback link opens the
 * feedback screen, and the close icon only dismisses the dialog.
 */
package com.galtalin.lib.module.dialog

import android.app.Dialog
import androidx.fragment.app.FragmentActivity
import com.galtalin.lib.R
import com.galtalin.lib.databinding.DialogFavorableCommentBinding
import com.galtalin.lib.dialog.CommonBindDialog

class FavorableCommentDialogBuilder(
    private val activity: FragmentActivity, private val  favorableCommentCallback: FavorableCommentCallback): Function1<CommonBindDialog<DialogFavorableCommentBinding>,Unit> {
    override fun invoke(ui: CommonBindDialog<DialogFavorableCommentBinding>) {
        ui.setLayoutId(R.layout.dialog_favorable_comment)
        ui.setDimAmount(0f)
        ui.setWidthRatio(0.72f)
        // The bind action runs with the inflated binding and the dialog instance. Every listener
        // receives that dialog so it can dismiss it after its own action.
        ui.bindAction = { dialogView: DialogFavorableCommentBinding, dialog: Dialog? ->
            dialogView.btnSubmit.setOnClickListener(FavorableCommentCancelListener(favorableCommentCallback, dialog))
            dialogView.tvFeedback.setOnClickListener(FavorableCommentFeedbackListener(activity,dialog))
            dialogView.ivDialogClose.setOnClickListener(DialogCloseListener(dialog, 0))

        }
    }

}
