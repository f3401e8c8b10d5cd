package com.galtalin.lib.module.dialog

/** The feedback question-type picker (see QuestionTypeDialogConfigurer). */
object QuestionTypeDialog {
    /** Gets the chosen question type and its label. */
    fun interface QuestionTypeListener {
        fun onTypeSelected(type: Int, name: String)
    }
}

typealias QuestionTypeListener = QuestionTypeDialog.QuestionTypeListener
