package com.sollalia.smalltool.module.datachange

import android.view.View

/**
 * Focus sets focusedInput to 1; losing focus resets it to 0.
 */
class InputFocusListener(private val fragment: DataChangeFragment) : View.OnFocusChangeListener {
    override fun onFocusChange(v: View, hasFocus: Boolean) {
        fragment.getViewModel().focusedInput.value = if (hasFocus) 1 else 0
    }
}
