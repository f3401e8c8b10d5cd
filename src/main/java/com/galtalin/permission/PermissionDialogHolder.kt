package com.galtalin.permission

import android.Manifest
import android.content.pm.PackageManager
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.galtalin.lib.dialog.CommonDialog

/**
 * Asks for the camera with a description on top of the system's prompt.
 */
object PermissionDialogHolder {
    /** The description shown while the system asks; PermissionResultHandler closes it. */
    var dialog: CommonDialog? = null

    /**
     * onAllowed runs once the camera is granted (at once when it already is), onDenied when it is
     * refused.
     */
    fun requestPermission(fragment: Fragment, description: String, onDenied: (() -> Unit)?, onAllowed: () -> Unit) {
        val permission = Manifest.permission.CAMERA
        if (ContextCompat.checkSelfPermission(fragment.requireContext(), permission) == PackageManager.PERMISSION_GRANTED) {
            onAllowed()
            return
        }
        val handler = PermissionResultHandler(onDenied, fragment, onAllowed)
        dialog = CommonDialog(DescriptionDialogConfigurer(fragment, description)).also { it.show(fragment) }
        var launcher: ActivityResultLauncher<String>? = null
        launcher = fragment.requireActivity().activityResultRegistry.register(
            "ahzx_permission#$permission", ActivityResultContracts.RequestPermission()
        ) { granted ->
            launcher?.unregister()
            if (granted) {
                handler.handleResult(arrayListOf(permission), true)
            } else {
                handler.handleDenied(arrayListOf(permission), !fragment.shouldShowRequestPermissionRationale(permission))
            }
        }
        launcher.launch(permission)
    }
}
