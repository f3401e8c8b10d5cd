package com.sollalia.smalltool.module.number

import android.view.View
import com.sollalia.smalltool.databinding.FragmentNumberBinding

class LongClickClearListener(private val fragment: NumberFragment) : View.OnLongClickListener {
    override fun onLongClick(v: View?): Boolean {
        (fragment.mViewBinding as FragmentNumberBinding).input.setText("")
        (fragment.mViewBinding as FragmentNumberBinding).resultDisplay.setText("")
        // Returning true consumes the long click, so no normal click follows.
        return true
    }
}
