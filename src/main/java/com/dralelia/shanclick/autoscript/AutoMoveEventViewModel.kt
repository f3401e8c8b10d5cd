package com.dralelia.shanclick.autoscript

import app.bean.EventConfigItem
import app.bean.MoveParams
import com.google.gson.Gson
import logging.ErrorLogger
import model.AutoMoveEventEntity

class AutoMoveEventViewModel(
    val autoMoveEvent: AutoMoveEventEntity,
    val dialogCloseCallback: DismissMoveDialogLambda
) : EventSettingsViewModel(dialogCloseCallback) {

    val presetMode1 = AutoEventParams.getMoveParamsByIndex(1)
    val presetMode2 = AutoEventParams.getMoveParamsByIndex(2)
    val presetMode3 = AutoEventParams.getMoveParamsByIndex(3)

    /**当前输入的状态 */
    val currentState: MoveParams =
        MoveParams().also {
            // Seeded from the stored event so custom input starts from its saved values.
            it.repeatGapRandomMaxOffset.set(autoMoveEvent.repeatGapRandomMaxOffset)
            it.duration.set(autoMoveEvent.duration)
            it.repeatCount.set(autoMoveEvent.repeatCount)
            it.repeatGap.set(autoMoveEvent.repeatGap)
        }

    init {
        // 0 = a preset is selected, 1 = custom input
        oTabIndex.value = if (autoMoveEvent.presetMode != -1) 0 else 1
        oSpeed.value = autoMoveEvent.presetMode
    }

    override fun submit() {
        val params: MoveParams = when {
            // Presets 1 to 3 replace the typed values. Any other selection, or custom mode, saves
            // currentState.
            oTabIndex.value == 0 && oSpeed.value == 1 -> presetMode1
            oTabIndex.value == 0 && oSpeed.value == 2 -> presetMode2
            oTabIndex.value == 0 && oSpeed.value == 3 -> presetMode3
            else -> currentState
        }

        autoMoveEvent.repeatGapRandomMaxOffset = params.repeatGapRandomMaxOffset.get()
        autoMoveEvent.duration = params.duration.get()
        autoMoveEvent.repeatCount = params.repeatCount.get()
        autoMoveEvent.repeatGap = params.repeatGap.get()
        // -1 marks custom input, matching the check in init. In preset mode a null oSpeed
        // throws here.
        autoMoveEvent.presetMode = if (oTabIndex.value != 0) -1 else oSpeed.value!!
        dialogCloseCallback()

        ErrorLogger.log("========")
        ErrorLogger.log(Gson().toJson(autoMoveEvent))
    }

    override fun getCurrentParams(): EventConfigItem = currentState
}
