/*
 * Keeps the two choice listeners on the TextViews at slots 1 and 2. Each setter stores its
 * listener, ORs in its bit under the lock, notifies observers and requests a rebind;
 * invalidateAll, run last in init, overwrites the flags with 0x4 so the first pass sets both.
 * executeBindings clears the flags and touches only the views whose own bit or 0x4 is set.
 */
package com.dralelia.shanclick.databinding

import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.dralelia.shanclick.BR

/** The two choices call onClickChooseClick and onClickChooseMove. */
class DialogWindowChooseEventBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    bindings: Array<Any?>
) : DialogWindowChooseEventBinding(component, view, 0) {

    /**
     * Three slots; the casts at slots 1 and 2 fail during construction if those views are not
     * TextViews.
     */
    constructor(component: DataBindingComponent?, view: View) : this(
        component, view, ViewDataBinding.mapBindings(component, view, 3, null, null)
    )

    // 0x1: onClickChooseClick, 0x2: onClickChooseMove, 0x4: rebind all
    private var dirtyFlags = -1L
    private val boundView1 = bindings[1] as TextView
    private val boundView2 = bindings[2] as TextView

    init {
        (bindings[0] as View).setTag(null)
        boundView1.setTag(null)
        boundView2.setTag(null)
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

    /**
     * The cast admits null, so passing null removes that choice's listener on the next pass.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            BR.onClickChooseClick -> setOnClickChooseClick(variable as View.OnClickListener?)
            BR.onClickChooseMove -> setOnClickChooseMove(variable as View.OnClickListener?)
            else -> return false
        }
        return true
    }

    override fun setOnClickChooseClick(onClickChooseClick: View.OnClickListener?) {
        mOnClickChooseClick = onClickChooseClick
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x1L
        }
        notifyPropertyChanged(BR.onClickChooseClick)
        super.requestRebind()
    }

    override fun setOnClickChooseMove(onClickChooseMove: View.OnClickListener?) {
        mOnClickChooseMove = onClickChooseMove
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x2L
        }
        notifyPropertyChanged(BR.onClickChooseMove)
        super.requestRebind()
    }

    override fun executeBindings() {
        var flags: Long
        synchronized(this) {
            flags = dirtyFlags
            dirtyFlags = 0L
        }
        // Example: setOnClickChooseMove alone leaves 0x2; 0x2 and 0x5 is 0, so boundView1 is
        // skipped, while 0x2 and 0x6 is 0x2, so only boundView2 is updated.
        if (flags and 0x5L != 0L) {
            boundView1.setOnClickListener(mOnClickChooseClick)
        }
        if (flags and 0x6L != 0L) {
            boundView2.setOnClickListener(mOnClickChooseMove)
        }
    }
}
