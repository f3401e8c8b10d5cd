/*
 * Forwards the launching intent to WechatManager's handler, then closes at once.
 */
package com.dralelia.shanclick.wxapi

import android.app.Activity
import android.os.Bundle
import com.galtalin.wechatloginpay.WechatManager

/**
 * 微信Api回调接收标注的Activity
 */
class WXEntryActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A null api skips handling, but the activity still finishes.
        WechatManager.api?.handleIntent(intent, WechatManager)
        finish()
    }
}
