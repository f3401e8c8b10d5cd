package com.dralelia.shanclick.module.main

/**
 * The tools fallback branch shows no ad until isDataLoaded is true again.
 */
internal val ClearToolsTabFlag = {
    MainActivity.isDataLoaded = false  // 清除工具页标志
}
