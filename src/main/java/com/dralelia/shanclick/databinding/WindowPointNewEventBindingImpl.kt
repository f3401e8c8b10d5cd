/*
 * With no variables or observables, the only state is one dirty bit. invalidateAll sets it and
 * executeBindings clears it, so hasPendingBindings is true only until a binding pass has run.
 */
package com.dralelia.shanclick.databinding

import android.view.View
import androidx.databinding.DataBindingComponent

/** Binds nothing. */
class WindowPointNewEventBindingImpl(component: DataBindingComponent?, view: View) :
    WindowPointNewEventBinding(component, view, 0) {

    private var dirtyFlags = -1L

    init {
        view.setTag(null)
        setRootTag(view)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return dirtyFlags != 0L
        }
    }

    override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean = false

    /**
     * Returning false reports every variable id as not part of this layout.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean = false

    override fun executeBindings() {
        synchronized(this) {
            dirtyFlags = 0L
        }
    }
}
