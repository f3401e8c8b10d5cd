/*
 * Holds the direction name and the degree label that CompassFragment writes, as LiveData for the
 * layout binding.
 */
package com.sollalia.smalltool.module.compass

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.sollalia.smalltool.base.MYBaseViewModel

class CompassViewModel(app: Application):MYBaseViewModel(app) {
    val direction = MutableLiveData<String>()
    val degree = MutableLiveData<String>()


}
