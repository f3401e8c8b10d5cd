package com.dralelia.shanclick.autoscript

class ToggleStateLambda(private val presenter: SuspendWindowController) : (Boolean) -> Unit {
    override fun invoke(running: Boolean) {
        // Only acts when serviceRunning is not true; null counts as not running.
        if (presenter.viewModel.serviceRunning.value != true) {
            if (running) {
                presenter.hideWindow()
            } else {
                presenter.showWindow()
            }
        }
    }
}
