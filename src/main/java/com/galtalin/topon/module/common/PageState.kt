package com.galtalin.topon.module.common

/**
 * Where a page is when an ad asks; pages report FOREGROUND while they show.
 */
enum class PageState {
    FOREGROUND,
}
