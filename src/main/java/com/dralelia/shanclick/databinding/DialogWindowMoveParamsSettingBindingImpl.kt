/*
 * Data binding for a dialog that edits swipe-event parameters. It pushes values from an
 * AutoMoveEventViewModel into the views and writes edited text back into it. setViewModel and the
 * observable registrations set bits in the shared mDirtyFlags field. executeBindings snapshots and
 * clears those bits, recomputes only the expressions whose bits are set, and applies them to the
 * views. The four number fields write typed text back into currentState through
 * InverseBindingListeners. Clicks on tabs, speed buttons and help labels go through numbered
 * CallbackDispatcher instances to _internalCallbackOnClick, while close and save use reusable
 * listener objects that hold the current view model.
 */
package com.dralelia.shanclick.databinding

import adapter.BindingAdapters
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
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.bean.EventConfigItem
import callback.CallbackDispatcher
import com.dralelia.shanclick.BR
import com.dralelia.shanclick.R
import com.dralelia.shanclick.autoscript.AutoMoveEventViewModel
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton
import parser.NumberParser

/**
 * Binds the eighteen views captured by mapBindings (indices 0 to 17 of os) to one view model
 * variable. The base class is given 9 as the count of local observable slots, which matches the
 * local ids 0 to 8 used by updateRegistration and onFieldChange.
 */
open class DialogWindowMoveParamsSettingBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    view: View,
    os: Array<Any?>
) :
    DialogWindowMoveParamsSettingBinding(bindingComponent, view, 9), CallbackDispatcher.Listener {
    /**
     * Cached close listener, created once and reused on later rebinds, with only its viewModel
     * field replaced when the view model changes.
     */
    private var mViewModelOnClickCloseAndroidViewViewOnClickListener: CloseClickListener? =
        null

    /**
     * Cached save listener, reused across rebinds in the same way as the close listener.
     */
    private var mViewModelOnClickSaveAndroidViewViewOnClickListener: SaveClickListener? =
        null
    /**
     * Bit set of pending work. Bits 0x1 to 0x100 are the nine observed values (local ids 0 to 8),
     * 0x200 is a new view model and 0x400 is a full invalidate. The initial -1 is replaced by
     * invalidateAll in init.
     */
    private var mDirtyFlags: Long = -1

    /**
     * Root view of the layout, captured only so its tag can be cleared.
     */
    private val mboundView0: FrameLayout
    /**
     * Close icon, wired to CloseClickListener.
     */
    private val mboundView1: ImageView
    /**
     * Duration input, bound two-way to currentState.duration.
     */
    private val mboundView10: EditText
    /**
     * Help label for the duration field (callback id 6).
     */
    private val mboundView11: TextView
    /**
     * Repeat gap input, bound two-way to currentState.repeatGap.
     */
    private val mboundView12: EditText
    /**
     * Help label for the repeat gap field (callback id 7).
     */
    private val mboundView13: TextView
    /**
     * Random-offset input, bound two-way to currentState.repeatGapRandomMaxOffset.
     */
    private val mboundView14: EditText
    /**
     * Help label for the random-offset field (callback id 8).
     */
    private val mboundView15: TextView
    /**
     * Repeat count input, bound two-way to currentState.repeatCount.
     */
    private val mboundView16: EditText
    /**
     * Save label, wired to SaveClickListener.
     */
    private val mboundView17: TextView
    /**
     * First tab header, which shows the underline drawable while the tab index is 0.
     */
    private val mboundView2: TextView
    /**
     * Second tab header, which shows the underline drawable while the tab index is 1.
     */
    private val mboundView3: TextView
    /**
     * Panel shown only while the first tab is selected.
     */
    private val mboundView4: LinearLayout
    /**
     * Fast speed button, with its label and colors driven by presetMode1 and oSpeed == 1.
     */
    private val mboundView5: QMUIRoundButton
    /**
     * Middle speed button, with its label and colors driven by presetMode2 and oSpeed == 2.
     */
    private val mboundView6: QMUIRoundButton
    /**
     * Slow speed button, with its label and colors driven by presetMode3 and oSpeed == 3.
     */
    private val mboundView7: QMUIRoundButton
    /**
     * Panel shown only while the second tab is selected.
     */
    private val mboundView8: LinearLayout
    /**
     * Help label for duration, dispatching callback id 6.
     */
    private val mboundView9: TextView
    /**
     * Click dispatchers built in init, each carrying a source id from 1 to 9 that selects a branch
     * of _internalCallbackOnClick.
     */
    private val mCallback30: View.OnClickListener?
    private val mCallback32: View.OnClickListener?
    private val mCallback31: View.OnClickListener?
    private val mCallback37: View.OnClickListener?
    private val mCallback38: View.OnClickListener?
    private val mCallback35: View.OnClickListener?
    private val mCallback36: View.OnClickListener?
    private val mCallback33: View.OnClickListener?
    private val mCallback34: View.OnClickListener?

    constructor(bindingComponent: DataBindingComponent?, view: View) : this(
        bindingComponent,
        view,
        ViewDataBinding.mapBindings(
            bindingComponent,
            view,
            18,
            sIncludes,
            sViewsWithIds
        )
    )

    /**
     * Recomputes and applies only the bindings whose dirty bits are set. Each mask tested below is
     * one observable bit ORed with 0x200 and 0x400, so a new view model or a full invalidate
     * refreshes everything.
     */
    public override fun executeBindings() {
        var dirtyFlags: Long
        // The flags are read and cleared under the lock. A change that arrives while views are
        // being updated then sets a fresh bit and triggers another pass instead of being wiped
        // out.
        synchronized(this) {
            dirtyFlags =
                mDirtyFlags
            mDirtyFlags = 0
        }
        // The view model is read once so that every expression in this pass uses the same
        // instance.
        val viewModel: AutoMoveEventViewModel? = mViewModel
        var closeClickListener: CloseClickListener?
        var secondTabSelected: Boolean
        // These locals are assigned on every branch below, so each view setter receives either a
        // fresh value or a default of null, false or 0.
        var repeatCountText: String?
        var randomMaxOffsetText: String?
        var middleSpeedText: String?
        var firstTabDrawable: Drawable?
        var fastSpeedText: String?
        var slowTextColor: Int
        var slowStrokeColor: String?
        var repeatGapText: String?
        var slowSpeedText: String?
        var middleTextColor: Int
        var firstTabSelected: Boolean
        var fastFillColor: String?
        var fastStrokeColor: String?
        var middleFillColor: String?
        var middleStrokeColor: String?
        var saveClickListener: SaveClickListener?
        var slowFillColor: String?
        var secondTabDrawable: Drawable?
        var durationText: String?
        var fastTextColor: Int
        // 0x7ff covers all eleven bits. When none are set, the else branch only fills defaults,
        // and no view setter below runs because every later mask lies inside 0x7ff.
        if (dirtyFlags and 0x7ffL != 0L) {
            // 0x600 means a new view model or a full invalidate. With a null view model both
            // listeners stay null, so the close and save views get a null click handler.
            if (dirtyFlags and 0x600L != 0L && viewModel != null) {
                closeClickListener = mViewModelOnClickCloseAndroidViewViewOnClickListener
                if (closeClickListener == null) {
                    closeClickListener = CloseClickListener()
                    mViewModelOnClickCloseAndroidViewViewOnClickListener =
                        closeClickListener
                }
                // The listener reads viewModel at click time, so it is set here before the
                // listener is attached to a view.
                closeClickListener.viewModel = viewModel
                saveClickListener = mViewModelOnClickSaveAndroidViewViewOnClickListener
                if (saveClickListener == null) {
                    saveClickListener = SaveClickListener()
                    mViewModelOnClickSaveAndroidViewViewOnClickListener =
                        saveClickListener
                }
                saveClickListener.viewModel = viewModel
            } else {
                closeClickListener = null
                saveClickListener = null
            }
            // 0x680 is bit 0x80 (presetMode2 repeatGap, local id 7) plus the view model and
            // invalidate bits.
            if (dirtyFlags and 0x680L != 0L) {
                val viewModelPresetMode2: EventConfigItem? =
                    if (viewModel != null) viewModel.presetMode2 else null
                val viewModelPresetMode2RepeatGap: ObservableLong? =
                    if (viewModelPresetMode2 != null) viewModelPresetMode2.repeatGap else null
                // This re-registers local id 7 against the current object, so a new preset or view
                // model moves the listener. A null argument drops the earlier registration for
                // that id.
                updateRegistration(7, viewModelPresetMode2RepeatGap)
                // The middle button label embeds the gap value, or 0 when the preset or its
                // repeatGap is missing. For example, a gap of 200 puts 200 between the fixed text
                // parts.
                middleSpeedText = "\u4e2d\uff08\u95f4\u9694${if (viewModelPresetMode2RepeatGap != null) viewModelPresetMode2RepeatGap.get() else 0L}\u6beb\u79d2\u6ed1\u52a81\u6b21\uff09"
            } else {
                middleSpeedText = null
            }
            // 0x608 is bit 0x8 (presetMode3 repeatGap, local id 3), which drives the slow button
            // label.
            if (dirtyFlags and 0x608L != 0L) {
                val viewModelPresetMode3: EventConfigItem? =
                    if (viewModel != null) viewModel.presetMode3 else null
                val viewModelPresetMode3RepeatGap: ObservableLong? =
                    if (viewModelPresetMode3 != null) viewModelPresetMode3.repeatGap else null
                updateRegistration(3, viewModelPresetMode3RepeatGap)
                slowSpeedText = "\u6162\uff08\u95f4\u9694${if (viewModelPresetMode3RepeatGap != null) viewModelPresetMode3RepeatGap.get() else 0L}\u6beb\u79d2\u6ed1\u52a81\u6b21\uff09"
            } else {
                slowSpeedText = null
            }
            // 0x604 isolates the tab index bit 0x4 together with the view model and invalidate
            // bits.
            val tabFlags: Long = dirtyFlags and 0x604L
            // The first tab starts as selected and is cleared below for any index other than 0.
            firstTabSelected = true
            if (tabFlags != 0L) {
                val viewModelOTabIndex: LiveData<Int>? =
                    if (viewModel != null) viewModel.oTabIndex else null
                // LiveData registration uses local id 2, and the binding needs a lifecycle owner
                // for LiveData changes to be delivered.
                updateLiveDataRegistration(2, viewModelOTabIndex)
                // safeUnbox turns a missing view model, missing LiveData or null value into 0,
                // which selects the first tab. Index 1 selects the second tab, and any other value
                // such as 2 selects neither, which hides both panels.
                val viewModelOTabIndexGetValue: Int = ViewDataBinding.safeUnbox(
                    if (viewModelOTabIndex != null) viewModelOTabIndex.value else null
                )
                secondTabSelected = viewModelOTabIndexGetValue == 1
                if (viewModelOTabIndexGetValue != 0) {
                    firstTabSelected = false
                }
                if (tabFlags != 0L) {
                    dirtyFlags = dirtyFlags or (if (secondTabSelected) 1073741824L else 536870912L)
                }
                if (dirtyFlags and 0x604L != 0L) {
                    dirtyFlags = dirtyFlags or (if (firstTabSelected) 16777216L else 8388608L)
                }
                // Only the selected tab gets the underline drawable. The other tab gets null,
                // which removes any underline it had before.
                secondTabDrawable =
                    if (secondTabSelected) AppCompatResources.getDrawable(
                        mboundView3.context,
                        R.drawable.qmui_tab_line
                    ) else null
                firstTabDrawable =
                    if (firstTabSelected) AppCompatResources.getDrawable(
                        mboundView2.context,
                        R.drawable.qmui_tab_line
                    ) else null
            } else {
                // Without the tab bit both tabs read as unselected, but the view setters guarded
                // by 0x604 do not run in that case.
                firstTabSelected = false
                secondTabDrawable = null
                firstTabDrawable = null
                secondTabSelected = false
            }
            // 0x640 is bit 0x40 (presetMode1 repeatGap, local id 6), which drives the fast button
            // label.
            if (dirtyFlags and 0x640L != 0L) {
                val viewModelPresetMode1: EventConfigItem? =
                    if (viewModel != null) viewModel.presetMode1 else null
                val viewModelPresetMode1RepeatGap: ObservableLong? =
                    if (viewModelPresetMode1 != null) viewModelPresetMode1.repeatGap else null
                updateRegistration(6, viewModelPresetMode1RepeatGap)
                fastSpeedText = "\u5feb\uff08\u95f4\u9694${if (viewModelPresetMode1RepeatGap != null) viewModelPresetMode1RepeatGap.get() else 0L}\u6beb\u79d2\u6ed1\u52a81\u6b21\uff09"
            } else {
                fastSpeedText = null
            }
            // 0x610 isolates the speed bit 0x10 (oSpeed, local id 4).
            val speedFlags: Long = dirtyFlags and 0x610L
            if (speedFlags != 0L) {
                val viewModelOSpeed: LiveData<Int>? =
                    if (viewModel != null) viewModel.oSpeed else null
                updateLiveDataRegistration(4, viewModelOSpeed)
                // A null speed unboxes to 0, so no button matches and all three show their
                // unselected colors.
                val viewModelOSpeedGetValue: Int = ViewDataBinding.safeUnbox(
                    if (viewModelOSpeed != null) viewModelOSpeed.value else null
                )
                // The speed codes match those sent by _internalCallbackOnClick: 1 is fast, 2 is
                // middle and 3 is slow.
                val middleSpeedSelected: Boolean = viewModelOSpeedGetValue == 2
                val fastSpeedSelected: Boolean = viewModelOSpeedGetValue == 1
                val slowSpeedSelected: Boolean = viewModelOSpeedGetValue == 3
                if (speedFlags != 0L) {
                    val flags: Long
                    val extraFlag: Long
                    if (middleSpeedSelected) {
                        flags = dirtyFlags or 0x4000L or 0x40000L
                        extraFlag = 67108864L
                    } else {
                        flags = dirtyFlags or 0x2000L or 0x20000L
                        extraFlag = 33554432L
                    }
                    dirtyFlags = flags or extraFlag
                }
                if (dirtyFlags and 0x610L != 0L) {
                    val flags: Long
                    val extraFlag: Long
                    if (fastSpeedSelected) {
                        flags = dirtyFlags or 0x1000L or 0x10000L
                        extraFlag = 1048576L
                    } else {
                        flags = dirtyFlags or 0x800L or 0x8000L
                        extraFlag = 524288L
                    }
                    dirtyFlags = flags or extraFlag
                }
                if (dirtyFlags and 0x610L != 0L) {
                    val flags: Long
                    val extraFlag: Long
                    if (slowSpeedSelected) {
                        flags = dirtyFlags or 0x400000L or 0x10000000L
                        extraFlag = 4294967296L
                    } else {
                        flags = dirtyFlags or 0x200000L or 0x8000000L
                        extraFlag = 2147483648L
                    }
                    dirtyFlags = flags or extraFlag
                }
                // A selected button gets a translucent blue fill and a matching stroke (alpha
                // 0x40). An unselected one gets a fully transparent fill (alpha 00) and a grey
                // stroke. For example, oSpeed == 2 gives the middle button "#400093FF" for both
                // fill and stroke, and the others get "#000093FF" fill with a "#FF919191" stroke.
                middleFillColor =
                    if (middleSpeedSelected) "#400093FF" else "#000093FF"
                middleStrokeColor =
                    if (middleSpeedSelected) "#400093FF" else "#FF919191"
                // Text color comes from a color resource resolved through the button's own
                // context: margin_text when selected and margin_border otherwise.
                middleTextColor =
                    if (middleSpeedSelected) ViewDataBinding.getColorFromResource(mboundView6, R.color.margin_text)
                    else ViewDataBinding.getColorFromResource(mboundView6, R.color.margin_border)
                fastFillColor =
                    if (fastSpeedSelected) "#400093FF" else "#000093FF"
                fastStrokeColor =
                    if (fastSpeedSelected) "#400093FF" else "#FF919191"
                fastTextColor =
                    if (fastSpeedSelected) ViewDataBinding.getColorFromResource(mboundView5, R.color.margin_text)
                    else ViewDataBinding.getColorFromResource(mboundView5, R.color.margin_border)
                slowStrokeColor =
                    if (slowSpeedSelected) "#400093FF" else "#FF919191"
                slowTextColor =
                    if (slowSpeedSelected) ViewDataBinding.getColorFromResource(mboundView7, R.color.margin_text)
                    else ViewDataBinding.getColorFromResource(mboundView7, R.color.margin_border)
                slowFillColor =
                    if (slowSpeedSelected) "#400093FF" else "#000093FF"
            } else {
                slowTextColor = 0
                slowFillColor = null
                middleFillColor = null
                middleStrokeColor = null
                middleTextColor = 0
                fastTextColor = 0
                fastFillColor = null
                fastStrokeColor = null
                slowStrokeColor = null
            }
            // 0x723 is the union of the four currentState bits (0x1, 0x2, 0x20, 0x100) with 0x200
            // and 0x400. currentState is fetched once and shared by the four nested checks.
            if (dirtyFlags and 0x723L != 0L) {
                val viewModelCurrentState: EventConfigItem? =
                    if (viewModel != null) viewModel.currentState else null
                if (dirtyFlags and 0x601L != 0L) {
                    val viewModelCurrentStateDuration: ObservableLong? =
                        if (viewModelCurrentState != null) viewModelCurrentState.duration else null
                    // Local id 0 is bound to currentState.duration, so edits to that value reach
                    // onFieldChange case 0.
                    updateRegistration(0, viewModelCurrentStateDuration)
                    // The value is rendered as plain decimal text. For example, a duration of 300
                    // becomes "300", and a missing state or field becomes "0".
                    durationText = java.lang.String.valueOf(
                        if (viewModelCurrentStateDuration != null) viewModelCurrentStateDuration.get() else 0L
                    )
                } else {
                    durationText = null
                }
                if (dirtyFlags and 0x602L != 0L) {
                    val viewModelCurrentStateRepeatGap: ObservableLong? =
                        if (viewModelCurrentState != null) viewModelCurrentState.repeatGap else null
                    // Local id 1 is bound to currentState.repeatGap.
                    updateRegistration(1, viewModelCurrentStateRepeatGap)
                    repeatGapText = java.lang.String.valueOf(
                        if (viewModelCurrentStateRepeatGap != null) viewModelCurrentStateRepeatGap.get() else 0L
                    )
                } else {
                    repeatGapText = null
                }
                if (dirtyFlags and 0x620L != 0L) {
                    val viewModelCurrentStateRepeatCount: ObservableInt? =
                        if (viewModelCurrentState != null) viewModelCurrentState.repeatCount else null
                    // Local id 5 is bound to currentState.repeatCount, an ObservableInt, so the
                    // missing-value default is the Int 0.
                    updateRegistration(5, viewModelCurrentStateRepeatCount)
                    repeatCountText = java.lang.String.valueOf(
                        if (viewModelCurrentStateRepeatCount != null) viewModelCurrentStateRepeatCount.get() else 0
                    )
                } else {
                    repeatCountText = null
                }
                if (dirtyFlags and 0x700L != 0L) {
                    val viewModelCurrentStateRandomMaxOffset: ObservableLong? =
                        if (viewModelCurrentState != null) viewModelCurrentState.repeatGapRandomMaxOffset else null
                    // Local id 8 is bound to currentState.repeatGapRandomMaxOffset.
                    updateRegistration(8, viewModelCurrentStateRandomMaxOffset)
                    randomMaxOffsetText = java.lang.String.valueOf(
                        if (viewModelCurrentStateRandomMaxOffset != null) viewModelCurrentStateRandomMaxOffset.get() else 0L
                    )
                } else {
                    randomMaxOffsetText = null
                }
            } else {
                randomMaxOffsetText = null
                durationText = null
                repeatGapText = null
                repeatCountText = null
            }
        } else {
            randomMaxOffsetText = null
            closeClickListener = null
            secondTabSelected = false
            fastSpeedText = null
            middleSpeedText = null
            saveClickListener = null
            slowStrokeColor = null
            repeatGapText = null
            secondTabDrawable = null
            durationText = null
            firstTabDrawable = null
            repeatCountText = null
            slowSpeedText = null
            firstTabSelected = false
            fastStrokeColor = null
            middleFillColor = null
            middleTextColor = 0
            slowTextColor = 0
            fastTextColor = 0
            slowFillColor = null
            fastFillColor = null
            middleStrokeColor = null
        }
        // Click handlers for close and save are reattached only when the view model changes or
        // everything is invalidated, because they carry the view model inside them.
        if (dirtyFlags and 0x600L != 0L) {
            BindingAdapters.setOnClick(mboundView1, closeClickListener)
            BindingAdapters.setOnClick(mboundView17, saveClickListener)
        }
        if (dirtyFlags and 0x601L != 0L) {
            // TextViewBindingAdapter.setText skips the update when the text already matches, which
            // avoids resetting the cursor while the user types.
            TextViewBindingAdapter.setText(mboundView10, durationText)
        }
        // Bit 0x400 is set only by invalidateAll, which init calls. The text watchers and
        // dispatcher listeners are therefore attached on the first pass and kept, since the
        // dispatchers look up mViewModel at click time.
        if (dirtyFlags and 0x400L != 0L) {
            // The watcher's last argument is the inverse listener that copies typed text back into
            // the view model.
            TextViewBindingAdapter.setTextWatcher(
                mboundView10,
                null, null, null,
                mboundView10androidTextAttrChanged
            )
            mboundView11.setOnClickListener(mCallback36)
            TextViewBindingAdapter.setTextWatcher(
                mboundView12,
                null, null, null,
                mboundView12androidTextAttrChanged
            )
            mboundView13.setOnClickListener(mCallback37)
            TextViewBindingAdapter.setTextWatcher(
                mboundView14,
                null, null, null,
                mboundView14androidTextAttrChanged
            )
            mboundView15.setOnClickListener(mCallback38)
            TextViewBindingAdapter.setTextWatcher(
                mboundView16,
                null, null, null,
                mboundView16androidTextAttrChanged
            )
            mboundView2.setOnClickListener(mCallback30)
            mboundView3.setOnClickListener(mCallback31)
            mboundView5.setOnClickListener(mCallback32)
            mboundView6.setOnClickListener(mCallback33)
            mboundView7.setOnClickListener(mCallback34)
            mboundView9.setOnClickListener(mCallback35)
        }
        if (dirtyFlags and 0x602L != 0L) {
            TextViewBindingAdapter.setText(mboundView12, repeatGapText)
        }
        if (dirtyFlags and 0x700L != 0L) {
            TextViewBindingAdapter.setText(mboundView14, randomMaxOffsetText)
        }
        if (dirtyFlags and 0x620L != 0L) {
            TextViewBindingAdapter.setText(mboundView16, repeatCountText)
        }
        // Tab headers and their panels update together, so the underline and the visible panel
        // always follow the same index.
        if (dirtyFlags and 0x604L != 0L) {
            TextViewBindingAdapter.setDrawableBottom(
                mboundView2, firstTabDrawable
            )
            TextViewBindingAdapter.setDrawableBottom(
                mboundView3, secondTabDrawable
            )
            // If the index is neither 0 nor 1, both flags are false and both panels are hidden.
            BindingAdapters.setVisible(mboundView4, firstTabSelected)
            BindingAdapters.setVisible(mboundView8, secondTabSelected)
        }
        // All three buttons are restyled on any speed change, so the previously selected button
        // reverts in the same pass.
        if (dirtyFlags and 0x610L != 0L) {
            BindingAdapters.setFillColor(mboundView5, fastFillColor)
            BindingAdapters.setStrokeColor(mboundView5, fastStrokeColor)
            mboundView5.setTextColor(fastTextColor)
            BindingAdapters.setFillColor(mboundView6, middleFillColor)
            BindingAdapters.setStrokeColor(mboundView6, middleStrokeColor)
            mboundView6.setTextColor(middleTextColor)
            BindingAdapters.setFillColor(mboundView7, slowFillColor)
            BindingAdapters.setStrokeColor(mboundView7, slowStrokeColor)
            mboundView7.setTextColor(slowTextColor)
        }
        // Button labels update separately from colors, so a preset gap change does not restyle the
        // buttons.
        if (dirtyFlags and 0x640L != 0L) {
            TextViewBindingAdapter.setText(mboundView5, fastSpeedText)
        }
        if (dirtyFlags and 0x680L != 0L) {
            TextViewBindingAdapter.setText(mboundView6, middleSpeedText)
        }
        if (dirtyFlags and 0x608L != 0L) {
            TextViewBindingAdapter.setText(mboundView7, slowSpeedText)
        }
    }

    /**
     * Save handler. Its view model is assigned in executeBindings before the listener is attached,
     * and each click forwards the clicked view to submit.
     */
    class SaveClickListener : View.OnClickListener {
        var viewModel: AutoMoveEventViewModel? = null
        override fun onClick(view: View) {
            this@SaveClickListener.viewModel!!.submit(view)
        }
    }

    /**
     * Close handler, which calls the view model's dialogCloseCallback when clicked.
     */
    class CloseClickListener : View.OnClickListener {
        var viewModel: AutoMoveEventViewModel? = null
        override fun onClick(view: View) {
            this@CloseClickListener.viewModel!!.dialogCloseCallback.invoke()
        }
    }

    private val mboundView10androidTextAttrChanged: InverseBindingListener = InverseBindingListener { // Writes the edited text back to viewModel.currentState.duration
        // Reads the duration field's current text and, when the view model, currentState and
        // duration all exist, stores the NumberParser result. That set notifies local id 0, so the
        // field is rebound on the next pass.
        val textString: String = TextViewBindingAdapter.getTextString(mboundView10)
        val viewModel: AutoMoveEventViewModel? = mViewModel
        if (viewModel != null) {
            val viewModelCurrentState: EventConfigItem? = viewModel.currentState
            if (viewModelCurrentState != null) {
                val viewModelCurrentStateDuration: ObservableLong? =
                    viewModelCurrentState.duration
                if (viewModelCurrentStateDuration != null) {
                    NumberParser.parseLong(textString)
                    viewModelCurrentStateDuration.set(NumberParser.parseLong(textString))
                }
            }
        }
    }
    private val mboundView12androidTextAttrChanged: InverseBindingListener = InverseBindingListener { // Writes the edited text back to viewModel.currentState.repeatGap
        // Writes the repeat gap field into currentState.repeatGap. If any link in the chain is
        // null, the edit is dropped.
        val textString: String = TextViewBindingAdapter.getTextString(mboundView12)
        val viewModel: AutoMoveEventViewModel? = mViewModel
        if (viewModel != null) {
            val viewModelCurrentState: EventConfigItem? = viewModel.currentState
            if (viewModelCurrentState != null) {
                val viewModelCurrentStateRepeatGap: ObservableLong? =
                    viewModelCurrentState.repeatGap
                if (viewModelCurrentStateRepeatGap != null) {
                    NumberParser.parseLong(textString)
                    viewModelCurrentStateRepeatGap.set(NumberParser.parseLong(textString))
                }
            }
        }
    }
    private val mboundView14androidTextAttrChanged: InverseBindingListener = InverseBindingListener { // Writes the edited text back to viewModel.currentState.repeatGapRandomMaxOffset
        // Writes the random-offset field into currentState.repeatGapRandomMaxOffset, with the same
        // null handling as the other fields.
        val textString: String = TextViewBindingAdapter.getTextString(mboundView14)
        val viewModel: AutoMoveEventViewModel? = mViewModel
        if (viewModel != null) {
            val viewModelCurrentState: EventConfigItem? = viewModel.currentState
            if (viewModelCurrentState != null) {
                val viewModelCurrentStateRandomMaxOffset: ObservableLong? =
                    viewModelCurrentState.repeatGapRandomMaxOffset
                if (viewModelCurrentStateRandomMaxOffset != null) {
                    NumberParser.parseLong(textString)
                    viewModelCurrentStateRandomMaxOffset.set(NumberParser.parseLong(textString))
                }
            }
        }
    }
    private val mboundView16androidTextAttrChanged: InverseBindingListener = InverseBindingListener { // Writes the edited text back to viewModel.currentState.repeatCount
        // The repeat count uses parseInt because its target is an ObservableInt, unlike the three
        // Long fields.
        val textString: String = TextViewBindingAdapter.getTextString(mboundView16)
        val viewModel: AutoMoveEventViewModel? = mViewModel
        if (viewModel != null) {
            val viewModelCurrentState: EventConfigItem? = viewModel.currentState
            if (viewModelCurrentState != null) {
                val viewModelCurrentStateRepeatCount: ObservableInt? =
                    viewModelCurrentState.repeatCount
                if (viewModelCurrentStateRepeatCount != null) {
                    NumberParser.parseInt(textString)
                    viewModelCurrentStateRepeatCount.set(NumberParser.parseInt(textString))
                }
            }
        }
    }

    // Runs after all property initializers so that invalidateAll() sets the final dirty flags
    init {
        // Views are taken from os by the index assigned by mapBindings. Their binding tags are
        // then cleared, since the views are already captured.
        mboundView0 = os[0] as FrameLayout
        mboundView0.tag = null
        mboundView1 = os[1] as ImageView
        mboundView1.tag = null
        mboundView10 = os[10] as EditText
        mboundView10.tag = null
        mboundView11 = os[11] as TextView
        mboundView11.tag = null
        mboundView12 = os[12] as EditText
        mboundView12.tag = null
        mboundView13 = os[13] as TextView
        mboundView13.tag = null
        mboundView14 = os[14] as EditText
        mboundView14.tag = null
        mboundView15 = os[15] as TextView
        mboundView15.tag = null
        mboundView16 = os[16] as EditText
        mboundView16.tag = null
        mboundView17 = os[17] as TextView
        mboundView17.tag = null
        mboundView2 = os[2] as TextView
        mboundView2.tag = null
        mboundView3 = os[3] as TextView
        mboundView3.tag = null
        mboundView4 = os[4] as LinearLayout
        mboundView4.tag = null
        mboundView5 = os[5] as QMUIRoundButton
        mboundView5.tag = null
        mboundView6 = os[6] as QMUIRoundButton
        mboundView6.tag = null
        mboundView7 = os[7] as QMUIRoundButton
        mboundView7.tag = null
        mboundView8 = os[8] as LinearLayout
        mboundView8.tag = null
        mboundView9 = os[9] as TextView
        mboundView9.tag = null
        // setRootTag ties the root view to this binding so it can be looked up from the view
        // later.
        setRootTag(view)
        // The numbers given here are the sourceId values handled in _internalCallbackOnClick. For
        // example, dispatcher 1 goes on the first tab header and selects tab 0.
        mCallback30 = CallbackDispatcher(this, 1)
        mCallback32 = CallbackDispatcher(this, 3)
        mCallback31 = CallbackDispatcher(this, 2)
        mCallback37 = CallbackDispatcher(this, 8)
        mCallback38 = CallbackDispatcher(this, 9)
        mCallback35 = CallbackDispatcher(this, 6)
        mCallback36 = CallbackDispatcher(this, 7)
        mCallback33 = CallbackDispatcher(this, 4)
        mCallback34 = CallbackDispatcher(this, 5)
        // invalidateAll sets bit 0x400 and schedules the first executeBindings.
        invalidateAll()
    }


    /**
     * Returns true while any dirty bit remains, that is between a change and the next
     * executeBindings.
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
     * This assigns 0x400 rather than ORing it in. Every mask in executeBindings contains 0x400, so
     * all expressions are recomputed, including the one-time listener setup.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1024
        }
        requestRebind()
    }

    /**
     * Routes a change notification by the local id used in updateRegistration. Ids 2 and 4 are the
     * LiveData slots, and the rest are ObservableLong or ObservableInt fields of currentState and
     * the presets. An unknown id returns false.
     */
    public override fun onFieldChange(localFieldId: Int, localFieldObj: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeViewModelCustomParamsDuration(
                    localFieldObj as ObservableLong,
                    fieldId
                )
            }
            1 -> {
                return onChangeViewModelCustomParamsRepeatGap(
                    localFieldObj as ObservableLong,
                    fieldId
                )
            }
            2 -> {
                @Suppress("UNCHECKED_CAST")
                return onChangeViewModelOTabIndex(
                    localFieldObj as MutableLiveData<Int>,
                    fieldId
                )
            }
            3 -> {
                return onChangeViewModelSlowParamsRepeatGap(
                    localFieldObj as ObservableLong,
                    fieldId
                )
            }
            4 -> {
                @Suppress("UNCHECKED_CAST")
                return onChangeViewModelOSpeed(
                    localFieldObj as MutableLiveData<Int>,
                    fieldId
                )
            }
            5 -> {
                return onChangeViewModelCustomParamsRepeatCount(
                    localFieldObj as ObservableInt,
                    fieldId
                )
            }
            6 -> {
                return onChangeViewModelFastParamsRepeatGap(
                    localFieldObj as ObservableLong,
                    fieldId
                )
            }
            7 -> {
                return onChangeViewModelMiddleParamsRepeatGap(
                    localFieldObj as ObservableLong,
                    fieldId
                )
            }
            8 -> {
                return onChangeViewModelCustomParamsRepeatGapRandomMaxOffset(
                    localFieldObj as ObservableLong,
                    fieldId
                )
            }
        }
        return false
    }

    /**
     * Id 0 (currentState.duration). Only fieldId 0, meaning the whole observable changed, sets bit
     * 0x1. Any other fieldId returns false and leaves the flags unchanged.
     */
    private fun onChangeViewModelCustomParamsDuration(
        viewModelCustomParamsDuration: ObservableLong,
        fieldId: Int
    ): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1
            }
            return true
        }
        return false
    }

    /**
     * Id 5 (currentState.repeatCount) sets bit 0x20, which is tested by the 0x620 and 0x723 masks.
     */
    private fun onChangeViewModelCustomParamsRepeatCount(
        viewModelCustomParamsRepeatCount: ObservableInt,
        fieldId: Int
    ): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x20
            }
            return true
        }
        return false
    }

    /**
     * Id 1 (currentState.repeatGap) sets bit 0x2, which refreshes only the repeat gap field.
     */
    private fun onChangeViewModelCustomParamsRepeatGap(
        viewModelCustomParamsRepeatGap: ObservableLong,
        fieldId: Int
    ): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2
            }
            return true
        }
        return false
    }

    /**
     * Id 8 (currentState.repeatGapRandomMaxOffset) sets bit 0x100, which is tested by the 0x700
     * mask.
     */
    private fun onChangeViewModelCustomParamsRepeatGapRandomMaxOffset(
        viewModelCustomParamsRepeatGapRandomMaxOffset: ObservableLong,
        fieldId: Int
    ): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x100
            }
            return true
        }
        return false
    }

    /**
     * Id 6 (presetMode1 repeatGap) sets bit 0x40, which relabels the fast button.
     */
    private fun onChangeViewModelFastParamsRepeatGap(
        viewModelFastParamsRepeatGap: ObservableLong,
        fieldId: Int
    ): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x40
            }
            return true
        }
        return false
    }

    /**
     * Id 7 (presetMode2 repeatGap) sets bit 0x80, which relabels the middle button.
     */
    private fun onChangeViewModelMiddleParamsRepeatGap(
        viewModelMiddleParamsRepeatGap: ObservableLong,
        fieldId: Int
    ): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x80
            }
            return true
        }
        return false
    }

    /**
     * Id 4 (oSpeed) sets bit 0x10, which restyles all three speed buttons.
     */
    private fun onChangeViewModelOSpeed(viewModelOSpeed: MutableLiveData<Int>, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x10
            }
            return true
        }
        return false
    }

    /**
     * Id 2 (oTabIndex) sets bit 0x4, which switches the underlines and panels.
     */
    private fun onChangeViewModelOTabIndex(viewModelOTabIndex: MutableLiveData<Int>, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x4
            }
            return true
        }
        return false
    }

    /**
     * Id 3 (presetMode3 repeatGap) sets bit 0x8, which relabels the slow button.
     */
    private fun onChangeViewModelSlowParamsRepeatGap(
        viewModelSlowParamsRepeatGap: ObservableLong,
        fieldId: Int
    ): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x8
            }
            return true
        }
        return false
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        // Only BR.viewModel is accepted. Any other id leaves the binding unchanged and returns
        // false so the caller knows it was not applied.
        if (BR.viewModel == variableId) {
            // A value that is not an AutoMoveEventViewModel or null fails this cast with an
            // exception rather than returning false.
            setViewModel(variable as AutoMoveEventViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Bit 0x200 makes every expression recompute against the new view model. BR.viewModel is
     * the same variable id that setVariable accepts.
     */
    override fun setViewModel(viewModel: AutoMoveEventViewModel?) {
        // The field is replaced before the flag is set, so the scheduled pass reads the new view
        // model.
        this.mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x200
        }
        // Observers of this binding's viewModel property are told that it changed.
        notifyPropertyChanged(BR.viewModel)
        // This schedules executeBindings instead of running it immediately.
        super.requestRebind()
    }

    /**
     * Handles clicks from the numbered dispatchers. Ids 1 and 2 select tabs 0 and 1, ids 3 to 5
     * select speeds 1 to 3 in the order fast, middle, slow, and ids 6 to 9 show help for duration,
     * repeat gap, random offset and repeat count. Every branch does nothing when no view model is
     * set.
     */
    override fun _internalCallbackOnClick(sourceId: Int, view: View?) {
        when (sourceId) {
            1 -> {
                val viewModel: AutoMoveEventViewModel? = mViewModel
                if (viewModel != null) {
                    viewModel.selectTab(0);
                }
            }
            2 -> {
                val viewModel: AutoMoveEventViewModel? = mViewModel
                if (viewModel != null) {
                    viewModel.selectTab(1);
                }
            }
            3 -> {
                val viewModel: AutoMoveEventViewModel? = mViewModel
                if (viewModel != null) {
                    viewModel.selectSpeed(1);
                }
            }
            4 -> {
                val viewModel: AutoMoveEventViewModel? = mViewModel
                if (viewModel != null) {
                    viewModel.selectSpeed(2);
                }
            }
            5 -> {
                val viewModel: AutoMoveEventViewModel? = mViewModel
                if (viewModel != null) {
                    viewModel.selectSpeed(3);
                }
            }
            6 -> {
                val viewModel: AutoMoveEventViewModel? = mViewModel
                if (viewModel != null) {
                    // Each help branch passes a fixed title and explanation for the field next to
                    // its label.
                    viewModel.showHelp("滑动时长","模拟手指滑动时与屏幕的接触时长");
                }
            }
            7 -> {
                val viewModel: AutoMoveEventViewModel? = mViewModel
                if (viewModel != null) {
                    viewModel.showHelp("滑动事件间隔","事件执行完毕后距下一次执行的间隔时间");
                }
            }
            8 -> {
                val viewModel: AutoMoveEventViewModel? = mViewModel
                if (viewModel != null) {
                    viewModel.showHelp("防检测间隔随机偏移最大值","防止反作弊软件的检测，下次执行滑动事件间隔时间偏移一个值");
                }
            }
            9 -> {
                val viewModel: AutoMoveEventViewModel? = mViewModel
                if (viewModel != null) {
                    viewModel.showHelp("循环次数","此事件执行的次数：0代表无限循环");
                }
            }
            else -> {
            }
        }
    }
    /**
     * With no included layouts and no id-only views, mapBindings fills os only from the views
     * tagged by the binding layout.
     */
    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null

        private val sViewsWithIds: SparseIntArray? = null
    }

}
