/*
 * Binds the common-problem page, whose only bound output is the action bar title, set on each full
 * rebind. The recycler view is only found by id so the fragment can fill it. setPage and
 * setViewModel store their value without raising a bit or requesting a rebind, since neither feeds
 * a view. With zero observer slots, onFieldChange refuses every change.
 */
package com.dralelia.shanclick.databinding

import android.util.SparseIntArray
import android.view.View
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.dralelia.shanclick.BR
import com.dralelia.shanclick.R
import com.dralelia.shanclick.module.home.problem.CommonProblemFragment
import com.dralelia.shanclick.module.home.problem.CommonProblemViewModel
import com.dralelia.shanclick.widget.ActionBar
import com.dralelia.shanclick.widget.ActionBarUtils

/** The action bar (slot 1) shows "常见问题"; recyclerView found by id. */
class FragmentCommonProblemBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    bindings: Array<Any?>
) : FragmentCommonProblemBinding(component, view, 0, bindings[1] as ActionBar, bindings[2] as RecyclerView) {

    /**
     * mapBindings returns three slots: the root at 0, the tagged action bar at 1, and recyclerView
     * at 2 through sViewsWithIds.
     */
    constructor(component: DataBindingComponent?, view: View) : this(
        component, view, ViewDataBinding.mapBindings(component, view, 3, null, sViewsWithIds)
    )

    // 0x4: rebind all; page and viewModel feed no view here
    private var dirtyFlags = -1L

    init {
        (bindings[0] as View).setTag(null)
        actionBar.setTag(null)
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
     * Zero observer slots were passed to the superclass, so no LiveData ever reports here.
     */
    override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean = false

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            BR.page -> setPage(variable as CommonProblemFragment?)
            BR.viewModel -> setViewModel(variable as CommonProblemViewModel?)
            else -> return false
        }
        return true
    }

    override fun setPage(page: CommonProblemFragment?) {
        mPage = page
    }

    override fun setViewModel(viewModel: CommonProblemViewModel?) {
        mViewModel = viewModel
    }

    override fun executeBindings() {
        var flags: Long
        synchronized(this) {
            flags = dirtyFlags
            dirtyFlags = 0L
        }
        // Only invalidateAll raises 0x4, so the title is set at creation and after each full
        // invalidation; a pass with no bits set changes nothing.
        if (flags and 0x4L != 0L) {
            ActionBarUtils.setTitle(actionBar, "常见问题")
            ActionBarUtils.refresh(actionBar)
        }
    }

    companion object {
        private val sViewsWithIds: SparseIntArray? = SparseIntArray().apply {
            put(R.id.recyclerView, 2)
        }
    }
}
