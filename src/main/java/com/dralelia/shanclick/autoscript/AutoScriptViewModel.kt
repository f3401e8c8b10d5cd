package com.dralelia.shanclick.autoscript

import android.app.Application
import android.view.View
import androidx.lifecycle.MutableLiveData
import model.AutoScriptItemViewModel
import model.BaseEventEntity

/**
 * State of the floating window: the script being edited or played and the window's switches.
 * hasUnsavedChanges marks changes not yet saved.
 */
class AutoScriptViewModel(val app: Application) {

    interface ItemClickListener {
        fun onItemClick(view: View, item: BaseEventEntity, position: Int)
    }

    /** Window actions, set by the SuspendWindowController that shows the window. */
    interface ScriptCallbacks {
        /** Window position of the floating panel. */
        val windowPosition: Pair<Int, Int>

        /** Flashes the views of the event being played. */
        fun runAutoEventView(viewIndex: Int)

        /** Asks to confirm leaving before confirm runs. */
        fun confirmExit(confirm: () -> Unit)

        /** Opens the group settings. */
        fun showGroupSettings()

        /** Adds a click event. */
        fun addClickEvent()

        /** Adds a swipe event. */
        fun addMoveEvent()

        /** Removes the views of a deleted event. */
        fun removeSelectEventView(viewIndex: Int)
    }

    var currentConfig = AutoScriptItemViewModel()
    val deletedItems = mutableListOf<BaseEventEntity>()
    var hasUnsavedChanges = false

    lateinit var mAction: ScriptCallbacks
    lateinit var mAutoScriptManager: WorkAccessibilityService

    /** Preset 1 timing that new click and swipe events start from. */
    val firstClickParams = lazy { AutoEventParams.getParamsByIndex(1) }
    val firstMoveParams = lazy { AutoEventParams.getMoveParamsByIndex(1) }

    val oScriptIsRunning = MutableLiveData(false)
    val oSuspendIsFold = MutableLiveData(false)
    val oEventListIsShow = MutableLiveData(false)
    val oEventListIsLeft = MutableLiveData(false)
    val oPointIsHide = MutableLiveData(false)

    fun deselectEvents() {
        currentConfig.events.forEach { it.selected.set(false) }
    }

    /** Drops the script and closes the floating window. */
    fun resetState() {
        currentConfig = AutoScriptItemViewModel()
        deletedItems.clear()
        hasUnsavedChanges = false
        oSuspendIsFold.value = false
        oEventListIsShow.value = false
        oPointIsHide.value = false
        WorkAccessibilityService.serviceStatus.value = false
    }
}
