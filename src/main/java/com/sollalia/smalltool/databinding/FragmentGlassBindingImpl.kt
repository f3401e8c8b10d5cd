/*
 * Binds a glass screen whose only variable is the page fragment. setPage sets bit 0x1 and
 * invalidateAll sets 0x2. Whenever either bit is set, executeBindings attaches a back-click
 * listener to an ImageView. The listener object is created once and reused, with its page
 * reference refreshed on each pass. No LiveData is observed, so onFieldChange never reports a
 * change.
 */
package com.sollalia.smalltool.databinding

import android.app.Activity
import android.util.SparseIntArray
import android.view.TextureView
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import adapter.BindingAdapters
import com.google.android.material.slider.Slider
import com.dralelia.shanclick.R
import com.sollalia.smalltool.module.glass.GlassFragment
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton
import com.sollalia.smalltool.BR

class FragmentGlassBindingImpl : FragmentGlassBinding {
    /**
     * Created on the first pass that has a non-null page, then kept.
     */
    private var mPageOnClickBackAndroidViewViewOnClickListener: GlassBackClickListener?
    private val mboundView0: androidx.constraintlayout.widget.ConstraintLayout
    private val mboundView1: android.widget.ImageView
    /**
     * 0x1 means the page changed and 0x2 means a full refresh; the field is only touched under
     * synchronized(this).
     */
    private var mDirtyFlags: Long
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (BR.page == variableId) {
            setPage(variable as com.sollalia.smalltool.module.glass.GlassFragment?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Replaces pending bits with 0x2, which the 0x3 mask in executeBindings always catches.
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
     * Marks 0x1 so the next pass gives the cached listener this page.
     */
    override fun setPage(Page: com.sollalia.smalltool.module.glass.GlassFragment?) {
        mPage = Page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    /**
     * Example: after setPage with a fragment, flag is 0x1. The cached listener receives that page
     * and is set on mboundView1. With a null page the local listener stays null, and null is
     * passed to setOnClick.
     */
    override fun executeBindings() {
        var flag: Long
        synchronized(this) {
            flag = mDirtyFlags
            mDirtyFlags = 0
        }
        var pageOnClickBackAndroidViewViewOnClickListener: GlassBackClickListener? = null
        val page = mPage
        if ((flag and 0x3L) != 0L && page != null) {
            pageOnClickBackAndroidViewViewOnClickListener = mPageOnClickBackAndroidViewViewOnClickListener
            if (pageOnClickBackAndroidViewViewOnClickListener == null) {
                pageOnClickBackAndroidViewViewOnClickListener = GlassBackClickListener()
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
        private val sViewsWithIds = SparseIntArray()

        /**
         * Slots 2–6 hold views found by id and go directly to the super constructor.
         */
        init {
            sViewsWithIds.put(R.id.surface_view, 2)
            sViewsWithIds.put(R.id.glass, 3)
            sViewsWithIds.put(R.id.seekbar, 4)
            sViewsWithIds.put(R.id.action_bar, 5)
            sViewsWithIds.put(R.id.reset, 6)
        }
    }

    constructor(bindingComponent: DataBindingComponent?, root: View) :
            this(
                bindingComponent,
                root,
                ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds)
            )

    /**
     * The 0 means no observed fields; slot indexes here must match the id map above.
     */
    private constructor(
        bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>
    ) :
            super(
                bindingComponent,
                root,
                0,
                bindings[5] as ConstraintLayout,
                bindings[3] as ImageView,
                bindings[6] as QMUIRoundButton,
                bindings[4] as Slider,
                bindings[2] as TextureView
            ) {
        mPageOnClickBackAndroidViewViewOnClickListener = null
        mDirtyFlags = -1L
        mboundView0 = bindings[0] as ConstraintLayout
        mboundView0.setTag(null)
        mboundView1 = bindings[1] as android.widget.ImageView
        mboundView1.setTag(null)
        // Links the root to this binding, then schedules the first pass with the full-refresh bit.
        setRootTag(root)
        invalidateAll()
    }

    /**
     * Keeps the page between passes. value must be set before a click, because the non-null
     * assertion throws otherwise.
     */
    class GlassBackClickListener : View.OnClickListener {
        var value: GlassFragment? = null

        // Closes the hosting activity
        override fun onClick(arg0: View) {
            val fragment: Fragment = value!!
            // activity is null when the fragment is detached; the click then does nothing.
            val activity: Activity? = fragment.activity
            if (activity != null) {
                activity.finish()
            }
        }
    }
}
