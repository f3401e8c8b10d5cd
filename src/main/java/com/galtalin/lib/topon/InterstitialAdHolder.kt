package com.galtalin.lib.topon

import com.anythink.core.api.ATAdInfo
import com.galtalin.topon.module.interstitial.InterstitialAdManager

/**
 * The shown interstitial's events: the loading ends when it shows, and the waiting action runs
 * once when it closes.
 */
class InterstitialAdHolder(private val loader: InterstitialLoader) : InterstitialAdManager.AdListener {
    override fun onAdShow(adInfo: ATAdInfo?) {
        loader.onShowEnd?.invoke()
    }

    override fun onAdClose(adInfo: ATAdInfo?) {
        loader.successAction?.invoke()
        loader.successAction = null
    }
}
