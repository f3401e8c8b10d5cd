package com.galtalin.base.arch.list

import com.galtalin.base.arch.list.adapter.CommonAdapter
import com.galtalin.base.arch.list.adapter.OnItemClickListener

/**
 * The adapter of a list page: rows of [layoutId] with their item in [variableId]; taps on a row and
 * on the views given [clickVariableId] go to this page's onItemClick.
 */
fun OnItemClickListener<Any>.createPageAdapter(layoutId: Int, variableId: Int, clickVariableId: Int): CommonAdapter<Any> =
    object : CommonAdapter<Any>(ListHelper.getSimpleItemCallback(), variableId, clickVariableId, this) {
        override fun getLayoutId(): Int = layoutId
    }
