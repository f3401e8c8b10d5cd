/*
 * Base activity for main screens. It keeps the status bar transparent with light-mode icons, loads
 * device info in a coroutine on creation, and finishes only after two back presses within 2000 ms.
 * On destroy it resets the stored ad show count and eCPM total to zero before the superclass
 * teardown.
 */
package com.galtalin.lib.module.main

import android.os.Bundle
import androidx.annotation.CallSuper
import androidx.viewbinding.ViewBinding
import com.galtalin.base.arch.BaseVMActivity
import com.galtalin.lib.DeviceInfo
import com.galtalin.lib.module.base.AhzxViewModel
import util.SharedPrefsHelper
import util.ToastUtils
import kotlinx.coroutines.launch
import util.ActivityUtils

/**
 * 主界面 Activity
 */
abstract class AhzxMainActivity<VB : ViewBinding, VM : AhzxViewModel> : BaseVMActivity<VB, VM>() {
    var lastBackPressTime = 0L

    final override fun isFullscreenDisabled(): Boolean = false

    final override fun isStatusBarTransparent(): Boolean = true

    @CallSuper
    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityUtils.setStatusBarLightMode(this)
        launch {
            DeviceInfo.load(this@AhzxMainActivity)
        }
    }

    final override fun onBackPressed() {
        val currentTime = System.currentTimeMillis()
        // For example, presses at 10000 and 11500 ms finish the activity. A second press at 12500
        // ms instead starts a new window and shows the toast again.
        if (currentTime - lastBackPressTime < 2000) {
            finish() // 2 秒内再次点击返回则退出
        } else {
            lastBackPressTime = currentTime
            ToastUtils.show(application, "再点击一次返回桌面")
        }
    }

    override fun onDestroy() {
        SharedPrefsHelper.putInt(this, "sp_ad_show_count", 0)
        SharedPrefsHelper.putFloat(this, "sp_ad_ecpm_count", 0f)
        super.onDestroy()
    }

}
