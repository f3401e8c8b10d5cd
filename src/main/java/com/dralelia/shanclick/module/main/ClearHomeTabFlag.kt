package com.dralelia.shanclick.module.main

/**
 * The home fallback branch shows no ad until isTabsReady is true again.
 */
internal val ClearHomeTabFlag = {
    MainActivity.isTabsReady = false  // 清除首页标志
}
