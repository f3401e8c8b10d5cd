/*
 * Answers whether a package is installed by asking the package manager for that package's info.
 */
package com.galtalin.base.util

import android.content.Context
import android.content.pm.PackageManager

object AppUtils {
    /** False for no package name too. */
    fun isAppInstalled(context: Context, packageName: String?): Boolean = try {
        packageName != null && context.packageManager.getPackageInfo(packageName, 0) != null
    } catch (e: PackageManager.NameNotFoundException) {
        // An unknown package makes getPackageInfo throw rather than return null, and that throw
        // becomes false here.
        false
    }
}
