/*
 * Opens BuyFragment in FragmentContainerActivity with an empty arguments bundle. It checks that
 * pay, with no signed-in user, starts WeChatLoginActivity before anything else. setUp starts the
 * backend and clears any saved login, so the user is signed out.
 */
package com.galtalin.lib

import android.app.Application
import android.content.Intent
import android.os.Bundle
import com.dralelia.shanclick.module.mine.vip.BuyFragment
import com.galtalin.base.util.FragmentContainerActivity
import com.galtalin.lib.module.wechatlogin.WeChatLoginActivity
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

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
            .putExtra(FragmentContainerActivity.EXTRA_ARGUMENTS, Bundle())
        return Robolectric.buildActivity(FragmentContainerActivity::class.java, intent).setup()
    }

    /**
     * The container holds just the one fragment, so single() finds the BuyFragment and fails if
     * another fragment is present.
     */
    private val ActivityController<FragmentContainerActivity>.page: BuyFragment
        get() = get().supportFragmentManager.fragments.single() as BuyFragment

    @Test
    fun payingWithoutASignedInUserOpensTheLoginFirst() {
        val controller = openVipPage()

        controller.page.pay()

        // The login screen is read from the application's shadow, where the start made by pay is
        // recorded.
        val started = shadowOf(app).nextStartedActivity
        assertEquals(WeChatLoginActivity::class.java.name, started.component?.className)
    }
}
