/*
 * Base for the "mine" screen. When the view is built, it links the view model's version string to
 * the subclass's app-version setting item through a dispatcher and an updater. After the activity
 * is created, it adds a login result observer to the fragment lifecycle. On every resume it
 * reloads the stored login response into the view model.
 */
package com.galtalin.lib.module.mine

import android.os.Bundle
import android.view.View
import androidx.annotation.CallSuper
import androidx.viewbinding.ViewBinding
import com.galtalin.base.arch.BaseVMFragment
import com.galtalin.lib.DeviceInfo
import com.galtalin.lib.module.wechatlogin.AhzxLoginActivity
import com.galtalin.lib.widget.SettingItem

/**
 * 我的页的基类
 */
abstract class AhzxMineFragment<VB : ViewBinding, VM : AhzxMineViewModel> : BaseVMFragment<VB, VM>() {

    companion object {
        const val DEFAULT_MODE = 0
    }

    @CallSuper
    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        // Observed for the view's lifetime, so the observer goes with the view. Index 0 makes the
        // dispatcher call the updater with each version string.
        with(viewModel) {
            // 版本号变化时更新设置项的详情文字
            @Suppress("UNCHECKED_CAST")
            versionName.observe(
                viewLifecycleOwner,
                LiveDataObserverDispatcher(
                    SettingDetailUpdater(this@AhzxMineFragment as AhzxMineFragment<ViewBinding, AhzxMineViewModel>),
                    0
                )
            )
        }
    }

    /**
     * Lazy, so requireActivity runs on first use in onActivityCreated, when the activity is
     * attached; an earlier access would throw.
     */
    private val loginObserver: AhzxLoginActivity.LoginResultLauncherLifecycleObserver by lazy {
        AhzxLoginActivity.LoginResultLauncherLifecycleObserver(requireActivity().activityResultRegistry)
    }

    @CallSuper
    final override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // This uses the fragment lifecycle, not the view lifecycle, so the observer lasts across
        // view recreation.
        lifecycle.addObserver(loginObserver)
    }

    final override fun onResume() {
        super.onResume()
        // Every resume re-reads the saved login, so the view model shows the current user when the
        // screen returns.
        viewModel.loginResp.value = DeviceInfo.getLoginResp(viewModel.application)
    }

    override fun isTitleVisible() = false

    /**
     * SettingDetailUpdater calls this on every version change, so the subclass must return the
     * same bound item each time.
     */
    abstract fun getAppVersionItem(): SettingItem
}
