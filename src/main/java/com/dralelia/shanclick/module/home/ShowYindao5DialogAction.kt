/*
 * Opens Yindao5 with ShowYindao6DialogAction as its callback, so the sixth dialog can follow from
 * this one.
 */
package com.dralelia.shanclick.module.home

import com.dralelia.shanclick.module.dialog.Yindao5DialogConfig
import ui.AdTaskRunner

class ShowYindao5DialogAction(private val fragment: HomeFragment) : () -> Unit {
    override fun invoke() {
        val fifthDialog = Yindao5DialogConfig(ShowYindao6DialogAction(fragment))
        AdTaskRunner
            .create(fifthDialog)
            .show(fragment.requireActivity())
    }
}
