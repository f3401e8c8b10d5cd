package com.galtalin.lib.data.bean

/**
 * The backend's switches for this channel and version: ad scenes in percent (0 off, 100 always).
 */
data class AppConfig(
    val freeMode: Boolean = false,
    val switches: Map<String, Int> = emptyMap(),
)
