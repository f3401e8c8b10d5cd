package com.galtalin.base.arch.list.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

/**
 * List adapter over the rows of [getLayoutId]: in a data-binding layout each row's item goes to
 * the variable [variableId]. With a listener, a tap on the row reports it, and so does every view
 * the layout hands the click variable [clickVariableId] to (0 for none).
 */
abstract class CommonAdapter<T>(
    itemCallback: DiffUtil.ItemCallback<T>,
    private val variableId: Int,
    private val clickVariableId: Int = 0,
    private val itemClickListener: OnItemClickListener<T>? = null
) : ListAdapter<T, BaseViewHolder<ViewDataBinding>>(itemCallback) {

    abstract fun getLayoutId(): Int

    /** The view type of the rows. */
    open fun itemType(): Int = 0

    override fun getItemViewType(position: Int): Int = itemType()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<ViewDataBinding> {
        val inflater = LayoutInflater.from(parent.context)
        val binding = DataBindingUtil.inflate<ViewDataBinding?>(inflater, getLayoutId(), parent, false)
        val holder = binding?.let { BaseViewHolder(it) }
            ?: BaseViewHolder<ViewDataBinding>(inflater.inflate(getLayoutId(), parent, false), null)
        if (itemClickListener != null) {
            val click = View.OnClickListener { view ->
                val position = holder.bindingAdapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    itemClickListener.onItemClick(view, getItem(position), position)
                }
            }
            holder.itemView.setOnClickListener(click)
            if (clickVariableId != 0) binding?.setVariable(clickVariableId, click)
        }
        return holder
    }

    override fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding>, position: Int) {
        holder.binding?.setVariable(variableId, getItem(position))
        holder.binding?.executePendingBindings()
    }
}
