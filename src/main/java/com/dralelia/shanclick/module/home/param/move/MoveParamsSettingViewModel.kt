/*
 * Holds the settings screen's state: the selected move type, starting at 1, and the MoveParams
 * loaded for it.
 */
package com.dralelia.shanclick.module.home.param.move

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.bean.MoveParams
import com.dralelia.shanclick.module.base.MYBaseViewModel

class MoveParamsSettingViewModel(app: Application) : MYBaseViewModel(app) {

    val moveType = MutableLiveData<Int>(1)

    val moveParams = MutableLiveData<MoveParams>()
}
