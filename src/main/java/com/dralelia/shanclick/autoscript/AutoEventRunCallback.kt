package com.dralelia.shanclick.autoscript

/** Shows which event is being played. */
class AutoEventRunCallback(private val viewModel: AutoScriptViewModel) : (Int) -> Unit {
    override fun invoke(index: Int) {
        viewModel.mAction.runAutoEventView(index)
    }
}
