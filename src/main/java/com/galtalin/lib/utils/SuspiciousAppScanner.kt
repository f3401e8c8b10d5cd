package com.galtalin.lib.utils

import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import com.galtalin.lib.AhzxApplication
import com.galtalin.lib.DeviceInfo
import org.koin.java.KoinJavaComponent
import java.util.concurrent.Callable
import logging.ErrorLogger

class SuspiciousAppScanner(context: AhzxApplication) : Callable<Boolean> {
    private val context: Context = context

    override fun call(): Boolean {
        val appContext: Context = KoinJavaComponent.get(Context::class.java)
        val channel = DeviceInfo.getChannel(appContext)
        if (channel == "test") return false
        var suspiciousAdTrafficVpn = false
        val mainIntent = Intent(Intent.ACTION_MAIN, null)
        mainIntent.addCategory(Intent.CATEGORY_LAUNCHER)
        var pm: PackageManager = context.packageManager
        var pkgAppsList: List<ResolveInfo> = pm.queryIntentActivities(mainIntent, 0)
        for (app in pkgAppsList) {
            var packageName: String = app.activityInfo.packageName
            val packageKeywords = SecurityChecker.suspiciousPackageNames
            var packageKeywordCount = packageKeywords.size
            var packageKeywordIndex = 0
            while (true) {
                if (packageKeywordIndex >= packageKeywordCount) {
                    var appInfo: ApplicationInfo = pm.getApplicationInfo(packageName, 0)
                    var appLabel: String = pm.getApplicationLabel(appInfo).toString()
                    val appNames = SecurityChecker.blockedAppNames
                    var appNameCount = appNames.size
                    var appNameIndex = 0
                    while (true) {
                        if (appNameIndex >= appNameCount) {
                            break
                        }

                        val appName = appNames[appNameIndex]
                        if (appLabel.contains(appName)) {
                            suspiciousAdTrafficVpn = true
                            ErrorLogger.log("b2:" + appName)
                        }

                        ++appNameIndex
                    }
                    break
                } else {
                    val keyword = packageKeywords[packageKeywordIndex]
                    if (packageName.contains(keyword)) {
                        suspiciousAdTrafficVpn = true
                        ErrorLogger.log("b1:" + packageName)
                    }

                    ++packageKeywordIndex
                }
            }
        }

        return suspiciousAdTrafficVpn
    }
}
