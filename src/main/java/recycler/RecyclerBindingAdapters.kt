package recycler

import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dralelia.shanclick.BR
import com.galtalin.base.arch.list.ListHelper
import com.galtalin.base.arch.list.adapter.CommonAdapter
import com.galtalin.base.arch.list.adapter.OnItemClickListener

object RecyclerBindingAdapters {
    /**
     * Shows [items] in rows of [layoutId], each item handed to the row's "item" variable; [listener]
     * hears row taps. A list without layout manager is laid out vertically.
     */
    @JvmStatic
    fun <T : Any> bindItems(view: RecyclerView, @LayoutRes layoutId: Int, items: List<T>?, listener: OnItemClickListener<T>?) {
        @Suppress("UNCHECKED_CAST")
        val adapter = (view.adapter as? ItemsAdapter<T>)?.takeIf { it.layout == layoutId && it.listener === listener }
            ?: ItemsAdapter(layoutId, listener).also { view.adapter = it }
        if (view.layoutManager == null) view.layoutManager = LinearLayoutManager(view.context)
        adapter.submitList(items)
    }

    private class ItemsAdapter<T : Any>(val layout: Int, val listener: OnItemClickListener<T>?) :
        CommonAdapter<T>(ListHelper.getSimpleItemCallback(), BR.item, 0, listener) {
        override fun getLayoutId(): Int = layout
    }
}
