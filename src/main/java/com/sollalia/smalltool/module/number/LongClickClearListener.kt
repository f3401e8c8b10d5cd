/*
 * Long-press handler that empties both the input and result fields and always reports the event as
 * consumed.
 */
package com.sollalia.smalltool.module.number

import android.view.View

class LongClickClearListener(private val fragment: NumberFragment) : View.OnLongClickListener {
    override fun onLongClick(v: View?): Boolean {
        fragment.mViewBinding.input.setText("")
        fragment.mViewBinding.resultDisplay.setText("")
        return true
    }
}
