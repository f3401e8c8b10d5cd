package com.dralelia.shanclick.module.main

/**
 * The mine fallback branch shows no ad until mineTabAdEnabled is true again.
 */
internal val ClearMineTabFlag = {
    MainActivity.mineTabAdEnabled = false  // 清除我的页标志
}
