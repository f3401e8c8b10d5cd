/*
 * Click listener that inserts a history entry's result, passed through the adapter's
 * wrapInParentheses, into the fragment's input; it does nothing without an activity or window.
 */
package com.sollalia.smalltool.module.number

import android.view.View
import com.sollalia.smalltool.data.bean.History

class HistoryResultClickListener(
    private val adapter: NumberFragment.HistoryAdapter,
    private val history: History,
    private val fragment: NumberFragment
) :
    View.OnClickListener {
    override fun onClick(v: View) {
        val textValue = adapter.wrapInParentheses(history.result)
        fragment.activity?.window?.decorView?.let { fragment.insertNumber(it, textValue) }
    }
}
