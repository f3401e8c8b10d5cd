/*
 * Click listener that inserts a history entry's calculation, passed through the adapter's
 * wrapInParentheses, into the fragment's input; it does nothing while the fragment has no activity
 * or window.
 */
package com.sollalia.smalltool.module.number

import android.view.View
import com.sollalia.smalltool.data.bean.History

class HistoryCalculationClickListener(
    private val adapter: NumberFragment.HistoryAdapter,
    private val history: History,
    private val fragment: NumberFragment
) :
    View.OnClickListener {
    override fun onClick(v: View) {
        val textValue = adapter.wrapInParentheses(history.calculation)
        fragment.activity?.window?.decorView?.let { fragment.insertNumber(it, textValue) }
    }
}
