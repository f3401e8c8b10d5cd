package com.galtalin.wechatloginpay

import android.content.Context
import auth.saveUser
import com.galtalin.lib.DeviceInfo
import com.galtalin.lib.data.bean.LoginResp
import com.galtalin.lib.data.bean.PayOrder
import com.galtalin.lib.net.MainApi
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.modelpay.PayResp
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import logging.ErrorLogger
import org.koin.java.KoinJavaComponent

/**
 * WeChat sign-in and pay through the WeChat SDK. WeChat's answers come back through the app's
 * wxapi activities to onResp: an authorization code signs in on the backend, a pay answer goes to
 * payListener.
 */
object WechatManager : IWXAPIEventHandler {
    var api: IWXAPI? = null
        private set

    /** Hears each sign-in's outcome: the user, or null when it failed or was cancelled. */
    var loginListener: ((LoginResp?) -> Unit)? = null

    /** Hears each pay request's outcome: true only when WeChat reports it paid. */
    var payListener: ((Boolean) -> Unit)? = null

    private val scope = MainScope()

    fun register(context: Context, appId: String): IWXAPI =
        api ?: WXAPIFactory.createWXAPI(context.applicationContext, appId, true).also {
            it.registerApp(appId)
            api = it
        }

    /** Asks WeChat for a sign-in; false when WeChat is not installed or did not take the request. */
    fun login(): Boolean {
        val wx = api ?: return false
        if (!wx.isWXAppInstalled) return false
        return wx.sendReq(SendAuth.Req().apply {
            scope = "snsapi_userinfo"
            state = "ahzx_login"
        })
    }

    /** Hands the order to WeChat pay; false when WeChat is not installed or did not take it. */
    fun pay(appId: String, order: PayOrder): Boolean {
        val wx = api ?: return false
        if (!wx.isWXAppInstalled) return false
        return wx.sendReq(PayReq().apply {
            this.appId = appId
            partnerId = order.partnerId
            prepayId = order.prepayId
            packageValue = "Sign=WXPay"
            nonceStr = order.nonceStr
            timeStamp = order.timeStamp
            sign = order.sign
        })
    }

    override fun onReq(req: BaseReq?) {
    }

    override fun onResp(resp: BaseResp?) {
        when (resp) {
            is SendAuth.Resp -> {
                val code = resp.code
                if (resp.errCode != BaseResp.ErrCode.ERR_OK || code.isNullOrEmpty()) {
                    loginListener?.invoke(null)
                    return
                }
                scope.launch {
                    val user = try {
                        loginWithCode(code)
                    } catch (e: Exception) {
                        ErrorLogger.log("WeChat sign-in failed: $e")
                        null
                    }
                    loginListener?.invoke(user)
                }
            }
            is PayResp -> payListener?.invoke(resp.errCode == BaseResp.ErrCode.ERR_OK)
        }
    }

    /** Signs in on the backend with WeChat's authorization code and keeps the user. */
    suspend fun loginWithCode(code: String): LoginResp {
        val context = KoinJavaComponent.get<Context>(Context::class.java)
        val user = KoinJavaComponent.get<MainApi>(MainApi::class.java)
            .wechatLogin(code, DeviceInfo.getChannel(context))
        context.saveUser(user)
        return user
    }
}
