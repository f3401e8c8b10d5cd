package com.dralelia.shanclick.autoscript

/** Confirmed exit: drops the script and closes the window. */
class ResetLambda(private val viewModel: AutoScriptViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.resetState()
    }
}
