/*
 * Shows short toasts and does nothing when no context is available.
 */
package util

import android.content.Context
import android.widget.Toast
import androidx.fragment.app.Fragment

object ToastUtils {
    @JvmStatic
    fun show(context: Context?, message: CharSequence) {
        // A null context, as from a detached fragment, skips the toast instead of failing.
        context ?: return
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }

    /** Shows nothing once the fragment is detached. */
    @JvmStatic
    fun show(fragment: Fragment, message: CharSequence) = show(fragment.context, message)
}
