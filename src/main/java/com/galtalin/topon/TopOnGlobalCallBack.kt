package com.galtalin.topon

/**
 * TopOn ad formats, which the ad policy and the loaders are asked about.
 */
object TopOnGlobalCallBack {
    enum class AdType {
        SPLASH,
        SPLASH_2,
        INTERSTITIAL,
        REWARD,
    }
}
