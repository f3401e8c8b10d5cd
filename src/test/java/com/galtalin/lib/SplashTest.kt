/*
 * Drives the launch screen through its privacy agreement dialog, the device security check and the
 * splash ad. TestSplash swaps in a platform layout and records when afterAgreePolicy and
 * onAdClosed run. Agreeing leads on to the ad and ends with the screen finishing; disagreeing
 * finishes it without going on. setUp turns the splash_ad switch on and marks the device as
 * passing. A test that expects ads to be off must therefore change the device state itself.
 */
package com.galtalin.lib

import android.content.Context
import android.hardware.display.DisplayManager
import android.telephony.TelephonyManager
import android.widget.TextView
import com.galtalin.lib.module.AhzxSplashActivity
import com.galtalin.lib.utils.AdPolicy
import com.galtalin.lib.utils.VirtualDisplayChecker
import com.galtalin.topon.TopOnGlobalCallBack
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowDisplayManager

@RunWith(RobolectricTestRunner::class)
class SplashTest {
    /** A launch screen of the app's kind that notes when it goes on past the agreement. */
    class TestSplash : AhzxSplashActivity() {
        /**
         * A platform layout replaces the screen's own; the tests only touch the agreement dialog.
         */
        override val layoutId: Int = android.R.layout.simple_list_item_1
        var agreed = false
        var closed = false

        override fun afterAgreePolicy() {
            agreed = true
            super.afterAgreePolicy()
        }

        override fun onAdClosed() {
            closed = true
            super.onAdClosed()
        }
    }

    @Before
    fun setUp() {
        backend().switches["splash_ad"] = 100
        AdPolicy.deviceSafe = true
    }

    @Test
    fun privacyAgreementComesFirstAndOnlyAgreeingGoesOn() {
        val splash = Robolectric.buildActivity(TestSplash::class.java).setup().get()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        assertFalse(splash.agreed)

        dialog.findViewById<TextView>(R.id.tv_dialog_privacy_agree)!!.performClick()

        assertTrue(splash.agreed)
        waitUntil { splash.closed }
        assertTrue(splash.isFinishing)
        // Agreed once, the next launch goes on without asking.
        val next = Robolectric.buildActivity(TestSplash::class.java).setup().get()
        // The agreement is remembered, so the second screen runs afterAgreePolicy during setup,
        // with no dialog click.
        assertTrue(next.agreed)
    }

    @Test
    fun disagreeingClosesTheAppWithoutGoingOn() {
        val splash = Robolectric.buildActivity(TestSplash::class.java).setup().get()

        ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tv_disagree)!!.performClick()

        assertFalse(splash.agreed)
        assertTrue(splash.isFinishing)
    }

    @Test
    fun failedSecurityCheckTurnsTheAdsOff() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager)
            .setSimState(TelephonyManager.SIM_STATE_ABSENT)
        val splash = Robolectric.buildActivity(TestSplash::class.java).setup().get()

        ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tv_dialog_privacy_agree)!!.performClick()
        waitUntil { splash.closed }

        assertTrue(AppStatus.isBlocked(app))
        assertFalse(AdPolicy.isAdEnabled(TopOnGlobalCallBack.AdType.SPLASH, "splash_ad"))
    }

    @Test
    fun theBuiltInScreenAloneIsNoRecordingButASecondDisplayIs() {
        val app = RuntimeEnvironment.getApplication() as AhzxApplication
        // Robolectric's default display is the only one and its name contains "screen".
        // VirtualDisplayChecker gives false for it and true once a second display is added.
        assertTrue(app.getSystemService(DisplayManager::class.java)!!.displays.single().name.contains("screen"))
        assertFalse(VirtualDisplayChecker(app).call())
        ShadowDisplayManager.addDisplay("w100dp-h200dp")
        assertTrue(VirtualDisplayChecker(app).call())
    }
}
