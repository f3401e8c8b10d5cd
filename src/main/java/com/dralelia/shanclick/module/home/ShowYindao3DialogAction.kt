/*
 * A function object, so the step can be passed on as another dialog's callback. Each invoke builds
 * a fresh config and shows it on the fragment's activity; requireActivity throws if the fragment
 * is not attached.
 */
package com.dralelia.shanclick.module.home

import com.dralelia.shanclick.module.dialog.Yindao3DialogConfig
import ui.AdTaskRunner

/**
 * Shows Yindao3DialogConfig, whose callback opens the grant guide dialog.
 */
class ShowYindao3DialogAction(private val fragment: HomeFragment) : () -> Unit {
    override fun invoke() {
        val thirdDialog = Yindao3DialogConfig(ShowYindao1DialogAction(fragment))
        AdTaskRunner
            .create(thirdDialog)
            .show(fragment.requireActivity())
    }
}
