package com.dralelia.shanclick.autoscript

/** Whether the user has enabled the app's accessibility service, i.e. the system has connected it. */
object AccessibilityStatus {
    fun isEnabled(): Boolean = WorkAccessibilityService.instance != null
}
