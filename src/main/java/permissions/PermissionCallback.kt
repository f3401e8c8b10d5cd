package permissions

/**
 * Result of a runtime permission request.
 */
interface PermissionCallback {
    /** Some of [permissions] were refused; [permanentlyDenied] when the system no longer asks. */
    fun handleDenied(permissions: ArrayList<String>, permanentlyDenied: Boolean)

    /** [permissions] were granted; [allGranted] when every requested one was. */
    fun handleResult(permissions: ArrayList<String>, allGranted: Boolean)
}
