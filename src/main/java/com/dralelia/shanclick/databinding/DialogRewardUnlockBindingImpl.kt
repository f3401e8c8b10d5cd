/*
 * Keeps the three listeners and their views in step through one dirty-bit word. Each setter stores
 * its listener and passes its bit to markDirty, while invalidateAll overwrites the word with 0x8.
 * executeBindings takes and clears the word, then reapplies only the listeners whose own bit or
 * the 0x8 bit is set, so the first pass after init sets all three.
 */
package com.dralelia.shanclick.databinding

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.dralelia.shanclick.BR

/** Sets the close, watch-video and VIP listeners on the views bound at slots 1 to 3. */
class DialogRewardUnlockBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    bindings: Array<Any?>
) : DialogRewardUnlockBinding(component, view, 0) {

    /**
     * Maps 4 slots; the casts below fail during construction if slots 0 to 3 are not a
     * LinearLayout, an ImageView and two TextViews.
     */
    constructor(component: DataBindingComponent?, view: View) : this(
        component, view, ViewDataBinding.mapBindings(component, view, 4, null, null)
    )

    private val mboundView0 = bindings[0] as LinearLayout
    private val mboundView1 = bindings[1] as ImageView
    private val mboundView2 = bindings[2] as TextView
    private val mboundView3 = bindings[3] as TextView

    // Bits: 0x1 close, 0x2 watch reward, 0x4 VIP, 0x8 everything
    private var mDirtyFlags = -1L

    init {
        mboundView0.setTag(null)
        mboundView1.setTag(null)
        mboundView2.setTag(null)
        mboundView3.setTag(null)
        setRootTag(view)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x8L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    /**
     * Every matched id ends in its setter, so a dirty bit and a property notification follow; an
     * unknown id returns false and changes nothing.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            BR.onClickClose -> setOnClickClose(variable as View.OnClickListener?)
            BR.onClickWatchReward -> setOnClickWatchReward(variable as View.OnClickListener?)
            BR.onClickVip -> setOnClickVip(variable as View.OnClickListener?)
            else -> return false
        }
        return true
    }

    override fun setOnClickClose(onClickClose: View.OnClickListener?) {
        mOnClickClose = onClickClose
        markDirty(0x1L, BR.onClickClose)
    }

    override fun setOnClickWatchReward(onClickWatchReward: View.OnClickListener?) {
        mOnClickWatchReward = onClickWatchReward
        markDirty(0x2L, BR.onClickWatchReward)
    }

    override fun setOnClickVip(onClickVip: View.OnClickListener?) {
        mOnClickVip = onClickVip
        markDirty(0x4L, BR.onClickVip)
    }

    /**
     * The bit is set under the lock before observers are notified and before the rebind is
     * requested.
     */
    private fun markDirty(flag: Long, propertyId: Int) {
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or flag
        }
        notifyPropertyChanged(propertyId)
        super.requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean = false

    override fun executeBindings() {
        val dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        // Each mask is one listener bit plus 0x8, giving 0x9, 0xa and 0xc. After setOnClickVip
        // alone the word is 0x4, so only mboundView3 is touched.
        if ((dirtyFlags and 0x9L) != 0L) mboundView1.setOnClickListener(mOnClickClose)
        if ((dirtyFlags and 0xaL) != 0L) mboundView2.setOnClickListener(mOnClickWatchReward)
        if ((dirtyFlags and 0xcL) != 0L) mboundView3.setOnClickListener(mOnClickVip)
    }
}
