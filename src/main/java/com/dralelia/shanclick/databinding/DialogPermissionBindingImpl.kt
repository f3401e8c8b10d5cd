/*
 * Binds a permission dialog layout made of a root LinearLayout, a round grant button and a close
 * image. A setter that feeds a view stores its value, sets its bit in mDirtyFlags and asks for a
 * rebind; executeBindings then takes and clears the flags under the lock and updates only the
 * views whose inputs changed. The grant button's text, color and clickability follow
 * autoPermissionGranted, and the image gets the close listener. Bit 0x20, set by invalidateAll, is
 * part of every mask tested, so it forces a full refresh.
 */
package com.dralelia.shanclick.databinding

import android.content.res.ColorStateList
import android.graphics.Color
import android.util.SparseIntArray
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.databinding.adapters.ViewBindingAdapter
import com.dralelia.shanclick.BR
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButtonDrawable

class DialogPermissionBindingImpl: DialogPermissionBinding {
    /**
     * The constructor's invalidateAll replaces this -1 with 0x20 before any binding runs.
     */
    private var mDirtyFlags: Long = -1

    private val mboundView0: android.widget.LinearLayout

    private val mboundView1: com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton

    private val mboundView2: android.widget.ImageView

    /**
     * The 3 sizes the array that mapBindings fills with the tagged views, read back as indexes 0
     * to 2 by the private constructor.
     */
    constructor(bindingComponent: androidx.databinding.DataBindingComponent?, view: android.view.View) : this(bindingComponent, view, mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds))

    private constructor(bindingComponent: androidx.databinding.DataBindingComponent?, view: android.view.View, bindings: Array<Any?>) : super(bindingComponent, view, 0) {

        this.mboundView0 = bindings[0] as android.widget.LinearLayout
        this.mboundView0.setTag(null)
        this.mboundView1 = bindings[1] as com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton
        this.mboundView1.setTag(null)
        this.mboundView2 = bindings[2] as android.widget.ImageView
        this.mboundView2.setTag(null)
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
            // Assigns rather than ORs, since 0x20 alone already selects every view.
            mDirtyFlags = 0x20L
        }
        requestRebind()
    }

    /**
     * No observable fields are bound, so no field change ever triggers a rebind.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean  {
        var variableSet = true
        // Each known BR id goes to its typed setter, and a value of the wrong type fails the cast;
        // an unknown id returns false so the caller can tell the variable was not taken.
        if (com.dralelia.shanclick.BR.floatPermissionGranted == variableId) {
            setFloatPermissionGranted(variable as Boolean?)
        }
        else if (com.dralelia.shanclick.BR.onClickGrantFloatPermission == variableId) {
            setOnClickGrantFloatPermission(variable as android.view.View.OnClickListener?)
        }
        else if (com.dralelia.shanclick.BR.onClickGrantAutoPermission == variableId) {
            setOnClickGrantAutoPermission(variable as android.view.View.OnClickListener?)
        }
        else if (com.dralelia.shanclick.BR.autoPermissionGranted == variableId) {
            setAutoPermissionGranted(variable as Boolean?)
        }
        else if (com.dralelia.shanclick.BR.onClickClose == variableId) {
            setOnClickClose(variable as android.view.View.OnClickListener?)
        }
        else {
            variableSet = false
        }
        return variableSet
    }

    override fun setFloatPermissionGranted(floatPermissionGranted: Boolean?) {
        this.mFloatPermissionGranted = floatPermissionGranted

    }
    override fun setOnClickGrantFloatPermission(onClickGrantFloatPermission: android.view.View.OnClickListener?) {
        this.mOnClickGrantFloatPermission = onClickGrantFloatPermission

    }
    override fun setOnClickGrantAutoPermission(onClickGrantAutoPermission: android.view.View.OnClickListener?) {
        this.mOnClickGrantAutoPermission = onClickGrantAutoPermission
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(BR.onClickGrantAutoPermission)
        super.requestRebind()
    }
    override fun setAutoPermissionGranted(autoPermissionGranted: Boolean?) {
        this.mAutoPermissionGranted = autoPermissionGranted
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x8L
        }
        notifyPropertyChanged(BR.autoPermissionGranted)
        super.requestRebind()
    }
    override fun setOnClickClose(onClickClose: android.view.View.OnClickListener?) {
        this.mOnClickClose = onClickClose
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x10L
        }
        notifyPropertyChanged(BR.onClickClose)
        super.requestRebind()
    }

    public override fun executeBindings() {
        var dirtyFlags: Long = 0
        synchronized(this) {
            // Taking and clearing the flags in one locked step means a setter that runs during
            // binding sets fresh bits for the next pass instead of having them erased.
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val onClickGrantAutoPermission: View.OnClickListener? = mOnClickGrantAutoPermission
        val autoPermissionGranted: Boolean? = mAutoPermissionGranted
        val onClickClose: View.OnClickListener? = mOnClickClose
        var buttonTextColor = 0
        var buttonText: String? = null
        val buttonClickable: Boolean
        val buttonColor: Int

        if ((dirtyFlags and 0x2cL) != 0L) {
            // safeUnbox turns a null autoPermissionGranted into false, so an unset value is shown
            // as not granted.
            val granted = safeUnbox(autoPermissionGranted)
            if ((dirtyFlags and 0x28L) != 0L) {
                dirtyFlags = if (granted) {
                    dirtyFlags or 0x80L or 0x200L or 0x800L
                }
                else {
                    dirtyFlags or 0x40L or 0x100L or 0x400L
                }
            }
            // The grant button only reacts to clicks while the permission is missing
            buttonClickable = safeUnbox(!granted)
            // Text and color are worked out only when the granted state changed or on a full
            // rebind. Example: only the grant listener changed, so dirtyFlags is 0x4; 0x4 and 0x2c
            // is nonzero but 0x4 and 0x28 is zero, so only the click binding below runs and the
            // button's text and color stay as they were.
            if ((dirtyFlags and 0x28L) != 0L) {
                buttonColor = Color.parseColor("#FF4B4BEA")
                // Both states share the same background and text color; only the label changes
                // with granted.
                buttonText = if (granted) "已开启" else "去开启"
                buttonTextColor = Color.parseColor("#ffffffff")
            }
            else {
                buttonColor = 0
            }
        }
        else {
            buttonColor = 0
            buttonClickable = false
        }

        // 0x30 covers the close listener bit 0x10 and the full-rebind bit 0x20.
        val andLong30 = 0x30L and dirtyFlags
        if ((0x28L and dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(mboundView1, buttonText)
            mboundView1.setTextColor(buttonTextColor)
            // The cast requires the button's background to be a QMUIRoundButtonDrawable; any other
            // drawable throws ClassCastException.
            val background = mboundView1.background
            (background as QMUIRoundButtonDrawable).setColor(ColorStateList.valueOf(buttonColor))
        }
        if ((dirtyFlags and 0x2cL) != 0L) {
            // setOnClick here both attaches the listener and sets clickable, which is false once
            // the permission is granted.
            ViewBindingAdapter.setOnClick(mboundView1, onClickGrantAutoPermission, buttonClickable)
        }
        if (andLong30 != 0L) {
            mboundView2.setOnClickListener(onClickClose)
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
    }
}
