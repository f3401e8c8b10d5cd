/*
 * Keeps the close listener of view 1 in step with the variable through one flag word. The setter
 * stores the listener, ORs in 0x1 under the lock, notifies observers and requests a rebind, while
 * invalidateAll overwrites the word with 0x2. executeBindings takes and clears the word, so the
 * first pass after construction sets the listener even when it is null.
 */
package com.dralelia.shanclick.databinding

import android.view.View
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.dralelia.shanclick.BR

/** View 1 closes the sheet through onClickCloseListener. */
class DialogProtectionLawBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    bindings: Array<Any?>
) : DialogProtectionLawBinding(component, view, 0) {

    constructor(component: DataBindingComponent?, view: View) : this(
        component, view, ViewDataBinding.mapBindings(component, view, 2, null, null)
    )

    // 0x1: onClickCloseListener, 0x2: rebind all
    private var dirtyFlags = -1L
    private val boundView1 = bindings[1] as View

    init {
        (bindings[0] as View).setTag(null)
        boundView1.setTag(null)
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

    override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean = false

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (variableId != BR.onClickCloseListener) return false
        setOnClickCloseListener(variable as View.OnClickListener?)
        return true
    }

    override fun setOnClickCloseListener(onClickCloseListener: View.OnClickListener?) {
        mOnClickCloseListener = onClickCloseListener
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x1L
        }
        notifyPropertyChanged(BR.onClickCloseListener)
        super.requestRebind()
    }

    /**
     * Reading and zeroing under one lock means a concurrent setter's bit lands either in this pass
     * or in the next one.
     */
    override fun executeBindings() {
        var flags: Long
        synchronized(this) {
            flags = dirtyFlags
            dirtyFlags = 0L
        }
        // 0x3 is the setter bit or the rebind-all bit; with neither set, the view keeps its
        // current listener.
        if (flags and 0x3L != 0L) {
            boundView1.setOnClickListener(mOnClickCloseListener)
        }
    }
}
