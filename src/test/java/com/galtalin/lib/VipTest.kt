package com.galtalin.lib

import android.app.Application
import android.content.Intent
import androidx.recyclerview.widget.ListAdapter
import com.dralelia.shanclick.module.mine.vip.BuyFragment
import com.galtalin.base.util.FragmentContainerActivity
import com.galtalin.lib.data.bean.VipGoods
import com.galtalin.lib.module.wechatlogin.WeChatLoginActivity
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
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class VipTest {
    private val app: Application get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        backend()
        DeviceInfo.clearLoginInfo(app)
    }

    private fun openVipPage(): ActivityController<FragmentContainerActivity> {
        val intent = Intent(app, FragmentContainerActivity::class.java)
            .putExtra(FragmentContainerActivity.EXTRA_FRAGMENT, BuyFragment::class.java.name)
        return Robolectric.buildActivity(FragmentContainerActivity::class.java, intent).setup()
    }

    private val ActivityController<FragmentContainerActivity>.page: BuyFragment
        get() = get().supportFragmentManager.fragments.single() as BuyFragment

    @Test
    fun vipPageListsTheBackendsOffersAndAPurchaseStaysUnpaid() {
        runBlocking { WechatManager.loginWithCode("vip-code") }
        val controller = openVipPage()
        @Suppress("UNCHECKED_CAST")
        val prices = controller.page.getPriceRecyclerView().adapter as ListAdapter<VipGoods, *>
        waitUntil { prices.currentList.isNotEmpty() }
        assertEquals(listOf("月度会员", "季度会员", "年度会员"), prices.currentList.map { it.name })

        controller.page.pay()
        waitUntil { shadowOf(app).peekNextStartedActivity() != null }
        assertEquals(Intent.ACTION_VIEW, shadowOf(app).nextStartedActivity.action)
        controller.pause().resume()
        waitUntil { ShadowToast.getTextOfLatestToast() == "订单未支付" }

        assertFalse(DeviceInfo.isVip(app))
    }

    @Test
    fun payingWithoutASignedInUserOpensTheLoginFirst() {
        val controller = openVipPage()

        controller.page.pay()

        val started = shadowOf(app).nextStartedActivity
        assertEquals(WeChatLoginActivity::class.java.name, started.component?.className)
    }
}
