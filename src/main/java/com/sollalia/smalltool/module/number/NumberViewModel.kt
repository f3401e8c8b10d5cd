/*
 * View model holding the number screen's LiveData state: flags for busy, error, enabled, typing
 * and result, plus the input and result texts. Only isResult starts from a stored preference,
 * which defaults to true.
 */
package com.sollalia.smalltool.module.number

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.sollalia.smalltool.base.MYBaseViewModel
import util.SharedPrefsHelper

class NumberViewModel(app: Application) : MYBaseViewModel(app) {
    val type = MutableLiveData(0x4)
    val isBusy = MutableLiveData(false)
    val isError = MutableLiveData(false)
    val isEnabled = MutableLiveData(true)
    val inputText = MutableLiveData("")
    val isResult =
        MutableLiveData(SharedPrefsHelper.getBoolean(app, "isa", true))
    val isTyping = MutableLiveData(false)
    var result = MutableLiveData<Boolean?>(false)
    val resultText = MutableLiveData("")
}
