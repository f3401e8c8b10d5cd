/*
 * Checks AdPolicy's answer on whether an ad may show and how the ad loaders act on it. The answer
 * depends on the backend's scene switches, free mode, the saved user's VIP state and the device
 * check. setUp clears the login, marks the device as passing, sets three scene switches and runs
 * the store check. Each test therefore starts from the same loaded policy. A test that changes the
 * server must call load again before its changes take effect.
 */
package com.galtalin.lib

import android.app.Application
import androidx.fragment.app.FragmentActivity
import auth.saveUser
import com.galtalin.lib.data.bean.LoginResp
import com.galtalin.lib.topon.InterstitialLoader
import com.galtalin.lib.topon.RewardAdCallback
import com.galtalin.lib.topon.RewardLoader
import com.galtalin.lib.utils.AdPolicy
import com.galtalin.topon.TopOnGlobalCallBack.AdType
import config.AdPlacements
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AdPolicyTest {
    private val app: Application get() = RuntimeEnvironment.getApplication()
    /**
     * The tests set this server's switches and freeMode, which count only after load has run the
     * store check again.
     */
    private val server = backend()

    @Before
    fun setUp() {
        DeviceInfo.clearLoginInfo(app)
        AdPolicy.deviceSafe = true
        server.freeMode = false
        // A switch at 100 turns its scene on and one at 0 turns it off; a scene with no switch at
        // all counts as off.
        server.switches["inters_ad_home"] = 100
        server.switches["inters_ad_mine"] = 0
        server.switches["reward_ad_unlock"] = 100
        load()
    }

    private fun load() = runBlocking { AdPolicy.runStoreCheck(true) }

    @Test
    fun sceneSwitchesFromTheBackendDecide() {
        assertTrue(AdPolicy.isAdEnabled(AdType.INTERSTITIAL, "inters_ad_home"))
        assertFalse(AdPolicy.isAdEnabled(AdType.INTERSTITIAL, "inters_ad_mine"))
        assertFalse(AdPolicy.isAdEnabled(AdType.INTERSTITIAL, "no_such_scene"))
    }

    @Test
    fun freeModeTurnsEveryAdOff() {
        server.freeMode = true
        load()

        assertTrue(AdPolicy.isFreeMode())
        assertFalse(AdPolicy.isAdEnabled(AdType.INTERSTITIAL, "inters_ad_home"))
    }

    @Test
    fun aVipSeesNoAdsUntilTheMembershipRunsOut() {
        // An expiry a minute ahead still counts as VIP and hides the ad; a minute past, the same
        // saved user sees ads again.
        app.saveUser(LoginResp(token = "t", vip = true, vipExpireTime = System.currentTimeMillis() + 60_000))
        assertFalse(AdPolicy.isAdEnabled(AdType.REWARD, "reward_ad_unlock"))

        app.saveUser(LoginResp(token = "t", vip = true, vipExpireTime = System.currentTimeMillis() - 60_000))
        assertTrue(AdPolicy.isAdEnabled(AdType.REWARD, "reward_ad_unlock"))
    }

    @Test
    fun interstitialWithItsSceneOffRunsTheActionAtOnce() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val calls = mutableListOf<String>()

        InterstitialLoader(activity, AdPlacements.interstitialPlacementId, "inters_ad_mine",
            { calls += "loading" }, { calls += "loaded" })
            .show({ calls += "action" }, { calls += "insufficient" })

        // The scene is off, so the action runs before show returns, with no loading callbacks and
        // no wait needed.
        assertEquals(listOf("action"), calls)
    }

    @Test
    fun interstitialWithNoAdToShowEndsTheLoadingAndGoesOn() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val calls = mutableListOf<String>()

        InterstitialLoader(activity, AdPlacements.interstitialPlacementId, "inters_ad_home",
            { calls += "loading" }, { calls += "loaded" })
            .show({ calls += "action" }, { calls += "insufficient" })
        // With the scene on, the path ends asynchronously, so the call list is checked only once
        // the action has run.
        waitUntil { "action" in calls }

        assertEquals(listOf("loading", "loaded", "insufficient", "action"), calls)
    }

    @Test
    fun rewardVideoThatFailsToLoadGrantsNothing() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        var failed = false
        var rewarded: Boolean? = null
        val loader = RewardLoader(activity, AdPlacements.rewardPlacementId, "reward_ad_unlock", null, null)
        loader.successAction = { rewarded = it }

        // The load is started directly with a RewardAdCallback whose failure block sets failed.
        // rewarded stays null because successAction is never called.
        loader.rewardAd.value.load(loader.placementId, RewardAdCallback(loader, false) { failed = true })
        waitUntil { failed }

        assertEquals(null, rewarded)
    }
}
