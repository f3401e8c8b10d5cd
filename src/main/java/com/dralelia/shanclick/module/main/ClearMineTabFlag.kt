package com.dralelia.shanclick.module.main

/**
 * The mine fallback branch shows no ad until isFirstLaunch is true again.
 */
internal val ClearMineTabFlag = {
    MainActivity.isFirstLaunch = false  // 清除我的页标志
}
