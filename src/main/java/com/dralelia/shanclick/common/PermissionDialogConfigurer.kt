/*
 * Sets up the permission dialog: its layout, a size of 85% by 75%, no cancel on an outside tap or
 * back, and PermissionDialogBinder to fill its binding.
 */
package com.dralelia.shanclick.common

import com.galtalin.lib.dialog.CommonBindDialog
import com.dralelia.shanclick.R
import com.dralelia.shanclick.databinding.DialogPermissionBinding

/**
 * 权限请求弹窗的配置逻辑
 */
object PermissionDialogConfigurer : (CommonBindDialog<DialogPermissionBinding>) -> Unit {
    override fun invoke(t: CommonBindDialog<DialogPermissionBinding>) {
        t.setLayoutId(R.layout.dialog_permission) // 关联弹窗布局
        t.setWidthRatio(0.85f)    // 设置宽度占比85%
        t.setHeightRatio(0.75f)   // 设置高度占比75%
        t.setOutsideCancelable(false) // 点击外部不取消
        t.setBackCancelable(false)    // 不可取消
        t.bindAction = PermissionDialogBinder // 绑定数据
    }
}
