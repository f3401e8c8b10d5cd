/*
 * Binds the optional loading message into the dialog layout.
 */
package com.galtalin.lib.module.dialog

import android.app.Dialog
import android.text.TextUtils
import android.view.View
import com.galtalin.lib.databinding.AhzxDialogLoadingBinding

class LoadingMessageAction(val message: String?) : Function2<AhzxDialogLoadingBinding, Dialog?, Unit> {
    override fun invoke(binding: AhzxDialogLoadingBinding, dialog: Dialog?) {
        // TextUtils.isEmpty is true for both null and "". Either case hides the text view with
        // GONE, and any other value makes it visible.
        binding.tvShowMessage.visibility = if (!TextUtils.isEmpty(message)) {
            View.VISIBLE
        } else {
            View.GONE
        }
        if (!TextUtils.isEmpty(message)) {
            binding.tvShowMessage.text = message
        }
    }
}
