/*
 * Runnable that acts only while the fragment's suppressCursor flag is set: it clears both the
 * input field and the view model's inputText, or moves the cursor to the end of the text, then
 * resets the flag so later runs do nothing.
 */
package com.sollalia.smalltool.module.number


class DelayedInputRunnable(
    private val fragment: NumberFragment,
    private val keepInput: Boolean,
    private val value: String
) : Runnable {
    override fun run() {
        if (fragment.suppressCursor) {
            // Clear the input, or else move the cursor to the end.
            if (keepInput || value == fragment.decimalSeparator) {
                fragment.mViewBinding.input.setText("")
                fragment.getViewModel().inputText.value=""
            } else {
                fragment.mViewBinding.input
                    .setSelection(fragment.mViewBinding.input.text.length)
            }
            fragment.suppressCursor = false
        }
    }
}
