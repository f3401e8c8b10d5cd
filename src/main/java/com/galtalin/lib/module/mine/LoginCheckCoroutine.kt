package com.galtalin.lib.module.mine

import androidx.viewbinding.ViewBinding
import com.galtalin.lib.DeviceInfo

/**
 * requireActivity throws if the fragment is detached.
 */
suspend fun loginCheck(fragment: AhzxMineFragment<ViewBinding, AhzxMineViewModel>) {
    DeviceInfo.requestLogin(fragment.requireActivity())
}
