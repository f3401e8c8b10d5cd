package com.galtalin.lib.net

/**
 * The backend's plain answer: code 0 is success, msg says why otherwise.
 */
data class AhzxCommonResponse(
    val code: Int = 0,
    val msg: String? = null,
)
