/*
 * Binds the parameter-settings screen. It exposes the action bar, container, tab layout and view
 * pager to the fragment, and on a full rebind only it sets a fixed title and a back icon and
 * refreshes the action bar. Page and view model are stored but never read here. Because setPage
 * and setViewModel set no dirty bit and request no rebind, changing them updates no view.
 */
package com.dralelia.shanclick.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.dralelia.shanclick.BR
import com.dralelia.shanclick.module.home.param.SettingParamsFragment
import com.dralelia.shanclick.module.home.param.SettingParamsViewModel
import com.dralelia.shanclick.widget.ActionBar
import com.dralelia.shanclick.widget.ActionBarUtils

/**
 * os[0] is the root and os[1] the tagged action bar; os[2] to os[4] are found by id through
 * sViewsWithIds. The 0 means no observable slots are registered.
 */
class FragmentParamsSettingBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    os: Array<Any?>
) : FragmentParamsSettingBinding(
        component,
        view,
        0,
        os[1] as ActionBar,
        os[2] as LinearLayout,
        os[3] as TabLayout,
        os[4] as ViewPager
    ) {

    constructor(component: DataBindingComponent?, view: View) :
            this(component, view, ViewDataBinding.mapBindings(
        component, view, 5, sIncludes, sViewsWithIds)) {
    }
    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        /**
         * Maps each layout id to its index in os, so these three views are located by id rather
         * than by a binding tag.
         */
        private val sViewsWithIds: SparseIntArray?
        init {
            sViewsWithIds = SparseIntArray()
            sViewsWithIds!!.put(com.dralelia.shanclick.R.id.container, 2)
            sViewsWithIds!!.put(com.dralelia.shanclick.R.id.params_tab, 3)
            sViewsWithIds!!.put(com.dralelia.shanclick.R.id.view_pager, 4)
        }
    }

    private val mboundView0: FrameLayout

    // 0x4L: full rebind
    private var mDirtyFlags: Long = -1L

    /**
     * Clears the tags used to find the root and the action bar, then requests the single full
     * rebind.
     */
    init {
        this.actionBar.setTag(null)
        this.mboundView0 = os[0] as FrameLayout
        this.mboundView0.setTag(null)
        setRootTag(view)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean  {
        var variableSet = true
        if (BR.page == variableId) {
            setPage(variable as SettingParamsFragment?)
        }
        else if (BR.viewModel == variableId) {
            setViewModel(variable as SettingParamsViewModel?)
        }
        else {
            variableSet = false
        }
            return variableSet
    }

    override fun setPage(Page: SettingParamsFragment?) {
        this.mPage = Page
    }
    override fun setViewModel(ViewModel: SettingParamsViewModel?) {
        this.mViewModel = ViewModel
    }

    /**
     * Nothing is ever registered, so no observer callback can arrive to be handled.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    override fun executeBindings() {
        var dirtyFlags: Long = 0
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        // The only bit ever set is 0x4, so the title, icon and refresh run once per invalidateAll.
        if ((dirtyFlags and 0x4L) != 0L) {
            ActionBarUtils.setTitle(this.actionBar, "参数设置")
            this.actionBar.getBinding().setIcon(com.dralelia.shanclick.R.drawable.action_bar_back)
            ActionBarUtils.refresh(this.actionBar)
        }
    }
}
