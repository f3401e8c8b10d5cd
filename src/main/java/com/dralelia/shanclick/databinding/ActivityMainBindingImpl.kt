/*
 * Concrete binding for the main layout. The public constructor maps the root and the tab host into
 * an array, and the private constructor passes slot 1 to the base class. Setting a variable stores
 * it, sets its dirty bit and notifies observers. executeBindings only clears the bits, because no
 * view reads the variables.
 */
package com.dralelia.shanclick.databinding

import android.util.SparseIntArray
import android.view.View
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.dralelia.shanclick.BR
import com.dralelia.shanclick.R
import com.dralelia.shanclick.module.main.MainActivity
import com.dralelia.shanclick.module.main.MainViewModel
import com.galtalin.base.widget.tab.StableFragmentTabHost

/**
 * activity_main binds no expression: the page and view model are held for the tabs' pages.
 */
class ActivityMainBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    bindings: Array<Any?>
) : ActivityMainBinding(component, view, 0, bindings[1] as StableFragmentTabHost) {

    /**
     * Two slots: 0 is the root, and 1 is the view that sViewsWithIds assigns to R.id.tabhost.
     */
    constructor(component: DataBindingComponent?, view: View) : this(
        component, view, ViewDataBinding.mapBindings(component, view, 2, null, sViewsWithIds)
    )

    // 0x1: page, 0x2: viewModel, 0x4: rebind all
    private var dirtyFlags = -1L

    /**
     * Runs after dirtyFlags is initialized, because Kotlin runs initializers in declaration order;
     * invalidateAll then replaces the -1 with the rebind-all bit.
     */
    init {
        (bindings[0] as View).setTag(null)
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
            BR.page -> setPage(variable as MainActivity?)
            BR.viewModel -> setViewModel(variable as MainViewModel?)
            else -> return false
        }
        return true
    }

    /**
     * Marks the page dirty and notifies, but schedules no rebind itself. The bit stays set, and
     * hasPendingBindings reports true, until the next executeBindings.
     */
    override fun setPage(page: MainActivity?) {
        mPage = page
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x1L
        }
        notifyPropertyChanged(BR.page)
    }

    override fun setViewModel(viewModel: MainViewModel?) {
        mViewModel = viewModel
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x2L
        }
        notifyPropertyChanged(BR.viewModel)
    }

    override fun executeBindings() {
        synchronized(this) {
            dirtyFlags = 0L
        }
    }

    companion object {
        private val sViewsWithIds = SparseIntArray().apply {
            put(R.id.tabhost, 1)
        }
    }
}
