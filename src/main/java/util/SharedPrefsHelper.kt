package util

import android.content.Context
import android.content.SharedPreferences
import androidx.fragment.app.Fragment

/**
 * The app's own preferences file (named after the package), which the screens also open directly.
 */
object SharedPrefsHelper {
    private fun prefs(context: Context): SharedPreferences =
        context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE)

    @JvmStatic
    fun getBoolean(context: Context, key: String, defValue: Boolean): Boolean = prefs(context).getBoolean(key, defValue)

    /** Stores whether the first-use guides were shown ("is_first_use"). */
    @JvmStatic
    fun setFirstUse(fragment: Fragment, value: Boolean) =
        prefs(fragment.requireContext()).edit().putBoolean("is_first_use", value).apply()

    @JvmStatic
    fun putInt(context: Context, key: String, value: Int) = prefs(context).edit().putInt(key, value).apply()

    @JvmStatic
    fun putFloat(context: Context, key: String, value: Float) = prefs(context).edit().putFloat(key, value).apply()
}
