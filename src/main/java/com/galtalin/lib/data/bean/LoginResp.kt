package com.galtalin.lib.data.bean

/**
 * The signed-in user as the backend returns it from login and user info; vipExpireTime is in ms.
 */
data class LoginResp(
    val token: String = "",
    val userId: Long = 0,
    val nickname: String? = null,
    val avatar: String? = null,
    val vip: Boolean = false,
    val vipExpireTime: Long = 0,
)
