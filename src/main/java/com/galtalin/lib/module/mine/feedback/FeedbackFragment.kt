/*
 * Collects feedback: a type chosen from a picker dialog, the text and an optional contact. Picks
 * go through FeedbackQuestionTypeListener into the view model, whose LiveData updates the type
 * label here. The submit button checks the input before calling model.submit. The backend's
 * answer, observed through response, either closes the page or shows its message.
 */
package com.galtalin.lib.module.mine.feedback

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.galtalin.base.arch.BaseVMFragment
import com.galtalin.lib.databinding.FragmentFeedbackBinding
import com.galtalin.lib.module.dialog.QuestionTypeDialogConfigurer
import ui.AdTaskRunner
import util.ToastUtils

/**
 * Feedback page: a question type from the picker, the text and an optional contact go to the
 * backend.
 */
class FeedbackFragment : BaseVMFragment<FragmentFeedbackBinding, FeedbackViewModel>() {

    override fun createViewModel(): FeedbackViewModel = ViewModelProvider(this).get(FeedbackViewModel::class.java)

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        requireActivity().title = "意见反馈"
        val model = getViewModel()
        mViewBinding.layoutType.setOnClickListener {
            AdTaskRunner.create(QuestionTypeDialogConfigurer(FeedbackQuestionTypeListener(this))).show(this)
        }
        // These observers use viewLifecycleOwner, so they stop with the view rather than the
        // fragment.
        model.questionTypeName.observe(viewLifecycleOwner) { mViewBinding.tvTypeDesc.text = it }
        model.response.observe(viewLifecycleOwner) {
            // Code 0 is success; any other code shows the backend's msg, or a fallback text when
            // msg is null.
            if (it.code == 0) {
                ToastUtils.show(this, "提交成功，感谢您的反馈")
                onBackClick()
            } else {
                ToastUtils.show(this, it.msg ?: "提交失败，请稍后再试")
            }
        }
        mViewBinding.btnSubmit.setOnClickListener {
            // The text is trimmed first, so input of only spaces counts as empty.
            val content = mViewBinding.editFeedbackCont.text.toString().trim()
            when {
                model.questionType.value == null -> ToastUtils.show(this, "请选择问题类型")
                content.isEmpty() -> ToastUtils.show(this, "请输入反馈内容")
                else -> model.submit(content, mViewBinding.editPhone.text.toString().trim().ifEmpty { null })
            }
        }
    }
}
