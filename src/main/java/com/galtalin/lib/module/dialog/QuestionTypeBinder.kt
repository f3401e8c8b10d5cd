/*
 * Function object that connects the six question-type rows of the bound layout to click listeners,
 * each given the same listener and dialog. Rows 3 to 6 report types 3 to 6 and then dismiss the
 * dialog. Rows 1 and 2 use QuesTypeClickListener and QuesTypeOptionListener.
 */
package com.galtalin.lib.module.dialog

import android.app.Dialog
import com.galtalin.lib.databinding.DialogSelectQuestionTypeBinding

class QuestionTypeBinder(
    private val listener: QuestionTypeListener
) : (DialogSelectQuestionTypeBinding, Dialog?) -> Unit {

    override fun invoke(binding: DialogSelectQuestionTypeBinding, dialog: Dialog?) {
        binding.tvQues01.setOnClickListener(QuesTypeClickListener(listener, dialog))
        binding.tvQues02.setOnClickListener(QuesTypeOptionListener(listener, dialog))
        binding.tvQues03.setOnClickListener(DialogActionClickListener(0, listener, dialog))
        binding.tvQues04.setOnClickListener(DismissOrActionClickListener(listener, dialog))
        binding.tvQues05.setOnClickListener(MultiActionClickListener(0, listener, dialog))
        binding.tvQues06.setOnClickListener(OtherQuestionClickListener(listener, dialog))
    }
}
