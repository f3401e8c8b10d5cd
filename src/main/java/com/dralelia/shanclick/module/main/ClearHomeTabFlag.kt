package com.dralelia.shanclick.module.main

/**
 * The home fallback branch shows no ad until homeTabAdEnabled is true again.
 */
internal val ClearHomeTabFlag = {
    MainActivity.homeTabAdEnabled = false  // 清除首页标志
}
