/*
 * Collects a request's URL, method, cache flag and ordered headers and parameters; putParam takes
 * value first.
 */
package com.galtalin.lib.utils

class HttpRequestBuilder(val url: String, val method: SimpleHttpUtil.SimpleRequestMethod,val useCache:Boolean) {
    val headers = LinkedHashMap<String, Any>()
    val params = LinkedHashMap<String, Any>()

    fun putParam(value: Any, key: String) {
        params[key] = value
    }
}
