/*
 * Binds a ConfirmDialogViewModel to a confirm dialog layout: a title and a message, each made
 * visible only when non-null, plus a negative and a positive button. setViewModel sets bit 0x1 and
 * asks for a rebind; executeBindings then reads every field of the view model at once, fills in
 * default button labels and colors where the model gives none, and writes all four child views.
 * The two click listeners are wrapper objects kept across passes and pointed at the current view
 * model each time.
 */
package com.dralelia.shanclick.databinding

import android.graphics.Color
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import adapter.BindingAdapters
import com.galtalin.lib.module.dialog.ConfirmDialogViewModel
import com.dralelia.shanclick.BR

class DialogWindowCommonConfirmBindingImpl: DialogWindowCommonConfirmBinding {
    /**
     * Created on the first pass that has a view model and reused afterward; only their target view
     * model changes.
     */
    private var mViewModelOnClickNegativeAndroidViewViewOnClickListener: NegativeClickListener? = null
    private var mViewModelOnClickPositiveAndroidViewViewOnClickListener: PositiveClickListener? = null
    /**
     * The constructor's invalidateAll replaces this -1 with 0x2 before any binding runs.
     */
    private var mDirtyFlags: Long = -1

    private val mboundView0: android.widget.FrameLayout

    private val mboundView1: android.widget.TextView
    private val mboundView2: android.widget.TextView
    private val mboundView3: com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton
    private val mboundView4: com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton

    /**
     * The 5 sizes the array that mapBindings fills with the root and four tagged children, read
     * back as indexes 0 to 4.
     */
    constructor(bindingComponent: androidx.databinding.DataBindingComponent?, view: android.view.View) : this(bindingComponent, view, mapBindings(bindingComponent, view, 5, sIncludes, sViewsWithIds))

    private constructor(bindingComponent: androidx.databinding.DataBindingComponent?, view: android.view.View, bindings: Array<Any?>) : super(bindingComponent, view, 0) {
        
        this.mboundView0 = bindings[0] as android.widget.FrameLayout
        this.mboundView0.setTag(null)
        this.mboundView1 = bindings[1] as android.widget.TextView
        this.mboundView1.setTag(null)
        this.mboundView2 = bindings[2] as android.widget.TextView
        this.mboundView2.setTag(null)
        this.mboundView3 = bindings[3] as com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton
        this.mboundView3.setTag(null)
        this.mboundView4 = bindings[4] as com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton
        this.mboundView4.setTag(null)
        setRootTag(view)
        invalidateAll()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

     override fun invalidateAll() {
        synchronized(this) {
            // 0x2 is the full-rebind bit; together with setViewModel's 0x1 it makes up the 0x3
            // mask that executeBindings tests.
            mDirtyFlags = 0x2L
        }
        requestRebind()
    }

     public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

     /**
      * Only BR.viewModel is accepted; a value of another type fails the cast, and any other id
      * returns false.
      */
     override fun setVariable(variableId: Int, variable: Any?): Boolean  {
        var variableSet = true
        if (com.dralelia.shanclick.BR.viewModel == variableId) {
            setViewModel(variable as ConfirmDialogViewModel?)
        }
        else {
            variableSet = false
        }
        return variableSet
    }

    override fun setViewModel(viewModel: ConfirmDialogViewModel?) {
        this.mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    public override fun executeBindings() {
        var dirtyFlags: Long = 0
        synchronized(this) {
            // Taking and clearing the flags under the lock keeps a setViewModel call made during
            // binding from being lost.
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val viewModel: ConfirmDialogViewModel? = mViewModel
        var viewModelNegativeTextColor: Int? = null
        var viewModelMessage: String? = null
        var viewModelNegativeClickListener: NegativeClickListener? = null
        var viewModelNegativeText: String? = null
        var viewModelPositiveText: String? = null
        var viewModelPositiveClickListener: PositiveClickListener? = null
        var viewModelPositiveTextColor: Int? = null
        var viewModelTitle: String? = null
        var mViewModelNegativeTextColorIsNull = false
        var mViewModelNegativeTextIsNull = false
        var mViewModelPositiveTextIsNull = false
        var mViewModelPositiveTextColorIsNull = false
        var mViewModelTitleIsNotNull = false
        var mViewModelMessageIsNotNull = false

        val andLong3 = dirtyFlags and 0x3L
        // Any change rereads all fields. With a null view model every field stays null, so false
        // goes to the title and message visibility and the buttons get the defaults below:
        // negative text "取消" in #ffffff and positive text "确认" in #666666.
        if (andLong3 != 0L) {
            if (viewModel != null) {
                viewModelNegativeTextColor = viewModel.negativeTextColor
                viewModelMessage = viewModel.message
                var negativeClickListener = mViewModelOnClickNegativeAndroidViewViewOnClickListener
                if (negativeClickListener == null) {
                    negativeClickListener = NegativeClickListener()
                    mViewModelOnClickNegativeAndroidViewViewOnClickListener = negativeClickListener
                }
                // Retargeting the cached listener means a view model swapped in later receives the
                // clicks, not the one from the first pass.
                negativeClickListener.value = viewModel
                viewModelNegativeClickListener = negativeClickListener
                viewModelNegativeText = viewModel.negativeText
                viewModelPositiveText = viewModel.positiveText
                var positiveClickListener = mViewModelOnClickPositiveAndroidViewViewOnClickListener
                if (positiveClickListener == null) {
                    positiveClickListener = PositiveClickListener()
                    mViewModelOnClickPositiveAndroidViewViewOnClickListener = positiveClickListener
                }
                positiveClickListener.value = viewModel
                viewModelPositiveClickListener = positiveClickListener
                viewModelPositiveTextColor = viewModel.positiveTextColor
                viewModelTitle = viewModel.title
            }

            // The null tests run even when the view model is null, since they decide which
            // defaults apply.
            mViewModelNegativeTextColorIsNull = viewModelNegativeTextColor == null
            mViewModelMessageIsNotNull = viewModelMessage != null
            mViewModelNegativeTextIsNull = viewModelNegativeText == null
            mViewModelPositiveTextIsNull = viewModelPositiveText == null
            mViewModelPositiveTextColorIsNull = viewModelPositiveTextColor == null
            mViewModelTitleIsNotNull = viewModelTitle != null
            if (andLong3 != 0L) {
                dirtyFlags = dirtyFlags or (if (mViewModelNegativeTextColorIsNull) 0x20L else 0x10L)
            }
            if ((dirtyFlags and 0x3L) != 0L) {
                dirtyFlags = dirtyFlags or (if (mViewModelNegativeTextIsNull) 0x80L else 0x40L)
            }
            if ((dirtyFlags and 0x3L) != 0L) {
                dirtyFlags = dirtyFlags or (if (mViewModelPositiveTextIsNull) 0x8L else 0x4L)
            }
            if ((dirtyFlags and 0x3L) != 0L) {
                dirtyFlags = dirtyFlags or (if (mViewModelPositiveTextColorIsNull) 0x200L else 0x100L)
            }
        }

        val andLong31 = dirtyFlags and 0x3L
        val negativeTextColor: Int
        val positiveTextColor: Int
        val negativeText: String?
        if (andLong31 != 0L) {
            if (mViewModelPositiveTextIsNull) {
                viewModelPositiveText = "确认"
            }
            // The !! cannot throw: this branch runs only when the color was found non-null.
            negativeTextColor = if (mViewModelNegativeTextColorIsNull) Color.parseColor("#ffffff") else viewModelNegativeTextColor!!
            negativeText = if (mViewModelNegativeTextIsNull) "取消" else viewModelNegativeText
            positiveTextColor = if (mViewModelPositiveTextColorIsNull) Color.parseColor("#666666") else viewModelPositiveTextColor!!
        }
        else {
            // With nothing dirty these zero and null values are never applied, because the view
            // updates below test the same mask.
            negativeTextColor = 0
            positiveTextColor = 0
            negativeText = null
            viewModelPositiveText = null
        }
        if (andLong31 != 0L) {
            TextViewBindingAdapter.setText(mboundView1, viewModelTitle)
            // The title view receives true only when the view model has a title, and the message
            // view likewise with its message.
            BindingAdapters.setVisible(mboundView1, mViewModelTitleIsNotNull)
            TextViewBindingAdapter.setText(mboundView2, viewModelMessage)
            BindingAdapters.setVisible(mboundView2, mViewModelMessageIsNotNull)
            TextViewBindingAdapter.setText(mboundView3, negativeText)
            mboundView3.setTextColor(negativeTextColor)
            // With a null view model the listener passed is null, since the wrappers are created
            // only when a view model exists.
            BindingAdapters.setOnClick(mboundView3, viewModelNegativeClickListener)
            TextViewBindingAdapter.setText(mboundView4, viewModelPositiveText)
            mboundView4.setTextColor(positiveTextColor)
            BindingAdapters.setOnClick(mboundView4, viewModelPositiveClickListener)
        }
    }

    /**
     * Forwards a click to onNegativeClick of the view model set during the last binding pass; the
     * !! throws if value was never set.
     */
    class NegativeClickListener: View.OnClickListener {
        var value: ConfirmDialogViewModel? = null

        override fun onClick(arg0: View) {
            value!!.onNegativeClick()
        }
    }

    /**
     * Same as the negative wrapper, but calls onPositiveClick.
     */
    class PositiveClickListener: View.OnClickListener {
        var value: ConfirmDialogViewModel? = null

        override fun onClick(arg0: View) {
            value!!.onPositiveClick()
        }
    }
    companion object {
        /**
         * Both are null: the layout has no included layouts and no views bound by id.
         */
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: android.util.SparseIntArray? = null
    }
}
