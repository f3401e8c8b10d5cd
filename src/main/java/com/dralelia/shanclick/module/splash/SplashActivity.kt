/*
 * Splash screen that hands interstitial and reward placements to its base class, animates a
 * progress bar once the policy is agreed, and can chain a second splash ad before MainActivity
 * opens. After an ad loads, the SPLASH_2 switch and showSplash2 decide whether the second splash
 * ad is preloaded. When an ad closes, the same check either marks showSplash2 and calls
 * loadAdIfNeed again, or routes to MainActivity. The activity then finishes.
 */
package com.dralelia.shanclick.module.splash

import android.content.Intent
import android.os.Bundle
import android.widget.ProgressBar
import androidx.lifecycle.lifecycleScope
import com.galtalin.base.util.FragmentRouter
import com.galtalin.lib.module.AhzxSplashActivity
import com.galtalin.lib.utils.AdPolicy
import com.galtalin.topon.TopOnGlobalCallBack
import com.anythink.core.api.ATAdInfo
import com.anythink.splashad.api.ATSplashAd
import com.dralelia.shanclick.R
import com.dralelia.shanclick.module.main.MainActivity
import config.AdPlacements
import logging.ErrorLogger
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import util.ActivityUtils

class SplashActivity : AhzxSplashActivity() {

    /**
     * Each entry pairs a placement id and ad type with the scene keys it serves; the base class
     * reads the list through getAdConfigs.
     */
    private val adConfigs = listOf(
        AhzxSplashActivity.AdConfig(
            AdPlacements.interstitialPlacementId,
            TopOnGlobalCallBack.AdType.INTERSTITIAL,
            arrayOf("inters_ad_home", "inters_ad_param", "inters_ad_tools", "inters_ad_mine")
        ),
        AhzxSplashActivity.AdConfig(
            AdPlacements.rewardPlacementId,
            TopOnGlobalCallBack.AdType.REWARD,
            arrayOf("reward_ad_unlock")
        ),
    )

    /**
     * Resolved on first use, inside the progress coroutine; the !! throws if the layout lacks
     * progress_bar.
     */
    private val progressBar: ProgressBar by lazy {
        findViewById<ProgressBar>(R.id.progress_bar)!!
    }

    /**
     * Launched in lifecycleScope, so it is cancelled when the activity is destroyed.
     */
    private var splashJob: Job? = null
    override val layoutId: Int
        get() = R.layout.activity_splash

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityUtils.setStatusBarTransparent(this)
        ActivityUtils.setStatusBarLightMode(this)
    }

    override fun getAdConfigs() = adConfigs

    override fun afterAgreePolicy() {
        super.afterAgreePolicy()
        //模拟有个广告进度条
        splashJob = lifecycleScope.launch {
            // 90 steps of 50 ms set progress from 1 up to 90 over about 4.5 seconds.
            repeat(90) {
                delay(50)
                progressBar.progress = it + 1
            }
        }
        ErrorLogger.log("splashActivity afterAgreePolicy")
    }

    override fun onAdLoaded(adInfo: ATAdInfo?) {
        super.onAdLoaded(adInfo)
        // Does nothing more once isShowed is true.
        if (!isShowed) {
            val adSwitch = AdPolicy.isAdEnabled(TopOnGlobalCallBack.AdType.SPLASH_2, "second_splash_ad")
            if (adSwitch && !showSplash2) {
                // Preload the second splash ad
                val placementId = AdPlacements.secondSplashPlacementId
                ATSplashAd(application, placementId, null, 10000, "").loadAd()
            } else {
                ErrorLogger.log("stop progress")
            }
        }
    }

    override fun onAdClosed() {
        if (!isShowed) {
            val adSwitch = AdPolicy.isAdEnabled(TopOnGlobalCallBack.AdType.SPLASH_2, "second_splash_ad")
            // Show the second splash ad once before opening the main page
            if (adSwitch && !showSplash2) {
                // Set before reloading, so the next close takes the routing path and the second
                // splash shows at most once.
                showSplash2 = true
                loadAdIfNeed()
                return
            }
            val router = FragmentRouter(this@SplashActivity)
            // CLEAR_TOP with SINGLE_TOP reuses an existing MainActivity and clears activities
            // above it instead of stacking a new copy.
            router.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            router.startActivity(MainActivity::class.java, null)
        }
        // Reached on every close except the second-splash branch, which returns early.
        finish()
    }
}
