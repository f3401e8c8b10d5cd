package com.galtalin.lib.data.bean

import android.os.Looper
import androidx.lifecycle.MutableLiveData

/**
 * App-wide observable state: the signed-in user, null when signed out.
 */
object AhzxGlobalLiveData {
    @JvmField
    val oAhzxUserLiveData = UserLiveData()

    class UserLiveData : MutableLiveData<LoginResp?>() {
        fun setUserInfo(user: LoginResp?) {
            if (Looper.myLooper() == Looper.getMainLooper()) value = user else postValue(user)
        }
    }
}
