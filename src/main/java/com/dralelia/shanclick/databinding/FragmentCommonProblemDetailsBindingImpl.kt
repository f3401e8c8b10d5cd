/*
 * Binds the problem-details page. Setting the view model marks 0x2 and requests a rebind, while a
 * change in commonProblem reaches onFieldChange through observer slot 0 and marks 0x1.
 * executeBindings snapshots the bits, re-registers slot 0 on the current view model's LiveData and
 * writes its value into view 2. It sets the action bar title only on a full rebind.
 */
package com.dralelia.shanclick.databinding

import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.dralelia.shanclick.BR
import com.dralelia.shanclick.module.home.problem.detail.ProblemDetailsFragment
import com.dralelia.shanclick.module.home.problem.detail.ProblemDetailsViewModel
import com.dralelia.shanclick.widget.ActionBar
import com.dralelia.shanclick.widget.ActionBarUtils

/** The action bar (slot 1) shows "问题详情"; view 2 shows viewModel.commonProblem. */
class FragmentCommonProblemDetailsBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    bindings: Array<Any?>
) : FragmentCommonProblemDetailsBinding(component, view, 1, bindings[1] as ActionBar) {

    /**
     * A null id map means all three views (root, action bar and text) are found by their layout
     * tags.
     */
    constructor(component: DataBindingComponent?, view: View) : this(
        component, view, ViewDataBinding.mapBindings(component, view, 3, null, null)
    )

    // 0x1: commonProblem, 0x2: viewModel, 0x4: rebind all
    private var dirtyFlags = -1L
    private val boundView2 = bindings[2] as TextView

    init {
        (bindings[0] as View).setTag(null)
        actionBar.setTag(null)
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

    /**
     * With only one observer slot, every accepted change is commonProblem, so the slot id is not
     * checked.
     */
    override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
        if (fieldId != 0) return false
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x1L
        }
        return true
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            BR.page -> setPage(variable as ProblemDetailsFragment?)
            BR.viewModel -> setViewModel(variable as ProblemDetailsViewModel?)
            else -> return false
        }
        return true
    }

    override fun setPage(page: ProblemDetailsFragment?) {
        // The page is stored only, with no bit and no rebind, because it feeds no view.
        mPage = page
    }

    override fun setViewModel(viewModel: ProblemDetailsViewModel?) {
        mViewModel = viewModel
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x2L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    override fun executeBindings() {
        var flags: Long
        synchronized(this) {
            flags = dirtyFlags
            dirtyFlags = 0L
        }
        // 0x7 covers all three bits. With a null view model, nothing is registered in slot 0 and
        // the view receives null text.
        if (flags and 0x7L != 0L) {
            val commonProblem = mViewModel?.commonProblem
            updateLiveDataRegistration(0, commonProblem)
            TextViewBindingAdapter.setText(boundView2, commonProblem?.value)
        }
        if (flags and 0x4L != 0L) {
            ActionBarUtils.setTitle(actionBar, "问题详情")
            ActionBarUtils.refresh(actionBar)
        }
    }
}
