/*
 * When invoked, it reports a missing camera permission through ToastUtils on the tools fragment.
 */
package com.dralelia.shanclick.module.tools

import util.ToastUtils

internal class ShowCameraPermissionDenied(private val fragment: ToolsFragment) : () -> Unit {
    override fun invoke() {
        ToastUtils.show(fragment, "未授予相机权限")
    }
}
