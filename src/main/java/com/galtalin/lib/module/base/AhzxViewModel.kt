/*
 * Base ViewModel that handles coroutine HTTP failures for non-list screens. Every coroutine
 * launched through it gets the same error callback. A 401 or 403 clears the stored login, opens
 * the WeChat login screen and returns true. In the "test" release type, other HTTP errors post the
 * raw response through EventBus. The callback returns false for those errors and for all non-HTTP
 * throwables.
 */
package com.galtalin.lib.module.base

import android.app.Application
import com.galtalin.base.arch.BaseViewModel
import com.galtalin.base.coroutine.CoroutineLauncher
import com.galtalin.lib.DeviceInfo
import com.galtalin.lib.module.wechatlogin.WeChatLoginActivity
import com.google.gson.Gson
import events.HttpResponseEvent
import logging.ErrorLogger
import org.greenrobot.eventbus.EventBus
import retrofit2.HttpException

open class AhzxViewModel(app: Application) : BaseViewModel(app){
    @JvmField
    val application: Application = app
    /**
     * The method is final, so subclasses cannot skip the shared authorization handling.
     */
    final override fun <T> launchCoroutine(coroutine: CoroutineLauncher<T>){
        coroutine.callbacks = CoroutineLauncher.Callbacks(null, errCb={throwable->
            ErrorLogger.log("AhFybViewModel=>commonCoroutineCallback")
            ErrorLogger.log(Gson().toJson(throwable))
            val httpException = throwable as? HttpException ?: return@Callbacks false
            if (httpException.code() == 401|| httpException.code() == 403) {
                // Unauthorized: clear the login state and open the login screen
                DeviceInfo.clearLoginInfo(application)
                // The activity is started from the Application context, not from an Activity
                // context.
                WeChatLoginActivity.start(application)
                onLoadSuccess()
                return@Callbacks true

            }
            val releaseType = DeviceInfo.getReleaseType(application)
            if(releaseType=="test"){
                // If response() is null, toString on the null value posts the text "null".
                EventBus.getDefault().post(HttpResponseEvent((httpException.response()?.raw()).toString()))
            }
            false
            }
        )
    }
}
