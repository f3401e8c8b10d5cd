package com.dralelia.shanclick.module.main

/**
 * The param fallback branch shows no ad until paramTabAdEnabled is true again.
 */
internal val ClearParamTabFlag = {
    MainActivity.paramTabAdEnabled = false  // 清除参数页标志
}
