package com.galtalin.lib.module.mine

import androidx.viewbinding.ViewBinding

/**
 * Function object that writes each version string into the detail binding of the fragment's
 * app-version item; the fragment's initView builds it.
 */
class SettingDetailUpdater(
    private val fragment: AhzxMineFragment<ViewBinding, AhzxMineViewModel>
) : (String) -> Unit {
    override fun invoke(versionName: String) {
        with(fragment) {
            with(getAppVersionItem()) {
                binding.detail = versionName
            }
        }
    }
}
