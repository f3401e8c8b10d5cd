/*
 * Shows the same camera-permission message as ShowCameraPermissionDenied, but as a short Android
 * Toast.
 */
package com.dralelia.shanclick.module.tools

import android.widget.Toast

internal class ShowCameraPermissionToast(private val fragment: ToolsFragment) : () -> Unit {
    override fun invoke() {
        Toast.makeText(fragment.requireContext(), "未授予相机权限", Toast.LENGTH_SHORT).show()
    }
}
