/*
 * Passes LiveData changes to a target picked by index: 0 and 1 call the target as a one-argument
 * function; any other index treats it as a list fragment.
 */
package com.galtalin.lib.module.mine

import androidx.lifecycle.Observer
import com.galtalin.base.arch.list.BaseListFragment

class LiveDataObserverDispatcher(private val target: Any, private val switchIndex: Int) : Observer<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun onChanged(value: Any?) {
        when (switchIndex) {
            0 -> (target as ((Any?) -> Unit)).invoke(value)
            1 -> (target as ((Any?) -> Unit)).invoke(value)
            else -> (target as BaseListFragment<*, *>).let {
                (value as List<*>).toMutableList().let { list: MutableList<*> ->
                    it.adapter.submitList(list as MutableList<Any>)
                }
            }
        }
    }
}
