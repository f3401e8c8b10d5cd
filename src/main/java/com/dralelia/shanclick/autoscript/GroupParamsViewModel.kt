package com.dralelia.shanclick.autoscript

import android.view.View
import androidx.lifecycle.MutableLiveData
import app.bean.AutoGroupEventParams
import model.AutoScriptItemViewModel

/** Group timing of a script: tab 0 picks preset oSpeed (1 to 3), tab 1 takes typed values. */
class GroupParamsViewModel(
    private val config: AutoScriptItemViewModel,
    val closeAction: () -> Unit
) {
    var showMessage: ((String, String) -> Unit)? = null
    var markDirty: (() -> Boolean)? = null

    val fastParams = AutoEventParams.getGroupParamsByIndex(1)
    val middleParams = AutoEventParams.getGroupParamsByIndex(2)
    val slowParams = AutoEventParams.getGroupParamsByIndex(3)

    val customParams = AutoGroupEventParams().also {
        it.eventGap.set(config.eventGap)
        it.eventGapRandomMaxOffset.set(config.eventGapRandomMaxOffset)
        it.repeatGap.set(config.repeatGap)
        it.repeatGapRandomMaxOffset.set(config.repeatGapRandomMaxOffset)
        it.repeatCount.set(config.repeatCount)
    }

    val oTabIndex = MutableLiveData(if (config.presetMode != -1) 0 else 1)
    val oSpeed = MutableLiveData(config.presetMode)

    fun selectTab(index: Int) {
        oTabIndex.value = index
    }

    fun selectSpeed(speed: Int) {
        oSpeed.value = speed
    }

    fun showTip(title: String, msg: String) {
        showMessage?.invoke(title, msg)
    }

    fun save(view: View) {
        val preset = oTabIndex.value == 0
        val params = when {
            preset && oSpeed.value == 1 -> fastParams
            preset && oSpeed.value == 2 -> middleParams
            preset && oSpeed.value == 3 -> slowParams
            else -> customParams
        }
        config.eventGap = params.eventGap.get()
        config.eventGapRandomMaxOffset = params.eventGapRandomMaxOffset.get()
        config.repeatGap = params.repeatGap.get()
        config.repeatGapRandomMaxOffset = params.repeatGapRandomMaxOffset.get()
        config.repeatCount = params.repeatCount.get()
        config.presetMode = if (preset) oSpeed.value!! else -1
        if (markDirty?.invoke() != false) {
            closeAction()
        }
    }
}
