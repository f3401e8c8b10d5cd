package com.galtalin.lib.module

import android.os.Bundle
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError
import com.anythink.interstitial.api.ATInterstitial
import com.anythink.rewardvideo.api.ATRewardVideoAd
import com.anythink.splashad.api.ATSplashAd
import com.anythink.splashad.api.ATSplashAdListener
import com.galtalin.lib.AhzxApplication
import com.galtalin.lib.R
import com.galtalin.lib.utils.AdPolicy
import com.galtalin.lib.utils.SecurityChecker
import com.galtalin.lib.utils.StoreCheckCoroutine
import com.galtalin.topon.TopOnGlobalCallBack
import config.AdPlacements
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import logging.ErrorLogger

/**
 * Base of the launch screen: the privacy agreement first (once agreed, never again), then the ad
 * SDK, the backend's ad switches and the device check, the preloading of getAdConfigs() and the
 * splash ad. onAdClosed says when the splash is over.
 */
abstract class AhzxSplashActivity : AppCompatActivity() {

    /** A placement to preload when any of its scenes may show an ad of type. */
    class AdConfig(val placementId: String, val type: TopOnGlobalCallBack.AdType, val scenes: Array<String>)

    abstract val layoutId: Int

    /** The second splash ad is the one loaded next. */
    var showSplash2 = false

    /** The app was already running below this screen, which then only has to close. */
    val isShowed: Boolean
        get() = !isTaskRoot

    open fun getAdConfigs(): List<AdConfig> = emptyList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(layoutId)
        if (getSharedPreferences(packageName, MODE_PRIVATE).getBoolean(SP_AGREED, false)) {
            afterAgreePolicy()
        } else {
            showPolicyDialog()
        }
    }

    private fun showPolicyDialog() {
        val view = layoutInflater.inflate(R.layout.dialog_privacy_policy_layout, null)
        val dialog = AlertDialog.Builder(this).setView(view).setCancelable(false).create()
        view.findViewById<TextView>(R.id.tv_dialog_privacy_agree)?.setOnClickListener {
            dialog.dismiss()
            getSharedPreferences(packageName, MODE_PRIVATE).edit().putBoolean(SP_AGREED, true).apply()
            afterAgreePolicy()
        }
        view.findViewById<TextView>(R.id.tv_disagree)?.setOnClickListener {
            dialog.dismiss()
            finish()
        }
        dialog.show()
    }

    @androidx.annotation.CallSuper
    open fun afterAgreePolicy() {
        AdPolicy.initAdSdk(this)
        val app = application as AhzxApplication
        lifecycleScope.launch {
            StoreCheckCoroutine().run()
            AdPolicy.deviceSafe = withContext(Dispatchers.IO) { SecurityChecker.runSecurityCheck(app) }
            for (config in getAdConfigs()) {
                if (config.scenes.none { AdPolicy.isAdEnabled(config.type, it) }) continue
                when (config.type) {
                    TopOnGlobalCallBack.AdType.INTERSTITIAL -> ATInterstitial(app, config.placementId).load()
                    TopOnGlobalCallBack.AdType.REWARD -> ATRewardVideoAd(app, config.placementId).load()
                    else -> {}
                }
            }
            loadAdIfNeed()
        }
    }

    /** Loads the splash ad (the second one once showSplash2 is set) if it is on, else the splash ends. */
    fun loadAdIfNeed() {
        val type = if (showSplash2) TopOnGlobalCallBack.AdType.SPLASH_2 else TopOnGlobalCallBack.AdType.SPLASH
        val scene = if (showSplash2) "second_splash_ad" else "splash_ad"
        if (!AdPolicy.isAdEnabled(type, scene)) {
            onAdClosed()
            return
        }
        val placementId = if (showSplash2) AdPlacements.secondSplashPlacementId else AdPlacements.splashPlacementId
        var splashAd: ATSplashAd? = null
        splashAd = ATSplashAd(this, placementId, object : ATSplashAdListener {
            override fun onAdLoaded(isTimeout: Boolean) {
                if (isTimeout) onAdClosed() else {
                    onAdLoaded(null)
                    splashAd?.show(this@AhzxSplashActivity, findViewById<ViewGroup>(android.R.id.content))
                }
            }

            override fun onNoAdError(error: AdError) {
                ErrorLogger.log("splash $placementId: ${error.fullErrorInfo}")
                onAdClosed()
            }

            override fun onAdShow(adInfo: ATAdInfo?) {
            }

            override fun onAdDismiss(adInfo: ATAdInfo?) {
                onAdClosed()
            }
        }, 5000, "")
        splashAd.loadAd()
    }

    open fun onAdLoaded(adInfo: ATAdInfo?) {
    }

    /** The splash is over; by default the screen closes. */
    open fun onAdClosed() {
        finish()
    }

    companion object {
        const val SP_AGREED = "sp_agree_privacy_policy"
    }
}
