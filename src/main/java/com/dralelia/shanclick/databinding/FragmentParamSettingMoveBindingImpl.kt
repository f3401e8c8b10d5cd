/*
 * Binds the move-parameter form: four EditTexts show and edit the duration, repeat gap, random max
 * offset and repeat count held in the view model's moveParams LiveData, and a TextView acts as the
 * save button wired to the page. Setters and observer callbacks only OR bits into mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits and refreshes only the views
 * whose bits are set. Typing flows the other way: the four InverseBindingListeners parse the text
 * and write it into the matching observable field, and that write marks the field's bit.
 * Registration slots 0 to 4 in executeBindings must match the cases in onFieldChange and the flag
 * mapping.
 */
package com.dralelia.shanclick.databinding

import adapter.BindingAdapters
import android.util.SparseIntArray
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ObservableInt
import androidx.databinding.ObservableLong
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import app.bean.EventConfigItem
import app.bean.MoveParams
import com.dralelia.shanclick.BR
import com.dralelia.shanclick.autoscript.AutoEventParams
import com.dralelia.shanclick.module.home.param.move.DatabaseInitializer
import com.dralelia.shanclick.module.home.param.move.MoveParamsSettingFragment
import com.dralelia.shanclick.module.home.param.move.MoveParamsSettingViewModel
import kotlinx.coroutines.launch
import parser.NumberParser
import util.ToastUtils

/**
 * os holds the six views collected by mapBindings, indexed by their position in the layout. The 5
 * passed to the base class is the number of observable slots (0 to 4) this binding can register.
 */
class FragmentParamSettingMoveBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    os: Array<Any?>
) : FragmentParamSettingMoveBinding(
        component,
        view,
        5
    ) {

    /**
     * Scans the inflated tree for 6 bound views; both lookup tables are null, so only tagged views
     * are collected.
     */
    constructor(component: DataBindingComponent?, view: View) :
            this(component, view, ViewDataBinding.mapBindings(
        component, view, 6, sIncludes, sViewsWithIds)) {
    }
    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
    }

    private val mboundView0: FrameLayout
    private val mboundView1: EditText
    private val mboundView2: EditText
    private val mboundView3: EditText
    private val mboundView4: EditText
    private val mboundView5: TextView

    /**
     * Cached save listener, created on the first bind with a non-null page and then reused with
     * the new page swapped in.
     */
    private var mPageOnClickSaveParamAndroidViewViewOnClickListener: OnClickListenerImpl? = null

    /**
     * Inverse binding for duration. On each text change it walks viewModel, moveParams, its
     * current value and duration; if any link is null, the typed text is dropped without error.
     * Otherwise it stores the parsed Long. If that value differs, the ObservableLong notifies slot
     * 0 and bit 0x1 is marked for the next rebind.
     */
    private val mboundView1androidTextAttrChanged: InverseBindingListener = object : InverseBindingListener {
        override fun onChange() {
            val callbackArg = TextViewBindingAdapter.getTextString(mboundView1)
            val viewModel = mViewModel
            if (viewModel != null) {
                val viewModelMoveParams = viewModel.moveParams
                if (viewModelMoveParams != null) {
                    val viewModelMoveParamsValue: EventConfigItem? = viewModelMoveParams.value
                    if (viewModelMoveParamsValue != null) {
                        val viewModelMoveParamsValueDuration = viewModelMoveParamsValue.duration
                        if (viewModelMoveParamsValueDuration != null) {
                            NumberParser.parseLong(callbackArg)
                            viewModelMoveParamsValueDuration.set(NumberParser.parseLong(callbackArg))
                        }
                    }
                }
            }
        }
    }
    /**
     * Follows the same path as the duration listener but writes repeatGap, whose changes come back
     * through slot 2.
     */
    private val mboundView2androidTextAttrChanged: InverseBindingListener = object : InverseBindingListener {
        override fun onChange() {
            val callbackArg = TextViewBindingAdapter.getTextString(mboundView2)
            val viewModel = mViewModel
            if (viewModel != null) {
                val viewModelMoveParams = viewModel.moveParams
                if (viewModelMoveParams != null) {
                    val viewModelMoveParamsValue: EventConfigItem? = viewModelMoveParams.value
                    if (viewModelMoveParamsValue != null) {
                        val viewModelMoveParamsValueRepeatGap = viewModelMoveParamsValue.repeatGap
                        if (viewModelMoveParamsValueRepeatGap != null) {
                            NumberParser.parseLong(callbackArg)
                            viewModelMoveParamsValueRepeatGap.set(NumberParser.parseLong(callbackArg))
                        }
                    }
                }
            }
        }
    }
    /**
     * Writes repeatGapRandomMaxOffset, which is observed through slot 3.
     */
    private val mboundView3androidTextAttrChanged: InverseBindingListener = object : InverseBindingListener {
        override fun onChange() {
            val callbackArg = TextViewBindingAdapter.getTextString(mboundView3)
            val viewModel = mViewModel
            if (viewModel != null) {
                val viewModelMoveParams = viewModel.moveParams
                if (viewModelMoveParams != null) {
                    val viewModelMoveParamsValue: EventConfigItem? = viewModelMoveParams.value
                    if (viewModelMoveParamsValue != null) {
                        val viewModelMoveParamsValueRandomMaxOffset = viewModelMoveParamsValue.repeatGapRandomMaxOffset
                        if (viewModelMoveParamsValueRandomMaxOffset != null) {
                            NumberParser.parseLong(callbackArg)
                            viewModelMoveParamsValueRandomMaxOffset.set(NumberParser.parseLong(callbackArg))
                        }
                    }
                }
            }
        }
    }
    /**
     * Writes repeatCount through slot 4, parsed as an Int because that field is an ObservableInt.
     */
    private val mboundView4androidTextAttrChanged: InverseBindingListener = object : InverseBindingListener {
        override fun onChange() {
            val callbackArg = TextViewBindingAdapter.getTextString(mboundView4)
            val viewModel = mViewModel
            if (viewModel != null) {
                val viewModelMoveParams = viewModel.moveParams
                if (viewModelMoveParams != null) {
                    val viewModelMoveParamsValue: EventConfigItem? = viewModelMoveParams.value
                    if (viewModelMoveParamsValue != null) {
                        val viewModelMoveParamsValueRepeatCount = viewModelMoveParamsValue.repeatCount
                        if (viewModelMoveParamsValueRepeatCount != null) {
                            NumberParser.parseInt(callbackArg)
                            viewModelMoveParamsValueRepeatCount.set(NumberParser.parseInt(callbackArg))
                        }
                    }
                }
            }
        }
    }

    /* flag mapping
        flag 0 (0x1L): viewModel.oMoveParams.value.duration
        flag 1 (0x2L): viewModel.oMoveParams
        flag 2 (0x4L): viewModel.oMoveParams.value.repeatGap
        flag 3 (0x8L): viewModel.oMoveParams.value.repeatGapRandomMaxOffset
        flag 4 (0x10L): viewModel.oMoveParams.value.repeatCount
        flag 5 (0x20L): page
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): full rebind
    flag mapping end*/
    private var mDirtyFlags: Long = -1L

    /**
     * Stores the views from os and clears the tags mapBindings used to find them. invalidateAll
     * then replaces the all-bits -1 with the full-rebind bit alone, so the first executeBindings
     * fills every view and attaches the text watchers.
     */
    init {
        this.mboundView0 = os[0] as FrameLayout
        this.mboundView0.setTag(null)
        this.mboundView1 = os[1] as EditText
        this.mboundView1.setTag(null)
        this.mboundView2 = os[2] as EditText
        this.mboundView2.setTag(null)
        this.mboundView3 = os[3] as EditText
        this.mboundView3.setTag(null)
        this.mboundView4 = os[4] as EditText
        this.mboundView4.setTag(null)
        this.mboundView5 = os[5] as TextView
        this.mboundView5.setTag(null)
        setRootTag(view)
        invalidateAll()
    }

    /**
     * Dropping the other pending bits loses nothing, because every mask tested in executeBindings
     * includes 0x80.
     */
    override fun invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L
        }
        requestRebind()
    }

    /**
     * Stays true from construction until the first executeBindings clears the flags, and again
     * after any setter or observer marks a bit.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    /**
     * BR.page goes to setPage and BR.viewModel to setViewModel. Any other id returns false, which
     * tells the caller this layout has no such variable.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean  {
        var variableSet = true
        if (BR.page == variableId) {
            setPage(variable as MoveParamsSettingFragment?)
        }
        else if (BR.viewModel == variableId) {
            setViewModel(variable as MoveParamsSettingViewModel?)
        }
        else {
            variableSet = false
        }
            return variableSet
    }

    /**
     * Sets bit 0x20. Only the save-listener step reacts to it, because mask 0xdf leaves this bit
     * out.
     */
    override fun setPage(Page: MoveParamsSettingFragment?) {
        this.mPage = Page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x20L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }
    /**
     * Bit 0x40 is in every view-model mask, so a new view model makes the next bind re-read
     * moveParams and all four fields and re-register their observers.
     */
    override fun setViewModel(ViewModel: MoveParamsSettingViewModel?) {
        this.mViewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x40L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    /**
     * Called by the registered observers. localFieldId is the slot given to updateRegistration or
     * updateLiveDataRegistration in executeBindings; unknown slots return false.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeViewModelOMoveParamsDuration(`object` as ObservableLong?, fieldId)
            }
            1 -> {
                return onChangeViewModelOMoveParams(`object` as MutableLiveData<MoveParams>?, fieldId)
            }
            2 -> {
                return onChangeViewModelOMoveParamsRepeatGap(`object` as ObservableLong?, fieldId)
            }
            3 -> {
                return onChangeViewModelOMoveParamsRepeatGapRandomMaxOffset(`object` as ObservableLong?, fieldId)
            }
            4 -> {
                return onChangeViewModelOMoveParamsRepeatCount(`object` as ObservableInt?, fieldId)
            }
        }
        return false
    }
    /**
     * Only fieldId 0, a whole-value change, counts. Any other id returns false and sets no bit;
     * the same rule holds in the four handlers below.
     */
    private fun onChangeViewModelOMoveParamsDuration(Duration: ObservableLong?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }
    /**
     * A new LiveData value marks 0x2. That bit is in all four field masks, so every EditText is
     * re-read.
     */
    private fun onChangeViewModelOMoveParams(MoveParams: MutableLiveData<MoveParams>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x2L
            }
            return true
        }
        return false
    }
    private fun onChangeViewModelOMoveParamsRepeatGap(RepeatGap: ObservableLong?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x4L
            }
            return true
        }
        return false
    }
    private fun onChangeViewModelOMoveParamsRepeatGapRandomMaxOffset(RandomMaxOffset: ObservableLong?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x8L
            }
            return true
        }
        return false
    }
    private fun onChangeViewModelOMoveParamsRepeatCount(RepeatCount: ObservableInt?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x10L
            }
            return true
        }
        return false
    }

    override fun executeBindings() {
        var dirtyFlags: Long = 0
        // The flags are copied and zeroed under the lock. A change that arrives during the bind
        // therefore sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val page = mPage
        val viewModel = mViewModel
        // 0xa0 covers the page bit 0x20 and the full-rebind bit 0x80.
        val pageDirtyFlags = dirtyFlags and 0xa0L
        var pageSaveClickListener: OnClickListenerImpl? = null
        var viewModelMoveParamsValueDurationText: String? = null
        var viewModelMoveParamsValueRepeatGapText: String? = null
        var viewModelMoveParamsValueRandomMaxOffsetText: String? = null
        var viewModelMoveParamsValueRepeatCountText: String? = null

        // With a null page the listener stays null, and the click handler is cleared at the end.
        if (pageDirtyFlags != 0L && page != null) {
            pageSaveClickListener = mPageOnClickSaveParamAndroidViewViewOnClickListener
            if (pageSaveClickListener == null) {
                pageSaveClickListener = OnClickListenerImpl()
                mPageOnClickSaveParamAndroidViewViewOnClickListener = pageSaveClickListener
            }
            pageSaveClickListener.value = page
        }

        // 0xdf is every bit except 0x20, so a change to the page alone skips this whole block.
        if ((dirtyFlags and 0xdfL) != 0L) {
                val viewModelMoveParams: MutableLiveData<MoveParams>? = viewModel?.moveParams
                // Moves slot 1 onto the current LiveData, replacing any earlier one, so a later
                // value swap sets bit 0x2.
                updateLiveDataRegistration(1, viewModelMoveParams)

                val viewModelMoveParamsValue: EventConfigItem? = viewModelMoveParams?.value

                // Each field mask is 0xc0 (view model or full rebind), plus 0x2 (new moveParams
                // value), plus the field's own bit. For example, a repeatGap change sets only 0x4:
                // the 0xdf test passes, but of 0xc3, 0xc6, 0xca and 0xd2 only 0xc6 matches, so
                // only the second EditText is re-read and rewritten.
                if ((dirtyFlags and 0xc3L) != 0L) {
                    val viewModelMoveParamsValueDuration: ObservableLong? = viewModelMoveParamsValue?.duration
                    updateRegistration(0, viewModelMoveParamsValueDuration)
                    // A missing view model, value or field reads as 0, so the box shows "0" rather
                    // than being empty.
                    viewModelMoveParamsValueDurationText = (viewModelMoveParamsValueDuration?.get() ?: 0L).toString()
                }
                if ((dirtyFlags and 0xc6L) != 0L) {
                    val viewModelMoveParamsValueRepeatGap: ObservableLong? = viewModelMoveParamsValue?.repeatGap
                    updateRegistration(2, viewModelMoveParamsValueRepeatGap)
                    viewModelMoveParamsValueRepeatGapText = (viewModelMoveParamsValueRepeatGap?.get() ?: 0L).toString()
                }
                if ((dirtyFlags and 0xcaL) != 0L) {
                    val viewModelMoveParamsValueRandomMaxOffset: ObservableLong? = viewModelMoveParamsValue?.repeatGapRandomMaxOffset
                    updateRegistration(3, viewModelMoveParamsValueRandomMaxOffset)
                    viewModelMoveParamsValueRandomMaxOffsetText = (viewModelMoveParamsValueRandomMaxOffset?.get() ?: 0L).toString()
                }
                if ((dirtyFlags and 0xd2L) != 0L) {
                    val viewModelMoveParamsValueRepeatCount: ObservableInt? = viewModelMoveParamsValue?.repeatCount
                    updateRegistration(4, viewModelMoveParamsValueRepeatCount)
                    viewModelMoveParamsValueRepeatCountText = (viewModelMoveParamsValueRepeatCount?.get() ?: 0).toString()
                }
        }

        // TextViewBindingAdapter.setText skips the view when the text is unchanged, so echoing the
        // user's own edit back does not reset the cursor.
        if ((dirtyFlags and 0xc3L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView1, viewModelMoveParamsValueDurationText)
        }
        // Watchers are attached only on a full rebind and then stay on the views, feeding the
        // inverse listeners above.
        if ((dirtyFlags and 0x80L) != 0L) {
            TextViewBindingAdapter.setTextWatcher(this.mboundView1, null, null, null, mboundView1androidTextAttrChanged)
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, null, null, null, mboundView2androidTextAttrChanged)
            TextViewBindingAdapter.setTextWatcher(this.mboundView3, null, null, null, mboundView3androidTextAttrChanged)
            TextViewBindingAdapter.setTextWatcher(this.mboundView4, null, null, null, mboundView4androidTextAttrChanged)
        }
        if ((dirtyFlags and 0xc6L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView2, viewModelMoveParamsValueRepeatGapText)
        }
        if ((dirtyFlags and 0xcaL) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView3, viewModelMoveParamsValueRandomMaxOffsetText)
        }
        if ((dirtyFlags and 0xd2L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView4, viewModelMoveParamsValueRepeatCountText)
        }
        // Also clears the click handler when the page has become null, because
        // pageSaveClickListener is null then.
        if (pageDirtyFlags != 0L) {
            BindingAdapters.setOnClick(this.mboundView5, pageSaveClickListener)
        }
    }
    // Saves the move parameters of the bound page when the save button is clicked
    class OnClickListenerImpl : View.OnClickListener {
        /**
         * Set by executeBindings before the listener is attached; onClick dereferences it with !!.
         */
        var value: MoveParamsSettingFragment? = null

        override fun onClick(view: View) {
            val page = this.value!!
            // launch returns at once, so DatabaseInitializer runs on the page's lifecycle scope
            // alongside saveParams and the toast, not before them. It is cancelled if that
            // lifecycle is destroyed.
            page.lifecycleScope.launch { DatabaseInitializer()() }
            AutoEventParams.saveParams()
            ToastUtils.show(page, "保存成功")
        }
    }
}
