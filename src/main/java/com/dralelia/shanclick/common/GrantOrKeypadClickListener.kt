/*
 * Handles clicks for two unrelated targets, chosen by type. With 0 the target is a Dialog, which
 * is dismissed before the system accessibility settings screen opens. With any other value the
 * target is a NumberFragment, and this listener drives its calculator keypad by the clicked view's
 * id, reading and writing binding.input, the viewModel fields result, inputText, resultText and
 * isEnabled, and the fragment's separators. Digit and point keys go through fragment.insertNumber,
 * while clear and delete edit the input directly and return early. The result flag marks that a
 * finished answer is showing; digit and point keys wipe the input first when it is set.
 */
package com.dralelia.shanclick.common

import android.app.Application
import android.app.Dialog
import android.content.Intent
import android.view.View
import android.widget.TextView
import com.dralelia.shanclick.R
import com.sollalia.smalltool.module.number.NumberFragment
import com.sollalia.smalltool.util.NumberFormatUtil
import org.koin.java.KoinJavaComponent

class GrantOrKeypadClickListener(
    private val target: View.OnCreateContextMenuListener?,
    private val type: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (type) {
            0 -> { // 类型A: 权限授权与跳转
                val dialog = target as Dialog?
                dialog?.dismiss()
                try {
                    // The activity is started from the Koin-provided Application rather than from
                    // an Activity, so FLAG_ACTIVITY_NEW_TASK is required; if the accessibility
                    // settings action throws, the catch opens the general settings screen instead.
                    val intent = Intent("android.settings.ACCESSIBILITY_SETTINGS")
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    KoinJavaComponent.inject<Application>(Application::class.java).value.startActivity(intent)
                } catch (e: Exception) {
                    val intent = Intent("android.settings.SETTINGS")
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    KoinJavaComponent.inject<Application>(Application::class.java).value.startActivity(intent)
                }
            }
            else -> { // 类型B: 计算器按钮
                // Any type other than 0 assumes the target is a NumberFragment; the cast throws if
                // the target is a Dialog or null.
                val fragment = target as NumberFragment
                val vid = view.id
                // Clear resets input, result and the result flag, then returns so no text is
                // inserted.
                if (vid == R.id.clear) {
                    fragment.viewModel.result.value = false
                    fragment.vibrateIfEnabled(view)
                    fragment.binding.input.setText("")
                    fragment.viewModel.inputText.value = ""
                    fragment.binding.resultDisplay.setText("")
                    fragment.viewModel.resultText.value = ""
                    fragment.viewModel.inputText.value = ""
                    return
                } else if (vid == R.id.delete) {
                    // Delete also clears the result flag, so after editing a shown result the next
                    // digit extends the text instead of wiping it.
                    fragment.viewModel.result.value = false
                    fragment.vibrateIfEnabled(view)
                    // With suppressCursor set, the cursor counts as being at the end of the text
                    // whatever the real selection is; at position 0 or on empty text nothing is
                    // deleted.
                    val ss = fragment.binding.input.selectionStart
                    val length = fragment.binding.input.text.length
                    val ssl = if (fragment.suppressCursor) length else ss
                    if (ssl != 0 && length != 0) {
                        // When the text before the cursor ends with one of these names, the whole
                        // name and its opening parenthesis go in one press, e.g. '2sin(' with
                        // cursor 5 becomes '2' and position becomes 3.
                        val functions =
                            listOf("cos⁻¹(", "sin⁻¹(", "tan⁻¹(", "cos(", "sin(", "tan(", "ln(", "log(", "exp(")
                        var result = ""
                        var position = 0
                        var isSpecialFunc = false
                        for (func in functions) {
                            val beforeSelection = fragment.binding.input.text.subSequence(0, ssl).toString()
                            if (beforeSelection.endsWith(func)) {
                                result = "${fragment.binding.input.text.subSequence(0, ssl - func.length)}${fragment.binding.input.text.subSequence(ssl, length)}"
                                position = func.length - 1
                                isSpecialFunc = true
                                break
                            }
                        }
                        val gs = fragment.groupingSeparator
                        val ds = fragment.decimalSeparator
                        // 删除的是小数点时，其后的整数位需要重新分组
                        var deletedDecimal = false
                        // Otherwise one character is dropped: grouping separators before the
                        // cursor are stripped, position counts how many were stripped, and the
                        // last remaining character is removed. For '1,234' with cursor 5 and ','
                        // as separator, modifiedStr is '1234', position is 1 and result is '123'.
                        if (!isSpecialFunc) {
                            val beforeSelection = fragment.binding.input.text.subSequence(0, ssl).toString()
                            val modifiedStr = beforeSelection.replace(gs, "")
                            position = beforeSelection.length - modifiedStr.length
                            result = "${modifiedStr.subSequence(0, modifiedStr.length - 1)}${fragment.binding.input.text.subSequence(ssl, length)}"
                            // Only the first character of decimalSeparator is compared against the
                            // deleted character.
                            deletedDecimal = fragment.binding.input.text[ssl - 1] == ds[0]
                        }
                        var decimalEndIndex = 0
                        // Counts the digits right after the cursor; decimalEndIndex is count / 3
                        // when more than three follow (7 digits give 2) and is subtracted from the
                        // length change below.
                        if (deletedDecimal) {
                            val inputText = fragment.binding.input.text
                            val count = (ssl until length).takeWhile { Character.isDigit(inputText[it]) }.size
                            decimalEndIndex = if (count > 3) {
                                count / 3
                            } else {
                                0
                            }
                        }
                        val formatted = NumberFormatUtil.formatNumber(result, ds, gs)
                        // lengthDiff is how many characters reformatting added beyond result,
                        // minus decimalEndIndex, floored at 0.
                        var lengthDiff = formatted.length - result.length - decimalEndIndex
                        if (lengthDiff < 0) {
                            lengthDiff = 0
                        }
                        fragment.binding.input.setText(formatted)
                        fragment.viewModel.inputText.value = formatted
                        // New cursor is old cursor + lengthDiff - position - 1, floored at 0. For
                        // '1,234' at 5, if formatting leaves '123' unchanged, the cursor lands at
                        // 5 + 0 - 1 - 1 = 3, the end; for '2sin(' it is 5 + 0 - 3 - 1 = 1.
                        var cursorPosition = ssl + lengthDiff - position - 1
                        if (cursorPosition <= 0) {
                            cursorPosition = 0
                        }
                        fragment.binding.input.setSelection(cursorPosition)
                    }
                    // Returns even when nothing was deleted, so delete never falls through to the
                    // insertion at the end.
                    return
                } else if (vid == R.id.seven) {
                    if (fragment.viewModel.result.value == true) {
                        fragment.binding.input.setText("")
                        fragment.viewModel.result.value = false
                    }
                } else if (vid == R.id.eight) {
                    if (fragment.viewModel.result.value == true) {
                        fragment.binding.input.setText("")
                        fragment.viewModel.result.value = false
                    }
                } else if (vid == R.id.nine) {
                    if (fragment.viewModel.result.value == true) {
                        fragment.binding.input.setText("")
                        fragment.viewModel.result.value = false
                    }
                } else if (vid == R.id.four) {
                    if (fragment.viewModel.result.value == true) {
                        fragment.binding.input.setText("")
                        fragment.viewModel.result.value = false
                    }
                } else if (vid == R.id.five) {
                    if (fragment.viewModel.result.value == true) {
                        fragment.binding.input.setText("")
                        fragment.viewModel.result.value = false
                    }
                } else if (vid == R.id.six) {
                    if (fragment.viewModel.result.value == true) {
                        fragment.binding.input.setText("")
                        fragment.viewModel.result.value = false
                    }
                } else if (vid == R.id.one) {
                    if (fragment.viewModel.result.value == true) {
                        fragment.binding.input.setText("")
                        fragment.viewModel.result.value = false
                    }
                } else if (vid == R.id.two) {
                    if (fragment.viewModel.result.value == true) {
                        fragment.binding.input.setText("")
                        fragment.viewModel.result.value = false
                    }
                } else if (vid == R.id.three) {
                    if (fragment.viewModel.result.value == true) {
                        fragment.binding.input.setText("")
                        fragment.viewModel.result.value = false
                    }
                } else if (vid == R.id.zero) {
                    if (fragment.viewModel.result.value == true) {
                        fragment.binding.input.setText("")
                        fragment.viewModel.result.value = false
                    }
                } else if (vid == R.id.zero_two) {
                    if (fragment.viewModel.result.value == true) {
                        fragment.binding.input.setText("")
                        fragment.viewModel.result.value = false
                    }
                } else if (vid == R.id.point) {
                    if (fragment.viewModel.result.value == true) {
                        fragment.binding.input.setText("")
                        fragment.viewModel.result.value = false
                    }
                    // The point key inserts the fragment's decimalSeparator instead of the
                    // button's label, then returns.
                    val ntext = fragment.decimalSeparator
                    fragment.insertNumber(view, ntext)
                    return
                } else if (vid == R.id.hide) {
                    // Hide only sets the viewModel's isEnabled flag to false; the text is left as
                    // is.
                    fragment.viewModel.isEnabled.value = false
                    return
                } else {
                    // Ids not handled above are ignored.
                    return
                }
                // Only digit keys reach here; the button's visible label is the inserted text, so
                // the view must be a TextView.
                val text = (view as TextView).text
                val ntext = text.toString()
                fragment.insertNumber(view, ntext)
            }
        }
    }
}
