/*
 * Rejects a repeat count of zero with a toast when the script has several events. Otherwise it
 * accepts the edit and flags unsaved changes.
 */
package com.dralelia.shanclick.autoscript

import app.bean.EventConfigItem
import util.ToastUtils

class ValidateMoveEventLambda(private val controller: SuspendWindowController) : (EventConfigItem) -> Boolean {
    override fun invoke(eventItem: EventConfigItem): Boolean {
        // Example: three events with repeatCount 0 returns false; a single event may keep zero.
        return if (eventItem.repeatCount.get() == 0 && controller.viewModel.currentConfig.events.size > 1) {
            ToastUtils.show(controller.context, "多个事件时单个事件不能设置为无限循环")
            false
        } else {
            // Marks the script as changed only after a value passes validation.
            controller.viewModel.hasUnsavedChanges = true
            true
        }
    }
}
