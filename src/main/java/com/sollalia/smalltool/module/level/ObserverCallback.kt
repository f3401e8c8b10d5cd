/*
 * Adapts a plain function into a LiveData Observer that forwards each value.
 */
package com.sollalia.smalltool.module.level

import androidx.lifecycle.Observer

class ObserverCallback(private val callback: (Any?) -> Unit) : Observer<Any?> {
    override fun onChanged(result: Any?) {
        callback(result)
    }
}
