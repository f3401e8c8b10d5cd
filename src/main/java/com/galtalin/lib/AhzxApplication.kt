package com.galtalin.lib

import android.app.Application
import app.di.AppModules
import auth.checkFirstLaunch
import di.modules.networkModule
import di.modules.viewModelModule
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin

/**
 * The app's Application: starts Koin with every module set, then DeviceInfo and the first-launch
 * flag.
 */
class AhzxApplication : Application() {
    override fun onCreate() {
        super.onCreate()
        // A process starts Koin once; Robolectric creates an Application per test in one process.
        stopKoin()
        startKoin {
            androidContext(this@AhzxApplication)
            modules(viewModelModule, networkModule, AppModules.viewModelModule, AppModules.networkModule)
        }
        DeviceInfo.init(this)
        checkFirstLaunch()
    }
}
