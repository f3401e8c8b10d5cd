package com.dralelia.shanclick.autoscript

class ToggleStateLambda(private val presenter: SuspendWindowController) : (Boolean) -> Unit {
    override fun invoke(running: Boolean) {
        // Only acts while the points are not hidden by the user; null counts as shown.
        if (presenter.viewModel.oPointIsHide.value != true) {
            if (running) {
                presenter.hideEventViews()
            } else {
                presenter.showEventViews()
            }
        }
    }
}
