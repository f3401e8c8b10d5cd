/*
 * Concrete tips-dialog binding that copies three variables into views. Each setter stores its
 * value, sets its own dirty bit, notifies observers and requests a rebind. executeBindings then
 * takes and clears the bits under the lock and updates only the views whose bit, or the rebind-all
 * bit, is set.
 */
package com.dralelia.shanclick.databinding

import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.dralelia.shanclick.BR

/** Shows title and msg; the close text calls onClickClose. */
class DialogHelpTipsBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    bindings: Array<Any?>
) : DialogHelpTipsBinding(component, view, 0) {

    /**
     * sViewsWithIds is null, so no view is found by id; slots 1 to 3 are filled from the layout's
     * binding tags, which init then clears.
     */
    constructor(component: DataBindingComponent?, view: View) : this(
        component, view, ViewDataBinding.mapBindings(component, view, 4, null, null)
    )

    // 0x1: title, 0x2: msg, 0x4: onClickClose, 0x8: rebind all
    private var dirtyFlags = -1L
    /**
     * These must stay above init, which reads them, because Kotlin runs initializers in
     * declaration order.
     */
    private val boundView1 = bindings[1] as TextView
    private val boundView2 = bindings[2] as TextView
    private val boundView3 = bindings[3] as TextView

    init {
        (bindings[0] as View).setTag(null)
        boundView1.setTag(null)
        boundView2.setTag(null)
        boundView3.setTag(null)
        setRootTag(view)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x8L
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
            BR.title -> setTitle(variable as String?)
            BR.msg -> setMsg(variable as String?)
            BR.onClickClose -> setOnClickClose(variable as View.OnClickListener?)
            else -> return false
        }
        return true
    }

    override fun setTitle(title: String?) {
        mTitle = title
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x1L
        }
        notifyPropertyChanged(BR.title)
        super.requestRebind()
    }

    override fun setMsg(msg: String?) {
        mMsg = msg
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x2L
        }
        notifyPropertyChanged(BR.msg)
        super.requestRebind()
    }

    override fun setOnClickClose(onClickClose: View.OnClickListener?) {
        mOnClickClose = onClickClose
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x4L
        }
        notifyPropertyChanged(BR.onClickClose)
        super.requestRebind()
    }

    override fun executeBindings() {
        var flags: Long
        synchronized(this) {
            // The copy is taken and cleared under the lock, so a setter called while the views
            // update sets its bit again for the next pass and is not lost.
            flags = dirtyFlags
            dirtyFlags = 0L
        }
        // Each mask pairs one variable bit with 0x8. After setMsg alone, flags is 0x2: 0x2 and 0x9
        // gives 0, 0x2 and 0xa gives 2, and 0x2 and 0xc gives 0, so only the message view changes.
        // After invalidateAll, flags is 0x8 and all three views update.
        if (flags and 0x9L != 0L) {
            TextViewBindingAdapter.setText(boundView1, mTitle)
        }
        if (flags and 0xaL != 0L) {
            TextViewBindingAdapter.setText(boundView2, mMsg)
        }
        if (flags and 0xcL != 0L) {
            boundView3.setOnClickListener(mOnClickClose)
        }
    }
}
