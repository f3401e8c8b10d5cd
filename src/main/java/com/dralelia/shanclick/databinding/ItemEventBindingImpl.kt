/*
 * Shows one event row and routes its two buttons' clicks to eventClickListener. item.index is
 * registered as local field 0, so an index change sets 0x1 and rewrites the label, while the
 * setters set 0x2 and 0x4 and invalidateAll sets 0x8. Both buttons share one CallbackDispatcher,
 * and the click callback reads mItem and mEventClickListener when the click happens.
 */
package com.dralelia.shanclick.databinding

import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ObservableInt
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import callback.CallbackDispatcher
import com.dralelia.shanclick.BR
import com.dralelia.shanclick.autoscript.AutoScriptViewModel
import model.BaseEventEntity
import model.ClickEvent

/**
 * One row: "事件N" and the event type; settings and delete both report the row's place (index - 1)
 * to eventClickListener, which tells them apart by view id.
 */
class ItemEventBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    bindings: Array<Any?>
) : ItemEventBinding(component, view, 1), CallbackDispatcher.Listener {

    /**
     * Four slots: the root, the label, and the two buttons at 2 and 3.
     */
    constructor(component: DataBindingComponent?, view: View) : this(
        component, view, ViewDataBinding.mapBindings(component, view, 4, null, null)
    )

    // 0x1: item.index, 0x2: eventClickListener, 0x4: item, 0x8: rebind all
    private var dirtyFlags = -1L
    private val boundView1 = bindings[1] as TextView
    private val boundView2 = bindings[2] as TextView
    private val boundView3 = bindings[3] as TextView
    /**
     * A single dispatcher with source id 1 serves both buttons, so only the clicked view passed on
     * tells them apart.
     */
    private val callback = CallbackDispatcher(this, 1)

    init {
        (bindings[0] as View).setTag(null)
        boundView1.setTag(null)
        boundView2.setTag(null)
        boundView3.setTag(null)
        setRootTag(view)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x8L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return dirtyFlags != 0L
        }
    }

    override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
        // Only a whole-object notification on local field 0, the item's index, marks the label
        // dirty.
        if (localFieldId != 0 || fieldId != BR._all) return false
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x1L
        }
        return true
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            BR.eventClickListener -> setEventClickListener(variable as AutoScriptViewModel.ItemClickListener?)
            BR.item -> setItem(variable as BaseEventEntity?)
            else -> return false
        }
        return true
    }

    override fun setEventClickListener(eventClickListener: AutoScriptViewModel.ItemClickListener?) {
        mEventClickListener = eventClickListener
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x2L
        }
        notifyPropertyChanged(BR.eventClickListener)
        super.requestRebind()
    }

    override fun setItem(item: BaseEventEntity?) {
        mItem = item
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x4L
        }
        notifyPropertyChanged(BR.item)
        super.requestRebind()
    }

    override fun executeBindings() {
        var flags: Long
        synchronized(this) {
            flags = dirtyFlags
            dirtyFlags = 0L
        }
        val item = mItem
        // 0xd is an index change, a new item or a full rebind. For example, a ClickEvent with
        // index 3 shows "事件3 点击". A null item shows "事件0 滑动", because it is not a ClickEvent and
        // the index falls back to 0.
        if (flags and 0xdL != 0L) {
            val index: ObservableInt? = item?.index
            // Registering the current index replaces any index observed for an earlier item.
            updateRegistration(0, index)
            val type = if (item is ClickEvent) "点击" else "滑动"
            TextViewBindingAdapter.setText(boundView1, "事件${index?.get() ?: 0} $type")
        }
        // The buttons get their listener only on a full rebind. A listener change (0x2) needs no
        // view update because the callback reads mEventClickListener at click time.
        if (flags and 0x8L != 0L) {
            boundView2.setOnClickListener(callback)
            boundView3.setOnClickListener(callback)
        }
    }

    override fun _internalCallbackOnClick(sourceId: Int, view: View) {
        // A click with no bound item is ignored.
        val item = mItem ?: return
        // The position is index - 1, so an item with index 3 reports position 2.
        mEventClickListener?.onItemClick(view, item, item.index.get() - 1)
    }
}
