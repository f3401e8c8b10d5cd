/*
 * Binds a settings screen for one group of parameters to its view model. Five EditTexts show and
 * edit the fields of the AutoGroupEventParams held in the view model's paramsResult LiveData, and
 * a TextView acts as a save button that calls back into the page fragment. Setters and observable
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later takes a
 * snapshot of those bits, clears them and updates only the views whose masks match. Edits flow
 * back through InverseBindingListeners that the first full bind installs, and init ends with
 * invalidateAll so that the first pass fills every view.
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
import app.bean.AutoGroupEventParams
import com.dralelia.shanclick.BR
import com.dralelia.shanclick.autoscript.AutoEventParams
import com.dralelia.shanclick.module.home.param.group.GroupParamsSettingFragment
import com.dralelia.shanclick.module.home.param.group.GroupParamsSettingViewModel
import kotlinx.coroutines.launch
import util.ToastUtils
import parser.NumberParser

/**
 * The private constructor receives the already mapped view array. The 5 passed to the superclass
 * is the number of observable slots, which matches localFieldId 0–4 in onFieldChange.
 */
class FragmentParamSettingGroupBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    bindings: Array<Any?>
) : FragmentParamSettingGroupBinding(component, view, 5) {

    /**
     * mapBindings collects 7 views from the layout, which are indices 0–6 as read in init.
     */
    constructor(component: DataBindingComponent?, view: View) : this(
        component,
        view,
        ViewDataBinding.mapBindings(component, view, 7, sIncludes, sViewsWithIds)
    )

    /**
     * Bit 0x20 is tested only by mask 0xa0, so a new page rebuilds just the save-button listener
     * and leaves the text fields alone.
     */
    override fun setPage(page: GroupParamsSettingFragment?) {
        this.mPage = page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x20L
        }
        this.notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    /**
     * Bit 0x40 is part of every view-model mask in executeBindings, so a new view model recomputes
     * all five text fields and re-registers every observer.
     */
    override fun setViewModel(viewModel: GroupParamsSettingViewModel?) {
        this.mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x40L
        }
        this.notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    /**
     * Any set bit means executeBindings still has work, including the lone 0x80 that invalidateAll
     * leaves.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return if ((mDirtyFlags != 0L)) {
                true
            } else {
                false
            }
        }
    }

    /**
     * This assigns 0x80 rather than ORing it in. No pending change is lost, because every mask
     * tested in executeBindings includes 0x80.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x80L
        }
        this.requestRebind()
    }

    /**
     * Returns false for ids other than page and viewModel, so the caller can tell the variable is
     * not part of this layout. A value of the wrong type fails the cast and throws.
     */
    override fun setVariable(variableId: Int, value: Any?): Boolean {
        var variableSet = true
        if (BR.page == variableId) {
            setPage(value as GroupParamsSettingFragment?)
        } else if (BR.viewModel == variableId) {
            setViewModel(value as GroupParamsSettingViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Called by the registrations made in executeBindings. localFieldId is the slot given to
     * updateRegistration or updateLiveDataRegistration: slot 2 is the LiveData, and slots 0, 1, 3
     * and 4 are observables inside its value. Returning true makes the base class schedule a
     * rebind.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeViewModelOGroupParamsRepeatCount(
                `object` as
                        ObservableInt?, fieldId
            )

            1 -> return onChangeViewModelOGroupParamsEventGap(
                `object` as
                        ObservableLong?, fieldId
            )

            2 -> return onChangeViewModelOGroupParams(
                `object` as
                        MutableLiveData<AutoGroupEventParams?>?, fieldId
            )

            3 -> return onChangeViewModelOGroupParamsRepeatGapRandomMaxOffset(
                `object`
                        as ObservableLong?, fieldId
            )

            4 -> return onChangeViewModelOGroupParamsRepeatGap(
                `object` as
                        ObservableLong?, fieldId
            )
        }
        // An unknown slot marks nothing and schedules no rebind.
        return false
    }

    private fun onChangeViewModelOGroupParamsRepeatCount(
        viewModelOGroupParamsRepeatCount: ObservableInt?, fieldId: Int
    ): Boolean {
        // fieldId 0 is what a whole-value change reports, for example ObservableInt.set. Bit 0x1
        // is tested by mask 0xc5, which refreshes both repeatCount views.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelOGroupParamsEventGap(
        viewModelOGroupParamsEventGap: ObservableLong?,
        fieldId: Int
    ): Boolean {
        // Bit 0x2 is tested by mask 0xc6, which refreshes only mboundView1.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelOGroupParams(
        viewModelOGroupParams: MutableLiveData<AutoGroupEventParams?>?,
        fieldId: Int
    ): Boolean {
        // Bit 0x4 appears in all four field masks, because a new params object can change every
        // field at once.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x4L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelOGroupParamsRepeatGapRandomMaxOffset(
        viewModelOGroupParamsRepeatGapRandomMaxOffset: ObservableLong?,
        fieldId: Int
    ): Boolean {
        // Bit 0x8 is tested by mask 0xcc, which refreshes only mboundView3.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x8L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelOGroupParamsRepeatGap(
        viewModelOGroupParamsRepeatGap: ObservableLong?,
        fieldId: Int
    ): Boolean {
        // Bit 0x10 is tested by mask 0xd4, which refreshes only mboundView2.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x10L
            }
            return true
        }
        return false
    }

    /**
     * The flags are read and zeroed under the lock. A change that arrives while binding runs
     * therefore sets a fresh bit and causes another pass instead of being lost.
     */
    public override fun executeBindings() {
        val dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val page = mPage
        val viewModel = mViewModel
        // 0xa0 is the page bit 0x20 together with the full-invalidate bit 0x80.
        val pageDirtyFlags = dirtyFlags and 0xa0L
        var viewModelOGroupParams: AutoGroupEventParams? = null
        var javalangObjectnullPageOnClickSaveAndroidViewViewOnClickListener: PageSaveClickListener? =
            null
        var plainString: String? = null
        var plainString2: String? = null
        var plainString3: String? = null
        var plainString4: String? = null
        var javalangStringViewModelOGroupParamsRepeatCount: String? = null
        // One listener object is reused across rebinds, and only its page is swapped. When page is
        // null the local stays null, so the save view receives a null click listener.
        if (pageDirtyFlags != 0L && page != null) {
            javalangObjectnullPageOnClickSaveAndroidViewViewOnClickListener =
                mPageOnClickSaveAndroidViewViewOnClickListener
            if (javalangObjectnullPageOnClickSaveAndroidViewViewOnClickListener == null) {
                javalangObjectnullPageOnClickSaveAndroidViewViewOnClickListener =
                    PageSaveClickListener()
                mPageOnClickSaveAndroidViewViewOnClickListener =
                    javalangObjectnullPageOnClickSaveAndroidViewViewOnClickListener
            }
            javalangObjectnullPageOnClickSaveAndroidViewViewOnClickListener.page = page
        }
        // 0xdf is every bit except 0x20, so a change to page alone skips all view-model work.
        if ((dirtyFlags and 0xdfL) != 0L) {
            val viewModelParamsResult = viewModel?.paramsResult
            // Slot 2 observes the LiveData itself. Passing null when there is no view model drops
            // the earlier registration.
            updateLiveDataRegistration(2, viewModelParamsResult)
            viewModelOGroupParams = viewModelParamsResult?.value as AutoGroupEventParams?
            if ((dirtyFlags and 0xc5L) != 0L) {
                val viewModelOGroupParamsRepeatCount = viewModelOGroupParams?.repeatCount
                var repeatCount = 0
                // Registering in slot 0, even with null, replaces what the slot held before. The
                // repeatCount of an earlier params object therefore stops triggering rebinds.
                updateRegistration(0, viewModelOGroupParamsRepeatCount)
                if (viewModelOGroupParamsRepeatCount != null) {
                    repeatCount = viewModelOGroupParamsRepeatCount.get()
                }
                // Both repeatCount views get the same digits; for example, 12 gives "12" in each.
                // The two views differ only in how their edits are parsed back.
                javalangStringViewModelOGroupParamsRepeatCount = repeatCount.toLong().toString()
                plainString = repeatCount.toString()
            }
            if ((dirtyFlags and 0xc6L) != 0L) {
                val viewModelOGroupParamsEventGap = viewModelOGroupParams?.eventGap
                updateRegistration(1, viewModelOGroupParamsEventGap)
                plainString4 = (viewModelOGroupParamsEventGap?.get() ?: 0L).toString()
            }
            if ((dirtyFlags and 0xccL) != 0L) {
                val viewModelOGroupParamsRepeatGapRandomMaxOffset =
                    viewModelOGroupParams?.repeatGapRandomMaxOffset
                updateRegistration(3, viewModelOGroupParamsRepeatGapRandomMaxOffset)
                plainString3 = (viewModelOGroupParamsRepeatGapRandomMaxOffset?.get() ?: 0L).toString()
            }
            if ((dirtyFlags and 0xd4L) != 0L) {
                val viewModelOGroupParamsRepeatGap = viewModelOGroupParams?.repeatGap
                updateRegistration(4, viewModelOGroupParamsRepeatGap)
                plainString2 = (viewModelOGroupParamsRepeatGap?.get() ?: 0L).toString()
            }
        }
        // Views are written only after every value has been computed.
        // TextViewBindingAdapter.setText leaves a view alone when its text already equals the new
        // value, which keeps the inverse listeners from looping.
        if ((dirtyFlags and 0xc6L) != 0L) {
            TextViewBindingAdapter.setText(mboundView1, plainString4)
        }
        // Watchers are installed only on a full-invalidate pass. On that pass mboundView1 receives
        // its text before its watcher exists, while mboundView2 to mboundView5 receive theirs
        // afterwards. Their first text therefore also runs their inverse listeners, which write
        // the parsed values back.
        if ((dirtyFlags and 0x80L) != 0L) {
            TextViewBindingAdapter.setTextWatcher(mboundView1, null, null, null, mboundView1androidTextAttrChanged)
            TextViewBindingAdapter.setTextWatcher(mboundView2, null, null, null, mboundView2androidTextAttrChanged)
            TextViewBindingAdapter.setTextWatcher(mboundView3, null, null, null, mboundView3androidTextAttrChanged)
            TextViewBindingAdapter.setTextWatcher(mboundView4, null, null, null, mboundView4androidTextAttrChanged)
            TextViewBindingAdapter.setTextWatcher(mboundView5, null, null, null, mboundView5androidTextAttrChanged)
        }
        if ((dirtyFlags and 0xd4L) != 0L) {
            TextViewBindingAdapter.setText(mboundView2, plainString2)
        }
        if ((dirtyFlags and 0xccL) != 0L) {
            TextViewBindingAdapter.setText(mboundView3, plainString3)
        }
        if ((dirtyFlags and 0xc5L) != 0L) {
            TextViewBindingAdapter.setText(mboundView4, javalangStringViewModelOGroupParamsRepeatCount)
            TextViewBindingAdapter.setText(mboundView5, plainString)
        }
        // This also runs with a null listener when page is null, which clears any earlier click
        // handler.
        if (pageDirtyFlags != 0L) {
            BindingAdapters.setOnClick(
                mboundView6,
                javalangObjectnullPageOnClickSaveAndroidViewViewOnClickListener
            )
        }
    }

    // Click handler of the save button
    class PageSaveClickListener : View.OnClickListener {
        /**
         * executeBindings always assigns this a non-null page before the listener is attached, and
         * the !! in onClick relies on that.
         */
        var page: GroupParamsSettingFragment? = null

        /**
         * Saves through AutoEventParams.saveParams, then shows a fixed toast message through the
         * fragment.
         */
        override fun onClick(view: View) {
            val fragment = this.page!!
            fragment.lifecycleScope.launch {
            }
            AutoEventParams.saveParams()
            ToastUtils.show(fragment, "保存成功")
        }
    }

    /**
     * Starts at -1 (all bits set) only until init replaces it with 0x80. The bits are: 0x1
     * repeatCount, 0x2 eventGap, 0x4 paramsResult, 0x8 repeatGapRandomMaxOffset, 0x10 repeatGap,
     * 0x20 page, 0x40 viewModel and 0x80 invalidate all.
     */
    private var mDirtyFlags = -1L

    /**
     * The root at binding index 0 is never updated after init.
     */
    private val mboundView0: FrameLayout
    /**
     * mboundView1 shows eventGap, mboundView2 repeatGap and mboundView3 repeatGapRandomMaxOffset.
     * mboundView4 and mboundView5 both show repeatCount, and mboundView6 is the save button.
     */
    private val mboundView1: EditText
    private val mboundView2: EditText
    private val mboundView3: EditText
    private val mboundView4: EditText
    private val mboundView5: EditText
    private val mboundView6: TextView

    /**
     * Kept across passes so that executeBindings reuses one listener and only updates its page.
     */
    private var mPageOnClickSaveAndroidViewViewOnClickListener: PageSaveClickListener? = null

    // Two-way bindings: write the edited text back into the group parameters
    private val mboundView1androidTextAttrChanged: InverseBindingListener =
        object : InverseBindingListener {
            // Follows viewModel, then paramsResult, then its value, then eventGap, and stops
            // silently at the first null, so edits made while no params are loaded are dropped.
            // set on the observable notifies slot 1, which schedules a rebind of mboundView1.
            override fun onChange() {
                val viewModelOGroupParamsEventGapandroidValue =
                    TextViewBindingAdapter.getTextString(mboundView1)
                val viewModel = mViewModel
                if (viewModel != null) {
                    val viewModelOGroupParams = viewModel.paramsResult
                    if (viewModelOGroupParams != null) {
                        val viewModelOGroupParamsValue =
                            viewModelOGroupParams.value as AutoGroupEventParams?
                        if (viewModelOGroupParamsValue != null) {
                            val viewModelOGroupParamsEventGap =
                                viewModelOGroupParamsValue.eventGap
                            if (viewModelOGroupParamsEventGap != null) {
                                NumberParser.parseLong(viewModelOGroupParamsEventGapandroidValue)
                                viewModelOGroupParamsEventGap.set(
                                    NumberParser.parseLong(
                                        viewModelOGroupParamsEventGapandroidValue
                                    )
                                )
                            }
                        }
                    }
                }
            }
        }

    private val mboundView2androidTextAttrChanged: InverseBindingListener =
        object : InverseBindingListener {
            // Same null chain as the eventGap listener. Here the parsed Long goes into repeatGap,
            // which notifies slot 4.
            override fun onChange() {
                val viewModelOGroupParamsRepeatGapandroidValue =
                    TextViewBindingAdapter.getTextString(mboundView2)
                val viewModel = mViewModel
                if (viewModel != null) {
                    val viewModelOGroupParams = viewModel.paramsResult
                    if (viewModelOGroupParams != null) {
                        val viewModelOGroupParamsValue =
                            viewModelOGroupParams.value as AutoGroupEventParams?
                        if (viewModelOGroupParamsValue != null) {
                            val viewModelOGroupParamsRepeatGap =
                                viewModelOGroupParamsValue.repeatGap
                            if (viewModelOGroupParamsRepeatGap != null) {
                                NumberParser.parseLong(viewModelOGroupParamsRepeatGapandroidValue)
                                viewModelOGroupParamsRepeatGap.set(
                                    NumberParser.parseLong(
                                        viewModelOGroupParamsRepeatGapandroidValue
                                    )
                                )
                            }
                        }
                    }
                }
            }
        }

    private val mboundView3androidTextAttrChanged: InverseBindingListener =
        object : InverseBindingListener {
            // Same null chain. The parsed Long goes into repeatGapRandomMaxOffset, which notifies
            // slot 3.
            override fun onChange() {
                val viewModelOGroupParamsRepeatGapRandomMaxOffsetandroidValue =
                    TextViewBindingAdapter.getTextString(mboundView3)
                val viewModel = mViewModel
                if (viewModel != null) {
                    val viewModelOGroupParams =
                        viewModel.paramsResult
                    if (viewModelOGroupParams != null) {
                        val viewModelOGroupParamsValue =
                            viewModelOGroupParams.value as AutoGroupEventParams?
                        if (viewModelOGroupParamsValue != null) {
                            val viewModelOGroupParamsRepeatGapRandomMaxOffset =
                                viewModelOGroupParamsValue.repeatGapRandomMaxOffset
                            if (viewModelOGroupParamsRepeatGapRandomMaxOffset != null) {
                                NumberParser.parseLong(viewModelOGroupParamsRepeatGapRandomMaxOffsetandroidValue)
                                viewModelOGroupParamsRepeatGapRandomMaxOffset.set(
                                    NumberParser.parseLong(
                                        viewModelOGroupParamsRepeatGapRandomMaxOffsetandroidValue
                                    )
                                )
                            }
                        }
                    }
                }
            }
        }

    private val mboundView4androidTextAttrChanged: InverseBindingListener =
        object : InverseBindingListener {
            // The text is parsed as a Long and narrowed with toInt, which keeps the low 32 bits.
            // For example, 4294967297 would be stored as 1. mboundView5 parses with parseInt
            // instead.
            override fun onChange() {
                val viewModelOGroupParamsRepeatCountIntandroidValue =
                    TextViewBindingAdapter.getTextString(mboundView4)
                val viewModel = mViewModel
                if (viewModel != null) {
                    val viewModelOGroupParams =
                        viewModel.paramsResult
                    if (viewModelOGroupParams != null) {
                        val viewModelOGroupParamsValue =
                            viewModelOGroupParams.value as AutoGroupEventParams?
                        if (viewModelOGroupParamsValue != null) {
                            val viewModelOGroupParamsRepeatCountInt =
                                viewModelOGroupParamsValue.repeatCount
                            if (viewModelOGroupParamsRepeatCountInt != null) {
                                NumberParser.parseLong(viewModelOGroupParamsRepeatCountIntandroidValue)
                                viewModelOGroupParamsRepeatCountInt.set(
                                    NumberParser.parseLong(
                                        viewModelOGroupParamsRepeatCountIntandroidValue
                                    ).toInt()
                                )
                            }
                        }
                    }
                }
            }
        }

    private val mboundView5androidTextAttrChanged: InverseBindingListener =
        object : InverseBindingListener {
            // Parsed straight to Int and written to the same repeatCount observable as
            // mboundView4. Through slot 0 the change then refreshes both views.
            override fun onChange() {
                val viewModelOGroupParamsRepeatCountandroidValue =
                    TextViewBindingAdapter.getTextString(mboundView5)
                val viewModel = mViewModel
                if (viewModel != null) {
                    val viewModelOGroupParams =
                        viewModel.paramsResult
                    if (viewModelOGroupParams != null) {
                        val viewModelOGroupParamsValue =
                            viewModelOGroupParams.value as AutoGroupEventParams?
                        if (viewModelOGroupParamsValue != null) {
                            val viewModelOGroupParamsRepeatCount =
                                viewModelOGroupParamsValue.repeatCount
                            if (viewModelOGroupParamsRepeatCount != null) {
                                NumberParser.parseInt(viewModelOGroupParamsRepeatCountandroidValue)
                                viewModelOGroupParamsRepeatCount.set(
                                    NumberParser.parseInt(
                                        viewModelOGroupParamsRepeatCountandroidValue
                                    )
                                )
                            }
                        }
                    }
                }
            }
        }

    /**
     * Each view's tag is cleared after mapBindings has used it. setRootTag links the root view to
     * this binding. invalidateAll comes last, so the first executeBindings fills every field and
     * installs the watchers.
     */
    init {
        this.mboundView0 = bindings[0] as FrameLayout
        mboundView0.tag = null
        this.mboundView1 = bindings[1] as EditText
        mboundView1.tag = null
        this.mboundView2 = bindings[2] as EditText
        mboundView2.tag = null
        this.mboundView3 = bindings[3] as EditText
        mboundView3.tag = null
        this.mboundView4 = bindings[4] as EditText
        mboundView4.tag = null
        this.mboundView5 = bindings[5] as EditText
        mboundView5.tag = null
        this.mboundView6 = bindings[6] as TextView
        mboundView6.tag = null
        setRootTag(view)
        invalidateAll()
    }

    /**
     * Both are null: mapBindings gets no included layouts and no extra views located only by id.
     */
    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
    }
}
