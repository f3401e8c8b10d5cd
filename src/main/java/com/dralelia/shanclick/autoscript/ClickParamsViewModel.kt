package com.dralelia.shanclick.autoscript

import app.bean.AutoClickEventParams
import app.bean.EventConfigItem
import model.ClickEvent

/** Settings of a click event; like AutoMoveEventViewModel, plus the position offset. */
class ClickParamsViewModel(
    val clickEvent: ClickEvent,
    val dialogCloseCallback: DismissClickDialogLambda
) : EventSettingsViewModel(dialogCloseCallback) {

    val presetMode1 = AutoEventParams.getParamsByIndex(1)
    val presetMode2 = AutoEventParams.getParamsByIndex(2)
    val presetMode3 = AutoEventParams.getParamsByIndex(3)

    val currentState = AutoClickEventParams().also {
        it.duration.set(clickEvent.duration)
        it.repeatGap.set(clickEvent.repeatGap)
        it.repeatGapRandomMaxOffset.set(clickEvent.repeatGapRandomMaxOffset)
        it.repeatCount.set(clickEvent.repeatCount)
        it.repeatClickPositionRandomMaxOffset.set(clickEvent.repeatClickPositionRandomMaxOffset)
    }

    init {
        oTabIndex.value = if (clickEvent.presetMode != -1) 0 else 1
        oSpeed.value = clickEvent.presetMode
    }

    override fun submit() {
        val params = when {
            oTabIndex.value == 0 && oSpeed.value == 1 -> presetMode1
            oTabIndex.value == 0 && oSpeed.value == 2 -> presetMode2
            oTabIndex.value == 0 && oSpeed.value == 3 -> presetMode3
            else -> currentState
        }
        clickEvent.duration = params.duration.get()
        clickEvent.repeatGap = params.repeatGap.get()
        clickEvent.repeatGapRandomMaxOffset = params.repeatGapRandomMaxOffset.get()
        clickEvent.repeatCount = params.repeatCount.get()
        clickEvent.repeatClickPositionRandomMaxOffset = params.repeatClickPositionRandomMaxOffset.get()
        clickEvent.presetMode = if (oTabIndex.value != 0) -1 else oSpeed.value!!
        dialogCloseCallback()
    }

    override fun getCurrentParams(): EventConfigItem = currentState
}
