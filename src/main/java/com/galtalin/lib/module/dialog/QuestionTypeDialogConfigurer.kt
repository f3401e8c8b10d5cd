package com.galtalin.lib.module.dialog

import android.view.Gravity
import com.galtalin.lib.R
import com.galtalin.lib.dialog.CommonBindDialog
import com.galtalin.lib.module.mine.feedback.FeedbackQuestionTypeListener

class QuestionTypeDialogConfigurer(
    private val listener: FeedbackQuestionTypeListener
) : (CommonBindDialog) -> Unit {

    /**
     * This gives a full-width bottom sheet at 60% height, for example 1200 px on a 2000 px tall
     * screen.
     */
    override fun invoke(dialog: CommonBindDialog) {
        dialog.apply {
            setBindingLayout(R.layout.dialog_select_question_type)
            animStyle = R.style.SheetDialogAnimation
            gravity = Gravity.BOTTOM
            widthRatio = 1f
            heightRatio = 0.6f
            bgAlpha = 0f
        }

        // The binder takes a DialogSelectQuestionTypeBinding, so it must match the layout set
        // above.
        dialog.bindAction = QuestionTypeBinder(listener)
    }
}
