package com.galtalin.lib.utils

/**
 * Plain HTTP requests described by HttpRequestBuilder.
 */
object SimpleHttpUtil {
    enum class SimpleRequestMethod {
        GET,
        POST,
    }
}
