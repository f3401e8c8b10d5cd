package com.sollalia.smalltool.adapter

import androidx.recyclerview.widget.DiffUtil
import com.galtalin.base.arch.list.adapter.CommonAdapter
import com.galtalin.base.arch.list.adapter.ItemListener
import com.sollalia.smalltool.BR

/**
 * description: 多布局列表其中一个布局的Adapter
 */
class TypedCommonAdapter(
    diffCallback: DiffUtil.ItemCallback<Any>,
    listener: ItemListener,
    private val viewType: Int
) : CommonAdapter<Any>(diffCallback, BR.item, itemClickListener = listener) {
    /**
     * Reports the view type given in the constructor, so each adapter maps to one layout.
     */
    override fun itemType(): Int = viewType

    /** The view type is the layout of this adapter's rows. */
    override fun getLayoutId(): Int = viewType
}
