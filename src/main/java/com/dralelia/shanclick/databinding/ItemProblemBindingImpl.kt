/*
 * Shows a ProblemBean's content in view 1 and its answers in view 2. setViewModel sets 0x1 and
 * invalidateAll sets 0x2, and executeBindings copies both strings when either is set. The bean's
 * fields are not observed, so edits made to it after binding appear only once it is set again.
 */
package com.dralelia.shanclick.databinding

import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import app.bean.ProblemBean
import com.dralelia.shanclick.BR

/** Views 1 and 2 show the question and its answer. */
class ItemProblemBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    bindings: Array<Any?>
) : ItemProblemBinding(component, view, 0) {

    /**
     * Three slots: the root and the two text views.
     */
    constructor(component: DataBindingComponent?, view: View) : this(
        component, view, ViewDataBinding.mapBindings(component, view, 3, null, null)
    )

    // 0x1: viewModel, 0x2: rebind all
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
     * Nothing is registered, so this always declines the change.
     */
    override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean = false

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (variableId != BR.viewModel) return false
        setViewModel(variable as ProblemBean?)
        return true
    }

    override fun setViewModel(viewModel: ProblemBean?) {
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
            // The flags are cleared under the lock so a setter during the pass schedules another
            // one.
            flags = dirtyFlags
            dirtyFlags = 0L
        }
        if (flags and 0x3L != 0L) {
            val viewModel = mViewModel
            // A null view model sets null text on both views.
            TextViewBindingAdapter.setText(boundView1, viewModel?.content)
            TextViewBindingAdapter.setText(boundView2, viewModel?.answers)
        }
    }
}
