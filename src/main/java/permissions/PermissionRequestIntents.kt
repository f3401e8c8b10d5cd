package permissions

import android.content.Context
import android.content.Intent

object PermissionRequestIntents {
    /** Where refused runtime [permissions] are granted by hand: the app's own settings page. */
    @JvmStatic
    fun getPermissionSettingsIntent(context: Context, permissions: List<String>): Intent =
        SettingsIntentFactory.getAppDetailsIntent(context)
}
