package com.dralelia.shanclick.autoscript

/**
 * Passes a title and message from the move dialog to the controller's alert.
 */
class ShowMoveAlertLambda(private val controller: SuspendWindowController) : (String, String) -> Unit {
    override fun invoke(title: String, msg: String) {
        controller.showAlert(title, msg)
    }
}
