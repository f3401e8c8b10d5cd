package com.dralelia.shanclick.autoscript

import android.view.View
import androidx.lifecycle.MutableLiveData
import app.bean.EventConfigItem

/**
 * Settings dialog of one event: tab 0 picks preset oSpeed (1 to 3), tab 1 takes typed values.
 * The dialog closes through the callback the subclass keeps.
 */
abstract class EventSettingsViewModel(@Suppress("UNUSED_PARAMETER") dialogCloseCallback: () -> Unit) {
    var alertCallback: ((String, String) -> Unit)? = null
    var validateCallback: ((EventConfigItem) -> Boolean)? = null

    val oTabIndex = MutableLiveData(0)
    val oSpeed = MutableLiveData<Int>()

    fun selectTab(index: Int) {
        oTabIndex.value = index
    }

    fun selectSpeed(speed: Int) {
        oSpeed.value = speed
    }

    fun showHelp(title: String, msg: String) {
        alertCallback?.invoke(title, msg)
    }

    /** Saves only when the typed values pass validation. */
    fun submit(view: View) {
        if (validateCallback?.invoke(getCurrentParams()) != false) {
            submit()
        }
    }

    abstract fun submit()

    abstract fun getCurrentParams(): EventConfigItem
}
