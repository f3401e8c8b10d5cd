package com.galtalin.base.arch.list.adapter

import android.view.View

/** Click on a list row, or on a view inside it that the row's layout hands the listener to. */
fun interface OnItemClickListener<T> {
    fun onItemClick(view: View, t: T, position: Int)
}

typealias ItemClickListener<T> = OnItemClickListener<T>

typealias ItemListener = OnItemClickListener<Any>
