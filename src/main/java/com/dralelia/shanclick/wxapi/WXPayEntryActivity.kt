/*
 * Hands the launching intent to WechatManager, which acts as the handler, then finishes without
 * showing UI.
 */
package com.dralelia.shanclick.wxapi

import android.app.Activity
import android.os.Bundle
import com.galtalin.wechatloginpay.WechatManager

class WXPayEntryActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        WechatManager.api?.handleIntent(intent, WechatManager)
        finish()
    }
}
