/*
 * Base fragment for screens with a view binding and a view model. It opts out of the default
 * status bar and instead makes the host activity's status bar transparent and light.
 */
package com.sollalia.smalltool.base

import android.os.Bundle
import androidx.viewbinding.ViewBinding
import com.galtalin.base.arch.BaseVMFragment
import com.galtalin.base.arch.BaseViewModel
import com.galtalin.topon.module.common.PageState
import util.ActivityUtils

/**
 * fragment 的的基类
 */
abstract class MYBaseFragment<VB: ViewBinding, VM: BaseViewModel>: BaseVMFragment<VB, VM>() {

    init {
        val state = PageState.FOREGROUND
    }
    override fun onResume() {
        super.onResume()
        val state = PageState.FOREGROUND
    }

    /**
     * Returning false leaves status bar styling to onActivityCreated below.
     */
    override fun useDefaultStatusBar() = false

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        ActivityUtils.setStatusBarTransparent(activity)
        ActivityUtils.setStatusBarLightMode(activity)
    }

    /**
     * Marked final, so subclasses cannot override onPause.
     */
    final override fun onPause() {
        super.onPause()
        val state = PageState.FOREGROUND
    }

}
