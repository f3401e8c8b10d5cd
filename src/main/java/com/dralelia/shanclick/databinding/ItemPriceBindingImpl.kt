/*
 * Shows a VipGoods offer: its name, its price and its original price, both prices prefixed with
 * "¥". setViewModel sets 0x1 and invalidateAll sets 0x2, and executeBindings writes all three
 * views when either is set. The goods' fields are not observed, so changes inside the object show
 * only when it is set again or the binding is invalidated.
 */
package com.dralelia.shanclick.databinding

import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.galtalin.lib.data.bean.VipGoods
import com.dralelia.shanclick.BR

/** Views 1 to 3 show the offer's name, price and former price. */
class ItemPriceBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    bindings: Array<Any?>
) : ItemPriceBinding(component, view, 0) {

    /**
     * Four slots: the root and the three text views.
     */
    constructor(component: DataBindingComponent?, view: View) : this(
        component, view, ViewDataBinding.mapBindings(component, view, 4, null, null)
    )

    // 0x1: viewModel, 0x2: rebind all
    private var dirtyFlags = -1L
    private val boundView1 = bindings[1] as TextView
    private val boundView2 = bindings[2] as TextView
    private val boundView3 = bindings[3] as TextView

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
            dirtyFlags = 0x2L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return dirtyFlags != 0L
        }
    }

    /**
     * No observables are registered, so no field change is ever handled here.
     */
    override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean = false

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (variableId != BR.viewModel) return false
        setViewModel(variable as VipGoods?)
        return true
    }

    override fun setViewModel(viewModel: VipGoods?) {
        mViewModel = viewModel
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x1L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    override fun executeBindings() {
        var flags: Long
        synchronized(this) {
            // Reading and clearing under the lock means a concurrent setter's bit survives for the
            // next pass.
            flags = dirtyFlags
            dirtyFlags = 0L
        }
        if (flags and 0x3L != 0L) {
            val viewModel = mViewModel
            TextViewBindingAdapter.setText(boundView1, viewModel?.name)
            // let keeps a null price as null text rather than "¥null". A price of 9.9 shows
            // "¥9.9".
            TextViewBindingAdapter.setText(boundView2, viewModel?.price?.let { "¥$it" })
            TextViewBindingAdapter.setText(boundView3, viewModel?.originalPrice?.let { "¥$it" })
        }
    }
}
