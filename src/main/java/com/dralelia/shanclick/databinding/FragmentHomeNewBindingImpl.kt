/*
 * Setters and the LiveData callback only raise bits in mDirtyFlags and request a rebind.
 * executeBindings snapshots the bits and reruns the click block for bits 2 or 8 and the visibility
 * block for bits 1, 4 or 8. A single StartClickListener is kept and reused, with its page swapped
 * on each rebind.
 */
package com.dralelia.shanclick.databinding

import adapter.BindingAdapters
import android.util.SparseIntArray
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import com.dralelia.shanclick.BR
import com.dralelia.shanclick.R
import com.dralelia.shanclick.module.home.HomeFragment
import com.dralelia.shanclick.module.home.HomeViewModel
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton

/**
 * The grant button starts through page.onStartClicked; the description shows while the view
 * model's accessibilityGranted is not true.
 */
class FragmentHomeNewBindingImpl private constructor(
    component: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : FragmentHomeNewBinding(component, root, 1, bindings[1] as QMUIRoundButton, bindings[2] as LinearLayout, bindings[3] as TextView) {

    /**
     * Four slots: the root at 0, tagged views at 1 and 2, and tvGrantStatus at 3, found by id.
     */
    constructor(component: DataBindingComponent?, root: View) : this(
        component, root, ViewDataBinding.mapBindings(component, root, 4, null, sViewsWithIds)
    )

    private val mboundView0 = bindings[0] as LinearLayout
    /**
     * Created on first need and then kept, so later rebinds only swap its page instead of
     * allocating a new listener.
     */
    private var mPageOnStartClickedListener: StartClickListener? = null

    // Bits: 1 = accessibilityGranted LiveData, 2 = page, 4 = view model, 8 = rebind everything
    private var mDirtyFlags = -1L

    init {
        mboundView0.tag = null
        btnOpenGrant.tag = null
        llDesc.tag = null
        setRootTag(root)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 8L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
        // Only slot 0, the accessibilityGranted LiveData, is accepted, and only for a whole-object
        // change (BR._all).
        if (localFieldId != 0 || fieldId != BR._all) return false
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 1L
        }
        return true
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            BR.page -> setPage(variable as HomeFragment?)
            BR.viewModel -> setViewModel(variable as HomeViewModel?)
            else -> return false
        }
        return true
    }

    override fun setPage(page: HomeFragment?) {
        mPage = page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 2L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    override fun setViewModel(viewModel: HomeViewModel?) {
        mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 4L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    override fun executeBindings() {
        val dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val page = mPage
        // 10 = page 2 | rebind-all 8. A null page passes a null listener to setOnClick; otherwise
        // the kept listener is pointed at this page.
        if ((dirtyFlags and 10L) != 0L) {
            val listener = if (page == null) null
            else (mPageOnStartClickedListener ?: StartClickListener().also { mPageOnStartClickedListener = it })
                .also { it.page = page }
            BindingAdapters.setOnClick(btnOpenGrant, listener)
        }
        // 13 = LiveData 1 | view model 4 | rebind-all 8. safeUnbox maps a null value or a missing
        // view model to false, so the description shows in that case; only true hides it.
        if ((dirtyFlags and 13L) != 0L) {
            val granted: MutableLiveData<Boolean>? = mViewModel?.accessibilityGranted
            updateLiveDataRegistration(0, granted)
            BindingAdapters.setVisible(llDesc, !ViewDataBinding.safeUnbox(granted?.value))
        }
    }

    class StartClickListener : View.OnClickListener {
        var page: HomeFragment? = null
        override fun onClick(view: View) {
            // The page is assigned in executeBindings before this listener is passed on.
            page!!.onStartClicked()
        }
    }

    companion object {
        private val sViewsWithIds = SparseIntArray().apply {
            put(R.id.tvGrantStatus, 3)
        }
    }
}
