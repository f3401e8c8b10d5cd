/*
 * Binds one script row. One TextView shows the view model's name, a second shows its updateTime as
 * a formatted date, and the actionMore image gets the click listener. Setting either variable
 * marks its bit and requests a rebind; executeBindings then rewrites only the views tied to that
 * bit. No observables are registered, so later changes inside the view model appear only when it
 * is set again or the binding is invalidated.
 */
package com.dralelia.shanclick.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.dralelia.shanclick.BR
import com.dralelia.shanclick.widget.ShadowLayout
import java.text.SimpleDateFormat
import java.util.Locale
import model.AutoScriptItemViewModel

/**
 * os[3] is the actionMore ImageView passed to the base class; os[0] to os[2] are the root
 * ShadowLayout and the two TextViews.
 */
class ItemAutoScriptBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    os: Array<Any?>
) : ItemAutoScriptBinding(
        component,
        view,
        0,
        os[3] as ImageView
    ) {

    constructor(component: DataBindingComponent?, view: View) :
            this(component, view, ViewDataBinding.mapBindings(
        component, view, 4, sIncludes, sViewsWithIds)) {
    }
    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
    }

    private val mboundView0: ShadowLayout
    private val mboundView1: TextView
    private val mboundView2: TextView

    /* flag mapping
        flag 0 (0x1L): onItemClickListener
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): full rebind
    flag mapping end*/
    private var mDirtyFlags: Long = -1L

    init {
        this.actionMore.setTag(null)
        this.mboundView0 = os[0] as ShadowLayout
        this.mboundView0.setTag(null)
        this.mboundView1 = os[1] as TextView
        this.mboundView1.setTag(null)
        this.mboundView2 = os[2] as TextView
        this.mboundView2.setTag(null)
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

    /**
     * BR.onItemClickListener sets the item click listener and BR.viewModel the view model. Any
     * other id returns false.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean  {
        var variableSet = true
        if (BR.onItemClickListener == variableId) {
            setOnItemClickListener(variable as View.OnClickListener?)
        }
        else if (BR.viewModel == variableId) {
            setViewModel(variable as AutoScriptItemViewModel?)
        }
        else {
            variableSet = false
        }
            return variableSet
    }

    /**
     * Marks 0x1, so the next bind reapplies only actionMore's listener.
     */
    override fun setOnItemClickListener(OnItemClickListener: View.OnClickListener?) {
        this.mOnItemClickListener = OnItemClickListener
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(BR.onItemClickListener)
        super.requestRebind()
    }
    /**
     * Marks 0x2, so the next bind rewrites both texts.
     */
    override fun setViewModel(ViewModel: AutoScriptItemViewModel?) {
        this.mViewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    override fun executeBindings() {
        var dirtyFlags: Long = 0
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val onItemClickListener: View.OnClickListener? = mOnItemClickListener
        val viewModel: AutoScriptItemViewModel? = mViewModel
        var viewModelUpdateTime: Long = 0
        var viewModelTitle: String? = null

        // Mask 0x6 means the view model changed or a full rebind is due. With a null view model
        // the title stays null and the time stays 0.
        if ((dirtyFlags and 0x6L) != 0L && viewModel != null) {
            viewModelTitle = viewModel.name
            viewModelUpdateTime = viewModel.updateTime
        }

        // Mask 0x5 means the listener changed or a full rebind is due. A null listener clears
        // actionMore's click handler.
        if ((dirtyFlags and 0x5L) != 0L) {
            this.actionMore.setOnClickListener(onItemClickListener)
        }
        if ((dirtyFlags and 0x6L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView1, viewModelTitle)
            // format takes the Long as milliseconds in the default time zone. For example, an
            // updateTime of 0 in a UTC zone gives 1970/01/01 00:00 after the prefix. A new
            // formatter is created on every bind.
            this.mboundView2.setText("更新时间：" + SimpleDateFormat("yyyy/MM/dd HH:mm", Locale.CHINA).format(viewModelUpdateTime))
        }
    }
}
