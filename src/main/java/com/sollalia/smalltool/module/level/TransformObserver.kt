/*
 * LiveData Observer that passes each value to a function and ignores whatever it returns.
 */
package com.sollalia.smalltool.module.level

import androidx.lifecycle.Observer

class TransformObserver(private val callback: (Any?) -> Any?) : Observer<Any?> {
    override fun onChanged(result: Any?) {
        callback(result)
    }
}
