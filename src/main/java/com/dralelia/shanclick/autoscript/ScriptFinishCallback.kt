package com.dralelia.shanclick.autoscript

/** Ends a run, whether it finished or was stopped: the panel unfolds again. */
class ScriptFinishCallback(private val viewModel: AutoScriptViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.oScriptIsRunning.value = false
        viewModel.oSuspendIsFold.value = false
    }
}
