/*
 * Binds one event point's view: the text shows the item's index and the background follows its
 * selected flag. setItem and setFirstPoint, and changes in the two observables the binding
 * watches, only set bits in dirtyFlags and ask for a rebind. executeBindings takes and clears
 * those bits under the lock, then redoes only the views whose bits are set.
 */
package com.dralelia.shanclick.databinding

import android.view.View
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingComponent
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.databinding.adapters.ViewBindingAdapter
import com.dralelia.shanclick.BR
import com.dralelia.shanclick.R
import model.BaseEventEntity

/**
 * A point on the screen: the event's index on a click or a swipe's start, blank on a swipe's end;
 * the last added event shows in the selected colour.
 */
class WindowEventPointBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    bindings: Array<Any?>
) : WindowEventPointBinding(component, view, 2) {

    constructor(component: DataBindingComponent?, view: View) : this(
        component, view, ViewDataBinding.mapBindings(component, view, 2, null, null)
    )

    // 0x1: item.index, 0x2: item.selected, 0x4: firstPoint, 0x8: item, 0x10: rebind all
    private var dirtyFlags = -1L
    private val boundView0 = bindings[0] as View
    private val boundView1 = bindings[1] as TextView

    init {
        boundView0.setTag(null)
        boundView1.setTag(null)
        setRootTag(view)
        // Replaces the all-ones start value with the single rebind-all bit, which both masks in
        // executeBindings include, so the first pass sets text and background.
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x10L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return dirtyFlags != 0L
        }
    }

    override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
        // Only local fields 0 (index) and 1 (selected) are registered, and only whole-object
        // change notices count. Field 0 marks 0x1 and field 1 marks 0x2.
        if (localFieldId > 1 || fieldId != BR._all) return false
        synchronized(this) {
            dirtyFlags = dirtyFlags or (if (localFieldId == 0) 0x1L else 0x2L)
        }
        return true
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            BR.firstPoint -> setFirstPoint(variable as Boolean?)
            BR.item -> setItem(variable as BaseEventEntity?)
            else -> return false
        }
        return true
    }

    override fun setFirstPoint(firstPoint: Boolean?) {
        mFirstPoint = firstPoint
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x4L
        }
        notifyPropertyChanged(BR.firstPoint)
        super.requestRebind()
    }

    override fun setItem(item: BaseEventEntity?) {
        mItem = item
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x8L
        }
        notifyPropertyChanged(BR.item)
        super.requestRebind()
    }

    override fun executeBindings() {
        var flags: Long
        // Reading and clearing in one locked step means a change that arrives during binding sets
        // a fresh bit and gets its own pass, rather than being wiped.
        synchronized(this) {
            flags = dirtyFlags
            dirtyFlags = 0L
        }
        val item = mItem
        // 0x1d is 0x1|0x4|0x8|0x10, so the text is redone for index, firstPoint, item or a full
        // rebind. A selected change alone (0x2) skips it.
        if (flags and 0x1dL != 0L) {
            val index: ObservableInt? = item?.index
            // Moves local field 0's listener to the current item's index, so later index changes
            // come back through onFieldChange.
            updateRegistration(0, index)
            // A null firstPoint unboxes to false, so it blanks the text just as a null item does.
            val text = if (ViewDataBinding.safeUnbox(mFirstPoint) && index != null) index.get().toString() else ""
            TextViewBindingAdapter.setText(boundView1, text)
        }
        // 0x1a is 0x2|0x8|0x10, so index and firstPoint changes leave the background alone.
        if (flags and 0x1aL != 0L) {
            val selected: ObservableBoolean? = item?.selected
            updateRegistration(1, selected)
            // A null item or a null selected gives the normal background.
            val background = if (selected?.get() == true) R.drawable.suspend_point_selected_bg else R.drawable.suspend_point_bg
            ViewBindingAdapter.setBackground(boundView0, AppCompatResources.getDrawable(boundView0.context, background))
        }
    }
}
