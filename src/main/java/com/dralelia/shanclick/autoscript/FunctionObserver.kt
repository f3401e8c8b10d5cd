/*
 * Adapts a plain function into a LiveData Observer, forwarding each changed value.
 */
package com.dralelia.shanclick.autoscript

import androidx.lifecycle.Observer

class FunctionObserver<T>(private val callback: (T?) -> Unit) : Observer<T> {
    override fun onChanged(t: T) {
        callback.invoke(t)
    }
}
