/*
 * Handles clicks on an on-screen keypad that edits two number fields of a DataChangeFragment.
 * Every press is routed by view id. Digit, point and delete keys act only on whichever of
 * inputText1 or inputText2 holds focus, and do nothing when neither does. Digit and point keys
 * pass their text to fragment.onInputTextChanged. Delete edits the text itself, reformats it with
 * NumberFormatUtil and moves the cursor to account for separators that appear or vanish.
 */
package com.sollalia.smalltool.module.datachange

import android.view.View
import android.widget.TextView
import com.dralelia.shanclick.R
import com.sollalia.smalltool.util.NumberFormatUtil

class KeypadClickListener(private val fragment: DataChangeFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        with(fragment.mViewBinding) {
            when (view.id) {
                R.id.hide -> {
                    // focusedInput mirrors focus (1 or 2), so only that field loses focus. The
                    // value 0 then means no field is selected.
                    when (fragment.getViewModel().focusedInput.value) {
                        1 -> {
                            inputText1.clearFocus()
                        }

                        2 -> {
                            inputText2.clearFocus()
                        }

                        else -> {}
                    }
                    // Reset to 0 whichever branch ran, including when no field was focused.
                    fragment.getViewModel().focusedInput.value = 0
                }

                // Empties both fields, whether or not either has focus.
                R.id.clear -> {
                    inputText1.setText("")
                    inputText2.setText("")
                }

                R.id.delete -> {
                    val inputText = when {
                        inputText1.isFocused -> inputText1

                        inputText2.isFocused -> inputText2

                        else -> null
                    }
                    inputText?.apply {
                        val selection = selectionStart
                        val length = text.length

                        // There is nothing before the cursor to delete. Because apply is inline,
                        // this return leaves onClick itself.
                        if (selection == 0 || length == 0) {
                            return
                        }

                        val part1 = text.subSequence(0, selection).toString()

                        // Grouping separators are stripped before the last character is dropped,
                        // so the last non-separator before the cursor is removed. With the cursor
                        // just after a separator, the digit in front of that separator goes
                        // instead.
                        val part1WithoutSep = part1.replace(fragment.groupingSeparator, "")

                        // The number of separators stripped from the left part, later subtracted
                        // from the cursor position.
                        val removedSepCount =
                            part1.length - part1WithoutSep.length

                        val part1RemovedEnd = run {
                            part1WithoutSep.subSequence(0, part1WithoutSep.length - 1)
                        }

                        val part2 = text.subSequence(selection, length).toString()

                        val newRaw = "$part1RemovedEnd$part2"

                        // Digits following a decimal separator right before the cursor
                        val decimalPartLen = run {
                            if (text[selection - 1] == fragment.decimalSeparator[0]) {
                                var index = selection
                                var count = 0
                                while (index < length && text[index].isDigit()) {
                                    index++
                                    count++
                                }
                                count
                            } else {
                                0
                            }
                        }.run { if (this > 3) this / 3 else 0 }

                        val formatted = NumberFormatUtil.formatNumber(newRaw,
                            fragment.decimalSeparator, fragment.groupingSeparator)

                        // This is the growth in length from formatting, minus decimalPartLen,
                        // clamped at 0. Example, with "." as decimal and "," as grouping
                        // separator: deleting the "." in "12.3456" gives newRaw "123456" and
                        // decimalPartLen 4 / 3 = 1. If formatted is "123,456", sepChange is 7 - 6
                        // - 1 = 0 and the cursor goes to 3 - 1 = 2.
                        val sepChange =
                            (formatted.length - newRaw.length - decimalPartLen).run { if (this < 0) 0 else this }

                        setText(formatted)
                        // Example: for "1,234" with the cursor at 5, removedSepCount is 1 and
                        // newRaw is "123". If formatted is "123", the cursor goes to 5 - 1 + 0 - 1
                        // = 3. Negative results clamp to 0.
                        val newCursorPos =
                            selection - 1 + sepChange - removedSepCount
                        setSelection(if (newCursorPos > 0) newCursorPos else 0)
                    }
                }

                R.id.seven,
                R.id.eight,
                R.id.nine,
                R.id.four,
                R.id.five,
                R.id.six,
                R.id.one,
                R.id.two,
                R.id.three,
                R.id.zero,
                R.id.zero_two -> {
                    // The key's own label is the text inserted.
                    val text = (view as TextView).text.toString()
                    val editText = when {
                        inputText1.isFocused -> inputText1

                        inputText2.isFocused -> inputText2

                        else -> null
                    }
                    editText?.apply {
                        fragment.onInputTextChanged(view, text, this)
                    }
                }

                R.id.point -> {
                    val editText = when {
                        inputText1.isFocused -> inputText1

                        inputText2.isFocused -> inputText2

                        else -> null
                    }
                    editText?.apply {
                        // The fragment's decimalSeparator is sent instead of the key's label.
                        fragment.onInputTextChanged(
                            view, fragment.decimalSeparator, this
                        )
                    }
                }
            }
        }
    }
}
