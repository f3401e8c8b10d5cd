/*
 * Robolectric tests of the parameter, help, Mine and VIP pages, opened the way the app opens them.
 * open has FragmentRouter start a page from a plain activity, then host rebuilds the started
 * intent in a FragmentContainerActivity and returns the fragment. host stores that activity's
 * controller in lastHost. comeBack and the lifecycle checks always act on the page hosted most
 * recently. MainApiServer is started before each test, and login is cleared, so every test begins
 * signed out.
 */
package com.dralelia.shanclick.module

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.dralelia.shanclick.module.home.param.SettingParamsFragment
import com.dralelia.shanclick.module.home.problem.CommonProblemFragment
import com.dralelia.shanclick.module.mine.MineFragment
import com.dralelia.shanclick.module.mine.vip.BuyFragment
import com.galtalin.base.util.FragmentContainerActivity
import com.galtalin.base.util.FragmentRouter
import com.galtalin.lib.AhzxApplication
import com.galtalin.lib.DeviceInfo
import com.galtalin.lib.waitUntil
import com.galtalin.wechatloginpay.WechatManager
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** The parameter, help, Mine and VIP screens, each opened through FragmentRouter as the app opens pages. */
@RunWith(RobolectricTestRunner::class)
@Config(application = AhzxApplication::class)
class ScreensTest {
    private val app: Application get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        backend.MainApiServer.start()
        DeviceInfo.clearLoginInfo(app)
    }

    /** Starts the page an activity started, as FragmentRouter asked for it. */
    private lateinit var lastHost: ActivityController<FragmentContainerActivity>

    /**
     * Checks that the intent names the expected fragment class, hosts it, then finds the fragment
     * by a tag equal to its class name. It fails through !! when no fragment is found.
     */
    private fun <F : Fragment> host(intent: Intent, page: Class<F>): F {
        assertEquals(page.name, intent.getStringExtra(FragmentContainerActivity.EXTRA_FRAGMENT))
        lastHost = Robolectric.buildActivity(FragmentContainerActivity::class.java, intent).setup()
        idle()
        return page.cast(lastHost.get().supportFragmentManager.findFragmentByTag(page.name))!!
    }

    /** The page's activity goes to the background and comes back. */
    private fun comeBack() {
        // Pausing and resuming makes the page re-read anything it refreshes on resume, such as
        // sign-in state or an order's status.
        lastHost.pause().resume()
        idle()
    }

    private fun <F : Fragment> open(page: Class<F>): F {
        // A bare activity to start from, so that the routed intent can be read from its shadow.
        val starter = Robolectric.buildActivity(Activity::class.java).setup().get()
        FragmentRouter(starter).start(page)
        return host(shadowOf(starter).nextStartedActivity, page)
    }

    /**
     * Consumes the next started intent, and is null if nothing was started.
     */
    private fun started(fragment: Fragment): Intent = shadowOf(fragment.requireActivity()).nextStartedActivity

    /**
     * Collects text in depth-first layout order. EditTexts and buttons are TextView subclasses, so
     * their text is included.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Only EditText contents, in layout order.
     */
    private fun inputs(view: View): List<String> = when (view) {
        is EditText -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { inputs(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun parameterTabsShowTheFastPresets() {
        val page = open(SettingParamsFragment::class.java)
        val tabs = page.getBinding().tabTopLayout
        assertEquals(listOf("单击事件", "滑动事件", "组循环事件"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })

        // The expected field values for each tab, in layout order; the second tab has four fields.
        val presets = listOf(
            listOf("50", "100", "0", "0", "5"),
            listOf("300", "500", "0", "0"),
            listOf("1000", "100", "0", "0", "0"),
        )
        presets.forEachIndexed { tab, values ->
            page.getBinding().viewPager.currentItem = tab
            // The tab's fragment is created and filled after the page change, so the test polls.
            waitUntil { inputs(page.tabFragments[tab].requireView()) == values }
        }
    }

    @Test
    fun commonProblemOpensTheDetailWithItsAnswer() {
        val page = open(CommonProblemFragment::class.java)
        val list = page.getBinding().recyclerView
        list.measure(0, 0)
        // A 5000 px tall layout, so that row 2 gets a view holder.
        list.layout(0, 0, 1080, 5000)
        val problem = page.getViewModel().problems[2]
        val row = list.findViewHolderForAdapterPosition(2)!!.itemView
        // The row's only text is the problem's title.
        assertEquals(listOf(problem.title), texts(row))

        row.performClick()

        // The tap started an intent for the detail page, and host checks that it names
        // ProblemDetailsFragment.
        val detail = host(started(page), com.dralelia.shanclick.module.home.problem.detail.ProblemDetailsFragment::class.java)
        assertEquals(true, texts(detail.requireView()).contains(problem.detail))
    }

    @Test
    fun mineShowsTheVersionAndWhoIsSignedIn() {
        val page = open(MineFragment::class.java)
        val version = app.packageManager.getPackageInfo(app.packageName, 0).versionName
        // The test build's version name.
        assertEquals("1.0.0", version)
        // The row shows the version with a v prefix, for example "v1.0.0", and fills
        // asynchronously.
        waitUntil { page.getBinding().layoutAppVersion.binding.tvDetail.text.toString() == "v$version" }
        assertEquals(true, texts(page.requireView()).contains("点击登录"))

        // The login happens while the page is showing, so only comeBack brings the new user into
        // view.
        val user = runBlocking { WechatManager.loginWithCode("mine-code") }
        comeBack()
        // The expected name is the nickname, or 用户 followed by the user id when there is no
        // nickname.
        assertEquals(true, texts(page.requireView()).contains(user.nickname ?: "用户${user.userId}"))

        // The version row's observer goes with the page's view.
        val versionName = page.getViewModel().versionName
        lastHost.pause().stop().destroy()
        // After the host is destroyed, versionName has no observers left, because the row's
        // observer is tied to the page's view.
        assertFalse(versionName.hasObservers())
    }

    @Test
    fun vipPageListsTheBackendsGoodsAndAPurchaseStaysUnpaid() {
        // Signs in first, so that the purchase goes ahead.
        runBlocking { WechatManager.loginWithCode("buy-code") }
        val mine = open(MineFragment::class.java)
        mine.getBinding().goVip.performClick()
        val page = host(started(mine), BuyFragment::class.java)
        val prices = page.shownOffers()
        // The first text in each row is the offer's name.
        assertEquals(listOf("月度会员", "季度会员", "年度会员"), (0 until 3).map { texts(prices.findViewHolderForAdapterPosition(it)!!.itemView)[0] })
        // Selects the second offer before paying.
        prices.findViewHolderForAdapterPosition(1)!!.itemView.performClick()

        // The pay button is found by its prefix, since the test does not fix its full text.
        val pay = texts(page.requireView()).first { it.startsWith("立即开通") }
        page.requireView().findText(pay)!!.performClick()
        // peekNextStartedActivity leaves the intent in place, so the test only waits for a view
        // intent to be started.
        waitUntil { shadowOf(app).peekNextStartedActivity()?.action == Intent.ACTION_VIEW }
        comeBack()
        // Coming back triggers the order check, which reports the order as unpaid.
        waitUntil { ShadowToast.getTextOfLatestToast() == "订单未支付" }
        assertFalse(DeviceInfo.isVip(app))
    }
}
