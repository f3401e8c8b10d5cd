/*
 * Holds the selected parameter index, which starts at 1, and the AutoClickEventParams loaded for
 * it, as LiveData bound by the settings fragment.
 */
package com.dralelia.shanclick.module.home.param.click

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.bean.AutoClickEventParams
import com.dralelia.shanclick.module.base.MYBaseViewModel

class ClickParamsSettingViewModel(app: Application) : MYBaseViewModel(app) {

    val indexLiveData : MutableLiveData<Int> = MutableLiveData(1)
    val paramLiveData : MutableLiveData<AutoClickEventParams> = MutableLiveData()

}
