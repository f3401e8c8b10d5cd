/*
 * Re-shows the floating window's root view when called with true; false does nothing.
 */
package com.dralelia.shanclick.autoscript

import com.dralelia.shanclick.databinding.WindowSuspendBinding

class ToggleRootVisibilityLambda(
    private val controller: SuspendWindowController, private val binding: WindowSuspendBinding
) : (Boolean) -> Unit {
    override fun invoke(show: Boolean) {
        if (show) {
            controller.showRoot(binding.root)
        }
    }
}
