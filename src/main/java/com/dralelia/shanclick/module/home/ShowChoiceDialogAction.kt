/*
 * Opens Yindao4 with a fresh ChoiceDialogItem and hands it ShowYindao5DialogAction. This continues
 * the Yindao1 → Yindao4 → Yindao5 → Yindao6 dialog chain.
 */
package com.dralelia.shanclick.module.home

import com.dralelia.shanclick.module.dialog.ChoiceDialogItem
import com.dralelia.shanclick.module.dialog.Yindao4DialogConfig
import ui.AdTaskRunner

class ShowChoiceDialogAction(private val fragment: HomeFragment) : () -> Unit {
    override fun invoke() {
        val choiceDialog = Yindao4DialogConfig(ChoiceDialogItem(), ShowYindao5DialogAction(fragment))
        AdTaskRunner
            .create(choiceDialog)
            .show(fragment.requireActivity())
    }
}
