/*
 * Wraps TopOn's ATRewardVideoAd with separate load and show steps. load makes a new video, keeps
 * it in ad and reports its outcome to loadCallback; show plays the video kept last. Play start,
 * reward and close go to listener. Both receivers are read from fields when each event arrives, so
 * onDestroy clearing them silences videos that are still loading or playing.
 */
package com.galtalin.topon.module.reward

import android.app.Activity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError
import com.anythink.rewardvideo.api.ATRewardVideoAd
import com.anythink.rewardvideo.api.ATRewardVideoListener
import logging.ErrorLogger

/**
 * Loads and shows a TopOn rewarded video. Play events go to listener, the load's outcome to the
 * callback of load; owner's destruction silences both.
 */
class RewardAdManager(
    private val activity: Activity,
    owner: LifecycleOwner,
    private var listener: AdListener?,
) : DefaultLifecycleObserver {

    interface AdListener {
        fun onAdShow(adInfo: ATAdInfo?)
        fun onReward(adInfo: ATAdInfo?)
        fun onAdClose(adInfo: ATAdInfo?)
    }

    interface LoadCallback {
        fun onLoaded()
        fun onFailed(error: AdError)
    }

    private var ad: ATRewardVideoAd? = null
    private var loadCallback: LoadCallback? = null

    init {
        owner.lifecycle.addObserver(this)
    }

    fun load(placementId: String, callback: LoadCallback) {
        // A second load replaces the callback, and the earlier video's listener also reads this
        // field, so only the newest callback hears either video's outcome.
        loadCallback = callback
        val video = ATRewardVideoAd(activity, placementId)
        video.setAdListener(object : ATRewardVideoListener {
            override fun onRewardedVideoAdLoaded() {
                loadCallback?.onLoaded()
            }

            override fun onRewardedVideoAdFailed(error: AdError) {
                ErrorLogger.log("reward $placementId failed: ${error.fullErrorInfo}")
                loadCallback?.onFailed(error)
            }

            override fun onRewardedVideoAdPlayStart(adInfo: ATAdInfo?) {
                listener?.onAdShow(adInfo)
            }

            override fun onReward(adInfo: ATAdInfo?) {
                listener?.onReward(adInfo)
            }

            override fun onRewardedVideoAdClosed(adInfo: ATAdInfo?) {
                listener?.onAdClose(adInfo)
            }
        })
        ad = video
        video.load()
    }

    /** Shows the loaded video; false when none is loaded. */
    fun show(): Boolean {
        // This returns false only when load was never called; after a load, ad holds a video
        // whether or not it has finished loading.
        val video = ad ?: return false
        video.show(activity)
        return true
    }

    override fun onDestroy(owner: LifecycleOwner) {
        listener = null
        // Both are cleared so that no callback runs into a destroyed owner.
        loadCallback = null
    }
}
