/*
 * Two-way binds five numeric fields of the parameter object held in viewModel.paramLiveData to the
 * five EditTexts, and wires the save view. Each setter ORs a bit into dirtyFlags and asks for a
 * rebind, and executeBindings reads and clears those bits under the lock, then refreshes only the
 * blocks whose bits are set. The LiveData is registered as local field 0 and the five fields as
 * local fields 1 to 5, so a change in any of them reaches onFieldChange, which sets 0x1. Text
 * watchers write typed text back into whichever parameter object the LiveData holds when the user
 * types.
 */
package com.dralelia.shanclick.databinding

import adapter.BindingAdapters
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.Observable
import androidx.databinding.ObservableInt
import androidx.databinding.ObservableLong
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import app.bean.AutoClickEventParams
import com.dralelia.shanclick.BR
import com.dralelia.shanclick.autoscript.AutoEventParams
import com.dralelia.shanclick.module.home.param.click.ClickParamsSettingFragment
import com.dralelia.shanclick.module.home.param.click.ClickParamsSettingViewModel
import parser.NumberParser
import util.ToastUtils

/**
 * Edits 1 to 5 show, both ways, duration, repeat gap, its random offset, repeat count and the
 * click position's random offset of viewModel.paramLiveData; view 6 saves the presets.
 */
class FragmentParamSettingClickBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    bindings: Array<Any?>
) : FragmentParamSettingClickBinding(component, view, 6) {

    /**
     * Seven binding slots: the root at 0, the five inputs at 1 to 5 and the save view at 6.
     */
    constructor(component: DataBindingComponent?, view: View) : this(
        component, view, ViewDataBinding.mapBindings(component, view, 7, null, null)
    )

    // 0x1: paramLiveData or one of its fields, 0x2: page, 0x4: viewModel, 0x8: rebind all
    private var dirtyFlags = -1L
    /**
     * inputs[i] pairs with fields(...)[i], so this order must match the order of the list in
     * fields.
     */
    private val inputs = (1..5).map { bindings[it] as EditText }
    private val saveView = bindings[6] as TextView

    init {
        (bindings[0] as View).setTag(null)
        inputs.forEach { it.setTag(null) }
        saveView.setTag(null)
        setRootTag(view)
        invalidateAll()
    }

    /**
     * The order here is shared by the display loop, the registration ids (i + 1) and the inverse
     * listeners. Every entry is null when params is null, so the list always has five entries.
     */
    private fun fields(params: AutoClickEventParams?): List<Observable?> = listOf(
        params?.duration, params?.repeatGap, params?.repeatGapRandomMaxOffset,
        params?.repeatCount, params?.repeatClickPositionRandomMaxOffset
    )

    override fun invalidateAll() {
        synchronized(this) {
            // Only 0x8 is set, but the masks 0xd, 0x8 and 0xa all contain it, so a full rebind
            // runs every block in executeBindings.
            dirtyFlags = 0x8L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return dirtyFlags != 0L
        }
    }

    override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
        // Only notifications with field id 0 mark the parameters dirty. Any other id is ignored
        // and returns false.
        if (fieldId != 0) return false
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x1L
        }
        return true
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            BR.page -> setPage(variable as ClickParamsSettingFragment?)
            BR.viewModel -> setViewModel(variable as ClickParamsSettingViewModel?)
            else -> return false
        }
        return true
    }

    override fun setPage(page: ClickParamsSettingFragment?) {
        mPage = page
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x2L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    override fun setViewModel(viewModel: ClickParamsSettingViewModel?) {
        mViewModel = viewModel
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x4L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    override fun executeBindings() {
        var flags: Long
        // The flags are taken and cleared in one locked step. A setter that runs during the pass
        // sets its bit again and schedules another pass, so its change is not lost.
        synchronized(this) {
            flags = dirtyFlags
            dirtyFlags = 0L
        }
        // 0xd covers a parameter change (0x1), a new view model (0x4) or a full rebind (0x8). A
        // page change alone skips this block.
        if (flags and 0xdL != 0L) {
            val liveData = mViewModel?.paramLiveData
            // Registering the current LiveData in slot 0 replaces any earlier one, so only the
            // view model bound now is observed.
            updateLiveDataRegistration(0, liveData)
            fields(liveData?.value).forEachIndexed { i, field ->
                updateRegistration(i + 1, field)
                // ObservableInt values are widened to Long. A null field (no params yet) shows
                // "0". For example, repeatCount 3 shows "3".
                val value = when (field) {
                    is ObservableLong -> field.get()
                    is ObservableInt -> field.get().toLong()
                    else -> 0L
                }
                TextViewBindingAdapter.setText(inputs[i], value.toString())
            }
        }
        // Watchers are attached only on a full rebind. Each listener looks the field up again when
        // it fires, so it follows later changes of the LiveData's value without being reattached.
        if (flags and 0x8L != 0L) {
            inputs.forEachIndexed { i, input ->
                TextViewBindingAdapter.setTextWatcher(input, null, null, null, InverseBindingListener {
                    val text = TextViewBindingAdapter.getTextString(input)
                    // If the view model, the LiveData or its value is null at typing time, the
                    // field is null and the text is dropped.
                    when (val field = fields(mViewModel?.paramLiveData?.value)[i]) {
                        is ObservableLong -> field.set(NumberParser.parseLong(text))
                        is ObservableInt -> field.set(NumberParser.parseInt(text))
                    }
                })
            }
        }
        // 0xa is a page change (0x2) or a full rebind.
        if (flags and 0xaL != 0L) {
            val page = mPage
            // With no page the click listener is cleared. Otherwise the listener keeps the page
            // that was bound in this pass.
            BindingAdapters.setOnClick(saveView, if (page == null) null else View.OnClickListener {
                AutoEventParams.saveParams()
                ToastUtils.show(page, "保存成功")
            })
        }
    }
}
