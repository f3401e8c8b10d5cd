package com.dralelia.shanclick.module.dialog

import com.dralelia.shanclick.databinding.DialogYindao4Binding

/**
 * Content of the guide step on choosing what to add in the floating window: a click event or a
 * swipe event.
 */
class ChoiceDialogItem {
    fun bindContent(binding: DialogYindao4Binding) {
        binding.tvFirstChoice.text = "点击事件"
        binding.tvSecondChoice.text = "滑动事件"
    }
}
