package com.sollalia.smalltool.module.datachange

import android.view.View

/**
 * Focus sets focusedInput to 2; losing focus resets it to 0.
 */
class SecondInputFocusListener(private val fragment: DataChangeFragment) : View.OnFocusChangeListener {
    override fun onFocusChange(v: View, hasFocus: Boolean) {
        fragment.getViewModel().focusedInput.value = if (hasFocus) 2 else 0
    }
}
