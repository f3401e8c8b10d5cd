package com.dralelia.shanclick.module.home

import com.dralelia.shanclick.module.dialog.Yindao5DialogConfig
import ui.AdTaskRunner

/**
 * Shows Yindao5DialogConfig, whose callback leads on to the final Yindao6 step.
 */
class ShowNestedDialogAction(private val fragment: HomeFragment) : () -> Unit {
    override fun invoke() {
        val forthDialog = Yindao5DialogConfig(ShowDialogAction(fragment))
        AdTaskRunner
            .create(forthDialog)
            .show(fragment.requireActivity())
    }
}
