package com.galtalin.lib.module.mine.vip

import android.app.Application
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.lifecycle.MutableLiveData
import com.galtalin.lib.DeviceInfo
import com.galtalin.lib.data.bean.PayChannel
import com.galtalin.lib.data.bean.PayOrder
import com.galtalin.lib.data.bean.VipGoods
import com.galtalin.lib.module.base.AhzxViewModel
import com.galtalin.lib.net.MainApi
import com.galtalin.wechatloginpay.WechatManager

/**
 * The VIP page's data: the backend's offers, the chosen offer and pay channel, and whether the
 * last order got paid. Only the backend's pay status makes an order paid.
 */
abstract class AhzxVipViewModel(app: Application, private val mainApi: MainApi) : AhzxViewModel(app) {
    val goods = MutableLiveData<List<VipGoods>>(emptyList())
    val selectedGoods = MutableLiveData<VipGoods?>()
    val payChannel = MutableLiveData<PayChannel>()

    /** Whether the last order is paid, as the backend last answered; null before any answer. */
    val paid = MutableLiveData<Boolean?>()

    private var order: PayOrder? = null

    abstract fun getAlipayAppId(): String

    abstract fun getWechatAppId(): String

    init {
        loadGoods()
    }

    fun loadGoods() {
        launch { mainApi.vipGoods() }.onSuccess {
            goods.value = it
            if (selectedGoods.value == null) selectedGoods.value = it.firstOrNull()
        }
    }

    override fun reload() = loadGoods()

    /**
     * Orders the chosen offer and hands the order to the pay channel: WeChat pay, or the order's
     * pay page in the browser for Alipay. False when nobody is signed in (nothing is ordered then).
     */
    fun pay(context: Context): Boolean {
        val token = DeviceInfo.getLoginResp(application)?.token ?: return false
        val good = selectedGoods.value ?: return true
        val channel = payChannel.value ?: PayChannel.ALIPAY
        val appId = if (channel == PayChannel.WECHAT) getWechatAppId() else getAlipayAppId()
        launch { mainApi.createOrder(token, good.id, channel.name, appId) }.onSuccess {
            order = it
            if (channel == PayChannel.WECHAT) {
                WechatManager.register(application, appId)
                WechatManager.payListener = { checkOrder() }
                if (!WechatManager.pay(appId, it)) checkOrder()
            } else {
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(it.payUrl)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                context.startActivity(intent)
            }
        }
        return true
    }

    /** Asks the backend about the last order; once it is paid, the user is reloaded as a VIP. */
    fun checkOrder() {
        val last = order ?: return
        val token = DeviceInfo.getLoginResp(application)?.token ?: return
        launch {
            val status = mainApi.payStatus(token, last.orderNo)
            if (status.paid) DeviceInfo.load(application)
            status.paid
        }.onSuccess { paid.value = it }
    }
}
