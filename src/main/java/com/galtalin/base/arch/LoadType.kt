package com.galtalin.base.arch

/** How a list load is asked for: the first fetch, a pull to refresh, or the next page. */
enum class LoadType {
    FETCH,
    REFRESH,
    LOAD_MORE
}
