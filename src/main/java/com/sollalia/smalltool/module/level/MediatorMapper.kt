/*
 * Applies the transform to each value and sets its output on the target MediatorLiveData, which
 * must happen on the main thread.
 */
package com.sollalia.smalltool.module.level

import androidx.lifecycle.MediatorLiveData

class MediatorMapper(
    private val result: MediatorLiveData<Any?>,
    private val transform: (Any?) -> Any?
) :
    (Any?) -> Unit {
    override fun invoke(value: Any?) {
        result.setValue(transform(value))
    }
}
