/*
 * Recolors every child currently laid out in the RecyclerView by the parity of its adapter
 * position, using the same rule as the fragment's attach listener. Children with no adapter
 * position are skipped.
 */
package com.sollalia.smalltool.module.gold

import androidx.recyclerview.widget.RecyclerView

class StripeRunnable(
    val fragment: GoldFragment,
    private val recyclerView: RecyclerView,
    private val first: Int,
    private val second: Int
) : Runnable {
    override fun run() {
        val count = recyclerView.childCount
        for (i in 0 until count) {
            val view = recyclerView.getChildAt(i) ?: continue
            val pos = recyclerView.getChildAdapterPosition(view)
            if (pos != RecyclerView.NO_POSITION) {
                view.setBackgroundColor(if (pos % 2 == 0) first else second)
            }
        }
    }
}
