/*
 * Shows the protection-law dialog, set up by BuyDialogConfigurator, over the given BuyFragment.
 */
package com.dralelia.shanclick.module.mine.vip

import ui.AdTaskRunner

class BuyDialogLauncher(private val fragment: BuyFragment) : () -> Unit {
    override fun invoke() {
        AdTaskRunner.create(BuyDialogConfigurator).show(fragment)
    }
}
