/*
 * Binds a dialog layout of 21 views to a GroupParamsViewModel: two tab labels switch between a
 * panel of three preset speed buttons and a panel of five numeric edit fields, and two views close
 * or save the dialog. Changes to the view model's observable fields and LiveData set bits in
 * mDirtyFlags through onFieldChange. A later rebind runs executeBindings, which takes and clears
 * those bits and refreshes only the views whose mask they hit. Edits in the five fields flow back
 * into the custom parameters through the InverseBindingListeners. Clicks reach the view model
 * through CallbackDispatcher ids handled in _internalCallbackOnClick, or through the reusable
 * SaveClickListener and CloseClickListener.
 */
package com.dralelia.shanclick.databinding

import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ObservableInt
import androidx.databinding.ObservableLong
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.databinding.adapters.ViewBindingAdapter
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dralelia.shanclick.BR
import com.dralelia.shanclick.R
import com.dralelia.shanclick.autoscript.GroupParamsViewModel
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton
import adapter.BindingAdapters
import callback.CallbackDispatcher
import parser.NumberParser

/**
 * Dirty bit layout: 0x1 to 0x200 are the ten observed fields, in the same order as the
 * localFieldId cases 0 to 9 in onFieldChange. 0x400 means the view model itself was replaced, and
 * 0x800 means everything is invalid. Every mask that updates views includes 0x800, so
 * invalidateAll redraws them all. Every mask except the one-time listener setup also includes
 * 0x400, so swapping the view model redraws everything it feeds.
 */
class DialogWindowGroupParamsSettingBindingImpl : DialogWindowGroupParamsSettingBinding,
    CallbackDispatcher.Listener {
    companion object {
        /**
         * Both are null and are passed straight to mapBindings in the public constructor.
         */
        private val sViewsWithIds: SparseIntArray? = null
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
    }

    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 0x800;
     * every read and write happens inside synchronized(this).
     */
    private var mDirtyFlags: Long = -1L
    /**
     * Each mboundViewN is taken from slot N of the array built by mapBindings, so the number is
     * the view's index in that array.
     */
    private val mboundView0: FrameLayout
    private val mboundView1: LinearLayout
    private val mboundView10: TextView
    private val mboundView11: EditText
    private val mboundView12: TextView
    private val mboundView13: EditText
    private val mboundView14: TextView
    private val mboundView15: EditText
    private val mboundView16: TextView
    private val mboundView17: EditText
    private val mboundView18: TextView
    private val mboundView19: EditText
    private val mboundView2: ImageView
    private val mboundView20: TextView
    private val mboundView3: TextView
    private val mboundView4: TextView
    private val mboundView5: LinearLayout
    private val mboundView6: QMUIRoundButton
    private val mboundView7: QMUIRoundButton
    private val mboundView8: QMUIRoundButton
    private val mboundView9: LinearLayout
    /**
     * Each callback is a CallbackDispatcher built in the constructor with an id from 1 to 10. The
     * number in a field's name is not that id: mCallback17 carries id 1 and mCallback26 carries id
     * 10.
     */
    private val mCallback25: View.OnClickListener?
    private val mCallback26: View.OnClickListener?
    private val mCallback23: View.OnClickListener?
    private val mCallback19: View.OnClickListener?
    private val mCallback24: View.OnClickListener?
    private val mCallback17: View.OnClickListener?
    private val mCallback21: View.OnClickListener?
    private val mCallback20: View.OnClickListener?
    private val mCallback22: View.OnClickListener?
    private val mCallback18: View.OnClickListener?
    private var mViewModelOnClickSaveAndroidViewViewOnClickListener: SaveClickListener? = null

    /**
     * Both cached click listeners are created on the first bind that has a non-null view model and
     * are reused afterwards. Only their viewModel field is swapped, so rebinding does not allocate
     * new listeners.
     */
    private var mViewModelOnClickCloseAndroidViewViewOnClickListener: CloseClickListener? =
        null

    /**
     * Assigns rather than ORs, which drops any pending field bits; that is harmless because 0x800
     * alone satisfies every mask in executeBindings.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x800L
        }
        requestRebind()
    }

    /**
     * True whenever any bit is still set, including field bits queued while a previous
     * executeBindings was running.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    /**
     * Only BR.viewModel belongs to this layout. Any other id returns false so the caller knows the
     * variable was not applied, and a value of the wrong type fails at the cast.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (BR.viewModel == variableId) {
            setViewModel(variable as GroupParamsViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Bit 0x400 makes every section reread from the new model. On that pass updateRegistration
     * moves each observer slot from the old model's observables to the new ones.
     */
    override fun setViewModel(ViewModel: GroupParamsViewModel?) {
        mViewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x400L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    /**
     * Called when an observable registered through updateRegistration or
     * updateLiveDataRegistration reports a change; localFieldId is the slot given at registration.
     * Slots map to bits in order, 0 to 0x1 through 9 to 0x200. Returning true asks for a rebind,
     * and false, for an unknown slot, leaves the binding alone.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return when (localFieldId) {
            0 -> {
                onChangeViewModelCustomParamsEventGapRandomMaxOffset(
                    `object` as ObservableLong,
                    fieldId
                )
            }
            1 -> {
                onChangeViewModelCustomParamsRepeatGap(`object` as ObservableLong, fieldId)
            }
            2 -> {
                onChangeViewModelOTabIndex(`object` as MutableLiveData<Int>, fieldId)
            }
            3 -> {
                onChangeViewModelSlowParamsRepeatGap(`object` as ObservableLong, fieldId)
            }
            4 -> {
                onChangeViewModelOSpeed(`object` as MutableLiveData<Int>, fieldId)
            }
            5 -> {
                onChangeViewModelCustomParamsEventGap(`object` as ObservableLong, fieldId)
            }
            6 -> {
                onChangeViewModelCustomParamsRepeatCount(`object` as ObservableInt, fieldId)
            }
            7 -> {
                onChangeViewModelFastParamsRepeatGap(`object` as ObservableLong, fieldId)
            }
            8 -> {
                onChangeViewModelMiddleParamsRepeatGap(`object` as ObservableLong, fieldId)
            }
            9 -> {
                onChangeViewModelCustomParamsRepeatGapRandomMaxOffset(
                    `object` as ObservableLong,
                    fieldId
                )
            }
            else -> {
                false
            }
        }
    }

    private fun onChangeViewModelCustomParamsEventGapRandomMaxOffset(
        ViewModelParam: ObservableLong,
        fieldId: Int
    ): Boolean {
        // Only whole-value notifications tagged BR._all mark the field dirty; a notification about
        // any other property id is ignored and returns false.
        if (fieldId != BR._all) {
            return false
        }
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x1L }
        return true
    }

    private fun onChangeViewModelCustomParamsRepeatGap(
        ViewModelParam: ObservableLong,
        fieldId: Int
    ): Boolean {
        if (fieldId != BR._all) {
            return false
        }
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x2L }
        return true
    }

    /**
     * Bit 0x4 drives the tab section (mask 0xc04) in executeBindings.
     */
    private fun onChangeViewModelOTabIndex(ViewModel: MutableLiveData<Int>, fieldId: Int): Boolean {
        if (fieldId != BR._all) {
            return false
        }
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x4L }
        return true
    }

    private fun onChangeViewModelSlowParamsRepeatGap(
        ViewModelParam: ObservableLong,
        fieldId: Int
    ): Boolean {
        if (fieldId != BR._all) {
            return false
        }
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x8L }
        return true
    }

    /**
     * Bit 0x10 drives the speed-button colour section (mask 0xc10).
     */
    private fun onChangeViewModelOSpeed(ViewModel: MutableLiveData<Int>, fieldId: Int): Boolean {
        if (fieldId != BR._all) {
            return false
        }
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x10L }
        return true
    }

    private fun onChangeViewModelCustomParamsEventGap(
        ViewModelParam: ObservableLong,
        fieldId: Int
    ): Boolean {
        if (fieldId != BR._all) {
            return false
        }
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x20L }
        return true
    }

    private fun onChangeViewModelCustomParamsRepeatCount(
        ViewModelParam: ObservableInt,
        fieldId: Int
    ): Boolean {
        if (fieldId != BR._all) {
            return false
        }
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x40L }
        return true
    }

    private fun onChangeViewModelFastParamsRepeatGap(
        ViewModelParam: ObservableLong,
        fieldId: Int
    ): Boolean {
        if (fieldId != BR._all) {
            return false
        }
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x80L }
        return true
    }

    private fun onChangeViewModelMiddleParamsRepeatGap(
        ViewModelParam: ObservableLong,
        fieldId: Int
    ): Boolean {
        if (fieldId != BR._all) {
            return false
        }
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x100L }
        return true
    }

    private fun onChangeViewModelCustomParamsRepeatGapRandomMaxOffset(
        ViewModelParam: ObservableLong,
        fieldId: Int
    ): Boolean {
        if (fieldId != BR._all) {
            return false
        }
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x200L }
        return true
    }

    /**
     * Copies and clears the flags under the lock before binding, so a change that arrives while
     * views are being updated sets fresh bits and causes another pass instead of being lost.
     */
    public override fun executeBindings() {
        var dirtyFlags = 0L
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        // Read once so the whole pass uses one view model even if setViewModel runs concurrently.
        val viewModel = mViewModel
        // These locals keep their defaults (false, null, 0) when their section is skipped or the
        // view model is null. Each one is written to a view only when the same mask is set again
        // below, so a default is never written unless its section ran.
        var isCustomTab = false
        var isPresetTab = false
        var tabBackground: Drawable? = null
        var presetTabIndicator: Drawable? = null
        var customTabIndicator: Drawable? = null
        var fastText: String? = null
        var middleText: String? = null
        var slowText: String? = null
        var fastTextColor = 0
        var middleTextColor = 0
        var slowTextColor = 0
        var fastBorderColor: String? = null
        var fastBackgroundColor: String? = null
        var middleBorderColor: String? = null
        var middleBackgroundColor: String? = null
        var slowBorderColor: String? = null
        var slowBackgroundColor: String? = null
        var eventGapText: String? = null
        var repeatGapText: String? = null
        var repeatGapRandomMaxOffsetText: String? = null
        var eventGapRandomMaxOffsetText: String? = null
        var repeatCountText: String? = null
        var saveClickListener: SaveClickListener? = null
        var closeClickListener: CloseClickListener? = null
        if ((dirtyFlags and 0xfffL) != 0L) {
            // Listeners are prepared only when the view model is present; otherwise both stay
            // null, and the 0xc00 block below sets null click handlers on the close and save
            // views.
            if ((dirtyFlags and 0xc00L) != 0L && viewModel != null) {
                closeClickListener = mViewModelOnClickCloseAndroidViewViewOnClickListener
                if (closeClickListener == null) {
                    closeClickListener = CloseClickListener()
                    mViewModelOnClickCloseAndroidViewViewOnClickListener = closeClickListener
                }
                closeClickListener.viewModel = viewModel
                saveClickListener = mViewModelOnClickSaveAndroidViewViewOnClickListener
                if (saveClickListener == null) {
                    saveClickListener = SaveClickListener()
                    mViewModelOnClickSaveAndroidViewViewOnClickListener = saveClickListener
                }
                saveClickListener.viewModel = viewModel
            }
            // Mask 0xd00 is 0x800, 0x400 and the middle repeat-gap bit. updateRegistration moves
            // slot 8 to the current observable, and null unregisters it. A repeat gap of 150 shows
            // "150" on the middle button, and a missing observable shows "0".
            if ((dirtyFlags and 0xd00L) != 0L) {
                val middleParams = viewModel?.middleParams
                val middleRepeatGap = middleParams?.repeatGap
                updateRegistration(8, middleRepeatGap)
                middleText = "${middleRepeatGap?.get() ?: 0L}"
            }
            // Same pattern for the slow repeat gap in slot 3, shown on the third speed button.
            if ((dirtyFlags and 0xc08L) != 0L) {
                val slowParams = viewModel?.slowParams
                val slowRepeatGap = slowParams?.repeatGap
                updateRegistration(3, slowRepeatGap)
                slowText = "${slowRepeatGap?.get() ?: 0L}"
            }
            // Example: a tab index of 1 sets isCustomTab. The custom label then gets the line
            // drawable, the custom background is used, and the custom panel is shown while the
            // preset panel is hidden. An index of 2 would set neither flag: it hides both panels
            // and still uses the custom background.
            val tabFlags = dirtyFlags and 0xc04L
            if (tabFlags != 0L) {
                val tabIndexData: LiveData<Int>? = viewModel?.oTabIndex
                updateLiveDataRegistration(2, tabIndexData)
                // safeUnbox turns a missing LiveData value into 0, so a LiveData with no value
                // selects the preset tab.
                val tabIndex = ViewDataBinding.safeUnbox(tabIndexData?.value)
                // Tab 0 shows the preset speeds, tab 1 the custom parameters
                isCustomTab = tabIndex == 1
                isPresetTab = tabIndex == 0
                if (tabFlags != 0L) {
                    dirtyFlags = dirtyFlags or (if (isCustomTab) 0x20000L else 0x10000L)
                }
                if ((dirtyFlags and 0xc04L) != 0L) {
                    dirtyFlags = if (isPresetTab) {
                        dirtyFlags or 0x8000L or 0x20000000L
                    } else {
                        dirtyFlags or 0x4000L or 0x10000000L
                    }
                }
                customTabIndicator = if (isCustomTab) AppCompatResources.getDrawable(
                    mboundView4.context,
                    R.drawable.qmui_tab_line
                ) else null
                presetTabIndicator = if (isPresetTab) AppCompatResources.getDrawable(
                    mboundView3.context,
                    R.drawable.qmui_tab_line
                ) else null
                tabBackground = AppCompatResources.getDrawable(
                    mboundView1.context,
                    if (isPresetTab) R.drawable.window_tab_bg_preset else R.drawable.window_tab_bg_custom
                )
            }
            // Same pattern for the fast repeat gap in slot 7, shown on the first speed button.
            if ((dirtyFlags and 0xc80L) != 0L) {
                val fastParams = viewModel?.fastParams
                val fastRepeatGap = fastParams?.repeatGap
                updateRegistration(7, fastRepeatGap)
                fastText = "${fastRepeatGap?.get() ?: 0L}"
            }
            val speedFlags = dirtyFlags and 0xc10L
            if (speedFlags != 0L) {
                val speedData: LiveData<Int>? = viewModel?.oSpeed
                updateLiveDataRegistration(4, speedData)
                // A missing value unboxes to 0, which matches none of 1, 2 or 3, so all three
                // buttons get the unselected text colour.
                val speed = ViewDataBinding.safeUnbox(speedData?.value)
                // Speed 1 is fast, 2 is middle, 3 is slow
                val isMiddle = speed == 2
                val isFast = speed == 1
                val isSlow = speed == 3
                if (speedFlags != 0L) {
                    dirtyFlags = if (isMiddle) {
                        dirtyFlags or 0x80000L or 0x2000000L or 0x200000000L
                    } else {
                        dirtyFlags or 0x40000L or 0x1000000L or 0x100000000L
                    }
                }
                if ((dirtyFlags and 0xc10L) != 0L) {
                    dirtyFlags = if (isFast) {
                        dirtyFlags or 0x2000L or 0x200000L or 0x80000000L
                    } else {
                        dirtyFlags or 0x1000L or 0x100000L or 0x40000000L
                    }
                }
                if ((dirtyFlags and 0xc10L) != 0L) {
                    dirtyFlags = if (isSlow) {
                        dirtyFlags or 0x800000L or 0x8000000L or 0x800000000L
                    } else {
                        dirtyFlags or 0x400000L or 0x4000000L or 0x400000000L
                    }
                }
                middleBorderColor = if (isMiddle) "" else ""
                middleBackgroundColor = if (isMiddle) "" else ""
                // Example: speed 2 gives the middle button margin_text, while the fast and slow
                // buttons get margin_border. The three colours are always computed together
                // because one speed change flips two buttons.
                middleTextColor = ViewDataBinding.getColorFromResource(
                    mboundView7,
                    if (isMiddle) R.color.margin_text else R.color.margin_border
                )
                fastBorderColor = if (isFast) "" else ""
                fastBackgroundColor = if (isFast) "" else ""
                fastTextColor = if (isFast) ViewDataBinding.getColorFromResource(
                    mboundView6,
                    R.color.margin_text
                ) else ViewDataBinding.getColorFromResource(
                    mboundView6,
                    R.color.margin_border
                )
                slowTextColor = if (isSlow) ViewDataBinding.getColorFromResource(
                    mboundView8,
                    R.color.margin_text
                ) else ViewDataBinding.getColorFromResource(
                    mboundView8,
                    R.color.margin_border
                )
                slowBackgroundColor = if (isSlow) "" else ""
                slowBorderColor = if (isSlow) "" else ""
            }
            // Mask 0xe63 combines the five custom-parameter bits with 0xc00. Each inner check
            // narrows to one field, so editing one field reformats only that field's text.
            if ((dirtyFlags and 0xe63L) != 0L) {
                val customParams = viewModel?.customParams
                if ((dirtyFlags and 0xc01L) != 0L) {
                    val eventGapRandomMaxOffset = customParams?.eventGapRandomMaxOffset
                    // Slot 0 follows eventGapRandomMaxOffset; a missing observable renders as "0".
                    updateRegistration(0, eventGapRandomMaxOffset)
                    eventGapRandomMaxOffsetText =
                        (eventGapRandomMaxOffset?.get() ?: 0L).toString()
                }
                if ((dirtyFlags and 0xc02L) != 0L) {
                    val repeatGap = customParams?.repeatGap
                    updateRegistration(1, repeatGap)
                    repeatGapText = (repeatGap?.get() ?: 0L).toString()
                }
                if ((dirtyFlags and 0xc20L) != 0L) {
                    val eventGap = customParams?.eventGap
                    updateRegistration(5, eventGap)
                    eventGapText = (eventGap?.get() ?: 0L).toString()
                }
                if ((dirtyFlags and 0xc40L) != 0L) {
                    val repeatCount = customParams?.repeatCount
                    updateRegistration(6, repeatCount)
                    // repeatCount is an ObservableInt, so its default is the Int 0 rather than 0L.
                    repeatCountText = (repeatCount?.get() ?: 0).toString()
                }
                if ((dirtyFlags and 0xe00L) != 0L) {
                    val repeatGapRandomMaxOffset = customParams?.repeatGapRandomMaxOffset
                    updateRegistration(9, repeatGapRandomMaxOffset)
                    repeatGapRandomMaxOffsetText =
                        (repeatGapRandomMaxOffset?.get() ?: 0L).toString()
                }
            }
        }
        // The tab visuals and both panel visibilities are applied together from the values
        // computed under the same 0xc04 mask.
        if (dirtyFlags and 0xc04L != 0L) {
            ViewBindingAdapter.setBackground(mboundView1, tabBackground)
            TextViewBindingAdapter.setDrawableBottom(mboundView3, presetTabIndicator)
            TextViewBindingAdapter.setDrawableBottom(mboundView4, customTabIndicator)
            BindingAdapters.setVisible(mboundView5, isPresetTab)
            BindingAdapters.setVisible(mboundView9, isCustomTab)
        }
        // Runs only on a full invalidate, which happens in the constructor. The click and
        // text-watch listeners read mViewModel when they fire, so they need no refresh when the
        // view model changes.
        if (dirtyFlags and 0x800L != 0L) {
            mboundView10.setOnClickListener(mCallback22)
            // Only the after-text-changed slot is filled, so each edit in the field calls the
            // matching InverseBindingListener.
            TextViewBindingAdapter.setTextWatcher(
                mboundView11, null, null, null, mboundView11androidTextAttrChanged
            )
            mboundView12.setOnClickListener(mCallback23)
            TextViewBindingAdapter.setTextWatcher(
                mboundView13, null, null, null, mboundView13androidTextAttrChanged
            )
            mboundView14.setOnClickListener(mCallback24)
            TextViewBindingAdapter.setTextWatcher(
                mboundView15, null, null, null, mboundView15androidTextAttrChanged
            )
            mboundView16.setOnClickListener(mCallback25)
            TextViewBindingAdapter.setTextWatcher(
                mboundView17, null, null, null, mboundView17androidTextAttrChanged
            )
            mboundView18.setOnClickListener(mCallback26)
            TextViewBindingAdapter.setTextWatcher(
                mboundView19, null, null, null, mboundView19androidTextAttrChanged
            )
            // The two tab labels dispatch ids 1 and 2, and the three speed buttons dispatch ids 3
            // to 5.
            mboundView3.setOnClickListener(mCallback17)
            mboundView4.setOnClickListener(mCallback18)
            mboundView6.setOnClickListener(mCallback19)
            mboundView7.setOnClickListener(mCallback20)
            mboundView8.setOnClickListener(mCallback21)
        }
        // Each field text is written under its own mask. TextViewBindingAdapter.setText leaves the
        // view alone when the text is unchanged, so the value echoed back after a user edit does
        // not rewrite the field.
        if (dirtyFlags and 0xc20L != 0L) {
            TextViewBindingAdapter.setText(mboundView11, eventGapText)
        }
        if (dirtyFlags and 0xc02L != 0L) {
            TextViewBindingAdapter.setText(mboundView13, repeatGapText)
        }
        if (dirtyFlags and 0xe00L != 0L) {
            TextViewBindingAdapter.setText(mboundView15, repeatGapRandomMaxOffsetText)
        }
        if (dirtyFlags and 0xc01L != 0L) {
            TextViewBindingAdapter.setText(mboundView17, eventGapRandomMaxOffsetText)
        }
        if (dirtyFlags and 0xc40L != 0L) {
            TextViewBindingAdapter.setText(mboundView19, repeatCountText)
        }
        // Either listener may be null here, which removes the click action while no view model is
        // bound.
        if (dirtyFlags and 0xc00L != 0L) {
            BindingAdapters.setOnClick(mboundView2, closeClickListener)
            BindingAdapters.setOnClick(mboundView20, saveClickListener)
        }
        if (dirtyFlags and 0xc80L != 0L) {
            TextViewBindingAdapter.setText(mboundView6, fastText)
        }
        // Text colour, stroke colour and fill colour for all three speed buttons are refreshed in
        // one step whenever the speed, the view model or the whole binding changes.
        if (dirtyFlags and 0xc10L != 0L) {
            mboundView6.setTextColor(fastTextColor)
            BindingAdapters.setStrokeColor(mboundView6, fastBorderColor)
            BindingAdapters.setFillColor(mboundView6, fastBackgroundColor)
            mboundView7.setTextColor(middleTextColor)
            BindingAdapters.setStrokeColor(mboundView7, middleBorderColor)
            BindingAdapters.setFillColor(mboundView7, middleBackgroundColor)
            mboundView8.setTextColor(slowTextColor)
            BindingAdapters.setStrokeColor(mboundView8, slowBorderColor)
            BindingAdapters.setFillColor(mboundView8, slowBackgroundColor)
        }
        if (dirtyFlags and 0xd00L != 0L) {
            TextViewBindingAdapter.setText(mboundView7, middleText)
        }
        if (dirtyFlags and 0xc08L != 0L) {
            TextViewBindingAdapter.setText(mboundView8, slowText)
        }
    }

    /**
     * Reads the edited text and follows viewModel, customParams and eventGap, silently stopping at
     * the first null. It stores the parsed long, which notifies slot 5, sets bit 0x20 and leads to
     * a rebind that writes the formatted value back.
     */
    private val mboundView11androidTextAttrChanged: InverseBindingListener =
        object : InverseBindingListener {
            override fun onChange() {
                val textValue = TextViewBindingAdapter.getTextString(mboundView11)
                val viewModel = mViewModel
                if (viewModel != null) {
                    val autoGroupEventParams = viewModel.customParams
                    if (autoGroupEventParams != null) {
                        val eventGap =
                            autoGroupEventParams.eventGap
                        if (eventGap != null) {
                            NumberParser.parseLong(textValue)
                            eventGap
                                .set(NumberParser.parseLong(textValue))
                        }
                    }
                }
            }
        }
    /**
     * Same write-back path for the custom repeat gap (slot 1, bit 0x2).
     */
    private val mboundView13androidTextAttrChanged: InverseBindingListener =
        object : InverseBindingListener {
            override fun onChange() {
                val textValue = TextViewBindingAdapter.getTextString(mboundView13)
                val viewModel = mViewModel
                if (viewModel != null) {
                    val autoGroupEventParams = viewModel.customParams
                    if (autoGroupEventParams != null) {
                        val obsValue =
                            autoGroupEventParams.repeatGap
                        if (obsValue != null) {
                            NumberParser.parseLong(textValue)
                            obsValue
                                .set(NumberParser.parseLong(textValue))
                        }
                    }
                }
            }
        }
    /**
     * Same write-back path for the repeat-gap random maximum offset (slot 9, bit 0x200).
     */
    private val mboundView15androidTextAttrChanged: InverseBindingListener =
        object : InverseBindingListener {
            override fun onChange() {
                val textValue = TextViewBindingAdapter.getTextString(mboundView15)
                val viewModel = mViewModel
                if (viewModel != null) {
                    val autoGroupEventParams = viewModel.customParams
                    if (autoGroupEventParams != null) {
                        val repeatGapRandomOffsetObsParam =
                            autoGroupEventParams.repeatGapRandomMaxOffset
                        if (repeatGapRandomOffsetObsParam != null) {
                            NumberParser.parseLong(textValue)
                            repeatGapRandomOffsetObsParam
                                .set(NumberParser.parseLong(textValue))
                        }
                    }
                }
            }
        }
    /**
     * Same write-back path for the event-gap random maximum offset (slot 0, bit 0x1).
     */
    private val mboundView17androidTextAttrChanged: InverseBindingListener =
        object : InverseBindingListener {
            override fun onChange() {
                val textValue = TextViewBindingAdapter.getTextString(mboundView17)
                val viewModel = mViewModel
                if (viewModel != null) {
                    val autoGroupEventParams = viewModel.customParams
                    if (autoGroupEventParams != null) {
                        val eventGapRandomMaxOffset =
                            autoGroupEventParams.eventGapRandomMaxOffset
                        if (eventGapRandomMaxOffset != null) {
                            NumberParser.parseLong(textValue)
                            eventGapRandomMaxOffset
                                .set(NumberParser.parseLong(textValue))
                        }
                    }
                }
            }
        }
    /**
     * Same write-back path for the repeat count, parsed as an Int into an ObservableInt (slot 6,
     * bit 0x40).
     */
    private val mboundView19androidTextAttrChanged: InverseBindingListener =
        object : InverseBindingListener {
            override fun onChange() {
                val textValue = TextViewBindingAdapter.getTextString(mboundView19)
                val viewModel = mViewModel
                if (viewModel != null) {
                    val autoGroupEventParams = viewModel.customParams
                    if (autoGroupEventParams != null) {
                        val repeatTimes =
                            autoGroupEventParams.repeatCount
                        if (repeatTimes != null) {
                            NumberParser.parseInt(textValue)
                            repeatTimes
                                .set(NumberParser.parseInt(textValue))
                        }
                    }
                }
            }
        }

    /**
     * childId is the id given to each CallbackDispatcher in the constructor, and clicks are
     * ignored while no view model is bound. Ids 1 and 2 select tab 0 or 1, ids 3 to 5 select
     * speeds 1 to 3, and ids 6 to 10 come from the label views 10, 12, 14, 16 and 18 and show a
     * tip.
     */
    override fun _internalCallbackOnClick(childId: Int, sourceView: View?) {
        val viewModel = mViewModel
        if (viewModel != null) {
            when (childId) {
                1 -> viewModel.selectTab(0)
                2 -> viewModel.selectTab(1)
                3 -> viewModel.selectSpeed(1)
                4 -> viewModel.selectSpeed(2)
                5 -> viewModel.selectSpeed(3)
                6 -> viewModel.showTip(
                    "组内事件时间间隔",
                    ""
                )
                7 -> viewModel.showTip(
                    "组循环时间间隔",
                    ""
                )
                8 -> viewModel.showTip(
                    "防检测组时间间隔随机偏移最大值",
                    ""
                )
                9 -> viewModel.showTip(
                    "防检测组内事件间隔随机偏移最大值",
                    ""
                )
                10 -> viewModel.showTip(
                    "",
                    ""
                )
            }
        }
    }

    /**
     * Its viewModel is assigned in executeBindings before the listener is attached to
     * mboundView20. The clicked view is passed through to save.
     */
    class SaveClickListener : View.OnClickListener {
        var viewModel: GroupParamsViewModel? = null

        override fun onClick(sourceView: View) {
            viewModel!!.save(sourceView)
        }
    }

    /**
     * Attached to mboundView2. Its viewModel is assigned in executeBindings before attachment, and
     * a click runs the view model's closeAction.
     */
    class CloseClickListener : View.OnClickListener {
        var viewModel: GroupParamsViewModel? = null

        override fun onClick(sourceView: View) {
            viewModel!!.closeAction.invoke()
        }
    }

    /**
     * mapBindings walks the inflated view tree and returns an array of 21 slots, indices 0 to 20,
     * that the private constructor unpacks.
     */
    constructor(component: DataBindingComponent?, view: View) : this(
        component,
        view,
        ViewDataBinding.mapBindings(
            component,
            view,
            21,
            sIncludes,
            sViewsWithIds
        )
    )

    /**
     * The 10 passed to super is the number of observer slots, matching the localFieldId cases 0 to
     * 9 in onFieldChange.
     */
    private constructor(
        component: DataBindingComponent?,
        view: View,
        bindings: Array<Any?>
    ) : super(
        component,
        view,
        10
    ) {
        mboundView0 = (bindings[0] as Any) as FrameLayout
        // Each view's binding tag is cleared once it has been mapped into its field.
        mboundView0.setTag(null)
        mboundView1 = (bindings[1] as Any) as LinearLayout
        mboundView1.setTag(null)
        mboundView10 = (bindings[10] as Any) as TextView
        mboundView10.setTag(null)
        mboundView11 = (bindings[11] as Any) as EditText
        mboundView11.setTag(null)
        mboundView12 = (bindings[12] as Any) as TextView
        mboundView12.setTag(null)
        mboundView13 = (bindings[13] as Any) as EditText
        mboundView13.setTag(null)
        mboundView14 = (bindings[14] as Any) as TextView
        mboundView14.setTag(null)
        mboundView15 = (bindings[15] as Any) as EditText
        mboundView15.setTag(null)
        mboundView16 = (bindings[16] as Any) as TextView
        mboundView16.setTag(null)
        mboundView17 = (bindings[17] as Any) as EditText
        mboundView17.setTag(null)
        mboundView18 = (bindings[18] as Any) as TextView
        mboundView18.setTag(null)
        mboundView19 = (bindings[19] as Any) as EditText
        mboundView19.setTag(null)
        mboundView2 = (bindings[2] as Any) as ImageView
        mboundView2.setTag(null)
        mboundView20 = (bindings[20] as Any) as TextView
        mboundView20.setTag(null)
        mboundView3 = (bindings[3] as Any) as TextView
        mboundView3.setTag(null)
        mboundView4 = (bindings[4] as Any) as TextView
        mboundView4.setTag(null)
        mboundView5 = (bindings[5] as Any) as LinearLayout
        mboundView5.setTag(null)
        mboundView6 = (bindings[6] as Any) as QMUIRoundButton
        mboundView6.setTag(null)
        mboundView7 = (bindings[7] as Any) as QMUIRoundButton
        mboundView7.setTag(null)
        mboundView8 = (bindings[8] as Any) as QMUIRoundButton
        mboundView8.setTag(null)
        mboundView9 = (bindings[9] as Any) as LinearLayout
        mboundView9.setTag(null)
        // Links this binding to the root view.
        setRootTag(view)
        // The ids given here are the childId values switched on in _internalCallbackOnClick.
        mCallback25 =
            CallbackDispatcher(this, 9)
        mCallback26 =
            CallbackDispatcher(this, 10)
        mCallback23 =
            CallbackDispatcher(this, 7)
        mCallback19 =
            CallbackDispatcher(this, 3)
        mCallback24 =
            CallbackDispatcher(this, 8)
        mCallback17 =
            CallbackDispatcher(this, 1)
        mCallback21 =
            CallbackDispatcher(this, 5)
        mCallback20 =
            CallbackDispatcher(this, 4)
        mCallback22 =
            CallbackDispatcher(this, 6)
        mCallback18 =
            CallbackDispatcher(this, 2)
        // Must come last, so the first executeBindings sees 0x800 only after every view and
        // callback field has been assigned.
        invalidateAll()
    }
}
