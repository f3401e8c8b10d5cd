/*
 * When invoked, it uses FragmentRouter on the tools fragment to open CalibrationFragment.
 */
package com.dralelia.shanclick.module.tools

import com.galtalin.base.util.FragmentRouter
import com.sollalia.smalltool.module.calibration.CalibrationFragment

internal class OpenCalibrationPage(private val fragment: ToolsFragment) : () -> Unit {
    override fun invoke() {
        FragmentRouter(fragment).start(CalibrationFragment::class.java)
    }
}
