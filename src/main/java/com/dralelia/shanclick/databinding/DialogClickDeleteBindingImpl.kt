/*
 * Binding for the delete dialog with nothing to bind. The constructor maps the root and two
 * buttons, and the dirty flag only records whether executeBindings has run since the last
 * invalidateAll.
 */
package com.dralelia.shanclick.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.dralelia.shanclick.R

/** Maps the two buttons by id; it binds no variables. */
class DialogClickDeleteBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    bindings: Array<Any?>
) : DialogClickDeleteBinding(component, view, 0, bindings[1] as TextView, bindings[2] as TextView) {

    /**
     * Three slots: 0 is the root, and 1 and 2 are tvCancel and tvConfirm as placed by
     * sViewsWithIds. The private constructor casts them to TextView in that order.
     */
    constructor(component: DataBindingComponent?, view: View) : this(
        component, view, ViewDataBinding.mapBindings(component, view, 3, null, sViewsWithIds)
    )

    private var dirtyFlags = -1L

    init {
        (bindings[0] as View).setTag(null)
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
     * Returns false for every id, telling the caller that this layout declares no variable.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean = false

    override fun executeBindings() {
        synchronized(this) {
            dirtyFlags = 0L
        }
    }

    companion object {
        private val sViewsWithIds = SparseIntArray().apply {
            put(R.id.tvCancel, 1)
            put(R.id.tvConfirm, 2)
        }
    }
}
