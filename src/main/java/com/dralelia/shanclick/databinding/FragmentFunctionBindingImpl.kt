/*
 * Binds the function-introduction page, whose only bound output is the action bar title. The
 * two-slot array holds the root and the tagged action bar, both found without an id map. init
 * clears their tags, links the root and calls invalidateAll, which sets 0x4 so the first pass sets
 * the title. The page and view model setters only store their values, and with no observer slots,
 * no field change is accepted.
 */
package com.dralelia.shanclick.databinding

import android.view.View
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.dralelia.shanclick.BR
import com.dralelia.shanclick.module.home.lesson.FunctionFragment
import com.dralelia.shanclick.module.home.lesson.FunctionViewModel
import com.dralelia.shanclick.widget.ActionBar
import com.dralelia.shanclick.widget.ActionBarUtils

/** The action bar (slot 1) shows "功能介绍". */
class FragmentFunctionBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    bindings: Array<Any?>
) : FragmentFunctionBinding(component, view, 0, bindings[1] as ActionBar) {

    /**
     * Two slots, the root and the action bar, are both found by tag, so no id map is passed.
     */
    constructor(component: DataBindingComponent?, view: View) : this(
        component, view, ViewDataBinding.mapBindings(component, view, 2, null, null)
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
     * The superclass got zero observer slots, so nothing ever reports a change here.
     */
    override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean = false

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            BR.page -> setPage(variable as FunctionFragment?)
            BR.viewModel -> setViewModel(variable as FunctionViewModel?)
            else -> return false
        }
        return true
    }

    override fun setPage(page: FunctionFragment?) {
        mPage = page
    }

    override fun setViewModel(viewModel: FunctionViewModel?) {
        mViewModel = viewModel
    }

    override fun executeBindings() {
        var flags: Long
        synchronized(this) {
            flags = dirtyFlags
            dirtyFlags = 0L
        }
        // Only invalidateAll raises 0x4, so the title and refresh happen once per full
        // invalidation, and refresh always follows the title.
        if (flags and 0x4L != 0L) {
            ActionBarUtils.setTitle(actionBar, "功能介绍")
            ActionBarUtils.refresh(actionBar)
        }
    }
}
