/*
 * Long-press handler that copies one history entry's result to the clipboard. It reads a set of
 * calculator preferences from the default SharedPreferences, and of these only the
 * long-click-to-copy flag decides the outcome. When that flag is set, and it defaults to true, the
 * result goes to the clipboard, older Android versions show a toast, and the press counts as
 * consumed. When the flag is off, nothing is copied and false lets the view treat the press in its
 * usual way.
 */
package com.sollalia.smalltool.module.number

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Context.CLIPBOARD_SERVICE
import android.os.Build
import android.preference.PreferenceManager
import android.view.View
import android.widget.Toast
import com.sollalia.smalltool.data.bean.History

class HistoryCopyListener(private val context: Context, private val history: History) :
    View.OnLongClickListener {
    override fun onLongClick(v: View?): Boolean {
        val myPreferences = PreferenceManager.getDefaultSharedPreferences(context)
        val theme = myPreferences.getInt("sampledev.opencalculator.THEME", -1)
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
        // This local history is a preference string and shadows the constructor's History field of
        // the same name.
        val history = myPreferences.getString("sampledev.opencalculator.HISTORY", null)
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
            val clipboard = context.getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            // this.history is required here because the local history above shadows the field; the
            // label is the clip's description, while the entry's result is the copied text.
            val clip = ClipData.newPlainText("已复制历史结果", this.history.result)
            clipboard.setPrimaryClip(clip)

            // Only show a toast for Android 12 and lower.
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.S_V2) {
                Toast.makeText(context, "已复制", Toast.LENGTH_SHORT).show()
            }
            // Returning true consumes the long press, so no ordinary click follows it.
            return true
        }
        // Copying is turned off, so the press is reported as not handled.
        return false
    }
}
