/*
 * Holds the selected group index, starting at 1, and loads the matching group parameters into
 * paramsResult from a coroutine.
 */
package com.dralelia.shanclick.module.home.param.group

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.bean.AutoGroupEventParams
import com.dralelia.shanclick.autoscript.AutoEventParams
import com.dralelia.shanclick.module.base.MYBaseViewModel

class GroupParamsSettingViewModel(
    app: Application
    ): MYBaseViewModel(app){

    val selectedIndex = MutableLiveData<Int>(1)

    val paramsResult = MutableLiveData<AutoGroupEventParams>()

    /**
     * 按当前选中的序号加载参数
     */
    fun loadParams() {
        val coroutine = launch {
            // The !! holds while selectedIndex keeps a non-null value; postValue is used because
            // the coroutine may not run on the main thread.
            paramsResult.postValue(AutoEventParams.getGroupParamsByIndex(selectedIndex.value!!))
        }
        coroutine.onSuccess { }
        coroutine.onError { }
    }

}
