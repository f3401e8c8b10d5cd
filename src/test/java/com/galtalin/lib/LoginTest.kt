/*
 * Covers signing in through WeChat and being signed out. A successful auth response given to
 * WechatManager while WeChatLoginActivity is open should save the user and publish it on
 * oAhzxUserLiveData. It should also finish the screen with RESULT_OK. A cancelled response changes
 * nothing. A saved token the backend rejects should be cleared and lead to the login screen. setUp
 * starts the backend and clears any login left from another test.
 */
package com.galtalin.lib

import android.app.Activity
import android.app.Application
import auth.saveUser
import com.galtalin.lib.data.bean.AhzxGlobalLiveData
import com.galtalin.lib.data.bean.LoginResp
import com.galtalin.lib.module.mine.AhzxMineViewModel
import com.galtalin.lib.module.wechatlogin.WeChatLoginActivity
import com.galtalin.wechatloginpay.WechatManager
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LoginTest {
    private val app: Application get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        backend()
        DeviceInfo.clearLoginInfo(app)
    }

    @Test
    fun wechatCodeSignsInOnTheLoginScreenAndLogoutClearsTheUser() {
        val activity = Robolectric.buildActivity(WeChatLoginActivity::class.java).setup().get()

        // onResp is called directly with the SendAuth response the WeChat SDK delivers, so no
        // WeChat app is involved.
        WechatManager.onResp(SendAuth.Resp().apply { errCode = BaseResp.ErrCode.ERR_OK; code = "wx-code-1" })
        waitUntil { activity.isFinishing }

        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        val user = DeviceInfo.getLoginResp(app)!!
        assertEquals(user, AhzxGlobalLiveData.oAhzxUserLiveData.value)
        assertFalse(DeviceInfo.isVip(app))

        DeviceInfo.clearLoginInfo(app)
        assertNull(DeviceInfo.getLoginResp(app))
        assertNull(AhzxGlobalLiveData.oAhzxUserLiveData.value)
    }

    @Test
    fun cancelledWechatSignInSignsNobodyIn() {
        val activity = Robolectric.buildActivity(WeChatLoginActivity::class.java).setup().get()

        WechatManager.onResp(SendAuth.Resp().apply { errCode = BaseResp.ErrCode.ERR_USER_CANCEL })
        // Nothing is expected to happen, so one idle of the main looper replaces a wait.
        shadowOf(android.os.Looper.getMainLooper()).idle()

        assertFalse(activity.isFinishing)
        assertNull(DeviceInfo.getLoginResp(app))
    }

    @Test
    fun rejectedLoginIsClearedAndTheLoginScreenOpens() {
        app.saveUser(LoginResp(token = "expired-token", userId = 1))

        // Creating the view model alone makes it query the backend with the saved token; the wait
        // ends when the rejection has cleared the login.
        AhzxMineViewModel(app)
        waitUntil { DeviceInfo.getLoginResp(app) == null }

        val started = shadowOf(app).nextStartedActivity
        assertEquals(WeChatLoginActivity::class.java.name, started.component?.className)
    }
}
