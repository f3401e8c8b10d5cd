package com.dralelia.shanclick.common

import android.text.Editable
import android.text.TextWatcher
import com.dralelia.shanclick.databinding.DialogClickRenameBinding

/** Dims the confirm button while the new name is empty; a tap on it is still refused with a tip. */
class RenameTextWatcher(private val binding: DialogClickRenameBinding) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        binding.tvConfirm.alpha = if (s.isNullOrEmpty()) 0.5f else 1f
    }
}
