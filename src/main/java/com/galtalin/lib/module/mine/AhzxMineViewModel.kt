/*
 * Holds state for the mine screen: the user loaded at construction, a logged-in flag filled in by
 * an async check, and the app version read from the package manager.
 */
package com.galtalin.lib.module.mine

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.galtalin.base.coroutine.CoroutineLauncher
import com.galtalin.lib.DeviceInfo
import com.galtalin.lib.data.bean.LoginResp
import com.galtalin.lib.module.base.AhzxViewModel
import logging.ErrorLogger
import auth.loadUser

/**
 * 我的页的ViewModel
 */
open class AhzxMineViewModel(app: Application) : AhzxViewModel(app) {


    /**
     * 用户信息
     */
    val loginResp = MutableLiveData<LoginResp>(app.loadUser())

    /**
     * 是否已登录
     */
    val loggedInState = MutableLiveData(false)

    /**
     * Observers see this placeholder until init posts the real version.
     */
    val versionName = MutableLiveData("v1.0.0")

    init {
        CoroutineLauncher.launch(createScope {
            // A null result counts as not logged in.
            DeviceInfo.checkLoggedIn()
        }) { _, loggedIn ->
            loggedInState.value = loggedIn ?: false
        }
        val currentVersion = "v${app.packageManager.getPackageInfo(app.packageName, 0).versionName}"
        // postValue delivers later on the main thread.
        versionName.postValue(currentVersion)
        ErrorLogger.log("当前APP版本：$currentVersion")
    }
}
