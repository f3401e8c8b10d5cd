package com.dralelia.shanclick.module.tools

import h.ToastUtils

internal class ShowCameraPermissionDenied(private val fragment: ToolsFragment) : () -> Unit {
    override fun invoke() {
        // Same message as ShowCameraPermissionToast, but sent through ToastUtils rather than
        // Toast.
        ToastUtils.showToast(fragment, "未授予相机权限")
    }
}
