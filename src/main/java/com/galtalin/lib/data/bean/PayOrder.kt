package com.galtalin.lib.data.bean

/**
 * A VIP order: payUrl is the web pay page (Alipay), the other fields are WeChat's pay request.
 */
data class PayOrder(
    val orderNo: String = "",
    val paid: Boolean = false,
    val payUrl: String? = null,
    val partnerId: String? = null,
    val prepayId: String? = null,
    val nonceStr: String? = null,
    val timeStamp: String? = null,
    val sign: String? = null,
)
