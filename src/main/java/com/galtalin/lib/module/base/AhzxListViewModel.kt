/*
 * Base list ViewModel that handles coroutine HTTP failures in one place and reloads the list after
 * a login event. launchCoroutine installs an error callback on every launcher. A 401 or 403 clears
 * the stored login and sets the loading flag to true. userLoginEvent later clears that flag and
 * restarts paging from the first page.
 */
package com.galtalin.lib.module.base

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.galtalin.base.arch.LoadType
import com.galtalin.base.arch.list.BaseListViewModel
import com.galtalin.base.coroutine.CoroutineLauncher
import com.galtalin.lib.DeviceInfo
import com.google.gson.Gson
import events.HttpResponseEvent
import events.UserLoginEvent
import logging.ErrorLogger
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import retrofit2.HttpException

abstract class AhzxListViewModel<T>(app: Application) : BaseListViewModel<T>(app){
    @JvmField
    val application: Application = app
    @JvmField
    val loading: MutableLiveData<Boolean> = MutableLiveData(false)
    override val shouldAutoLoad: Boolean get() = true
    /**
     * The error callback returns true only for 401 and 403 responses. Non-HTTP throwables and
     * other status codes return false.
     */
    final override fun <T> launchCoroutine(coroutine: CoroutineLauncher<T>){
        coroutine.callbacks = CoroutineLauncher.Callbacks(null, errCb={throwable->
            ErrorLogger.log("AhFybListViewModel=>commonCoroutineCallback")
            ErrorLogger.log(Gson().toJson(throwable))
            val httpException = throwable as? HttpException ?: return@Callbacks false
            ErrorLogger.log("code:" + httpException.code())
            if (httpException.code() == 401|| httpException.code() == 403) {
                // Unauthorized: clear the login state and flag that a login is needed
                DeviceInfo.clearLoginInfo(application)
                // The loading flag stays true until userLoginEvent clears it. onLoadSuccess ends
                // the current load state even though the request failed.
                loading.value = true
                onLoadSuccess()
                return@Callbacks true

            }
            val releaseType = DeviceInfo.getReleaseType(application)
            if(releaseType=="test"){
                // The raw response is posted only when the release type is "test". If response()
                // is null, the posted text is the string "null".
                EventBus.getDefault().post(HttpResponseEvent((httpException.response()?.raw()).toString()))
            }
            false
        })
    }

    /**
     * EventBus delivers this on the main thread, so the LiveData can be written with value instead
     * of postValue.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun userLoginEvent(userLoginEvent: UserLoginEvent){
        if(loading.value == true){
            loading.value = false
        }
        // Page and totalCount are reset before REFRESH, so the list reloads from page 0 instead of
        // appending to the stale data.
        page = 0
        totalCount = 0
        load(LoadType.REFRESH)

    }

}
