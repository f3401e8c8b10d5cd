/*
 * Robolectric tests of the home page's grant button, which checks a fixed series of gates in
 * order. Without the accessibility service, a non-VIP is sent to the VIP page, and closing it
 * unpaid shows the review dialog. A VIP sees the permission dialog, which opens the system
 * accessibility settings. With the service on, the first press walks the guide dialogs and a later
 * press starts the service. Each test signs out first, and tearDown resets the static service flag
 * and destroys any service a test connected.
 */
package com.dralelia.shanclick.module

import android.app.Activity
import android.app.Application
import android.content.ClipboardManager
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import com.dralelia.shanclick.autoscript.WorkAccessibilityService
import com.dralelia.shanclick.databinding.*
import com.dralelia.shanclick.module.home.HomeFragment
import com.dralelia.shanclick.module.mine.vip.BuyFragment
import com.galtalin.base.util.FragmentContainerActivity
import com.galtalin.lib.AhzxApplication
import com.galtalin.lib.DeviceInfo
import com.galtalin.lib.databinding.DialogFavorableCommentBinding
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = AhzxApplication::class)
class HomeScreenTest {
    private val app: Application get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        setUpScreens()
        DeviceInfo.clearLoginInfo(app)
    }

    /**
     * Null unless a test connects the service, in which case tearDown destroys it.
     */
    private var service: ServiceController<WorkAccessibilityService>? = null

    @After
    fun tearDown() {
        WorkAccessibilityService.serviceStatus.value = false
        service?.destroy()
    }

    /**
     * A depth-first search that checks the view itself first, then each child in order, and
     * returns null when no view of that type is found.
     */
    private fun View.first(type: Class<out View>): View? = if (type.isInstance(this)) this
    else (this as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { g.getChildAt(it).first(type) } }

    @Test
    fun startWithoutAccessibilityPassesTheVipAndReviewGatesThenThePermissionDialogOpensSettings() {
        val (activity, page) = openPage<HomeFragment>()
        // The status text and button label follow whether the service is connected.
        assertEquals("无障碍权限未开启", page.binding.tvGrantStatus.text.toString())
        assertEquals("去开启", page.binding.btnOpenGrant.text.toString())

        // Not a VIP: the VIP page opens with the backend's offers, and closing it unpaid asks for a review instead.
        page.binding.btnOpenGrant.performClick()
        // The VIP page is started for a result, so the test builds it from the same intent to
        // inspect its offers.
        val vipPage = shadowOf(activity).nextStartedActivityForResult
        val buy = Robolectric.buildActivity(FragmentContainerActivity::class.java, vipPage.intent).setup().get()
        // shownOffers waits for the backend's three offers and lays out the list, so that position
        // 0 has a view holder.
        val prices = (buy.supportFragmentManager.fragments.single() as BuyFragment).shownOffers()
        val offer = prices.findViewHolderForAdapterPosition(0)!!.itemView
        assertTrue(offer.findText("月度会员") != null && offer.findText("¥18.00") != null)
        buy.finish()
        // Finishing the page and then delivering RESULT_CANCELED to the home activity stands for
        // closing the VIP page without paying.
        shadowOf(activity).receiveResult(vipPage.intent, Activity.RESULT_CANCELED, null)
        assertFalse(DeviceInfo.isVip(app))
        val review = shownDialogs(activity).single()
        assertTrue(review is DialogFavorableCommentBinding)

        // 去好评 copies one of the review lines and opens the app's store page.
        (review as DialogFavorableCommentBinding).btnSubmit.performClick()
        idle()
        val copied = app.getSystemService(ClipboardManager::class.java)!!.primaryClip!!.getItemAt(0).text.toString()
        // The copied text must be one of the lines in the comment.txt asset.
        assertTrue(copied in app.assets.open("comment.txt").bufferedReader().readLines())
        // The store page is started from the application's context, so it is read from the
        // application's shadow rather than the activity's.
        val store = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, store.action)
        assertEquals("market://details?id=com.dralelia.shanclick", store.dataString)

        signInVip()
        page.binding.btnOpenGrant.performClick()
        val permission = shownDialogs(activity).single()
        assertTrue(permission is DialogPermissionBinding)
        // The grant button is found as the first QMUIRoundButton in the dialog's view tree.
        val grant = permission.root.first(QMUIRoundButton::class.java) as QMUIRoundButton
        assertEquals("去开启", grant.text.toString())
        grant.performClick()
        assertEquals("android.settings.ACCESSIBILITY_SETTINGS", shadowOf(app).nextStartedActivity.action)
        // Tapping grant also closes the permission dialog.
        assertTrue(shownDialogs(activity).isEmpty())
    }

    @Test
    fun firstStartWithAccessibilityWalksTheGuideChainThenTheNextStartOpensTheWindow() {
        // The service is connected and the user is a VIP, so no VIP or permission gate applies.
        service = connectAccessibility()
        signInVip()
        val (activity, page) = openPage<HomeFragment>()
        assertEquals("无障碍权限已开启", page.binding.tvGrantStatus.text.toString())
        assertEquals("已开启", page.binding.btnOpenGrant.text.toString())

        page.binding.btnOpenGrant.performClick()
        val steps = mutableListOf<Class<*>>()
        while (true) {
            val step = shownDialogs(activity).singleOrNull() ?: break
            // Data binding generates an Impl subclass of each binding, so the superclass gives the
            // declared binding class.
            steps += step.javaClass.superclass
            if (step is DialogYindao4Binding) assertEquals("点击事件", step.tvFirstChoice.text.toString())
            step.root.requireViewById<View>(com.dralelia.shanclick.R.id.tvNext).performClick()
        }
        // The home page's guide runs in the order 2, 3, 1, 4, 5, 6.
        assertEquals(listOf(DialogYindao2Binding::class.java, DialogYindao3Binding::class.java,
            DialogYindao1Binding::class.java, DialogYindao4Binding::class.java,
            DialogYindao5Binding::class.java, DialogYindao6Binding::class.java), steps)
        // Walking the guide does not start the service.
        assertTrue(WorkAccessibilityService.serviceStatus.value != true)

        // The guide has already been seen, so this press starts the service directly.
        page.binding.btnOpenGrant.performClick()
        idle()
        assertEquals(true, WorkAccessibilityService.serviceStatus.value)
    }
}
