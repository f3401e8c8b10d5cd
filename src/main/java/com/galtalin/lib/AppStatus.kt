package com.galtalin.lib

import android.content.Context
import com.galtalin.lib.utils.AdPolicy

/**
 * The app's standing on this device.
 */
object AppStatus {
    /** Ads are blocked here: the device failed the security check. */
    fun isBlocked(context: Context): Boolean = !AdPolicy.deviceSafe
}
