package com.dralelia.shanclick.autoscript

import android.content.Context
import android.graphics.PixelFormat
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import com.dralelia.shanclick.databinding.DialogHelpTipsBinding
import com.dralelia.shanclick.databinding.WindowEventPointBinding
import com.dralelia.shanclick.databinding.WindowSuspendBinding
import com.dralelia.shanclick.widget.DragFrameLayout
import model.AutoMoveEventEntity
import model.BaseEventEntity
import model.ClickEvent
import screen.ScreenUtil

/**
 * The floating window over other apps: the panel (window_suspend), a point per click and two per
 * swipe (eventViews, in event order), and dialogs, which hide the panel while open.
 */
class SuspendWindowController(
    val context: Context,
    val viewModel: AutoScriptViewModel,
    val lifecycleOwner: LifecycleOwner
) {
    val eventViews = mutableListOf<List<View>>()
    private val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
    private var binding: WindowSuspendBinding? = null
    private val dialogs = mutableListOf<View>()

    fun windowContainer(): WindowManager = windowManager

    /** Shows the panel and the points of the current script. */
    fun show() {
        val binding = binding ?: WindowSuspendBinding.inflate(LayoutInflater.from(context)).also {
            binding = it
            it.lifecycleOwner = lifecycleOwner
            it.eventClickListener = SuspendActionListener(this, it)
            viewModel.mAction = SuspendWindowActions(this, it)
            windowManager.addView(it.root, params(false, 0, ScreenUtil.getScreenHeight(context) / 4))
            viewModel.oScriptIsRunning.observe(lifecycleOwner, FunctionObserver { running -> ToggleStateLambda(this)(running == true) })
            viewModel.oPointIsHide.observe(lifecycleOwner, FunctionObserver { hide -> if (hide == true) hideEventViews() else showEventViews() })
        }
        binding.viewModel = viewModel
        removeEventViews()
        viewModel.currentConfig.events.forEach {
            if (it is ClickEvent) addClickEvent(it) else if (it is AutoMoveEventEntity) addMoveEvent(it)
        }
        if (viewModel.oPointIsHide.value == true) hideEventViews()
        refreshWindow(binding.root)
    }

    /** Removes every view of the window. */
    fun dismiss() {
        removeEventViews()
        binding?.let {
            viewModel.oScriptIsRunning.removeObservers(lifecycleOwner)
            viewModel.oPointIsHide.removeObservers(lifecycleOwner)
            windowManager.removeView(it.root)
        }
        binding = null
        dialogs.toList().forEach { windowManager.removeView(it) }
        dialogs.clear()
    }

    fun showDialog(dialog: ViewDataBinding) {
        binding?.root?.visibility = View.GONE
        addDialogView(dialog.root)
    }

    fun dismissDialog(dialog: ViewDataBinding) {
        removeDialogView(dialog.root)
        binding?.let { showRoot(it.root) }
    }

    /** Shows the panel again with its lists rebound. */
    fun showRoot(root: View) {
        root.visibility = View.VISIBLE
        DataBindingUtil.getBinding<ViewDataBinding>(root)?.invalidateAll()
    }

    /** Shows a help text over whatever is open. */
    fun showAlert(title: String, msg: String) {
        val tips = DialogHelpTipsBinding.inflate(LayoutInflater.from(context))
        setupHelpTips(tips, title, msg)
        addDialogView(tips.root)
    }

    fun setupHelpTips(tips: DialogHelpTipsBinding, title: String = "", msg: String = "") {
        tips.title = title
        tips.msg = msg
        tips.onClickClose = View.OnClickListener { removeDialogView(tips.root) }
        tips.executePendingBindings()
    }

    fun addClickEvent(event: ClickEvent) {
        eventViews.add(listOf(addPoint(event, true, event.x, event.y) { x, y ->
            event.x = x
            event.y = y
        }))
    }

    fun addMoveEvent(event: AutoMoveEventEntity) {
        val start = addPoint(event, true, event.startX, event.startY) { x, y ->
            event.startX = x
            event.startY = y
        }
        val end = addPoint(event, false, event.endX, event.endY) { x, y ->
            event.endX = x
            event.endY = y
        }
        eventViews.add(listOf(start, end))
    }

    /** Puts the panel above the points and rebinds it. */
    fun refreshWindow(root: View) {
        if (root.parent != null) {
            windowManager.removeView(root)
            windowManager.addView(root, root.layoutParams)
        }
        showRoot(root)
    }

    /** Hides the points, e.g. while a script plays. */
    fun hideEventViews() {
        eventViews.flatten().forEach { it.visibility = View.GONE }
    }

    fun showEventViews() {
        eventViews.flatten().forEach { it.visibility = View.VISIBLE }
    }

    private fun addPoint(event: BaseEventEntity, firstPoint: Boolean, x: Int, y: Int, moved: (Int, Int) -> Unit): View {
        val point = WindowEventPointBinding.inflate(LayoutInflater.from(context))
        point.item = event
        point.firstPoint = firstPoint
        point.lifecycleOwner = lifecycleOwner
        point.executePendingBindings()
        val size = ScreenUtil.dp2px(context, POINT_SIZE_DP)
        (point.root as DragFrameLayout).onPositionChange = { px, py ->
            moved(px, py)
            viewModel.hasUnsavedChanges = true
        }
        windowManager.addView(point.root, params(false, x - size / 2, y - size / 2).apply {
            width = size
            height = size
        })
        return point.root
    }

    private fun removeEventViews() {
        eventViews.flatten().forEach { windowManager.removeView(it) }
        eventViews.clear()
    }

    private fun addDialogView(view: View) {
        dialogs.add(view)
        windowManager.addView(view, params(true, 0, 0).apply { gravity = Gravity.CENTER })
    }

    private fun removeDialogView(view: View) {
        if (dialogs.remove(view)) {
            windowManager.removeView(view)
        }
    }

    private fun params(focusable: Boolean, x: Int, y: Int) = WindowManager.LayoutParams().apply {
        type = WindowManager.LayoutParams.TYPE_ACCESSIBILITY_OVERLAY
        format = PixelFormat.TRANSLUCENT
        flags = WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN or
            if (focusable) 0 else WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
        width = WindowManager.LayoutParams.WRAP_CONTENT
        height = WindowManager.LayoutParams.WRAP_CONTENT
        gravity = Gravity.TOP or Gravity.START
        this.x = x
        this.y = y
    }

    companion object {
        private const val POINT_SIZE_DP = 40
    }
}
