/*
 * Binds a floating control panel to an AutoScriptViewModel. Five Boolean LiveData fields drive the
 * button texts, top drawables and visibilities, and two nested event-list bindings receive the
 * current config and an item click listener. Setters and LiveData change callbacks only OR bits
 * into dirtyFlags and request a rebind. executeBindings later takes and clears those bits under
 * the object lock and recomputes only the sections whose bits are set. Each button gets a small
 * listener that holds the view model and turns a click into a view-model action, such as starting
 * or cancelling the script coroutine or toggling a LiveData.
 */
package com.dralelia.shanclick.databinding

import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.databinding.adapters.ViewBindingAdapter
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import adapter.BindingAdapters
import com.dralelia.shanclick.BR
import com.dralelia.shanclick.R
import com.dralelia.shanclick.autoscript.AutoEventRunCallback
import com.dralelia.shanclick.autoscript.AutoScriptRunTask
import com.dralelia.shanclick.autoscript.AutoScriptViewModel
import com.dralelia.shanclick.autoscript.ResetLambda
import com.dralelia.shanclick.autoscript.SaveEventListTask
import com.dralelia.shanclick.autoscript.ScriptFinishCallback
import com.dralelia.shanclick.widget.SuspendFrameLayout
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import logging.ErrorLogger
import model.AutoScriptItemViewModel
import screen.ScreenUtil
import util.BooleanToggler
import util.ToastUtils

/**
 * Slots in bindings come from mapBindings. Slots 1 and 13 are the frames that hold the two
 * includes, and slots 14 and 15 are the nested bindings themselves, as sIncludes in the companion
 * sets up. The 5 passed up matches the five LiveData registration slots, 0 to 4, that
 * onFieldChange dispatches on.
 */
class WindowSuspendBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    bindings: Array<Any?>
) : WindowSuspendBinding(component, view, 5, bindings[1] as FrameLayout, bindings[13] as FrameLayout) {

    /**
     * mapBindings walks the inflated view tree into a 16-slot array, using sIncludes to create the
     * two nested list bindings.
     */
    constructor(component: DataBindingComponent?, view: View) : this(
        component, view, ViewDataBinding.mapBindings(component, view, 16, sIncludes, sViewsWithIds)
    )
    
    /**
     * Every listener here reads a lateinit viewModel. executeBindings assigns it before it hands
     * the listener to a view, so a click always finds it set.
     */
    class AddClickListener : View.OnClickListener {
        lateinit var viewModel: AutoScriptViewModel
        
        override fun onClick(view: View) {
            viewModel.mAction.addClickEvent()
        }
    }
    
    /**
     * A fold toggle is refused while oScriptIsRunning is true, so the panel cannot be reshaped
     * mid-run. Otherwise flipping oSuspendIsFold sets dirty bit 0x8 through onFieldChange, and the
     * next rebind swaps the fold face and visibilities.
     */
    class ToggleFoldListener : View.OnClickListener {
        lateinit var viewModel: AutoScriptViewModel
        
        override fun onClick(view: View) {
            if (viewModel.oScriptIsRunning.value == true) {
                ToastUtils.show(
                    viewModel.app, "脚本正在运行中"
                )
            } else {
                BooleanToggler.toggle(viewModel.oSuspendIsFold)
            }
        }
    }
    
    /**
     * Works as the start/stop button. A running script is stopped by cancelling the stored job and
     * clearing oScriptIsRunning. A config with no events only shows a toast. Any other case starts
     * a run.
     */
    class SwitcherListener : View.OnClickListener {
        lateinit var viewModel: AutoScriptViewModel
        
        override fun onClick(view: View) {
            val model = viewModel
            val liveData = model.oScriptIsRunning
            if (liveData.value == true) {
                // The job may be null. In that case only the running flag is cleared.
                model.mAutoScriptManager.job?.cancel()
                liveData.value = false
            } else if (model.currentConfig.events.isEmpty()) {
                ToastUtils.show(
                    model.app, "请先添加事件"
                )
            } else {
                // The panel is folded, marked running and its event list hidden before the task is
                // launched, so the UI shows the run state when the task begins.
                model.oSuspendIsFold.value = true
                liveData.value = true
                model.oEventListIsShow.value = false
                ErrorLogger.log(
                    "start run script"
                )
                val runner = model.mAutoScriptManager
                val config = model.currentConfig
                val runCallback = AutoEventRunCallback(model)
                val finishCallback = ScriptFinishCallback(model)
                
                // Any job still held is cancelled first so it is not left running beside the new
                // one. The assignment below then replaces the reference.
                runner.job?.cancel()
                
                // The task runs in a new main-thread scope. Its job is stored on the runner so a
                // later click on this button can cancel it. Both callbacks are built around the
                // same view model.
                runner.job = MainScope().launch(
                    block = AutoScriptRunTask(runner, config, finishCallback, runCallback)
                )
            }
        }
    }
    
    /**
     * Delegates directly to mAction. No running check is made here.
     */
    class AddMoveListener : View.OnClickListener {
        lateinit var viewModel: AutoScriptViewModel
        
        override fun onClick(view: View) {
            viewModel.mAction.addMoveEvent()
        }
    }
    
    class GroupSettingListener : View.OnClickListener {
        lateinit var viewModel: AutoScriptViewModel
        
        override fun onClick(view: View) {
            // With fewer than two events the click only shows a toast and showGroupSettings is not
            // called.
            if (viewModel.currentConfig.events.size < 2) {
                ToastUtils.show(
                    viewModel.app, "只有两个或两个以上事件才能自动成为组"
                )
            } else {
                viewModel.mAction.showGroupSettings()
            }
        }
    }
    
    /**
     * The side is recomputed on every click, before the visibility toggle, so it follows where the
     * window sits at that moment.
     */
    class EventListener : View.OnClickListener {
        lateinit var viewModel: AutoScriptViewModel
        
        override fun onClick(view: View) {
            val eventListIsLeft = viewModel.oEventListIsLeft
            // The side comes from the first value of windowPosition. A value past the screen centre
            // X puts the list on the left; for example, centre 540 and first 800 give true.
            val position = viewModel.mAction.windowPosition
            eventListIsLeft.value =
                position.first > ScreenUtil.getScreenCenterX(viewModel.app)
            // Setting the side first and then toggling visibility marks bits 0x10 and 0x1. The
            // rebind then shows at most one of the two list frames.
            BooleanToggler.toggle(viewModel.oEventListIsShow)
        }
    }
    
    /**
     * The save task runs in a new main scope. Its job is not stored, so nothing here can cancel
     * it.
     */
    class SaveListener : View.OnClickListener {
        lateinit var viewModel: AutoScriptViewModel
        
        override fun onClick(view: View) {
            MainScope().launch(block = SaveEventListTask(viewModel))
        }
    }
    
    /**
     * Flipping oPointIsHide sets bit 0x4, and the rebind swaps this button's text and drawable.
     */
    class ToggleShowListener : View.OnClickListener {
        lateinit var viewModel: AutoScriptViewModel
        
        override fun onClick(view: View) {
            BooleanToggler.toggle(viewModel.oPointIsHide)
        }
    }
    
    class ExitListener : View.OnClickListener {
        lateinit var viewModel: AutoScriptViewModel
        override fun onClick(view: View) {
            val vm = this@ExitListener.viewModel
            // With no script, or with unsaved changes, the reset goes through confirmExit with a
            // ResetLambda. Otherwise the state is reset directly.
            if (vm.currentConfig.name == null || vm.hasUnsavedChanges) {
                vm.mAction.confirmExit(
                    ResetLambda(vm)
                )
            } else {
                vm.resetState()
            }
        }
    }
    
    // Bits 0x1-0x10: observed LiveData fields, 0x20: eventClickListener, 0x40: viewModel, 0x80: rebind all
    private var dirtyFlags: Long = -1L
    /**
     * Listener caches. Each starts null, is created on the first rebind that has a view model, and
     * is then kept. Later rebinds only repoint its viewModel.
     */
    private var eventListener: EventListener? = null
    private var addClickListener: AddClickListener? = null
    private var toggleFoldListener: ToggleFoldListener? = null
    private var switcherListener: SwitcherListener? = null
    private var addMoveListener: AddMoveListener? = null
    private var groupSettingListener: GroupSettingListener? = null
    private var saveListener: SaveListener? = null
    private var toggleShowListener: ToggleShowListener? = null
    private var exitListener: ExitListener? = null
    /**
     * Views taken from the binding array, named by slot index. The two
     * LayoutSuspendEventListBinding fields are the nested bindings from slots 14 and 15.
     */
    private val boundView10: TextView
    private val boundView11: View
    private val boundView0: SuspendFrameLayout
    private val boundView2: TextView
    private val boundView12: TextView
    private val boundView3: LinearLayout
    private val boundView4: TextView
    private val boundView5: TextView
    private val boundView6: TextView
    private val boundView1: LayoutSuspendEventListBinding
    private val boundView13: LayoutSuspendEventListBinding
    private val boundView7: TextView
    private val boundView8: TextView
    private val boundView9: TextView

    /**
     * Binding tags are cleared and the nested bindings are registered with setContainedBinding
     * before invalidateAll. invalidateAll replaces the initial -1 flags with 0x80 and asks for the
     * first full rebind.
     */
    init {
        leftEventListLayout.setTag(null)
        boundView0 = bindings[0] as SuspendFrameLayout
        boundView0.setTag(null)
        boundView1 = bindings[14] as LayoutSuspendEventListBinding
        setContainedBinding(boundView1)
        boundView10 = bindings[10] as TextView
        boundView10.setTag(null)
        boundView11 = bindings[11] as View
        boundView11.setTag(null)
        boundView12 = bindings[12] as TextView
        boundView12.setTag(null)
        boundView13 = bindings[15] as LayoutSuspendEventListBinding
        setContainedBinding(boundView13)
        boundView2 = bindings[2] as TextView
        boundView2.setTag(null)
        boundView3 = bindings[3] as LinearLayout
        boundView3.setTag(null)
        boundView4 = bindings[4] as TextView
        boundView4.setTag(null)
        boundView5 = bindings[5] as TextView
        boundView5.setTag(null)
        boundView6 = bindings[6] as TextView
        boundView6.setTag(null)
        boundView7 = bindings[7] as TextView
        boundView7.setTag(null)
        boundView8 = bindings[8] as TextView
        boundView8.setTag(null)
        boundView9 = bindings[9] as TextView
        boundView9.setTag(null)
        rightEventListLayout.setTag(null)
        setRootTag(view)
        invalidateAll()
    }
    
    /**
     * Reports pending work if this binding has any dirty bit or either nested binding has pending
     * work. The lock covers only the read of dirtyFlags.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true
            }
        }
        if (boundView1.hasPendingBindings()) {
            return true
        }
        if (boundView13.hasPendingBindings()) {
            return true
        }
        return false
    }
    
    /**
     * Overwrites the flags with 0x80 instead of ORing into them. Every section mask in
     * executeBindings includes 0x80, so every section recomputes. The nested bindings are
     * invalidated as well.
     */
    override fun invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x80L
        }
        boundView1.invalidateAll()
        boundView13.invalidateAll()
        requestRebind()
    }
    
    /**
     * localFieldId is the slot passed to updateLiveDataRegistration in executeBindings: 0 list
     * shown, 1 script running, 2 points hidden, 3 panel folded, 4 list on left. Unknown slots
     * return false.
     */
    public override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean = when (localFieldId) {
        0 -> {
            onChangeViewModelOEventListIsShow(
                obj as MutableLiveData<Boolean>?, fieldId
            )
        }
        1 -> {
            onChangeViewModelOScriptIsRunning(
                obj as MutableLiveData<Boolean>?, fieldId
            )
        }
        2 -> {
            onChangeViewModelOPointIsHide(
                obj as MutableLiveData<Boolean>?, fieldId
            )
        }
        3 -> {
            onChangeViewModelOSuspendIsFold(
                obj as MutableLiveData<Boolean>?, fieldId
            )
        }
        4 -> {
            onChangeViewModelOEventListIsLeft(
                obj as MutableLiveData<Boolean>?, fieldId
            )
        }
        else -> false
    }
    
    /**
     * Only fieldId 0 marks the bit. Any other id returns false and leaves the flags alone. The
     * other four handlers follow the same pattern, each with its own bit.
     */
    private fun onChangeViewModelOEventListIsLeft(data: MutableLiveData<Boolean>?, index: Int): Boolean {
        if (index != 0) return false
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x10L
        }
        return true
    }
    
    private fun onChangeViewModelOEventListIsShow(data: MutableLiveData<Boolean>?, index: Int): Boolean {
        if (index != 0) return false
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x1L
        }
        return true
    }
    
    private fun onChangeViewModelOPointIsHide(data: MutableLiveData<Boolean>?, index: Int): Boolean {
        if (index != 0) return false
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x4L
        }
        return true
    }
    
    private fun onChangeViewModelOScriptIsRunning(data: MutableLiveData<Boolean>?, index: Int): Boolean {
        if (index != 0) return false
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x2L
        }
        return true
    }
    
    private fun onChangeViewModelOSuspendIsFold(data: MutableLiveData<Boolean>?, index: Int): Boolean {
        if (index != 0) return false
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x8L
        }
        return true
    }
    
    /**
     * Bit 0x20 alone skips the recompute block, whose mask 0xdf leaves it out. It only re-sends
     * the item listener to both nested bindings through mask 0xa0.
     */
    override fun setEventClickListener(eventClickListener: AutoScriptViewModel.ItemClickListener?) {
        this.mEventClickListener = eventClickListener
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x20L
        }
        notifyPropertyChanged(BR.eventClickListener)
        super.requestRebind()
    }
    
    /**
     * The nested bindings get the same owner, so their LiveData observation follows the same
     * lifecycle as this binding's.
     */
    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner)
        boundView1.lifecycleOwner = lifecycleOwner
        boundView13.lifecycleOwner = lifecycleOwner
    }
    
    /**
     * BR.eventClickListener and BR.viewModel are the ids the two setters pass to
     * notifyPropertyChanged. Any other id is refused with false.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            BR.eventClickListener -> setEventClickListener(variable as AutoScriptViewModel.ItemClickListener?)
            BR.viewModel -> setViewModel(variable as AutoScriptViewModel?)
            else -> return false
        }
        return true
    }
    
    /**
     * Bit 0x40 is in every section mask except 0xa0. A new view model therefore re-registers all
     * the LiveData slots and rebuilds the listeners, texts and drawables, but it does not re-send
     * the item click listener.
     */
    override fun setViewModel(viewModel: AutoScriptViewModel?) {
        this.mViewModel = viewModel
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x40L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }
    
    /**
     * The flags are taken and zeroed under the lock, so a change that arrives during this pass
     * sets fresh bits for the next rebind. The local copy is then widened with bits from 0x100
     * upward to record branch choices. Of these, 0x8000 and 0x8000000 decide whether
     * oEventListIsLeft is read.
     */
    public override fun executeBindings() {
        var dirtyFlags = 0L
        synchronized(this) {
            dirtyFlags = this.dirtyFlags
            this.dirtyFlags = 0L
        }
        val eventClickListener = mEventClickListener
        val viewModel = mViewModel
        var eventDrawableTop: Drawable? = null
        var eventListIsShow = false
        var foldText: String? = null
        var eventText: String? = null
        var groupSettingListener: GroupSettingListener? = null
        var eventListener: EventListener? = null
        var currentConfig: AutoScriptItemViewModel? = null
        var hideString: String? = null
        var switcherListener: SwitcherListener? = null
        var hideDrawableTop: Drawable? = null
        var toggleFoldListener: ToggleFoldListener? = null
        var addMoveListener: AddMoveListener? = null
        var addClickListener: AddClickListener? = null
        var exitListener: ExitListener? = null
        var toggleShowListener: ToggleShowListener? = null
        var runDrawableBackground: Drawable? = null
        var runString: String? = null
        var foldDrawableTop: Drawable? = null
        var saveListener: SaveListener? = null
        var isUnfolded = false
        if (dirtyFlags and 0xdfL != 0L) {
            // With a null viewModel, the listeners and currentConfig stay null. Every button then
            // gets a null click listener and both included lists get a null viewModel.
            if (dirtyFlags and 0xc0L != 0L && viewModel != null) {
                
                currentConfig = viewModel.currentConfig
                
                // The same pattern repeats for all nine listeners: reuse the cached instance or
                // create and cache it, then point it at the current view model.
                addClickListener = this.addClickListener
                if (addClickListener == null) {
                    addClickListener = AddClickListener()
                    this.addClickListener = addClickListener
                }
                addClickListener.viewModel = viewModel
                
                exitListener = this.exitListener
                if (exitListener == null) {
                    exitListener = ExitListener()
                    this.exitListener = exitListener
                }
                exitListener.viewModel = viewModel
                
                groupSettingListener = this.groupSettingListener
                if (groupSettingListener == null) {
                    groupSettingListener = GroupSettingListener()
                    this.groupSettingListener = groupSettingListener
                }
                groupSettingListener.viewModel = viewModel
                
                saveListener = this.saveListener
                if (saveListener == null) {
                    saveListener = SaveListener()
                    this.saveListener = saveListener
                }
                saveListener.viewModel = viewModel
                
                toggleShowListener = this.toggleShowListener
                if (toggleShowListener == null) {
                    toggleShowListener = ToggleShowListener()
                    this.toggleShowListener = toggleShowListener
                }
                toggleShowListener.viewModel = viewModel
                
                addMoveListener = this.addMoveListener
                if (addMoveListener == null) {
                    addMoveListener = AddMoveListener()
                    this.addMoveListener = addMoveListener
                }
                addMoveListener.viewModel = viewModel
                
                eventListener = this.eventListener
                if (eventListener == null) {
                    eventListener = EventListener()
                    this.eventListener = eventListener
                }
                eventListener.viewModel = viewModel
                
                toggleFoldListener = this.toggleFoldListener
                if (toggleFoldListener == null) {
                    toggleFoldListener = ToggleFoldListener()
                    this.toggleFoldListener = toggleFoldListener
                }
                toggleFoldListener.viewModel = viewModel
                
                switcherListener = this.switcherListener
                if (switcherListener == null) {
                    switcherListener = SwitcherListener()
                    this.switcherListener = switcherListener
                }
                switcherListener.viewModel = viewModel
            }
            // Mask 0xd1 also covers 0x10, so a change to oEventListIsLeft alone re-reads
            // oEventListIsShow here. The side itself is read further down, and only when the list
            // is shown.
            val eventListShowFlags = dirtyFlags and 0xd1L
            if (eventListShowFlags != 0L) {
                val oEventListIsShow: LiveData<Boolean>? = viewModel?.oEventListIsShow
                // Re-points slot 0 at the current LiveData, so later changes come back through
                // onFieldChange with localFieldId 0.
                updateLiveDataRegistration(0, oEventListIsShow)
                // safeUnbox turns a null view model or a null value into false, which takes the
                // hidden branch.
                eventListIsShow = ViewDataBinding.safeUnbox(oEventListIsShow?.value)
                if (eventListShowFlags != 0L) {
                    // Showing sets 0x8000 and 0x8000000, which make the later block read
                    // oEventListIsLeft. Hiding sets neither, so the side is treated as false.
                    if (eventListIsShow) {
                        dirtyFlags = dirtyFlags or 0x8000L or 0x8000000L
                    } else {
                        dirtyFlags = dirtyFlags or 0x4000L or 0x4000000L
                    }
                }
                if (dirtyFlags and 0xc1L != 0L) {
                    if (eventListIsShow) {
                        dirtyFlags = dirtyFlags or 0x800000L or 33554432L
                    } else {
                        dirtyFlags = dirtyFlags or 0x400000L or 16777216L
                    }
                }
                // The face is refreshed only under 0xc1. A change to oEventListIsLeft alone (0x10)
                // leaves this button's text and drawable untouched.
                if (dirtyFlags and 0xc1L != 0L) {
                    eventText = if (eventListIsShow) "收起" else "展开"
                    if (eventListIsShow) {
                        eventDrawableTop = AppCompatResources.getDrawable(boundView4.context, R.drawable.suspend_event_list_hide)
                    } else {
                        eventDrawableTop = AppCompatResources.getDrawable(boundView4.context, R.drawable.suspend_event_list_show)
                    }
                }
            }
            // Mask 0xc2 covers the running bit plus the view-model and rebind-all bits. It drives
            // the start/stop button's text and background.
            val scriptRunningFlags = dirtyFlags and 0xc2L
            if (scriptRunningFlags != 0L) {
                val oScriptIsRunning: LiveData<Boolean>? = viewModel?.oScriptIsRunning
                updateLiveDataRegistration(1, oScriptIsRunning)
                val scriptIsRunning = ViewDataBinding.safeUnbox(oScriptIsRunning?.value)
                if (scriptRunningFlags != 0L) {
                    if (scriptIsRunning) {
                        dirtyFlags = dirtyFlags or 0x200L or 2048L
                    } else {
                        dirtyFlags = dirtyFlags or 0x100L or 1024L
                    }
                }
                // With a null view model the value is false, so the start text and start
                // background are shown.
                if (scriptIsRunning) {
                    runString = "   结束  "
                } else {
                    runString = "   开始  "
                }
                if (scriptIsRunning) {
                    runDrawableBackground = AppCompatResources.getDrawable(boundView2.context, R.drawable.suspend_run_stop_bg)
                } else {
                    runDrawableBackground = AppCompatResources.getDrawable(boundView2.context, R.drawable.suspend_run_start_bg)
                }
            }
            // Mask 0xc4 drives the hide button. When points are hidden it gets suspend_point_show
            // and its matching text, and when they are visible it gets suspend_point_hide.
            val pointHideFlags = dirtyFlags and 0xc4L
            if (pointHideFlags != 0L) {
                val oPointIsHide: LiveData<Boolean>? = viewModel?.oPointIsHide
                updateLiveDataRegistration(2, oPointIsHide)
                val pointIsHide = ViewDataBinding.safeUnbox(oPointIsHide?.value)
                if (pointHideFlags != 0L) {
                    if (pointIsHide) {
                        dirtyFlags = dirtyFlags or 0x20000L or 524288L
                    } else {
                        dirtyFlags = dirtyFlags or 0x10000L or 262144L
                    }
                }
                if (pointIsHide) {
                    hideDrawableTop = AppCompatResources.getDrawable(boundView8.context, R.drawable.suspend_point_show)
                } else {
                    hideDrawableTop = AppCompatResources.getDrawable(boundView8.context, R.drawable.suspend_point_hide)
                }
                hideString = if (pointIsHide) "显示" else "隐藏"
            }
            // Mask 0xc8 drives the fold button and the views that folding hides.
            val suspendFoldFlags = dirtyFlags and 0xc8L
            if (suspendFoldFlags != 0L) {
                val oSuspendIsFold: LiveData<Boolean>? = viewModel?.oSuspendIsFold
                updateLiveDataRegistration(3, oSuspendIsFold)
                val suspendIsFold = ViewDataBinding.safeUnbox(oSuspendIsFold?.value)
                if (suspendFoldFlags != 0L) {
                    if (suspendIsFold) {
                        dirtyFlags = dirtyFlags or 0x2000L or 2097152L
                    } else {
                        dirtyFlags = dirtyFlags or 0x1000L or 1048576L
                    }
                }
                // A folded panel shows no text on the fold button, only the unfold drawable.
                foldText = if (suspendIsFold) "" else "折叠"
                if (suspendIsFold) {
                    foldDrawableTop = AppCompatResources.getDrawable(boundView10.context, R.drawable.suspend_unfold)
                } else {
                    foldDrawableTop = AppCompatResources.getDrawable(boundView10.context, R.drawable.suspend_fold)
                }
                // isUnfolded later sets the visibility of the views in slots 11, 12 and 3, so
                // folding hides them together.
                isUnfolded = ViewDataBinding.safeUnbox(!suspendIsFold)
            }
        }
        var eventListIsLeft: Boolean
        var eventListIsRight: Boolean
        // Entered only when this pass found the list shown, because both gating bits are set
        // together. Slot 4 is registered only on this path.
        if (dirtyFlags and 0x8008000L != 0L) {
            val oEventListIsLeft: LiveData<Boolean>? = viewModel?.oEventListIsLeft
            updateLiveDataRegistration(4, oEventListIsLeft)
            eventListIsLeft = ViewDataBinding.safeUnbox(oEventListIsLeft?.value)
            // Right is the inverse of left. For example, left false gives right true.
            if (dirtyFlags and 0x8000000L != 0L) {
                eventListIsRight = !eventListIsLeft
            } else {
                eventListIsRight = false
            }
        } else {
            eventListIsLeft = false
            eventListIsRight = false
        }
        // Final visibilities are left frame = shown and left, and right frame = shown and not
        // left. For example, shown true with left true shows the left frame and hides the right.
        // Shown false hides both whatever the side.
        val eventListFlags = dirtyFlags and 0xd1L
        val showRightList: Boolean
        if (eventListFlags != 0L) {
            if (!eventListIsShow) {
                eventListIsLeft = false
            }
            showRightList = if (eventListIsShow) eventListIsRight else false
        } else {
            eventListIsLeft = false
            showRightList = false
        }
        if (eventListFlags != 0L) {
            BindingAdapters.setVisible(leftEventListLayout, eventListIsLeft)
            BindingAdapters.setVisible(rightEventListLayout, showRightList)
        }
        // Mask 0xa0 is the listener bit or rebind-all. A view-model change alone does not re-send
        // the item listener.
        if (dirtyFlags and 0xa0L != 0L) {
            boundView1.setEventClickListener(eventClickListener)
            boundView13.setEventClickListener(eventClickListener)
        }
        // With a null view model, null listeners and a null config are passed here.
        if (dirtyFlags and 0xc0L != 0L) {
            // Both nested lists get the same currentConfig. They differ only in which frame holds
            // them.
            boundView1.setViewModel(currentConfig)
            BindingAdapters.setOnClick(boundView10, toggleFoldListener)
            BindingAdapters.setOnClick(boundView12, exitListener)
            boundView13.setViewModel(currentConfig)
            BindingAdapters.setOnClick(boundView2, switcherListener)
            BindingAdapters.setOnClick(boundView4, eventListener)
            BindingAdapters.setOnClick(boundView5, addClickListener)
            BindingAdapters.setOnClick(boundView6, addMoveListener)
            BindingAdapters.setOnClick(boundView7, groupSettingListener)
            BindingAdapters.setOnClick(boundView8, toggleShowListener)
            BindingAdapters.setOnClick(boundView9, saveListener)
        }
        // The fold button face and the three fold-dependent visibilities update together under
        // mask 0xc8.
        if (dirtyFlags and 0xc8L != 0L) {
            TextViewBindingAdapter.setDrawableTop(boundView10, foldDrawableTop)
            TextViewBindingAdapter.setText(boundView10, foldText)
            BindingAdapters.setVisible(boundView11, isUnfolded)
            BindingAdapters.setVisible(boundView12, isUnfolded)
            BindingAdapters.setVisible(boundView3, isUnfolded)
        }
        if (dirtyFlags and 0xc2L != 0L) {
            ViewBindingAdapter.setBackground(boundView2, runDrawableBackground)
            TextViewBindingAdapter.setText(boundView2, runString)
        }
        if (dirtyFlags and 0xc1L != 0L) {
            TextViewBindingAdapter.setDrawableTop(boundView4, eventDrawableTop)
            TextViewBindingAdapter.setText(boundView4, eventText)
        }
        if (dirtyFlags and 0xc4L != 0L) {
            TextViewBindingAdapter.setDrawableTop(boundView8, hideDrawableTop)
            TextViewBindingAdapter.setText(boundView8, hideString)
        }
        // The nested bindings run last, after this pass has given them their config and listener,
        // so they bind against the new values.
        ViewDataBinding.executeBindingsOn(boundView1)
        ViewDataBinding.executeBindingsOn(boundView13)
    }

    companion object {
        /**
         * Sixteen slots match mapBindings. Each setIncludes entry maps a holder frame index (1 or
         * 13) to the nested binding's slot (14 or 15) and its layout resource.
         */
        private val sIncludes: ViewDataBinding.IncludedLayouts = ViewDataBinding.IncludedLayouts(16)
        private val sViewsWithIds: SparseIntArray?

        init {
            sIncludes.setIncludes(1, arrayOf("layout_suspend_event_list"), intArrayOf(14), intArrayOf(R.layout.layout_suspend_event_list))
            sIncludes.setIncludes(13, arrayOf("layout_suspend_event_list"), intArrayOf(15), intArrayOf(R.layout.layout_suspend_event_list))
            // Null means no further views are looked up by id beyond the tagged and included ones.
            sViewsWithIds = null
        }
    }
}
