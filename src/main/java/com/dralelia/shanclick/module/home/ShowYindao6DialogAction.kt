/*
 * Opens Yindao6 with EmptyUnitAction as its callback, so no further dialog follows; this ends the
 * chain.
 */
package com.dralelia.shanclick.module.home

import com.dralelia.shanclick.module.dialog.Yindao6DialogConfig
import ui.AdTaskRunner

class ShowYindao6DialogAction(private val fragment: HomeFragment) : () -> Unit {
    override fun invoke() {
        val sixthDialog = Yindao6DialogConfig(EmptyUnitAction)
        AdTaskRunner
            .create(sixthDialog)
            .show(fragment.requireActivity())
    }
}
