package com.galtalin.lib.module.mine.feedback

import com.galtalin.lib.module.dialog.QuestionTypeListener

/**
 * Takes the question type chosen in the picker into the feedback page.
 */
class FeedbackQuestionTypeListener(private val fragment: FeedbackFragment) : QuestionTypeListener {
    override fun onTypeSelected(type: Int, name: String) {
        fragment.getViewModel().questionType.value = type
        fragment.getViewModel().questionTypeName.value = name
    }
}
