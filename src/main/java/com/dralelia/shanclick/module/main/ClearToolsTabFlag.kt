package com.dralelia.shanclick.module.main

/**
 * The tools fallback branch shows no ad until toolsTabAdEnabled is true again.
 */
internal val ClearToolsTabFlag = {
    MainActivity.toolsTabAdEnabled = false  // 清除工具页标志
}
