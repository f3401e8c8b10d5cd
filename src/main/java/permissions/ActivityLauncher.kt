/*
 * Starts activities from a fragment, with or without a request code for a result.
 */
package permissions

import android.content.Intent
import androidx.fragment.app.Fragment

object ActivityLauncher {
    @JvmStatic
    fun startActivity(fragment: Fragment, intent: Intent) = fragment.startActivity(intent)

    @JvmStatic
    fun startActivityForResult(fragment: Fragment, intent: Intent, requestCode: Int) =
        fragment.startActivityForResult(intent, requestCode)
}
