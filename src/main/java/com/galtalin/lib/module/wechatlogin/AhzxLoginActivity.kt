package com.galtalin.lib.module.wechatlogin

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

/**
 * Base of the login screens: once a user signs in, the screen ends and tells its opener so.
 */
abstract class AhzxLoginActivity : AppCompatActivity() {

    protected fun onLoggedIn() {
        setResult(Activity.RESULT_OK)
        finish()
    }

    /**
     * Registers the login screen with registry while its owner lives; launch opens it and tells
     * the callback whether the user signed in.
     */
    class LoginResultLauncherLifecycleObserver(private val registry: ActivityResultRegistry) : DefaultLifecycleObserver {
        private var launcher: ActivityResultLauncher<Intent>? = null
        private var callback: ((Boolean) -> Unit)? = null

        override fun onCreate(owner: LifecycleOwner) {
            launcher = registry.register("ahzx_login#" + System.identityHashCode(this), owner,
                ActivityResultContracts.StartActivityForResult()) { result ->
                callback?.invoke(result.resultCode == Activity.RESULT_OK)
                callback = null
            }
        }

        fun launch(context: Context, callback: (Boolean) -> Unit) {
            this.callback = callback
            launcher?.launch(Intent(context, WeChatLoginActivity::class.java))
        }
    }
}
