/*
 * Wraps TopOn's ATInterstitial: each show call builds a new ad, loads it and shows it the moment
 * it loads. The load's outcome goes to the loaded callback, and the show and close events go to
 * listener. The manager observes owner's lifecycle from construction, and onDestroy drops
 * listener, so later show and close events reach nobody; the loaded callback is kept.
 */
package com.galtalin.topon.module.interstitial

import android.app.Activity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError
import com.anythink.interstitial.api.ATInterstitial
import com.anythink.interstitial.api.ATInterstitialListener
import logging.ErrorLogger

/**
 * Loads a TopOn interstitial and shows it once loaded. Events go to listener; owner's destruction
 * silences them.
 */
class InterstitialAdManager(
    private val activity: Activity,
    owner: LifecycleOwner,
    private var listener: AdListener?,
) : DefaultLifecycleObserver {

    interface AdListener {
        fun onAdShow(adInfo: ATAdInfo?)
        fun onAdClose(adInfo: ATAdInfo?)
    }

    init {
        owner.lifecycle.addObserver(this)
    }

    /**
     * Loads placementId and shows it; loaded hears true when the ad loaded, false when none came.
     */
    fun show(placementId: String, scenario: String?, loaded: (Boolean) -> Unit) {
        val ad = ATInterstitial(activity, placementId)
        ad.setAdListener(object : ATInterstitialListener {
            override fun onInterstitialAdLoaded() {
                // loaded hears true before show is called, so the caller learns of the load ahead
                // of any show event.
                loaded(true)
                ad.show(activity)
            }

            override fun onInterstitialAdLoadFail(error: AdError) {
                ErrorLogger.log("interstitial $placementId ($scenario) failed: ${error.fullErrorInfo}")
                // With false the caller can go on without an ad, as InterstitialContinuation does.
                loaded(false)
            }

            override fun onInterstitialAdShow(adInfo: ATAdInfo?) {
                listener?.onAdShow(adInfo)
            }

            override fun onInterstitialAdClose(adInfo: ATAdInfo?) {
                listener?.onAdClose(adInfo)
            }
        })
        ad.load()
    }

    override fun onDestroy(owner: LifecycleOwner) {
        // Only the listener is dropped; an ad still loading can still call loaded.
        listener = null
    }
}
