/*
 * Handles the rename dialog's confirm button. Empty input only shows a toast and keeps the dialog
 * open; otherwise the rename runs in a new MainScope coroutine and the dialog closes.
 */
package com.dralelia.shanclick.common

import android.app.Dialog
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.dralelia.shanclick.databinding.DialogClickRenameBinding
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import model.AutoScriptItemViewModel
import util.ToastUtils

class RenameConfirmClickListener(
    private val binding: DialogClickRenameBinding,
    private val activity: FragmentActivity,
    private val dialog: Dialog?,
    private val item: AutoScriptItemViewModel,
) : View.OnClickListener {

    override fun onClick(view: View?) {
        val text = binding.etInput.text.toString()
        // Only empty text is rejected, so a name made only of spaces still passes.
        if (text.isEmpty()) {
            ToastUtils.show(activity, "请输入有效内容")
        } else {
            MainScope().launch {
                RenameRecordCoroutine(item, binding, activity).run()
            }

            dialog?.dismiss()
        }
    }

}
