package com.galtalin.lib.data.bean

/**
 * How a VIP order is paid; the name is what the backend receives.
 */
enum class PayChannel {
    ALIPAY,
    WECHAT,
}
