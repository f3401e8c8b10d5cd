package com.dralelia.shanclick.module.home

import com.dralelia.shanclick.module.dialog.GrantGuideDialogConfig
import ui.AdTaskRunner

/**
 * Shows the grant guide dialog, then hands on to the choice dialog step.
 */
class ShowPermissionDialogAction(private val fragment: HomeFragment) : () -> Unit {
    override fun invoke() {
        val guideDialog = GrantGuideDialogConfig(ShowChoiceDialogAction(fragment))
        AdTaskRunner
            .create(guideDialog)
            .show(fragment.requireActivity())
    }
}
