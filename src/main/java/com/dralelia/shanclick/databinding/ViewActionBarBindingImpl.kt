/*
 * Puts the icon resource on the back image and the title in view 2. Each setter sets its own bit
 * (icon 0x1, title 0x2), invalidateAll sets 0x4, and executeBindings updates only what those bits
 * cover.
 */
package com.dralelia.shanclick.databinding

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.dralelia.shanclick.BR

/** Shows icon on the back image (none while 0) and title beside it. */
class ViewActionBarBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    bindings: Array<Any?>
) : ViewActionBarBinding(component, view, 0, bindings[1] as ImageView) {

    /**
     * Three slots: the root, the back image and the title.
     */
    constructor(component: DataBindingComponent?, view: View) : this(
        component, view, ViewDataBinding.mapBindings(component, view, 3, null, null)
    )

    // 0x1: icon, 0x2: title, 0x4: rebind all
    private var dirtyFlags = -1L
    private val boundView2 = bindings[2] as TextView

    init {
        (bindings[0] as View).setTag(null)
        viewActionBarImgBack.setTag(null)
        boundView2.setTag(null)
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
            // The cast is to a non-null Int, so passing null throws.
            BR.icon -> setIcon(variable as Int)
            BR.title -> setTitle(variable as String?)
            else -> return false
        }
        return true
    }

    override fun setIcon(icon: Int) {
        mIcon = icon
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x1L
        }
        notifyPropertyChanged(BR.icon)
        super.requestRebind()
    }

    override fun setTitle(title: String?) {
        mTitle = title
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x2L
        }
        notifyPropertyChanged(BR.title)
        super.requestRebind()
    }

    override fun executeBindings() {
        var flags: Long
        synchronized(this) {
            flags = dirtyFlags
            dirtyFlags = 0L
        }
        // 0x5 is an icon change or a full rebind. An icon of 0 skips the call, so setting 0 leaves
        // any earlier image in place.
        if (flags and 0x5L != 0L && mIcon != 0) {
            viewActionBarImgBack.setImageResource(mIcon)
        }
        // 0x6 is a title change or a full rebind. A null title sets null text.
        if (flags and 0x6L != 0L) {
            TextViewBindingAdapter.setText(boundView2, mTitle)
        }
    }
}
