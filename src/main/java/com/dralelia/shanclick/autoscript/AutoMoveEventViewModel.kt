package com.dralelia.shanclick.autoscript

import bean.EventParams
import app.bean.MoveParams
import com.google.gson.Gson
import com.google.gson.internal.d_2
import entity.AutoMoveEventEntity

class AutoMoveEventViewModel(
    val autoMoveEvent: AutoMoveEventEntity,
    val dialogCloseCallback: ShowMoveDialogLambda
) : ClickActionViewModel(dialogCloseCallback) {

    val presetMode1 = AutoEventParams.findTime(1)
    val presetMode2 = AutoEventParams.findTime(2)
    val presetMode3 = AutoEventParams.findTime(3)

    /**当前输入的状态 */
    val currentState: MoveParams =
        MoveParams().also {
            // Seeded from the stored event so custom input starts from its saved values.
            it.delayTime.set(autoMoveEvent.delayTime)
            it.duration.set(autoMoveEvent.duration)
            it.repeatCount.set(autoMoveEvent.repeatCount)
            it.interval.set(autoMoveEvent.interval)
        }

    init {
        // 0 = a preset is selected, 1 = custom input
        isCustomMode.value = if (autoMoveEvent.presetMode != -1) 0 else 1
        selectMode.value = autoMoveEvent.presetMode
    }

    override fun submit() {
        val params: MoveParams = when {
            // Presets 1 to 3 replace the typed values. Any other selection, or custom mode, saves
            // currentState.
            isCustomMode.value == 0 && selectMode.value == 1 -> presetMode1
            isCustomMode.value == 0 && selectMode.value == 2 -> presetMode2
            isCustomMode.value == 0 && selectMode.value == 3 -> presetMode3
            else -> currentState
        }

        autoMoveEvent.delayTime = params.delayTime.get()
        autoMoveEvent.duration = params.duration.get()
        autoMoveEvent.repeatCount = params.repeatCount.get()
        autoMoveEvent.interval = params.interval.get()
        // -1 marks custom input, matching the check in init. In preset mode a null selectMode
        // throws here.
        autoMoveEvent.presetMode = if (isCustomMode.value != 0) -1 else selectMode.value!!
        dialogCloseCallback()

        d_2.b("========")
        d_2.b(Gson().toJson(autoMoveEvent))
    }

    override fun getCurrentParams(): EventParams = currentState
}
