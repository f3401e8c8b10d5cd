/*
 * Drives the real start-up path. startMain launches the manifest's launcher activity and accepts
 * the privacy dialog. It then waits for the next started activity and builds that activity as
 * MainActivity, and the first two tests use that path. The tests check the four tab pages, the
 * double-back exit rule and the per-tab interstitial flags.
 */
package com.dralelia.shanclick

import android.app.Activity
import android.app.Application
import android.os.Looper
import android.widget.TextView
import com.dralelia.shanclick.module.history.HistoryFragment
import com.dralelia.shanclick.module.home.HomeFragment
import com.dralelia.shanclick.module.main.MainActivity
import com.dralelia.shanclick.module.mine.MineFragment
import com.dralelia.shanclick.module.tools.ToolsFragment
import com.galtalin.lib.utils.AdPolicy
import com.galtalin.lib.waitUntil
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The app as Android starts it: the manifest's launcher activity, then the main screen. */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    /**
     * This is a getter, so each use reads the current test's application.
     */
    private val app: Application get() = RuntimeEnvironment.getApplication()

    private fun startMain(): MainActivity {
        backend.MainApiServer.start()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        Robolectric.buildActivity(Class.forName(launch.component!!.className) as Class<Activity>, launch).setup()
        // The launcher shows the privacy dialog first, and clicking its agree view is what lets
        // the app move on.
        ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tv_dialog_privacy_agree)!!.performClick()
        // Peeking leaves the intent queued for nextStartedActivity below.
        waitUntil { shadowOf(app).peekNextStartedActivity() != null }
        val next = shadowOf(app).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        return Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
    }

    @Test
    fun agreeingAtTheLauncherReachesFourTabsEachShowingItsPage() {
        val main = startMain()
        val host = main.tabManager!!.mTabHost
        val pages = listOf(HomeFragment::class.java, HistoryFragment::class.java, ToolsFragment::class.java, MineFragment::class.java)
        // Robolectric's TabHost keeps the tab specs itself, by tag.
        assertEquals(listOf(true, true, true, true, false), (0..4).map { shadowOf(host).getSpecByTag("$it") != null })
        pages.forEachIndexed { index, page ->
            host.currentTab = index
            // The fragment switch runs through the main looper, so idle() comes before the page is
            // looked up by its tag, the tab index.
            shadowOf(Looper.getMainLooper()).idle()
            val shown = main.supportFragmentManager.findFragmentByTag(index.toString())!!
            assertTrue(page.isInstance(shown) && shown.isResumed && shown.requireView().isShown)
        }
    }

    @Test
    fun aSecondBackWithinTwoSecondsExitsAndALaterOneDoesNot() {
        val main = startMain()
        main.onBackPressed()
        // Moving the first press 2.5 s into the past makes the second press count as late, so it
        // does not finish the activity. The third press, right after, does finish it.
        main.lastBackPressTime -= 2500
        main.onBackPressed()
        assertFalse(main.isFinishing)
        main.onBackPressed()
        assertTrue(main.isFinishing)
    }

    @Test
    fun underTheFallbackPolicyATabShowsItsInterstitialOnceWhileTheMainScreenLives() {
        // This test builds MainActivity directly, without the launcher.
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val server = backend.MainApiServer.start()
        // The switches are set on the server before runStoreCheck reads them, so the tab change
        // below runs under the policy named in the test.
        server.switches["inters_ad_change_bottom_tab"] = 0
        server.switches["inters_ad_tab_random"] = 100
        runBlocking { AdPolicy.runStoreCheck(true) }

        controller.get().tabManager!!.mTabHost.currentTab = 1
        shadowOf(Looper.getMainLooper()).idle()
        // Only the tab just shown, index 1, has its flag cleared.
        assertEquals(listOf(true, false, true, true), with(MainActivity) { listOf(homeTabAdEnabled, paramTabAdEnabled, toolsTabAdEnabled, mineTabAdEnabled) })
        controller.pause().stop().destroy()
        // Once the activity is destroyed, that tab's flag is set again.
        assertTrue(MainActivity.paramTabAdEnabled)
    }
}
