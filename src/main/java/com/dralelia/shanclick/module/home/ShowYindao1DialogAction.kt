/*
 * Opens Yindao1 and passes ShowChoiceDialogAction as its callback, which begins the chain that
 * later reaches Yindao4, Yindao5 and Yindao6.
 */
package com.dralelia.shanclick.module.home

import com.dralelia.shanclick.module.dialog.Yindao1DialogConfig
import ui.AdTaskRunner

class ShowYindao1DialogAction(private val fragment: HomeFragment) : () -> Unit {
    override fun invoke() {
        val guideDialog = Yindao1DialogConfig(ShowChoiceDialogAction(fragment))
        AdTaskRunner
            .create(guideDialog)
            .show(fragment.requireActivity())
    }
}
