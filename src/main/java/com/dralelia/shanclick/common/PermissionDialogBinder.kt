package com.dralelia.shanclick.common

import android.app.Dialog
import com.galtalin.base.arch.TypedClickListener
import com.dralelia.shanclick.autoscript.AccessibilityStatus
import com.dralelia.shanclick.databinding.DialogPermissionBinding

/**
 * 权限请求弹窗的数据绑定逻辑
 */
object PermissionDialogBinder : (DialogPermissionBinding, Dialog) -> Unit {
    /**
     * Both listeners get the dialog so each can dismiss it. Type 0 makes GrantOrKeypadClickListener
     * open accessibility settings.
     */
    override fun invoke(binding: DialogPermissionBinding, t: Dialog) {
        // 绑定自动权限开启状态
        binding.setAutoPermissionGranted(AccessibilityStatus.isEnabled())
        // 绑定关闭按钮点击事件
        binding.setOnClickClose(TypedClickListener(t, 1))
        // 绑定授予自动权限按钮点击事件
        binding.setOnClickGrantAutoPermission(GrantOrKeypadClickListener(t, 0))
    }
}
