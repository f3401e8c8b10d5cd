/*
 * Binds a ruler screen using the same scheme, with the page fragment as the only variable. When
 * the page or a full refresh is marked, executeBindings attaches a reusable back-click listener to
 * a RelativeLayout. Clicking it finishes the fragment's hosting activity, if there is one. No
 * views need id lookups and no LiveData is observed.
 */
package com.sollalia.smalltool.databinding

import android.app.Activity
import android.util.SparseIntArray
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import adapter.BindingAdapters
import com.sollalia.smalltool.module.ruler.RulerFragment
import com.sollalia.smalltool.BR

class FragmentRulerBindingImpl : FragmentRulerBinding {
    /**
     * Created on the first pass with a non-null page and reused afterwards.
     */
    private var mPageOnClickBackAndroidViewViewOnClickListener: RulerBackClickListener?
    private val mboundView0: androidx.constraintlayout.widget.ConstraintLayout
    private val mboundView1: android.widget.RelativeLayout
    /**
     * 0x1 means the page was set and 0x2 means a full refresh; it is changed only inside
     * synchronized(this).
     */
    private var mDirtyFlags: Long
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (BR.page == variableId) {
            setPage(variable as com.sollalia.smalltool.module.ruler.RulerFragment?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Sets only 0x2, so the 0x3 mask rebinds the click listener on the next pass.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return if (mDirtyFlags != 0L) {
                true
            } else false
        }
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    /**
     * Marks 0x1, which refreshes the listener's page reference on the next pass.
     */
    override fun setPage(Page: com.sollalia.smalltool.module.ruler.RulerFragment?) {
        mPage = Page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    /**
     * With a null page, the listener is not created or updated, and null is passed to setOnClick.
     */
    override fun executeBindings() {
        var flag: Long
        synchronized(this) {
            flag = mDirtyFlags
            mDirtyFlags = 0
        }
        var pageOnClickBackAndroidViewViewOnClickListener: RulerBackClickListener? = null
        val page = mPage
        if ((flag and 0x3L) != 0L && page != null) {
            pageOnClickBackAndroidViewViewOnClickListener = mPageOnClickBackAndroidViewViewOnClickListener
            if (pageOnClickBackAndroidViewViewOnClickListener == null) {
                pageOnClickBackAndroidViewViewOnClickListener = RulerBackClickListener()
                mPageOnClickBackAndroidViewViewOnClickListener = pageOnClickBackAndroidViewViewOnClickListener
            }
            pageOnClickBackAndroidViewViewOnClickListener.value = page
        }
        if ((flag and 0x3L) != 0L) {
            BindingAdapters.setOnClick(mboundView1, pageOnClickBackAndroidViewViewOnClickListener)
        }
    }

    companion object {
        // Included layouts
        private val sIncludes: androidx.databinding.ViewDataBinding.IncludedLayouts? = null

        // Views with ids
        private val sViewsWithIds: SparseIntArray? =
            null
    }

    /**
     * Only two slots are mapped: the root ConstraintLayout and the RelativeLayout at index 1.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) :
            this(
                bindingComponent,
                root,
                ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds)
            )

    /**
     * The 0 is the observed-field count, matching onFieldChange, which always returns false.
     */
    private constructor(
        bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>
    ) :
            super(bindingComponent, root, 0) {
        mPageOnClickBackAndroidViewViewOnClickListener = null
        mDirtyFlags = -1L
        mboundView0 = bindings[0] as ConstraintLayout
        mboundView0.setTag(null)
        mboundView1 = bindings[1] as android.widget.RelativeLayout
        mboundView1.setTag(null)
        setRootTag(root)
        // Schedules the first pass with the full-refresh bit set.
        invalidateAll()
    }

    /**
     * value holds the page set during the last pass with a non-null page. A click before then
     * throws on the non-null assertion.
     */
    class RulerBackClickListener : View.OnClickListener {
        var value: RulerFragment? = null

        // Closes the hosting activity
        override fun onClick(arg0: View) {
            val fragment: Fragment = value!!
            // A detached fragment has no activity, so nothing is finished.
            val activity: Activity? = fragment.activity
            if (activity != null) {
                activity.finish()
            }
        }
    }
}
