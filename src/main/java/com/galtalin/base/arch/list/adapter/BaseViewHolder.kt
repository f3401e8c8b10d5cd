package com.galtalin.base.arch.list.adapter

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/** Holds one list row and its data binding, null for a layout without data binding. */
open class BaseViewHolder<VB : ViewDataBinding>(itemView: View, val binding: VB?) : RecyclerView.ViewHolder(itemView) {
    constructor(binding: VB) : this(binding.root, binding)
}
