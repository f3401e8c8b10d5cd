package com.galtalin.lib.module.dialog

import android.app.Dialog
import android.text.TextUtils
import android.view.View
import com.galtalin.lib.databinding.AhzxDialogLoadingBinding

/** Unlike LoadingMessageAction, the text always shows: the layout's own text when message is empty. */
class AltLoadingMessageAction(val message: String?) : Function2<AhzxDialogLoadingBinding, Dialog?, Unit> {
    override fun invoke(binding: AhzxDialogLoadingBinding, dialog: Dialog?) {
        binding.tvShowMessage.visibility = View.VISIBLE
        if (!TextUtils.isEmpty(message)) {
            binding.tvShowMessage.text = message
        }
    }
}
