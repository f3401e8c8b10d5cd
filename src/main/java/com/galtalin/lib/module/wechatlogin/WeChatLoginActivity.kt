/*
 * Signs the user in through WeChat: the app id is registered with WechatManager, a login listener
 * ends the screen through onLoggedIn when a user comes back or shows a failure toast, and the
 * button starts WeChat's login. The listener lives on the shared WechatManager, so onDestroy
 * clears it.
 */
package com.galtalin.lib.module.wechatlogin

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.galtalin.lib.R
import com.galtalin.lib.databinding.ActivityWechatLoginBinding
import com.galtalin.wechatloginpay.WechatManager
import util.ToastUtils

/**
 * Sign-in with WeChat: the button asks WeChat, and the screen ends once the backend signed the
 * user in.
 */
class WeChatLoginActivity : AhzxLoginActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityWechatLoginBinding.inflate(layoutInflater)
        setContentView(binding.root)
        WechatManager.register(this, getString(R.string.wechat_app_id))
        WechatManager.loginListener = { user ->
            if (user != null) onLoggedIn() else ToastUtils.show(this, "登录失败，请重试")
        }
        binding.ivBack.setOnClickListener { finish() }
        binding.wechatLogin.setOnClickListener {
            // A false return is read here as WeChat not being installed.
            if (!WechatManager.login()) ToastUtils.show(this, "请先安装微信")
        }
    }

    override fun onDestroy() {
        // Clearing the shared listener keeps later login answers from reaching this finished
        // screen.
        WechatManager.loginListener = null
        super.onDestroy()
    }

    companion object {
        fun start(context: Context) {
            val intent = Intent(context, WeChatLoginActivity::class.java)
            if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }
}
