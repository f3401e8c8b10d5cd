/*
 * Function object that sets up a CommonBindDialog as a bottom sheet: full width, 0.6 of the
 * height, the sheet animation, and no dimming behind it. It then sets QuestionTypeBinder as the
 * bind action, so the rows report choices to the given listener.
 */
package com.galtalin.lib.module.dialog

import android.view.Gravity
import com.galtalin.lib.R
import com.galtalin.lib.databinding.DialogSelectQuestionTypeBinding
import com.galtalin.lib.dialog.CommonBindDialog
import com.galtalin.lib.module.mine.feedback.FeedbackQuestionTypeListener

class QuestionTypeDialogConfigurer(
    private val listener: FeedbackQuestionTypeListener
) : (CommonBindDialog<DialogSelectQuestionTypeBinding>) -> Unit {

    override fun invoke(dialog: CommonBindDialog<DialogSelectQuestionTypeBinding>) {
        dialog.apply {
            setLayoutId(R.layout.dialog_select_question_type)
            animationStyle = R.style.SheetDialogAnimation
            gravity = Gravity.BOTTOM
            widthRatio = 1f
            heightRatio = 0.6f
            setDimAmount(0f)
        }

        dialog.bindAction = QuestionTypeBinder(listener)
    }
}
