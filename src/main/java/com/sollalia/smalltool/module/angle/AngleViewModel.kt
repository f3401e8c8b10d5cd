/*
 * Holds two live camera flags, each starting false, which the angle layout can read through its
 * viewModel binding variable.
 */
package com.sollalia.smalltool.module.angle

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.sollalia.smalltool.base.MYBaseViewModel

class AngleViewModel(app: Application) : MYBaseViewModel(app) {

    val cameraIsBack : MutableLiveData<Boolean> = MutableLiveData(false)
    val cameraIsFront : MutableLiveData<Boolean> = MutableLiveData(false)
}
