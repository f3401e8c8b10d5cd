/*
 * Open base view model that subclasses extend, passing the Application through to BaseViewModel.
 */
package com.sollalia.smalltool.base

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.galtalin.base.arch.BaseViewModel

open class MYBaseViewModel(app: Application) : BaseViewModel(app) {

    init {
        MutableLiveData(3L)
    }
}
