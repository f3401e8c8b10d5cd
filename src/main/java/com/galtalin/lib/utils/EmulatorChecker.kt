/*
 * Reports an emulator when any single build property matches a marker that emulator images carry;
 * the context is not read.
 */
package com.galtalin.lib.utils

import android.content.Context
import android.os.Build

/**
 * Tells an emulator by the build properties that emulator images carry.
 */
object EmulatorChecker {
    /**
     * The checks stop at the first match; the last one needs both the brand and the device to
     * start with "generic".
     */
    fun isEmulator(context: Context): Boolean =
        Build.FINGERPRINT.startsWith("generic") ||
            Build.FINGERPRINT.contains("emulator") ||
            Build.MODEL.contains("google_sdk") ||
            Build.MODEL.contains("Emulator") ||
            Build.MODEL.contains("Android SDK built for") ||
            Build.MANUFACTURER.contains("Genymotion") ||
            Build.HARDWARE in setOf("goldfish", "ranchu", "vbox86") ||
            Build.PRODUCT in setOf("sdk", "google_sdk", "sdk_x86", "sdk_gphone_x86", "vbox86p") ||
            (Build.BRAND.startsWith("generic") && Build.DEVICE.startsWith("generic"))
}
