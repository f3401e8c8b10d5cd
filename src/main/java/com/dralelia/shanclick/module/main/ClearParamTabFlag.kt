package com.dralelia.shanclick.module.main

/**
 * The param fallback branch shows no ad until isAdShown is true again.
 */
internal val ClearParamTabFlag = {
    MainActivity.isAdShown = false  // 清除参数页标志
}
