/*
 * Fills the RecyclerView with the events of the bound AutoScriptItemViewModel through an
 * EventListAdapter. Both setters and invalidateAll set their bits and request a rebind.
 * executeBindings clears the flags but does not check them: each pass hands the adapter the
 * current listener and passes it the view model's events.
 */
package com.dralelia.shanclick.databinding

import android.view.View
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.dralelia.shanclick.BR
import com.dralelia.shanclick.autoscript.AutoScriptViewModel
import com.dralelia.shanclick.autoscript.EventListAdapter
import model.AutoScriptItemViewModel

/**
 * The list shows the events of the bound script; every pass copies the script's events into the
 * adapter, so a rebind shows its current events.
 */
class LayoutSuspendEventListBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    bindings: Array<Any?>
) : LayoutSuspendEventListBinding(component, view, 0, bindings[1] as RecyclerView) {

    /**
     * Two slots: the root and the RecyclerView.
     */
    constructor(component: DataBindingComponent?, view: View) : this(
        component, view, ViewDataBinding.mapBindings(component, view, 2, null, null)
    )

    // 0x1: eventClickListener, 0x2: viewModel, 0x4: rebind all
    private var dirtyFlags = -1L

    init {
        (bindings[0] as View).setTag(null)
        recyclerView.setTag(null)
        setRootTag(view)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x4L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return dirtyFlags != 0L
        }
    }

    override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean = false

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            BR.eventClickListener -> setEventClickListener(variable as AutoScriptViewModel.ItemClickListener?)
            BR.viewModel -> setViewModel(variable as AutoScriptItemViewModel?)
            else -> return false
        }
        return true
    }

    override fun setEventClickListener(eventClickListener: AutoScriptViewModel.ItemClickListener?) {
        mEventClickListener = eventClickListener
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x1L
        }
        notifyPropertyChanged(BR.eventClickListener)
        super.requestRebind()
    }

    override fun setViewModel(viewModel: AutoScriptItemViewModel?) {
        mViewModel = viewModel
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x2L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    override fun executeBindings() {
        // The bits are discarded unread because the pass does the same work whatever changed.
        synchronized(this) {
            dirtyFlags = 0L
        }
        // An EventListAdapter already on the list is reused. Otherwise a new one is created and
        // set, replacing whatever adapter was there.
        val adapter = recyclerView.adapter as? EventListAdapter ?: EventListAdapter().also { recyclerView.adapter = it }
        adapter.eventClickListener = mEventClickListener
        // With no view model, setList receives null.
        adapter.setList(mViewModel?.events)
    }
}
