package com.dralelia.shanclick.autoscript

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.dralelia.shanclick.R
import com.dralelia.shanclick.databinding.ItemEventBinding
import model.BaseEventEntity

/** Rows of the floating window's event list. */
class EventListAdapter : BaseQuickAdapter<BaseEventEntity, BaseDataBindingHolder<ItemEventBinding>>(R.layout.item_event) {
    var eventClickListener: AutoScriptViewModel.ItemClickListener? = null

    override fun convert(holder: BaseDataBindingHolder<ItemEventBinding>, item: BaseEventEntity) {
        holder.dataBinding?.apply {
            this.item = item
            eventClickListener = this@EventListAdapter.eventClickListener
            executePendingBindings()
        }
    }
}
