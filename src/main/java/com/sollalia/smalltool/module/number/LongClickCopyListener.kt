/*
 * Long-press handler that copies the text in the result display to the clipboard. If the result is
 * empty, it returns false at once without reading any preferences. Otherwise it reads calculator
 * preferences from the default SharedPreferences and copies only when the long-click-to-copy flag
 * is set, which defaults to true. After a copy it shows a toast on Android 12 and lower and
 * consumes the press.
 */
package com.sollalia.smalltool.module.number

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context.CLIPBOARD_SERVICE
import android.os.Build
import android.preference.PreferenceManager
import android.view.View
import android.widget.Toast

class LongClickCopyListener(private val fragment: NumberFragment) : View.OnLongClickListener {
    override fun onLongClick(v: View?): Boolean {
        // A blank display is reported as not handled, so nothing is copied and the view may handle
        // the press normally.
        if (fragment.mViewBinding.resultDisplay.text.toString() == "") {
            return false
        } else {
            // requireContext throws if the fragment is not attached to a context at this point.
            val myPreferences =
                PreferenceManager.getDefaultSharedPreferences(fragment.requireContext())
            val theme =
                myPreferences.getInt("sampledev.opencalculator.THEME", -1)
            val forceDayNight =
                myPreferences.getInt(
                    "sampledev.opencalculator.FORCE_DAY_NIGHT",
                    -100
                )
            val vibrationStatus =
                myPreferences.getBoolean(
                    "sampledev.opencalculator.KEY_VIBRATION_STATUS",
                    true
                )
            val scientificModeEnabledByDefault =
                myPreferences.getBoolean(
                    "sampledev.opencalculator.SCIENTIFIC_MODE_ENABLED_BY_DEFAULT",
                    false
                )
            val radiansInsteadOfDegreesByDefault =
                myPreferences.getBoolean(
                    "sampledev.opencalculator.RADIANS_INSTEAD_OF_DEGREES_BY_DEFAULT",
                    false
                )
            val history =
                myPreferences.getString("sampledev.opencalculator.HISTORY", null)
            val isAlwaysOnEnabled =
                myPreferences.getBoolean(
                    "sampledev.opencalculator.PREVENT_PHONE_FROM_SLEEPING",
                    false
                )
            val historySize =
                myPreferences.getString(
                    "sampledev.opencalculator.HISTORY_SIZE",
                    "100"
                )

            val numberPrecision =
                myPreferences.getString(
                    "sampledev.opencalculator.NUMBER_PRECISION",
                    "10"
                )
            val writeNumberIntoScientificNotation =
                myPreferences.getBoolean(
                    "sampledev.opencalculator.WRITE_NUMBER_INTO_SCIENTIC_NOTATION",
                    false
                )
            val longClickToCopyValue =
                myPreferences.getBoolean(
                    "sampledev.opencalculator.LONG_CLICK_TO_COPY_VALUE",
                    true
                )
            val moduloButtonEnabled =
                myPreferences.getBoolean("sampledev.opencalculator.ADD_MODULO_BUTTON", true)
            val splitParenthesisButtonEnabled =
                myPreferences.getBoolean("sampledev.opencalculator.SPLIT_PARENTHESIS_BUTTON", false)
            if (longClickToCopyValue) {
                val clipboard =
                    fragment.context?.getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
                // The label is only the clip's description; the copied text is the result
                // display's current contents.
                val clip =
                    ClipData.newPlainText(
                        "已复制结果",
                        fragment.mViewBinding.resultDisplay.text
                    )
                clipboard.setPrimaryClip(clip)

                // Only show a toast for Android 12 and lower.
                if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.S_V2) {
                    Toast.makeText(fragment.requireContext(), "已复制", Toast.LENGTH_SHORT).show()
                }
                // True marks the long press as consumed, so no click follows it.
                return true
            }
            // The copy flag is off, so the press falls through as unhandled.
            return false
        }
    }
}
