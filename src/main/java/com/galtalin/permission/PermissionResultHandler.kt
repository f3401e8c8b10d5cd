/*
 * Handles the outcome of a permission request. Both callbacks first dismiss and clear the dialog
 * held in PermissionDialogHolder. They then run onAllowed only when every permission was granted,
 * or else show a toast and run onDenied. A permanent denial instead opens settings: app details
 * when the permission list is empty, or otherwise a permission settings page started for a result.
 */
package com.galtalin.permission

import androidx.fragment.app.Fragment
import permissions.ActivityLauncher
import permissions.PermissionCallback
import permissions.PermissionRequestIntents
import permissions.SettingsIntentFactory
import util.ToastUtils

/**
 * 权限申请结果处理：被拒绝时提示用户，全部授予时执行回调
 */
class PermissionResultHandler(
    private val onDenied: (() -> Unit)?,
    private val fragment: Fragment,
    private val onAllowed: () -> Unit
) : PermissionCallback {

    private val deniedMessage = "未获得该权限，无法使用该功能"

    override fun handleDenied(permissions: ArrayList<String>, permanentlyDenied: Boolean) {
        PermissionDialogHolder.dialog?.dismiss()
        PermissionDialogHolder.dialog = null
        if (permanentlyDenied) {
            //被永久拒绝时，只能引导用户手动授予权限
            ToastUtils.show(fragment, "被永久拒绝授权，请手动授予权限")
            // The activity is null when the fragment is detached, so in that case only the toast
            // appears.
            val fragmentActivity = fragment.activity
            if (fragmentActivity != null) {
                if (permissions.isEmpty()) {
                    //权限列表为空时跳转应用详情设置
                    ActivityLauncher.startActivity(
                        fragment, SettingsIntentFactory.getAppDetailsIntent(fragmentActivity)
                    )
                } else {
                    //跳转到对应权限的设置页，请求码为 1025
                    ActivityLauncher.startActivityForResult(
                        fragment, PermissionRequestIntents.getPermissionSettingsIntent(fragmentActivity, permissions),
                        1025
                    )
                }
            }
        } else {
            // onDenied is optional and runs only for an ordinary denial, never for a permanent
            // one.
            onDenied?.invoke()
            ToastUtils.show(fragment, deniedMessage)
        }
    }

    override fun handleResult(permissions: ArrayList<String>, allGranted: Boolean) {
        PermissionDialogHolder.dialog?.dismiss()
        PermissionDialogHolder.dialog = null
        if (!allGranted) {
            onDenied?.invoke()
            ToastUtils.show(fragment, deniedMessage)
            return
        }
        onAllowed()
    }
}
