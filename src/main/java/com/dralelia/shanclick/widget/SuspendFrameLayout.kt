/*
 * Moves a WindowManager view by the finger. On a down event it records the raw finger point and
 * the window's current position, and passes nothing on. Once a move passes the touch slop it
 * intercepts, so later moves come to onTouchEvent. There each move sets the window to the start
 * position plus the finger's travel, updates the layout, and reports the result through onMoved.
 * Taps that stay within the slop still reach the children.
 */
package com.dralelia.shanclick.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.view.WindowManager
import android.widget.FrameLayout
import com.dralelia.shanclick.autoscript.WindowPositionGetter
import kotlin.math.abs

/**
 * A view added to the WindowManager that the finger drags across the screen; taps still reach its
 * children.
 */
open class SuspendFrameLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    /**
     * Supplies the window position as a pair, read as first = x and second = y.
     */
    private val windowPosition = WindowPositionGetter(this)
    private var downX = 0f
    private var downY = 0f
    private var startPosition = Pair(0, 0)

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = ev.rawX
                downY = ev.rawY
                startPosition = windowPosition()
            }
            // A move is taken as a drag only once either axis passes the slop. With a slop of 8
            // px, a 5 px jitter stays a tap for the child.
            MotionEvent.ACTION_MOVE -> return abs(ev.rawX - downX) > touchSlop || abs(ev.rawY - downY) > touchSlop
        }
        return false
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (event.actionMasked == MotionEvent.ACTION_MOVE) {
            val lp = layoutParams as WindowManager.LayoutParams
            // Raw screen coordinates are used because the view itself moves. For example, a start
            // of (100, 200) and a finger travel of (+30, -10) gives (130, 190).
            lp.x = startPosition.first + (event.rawX - downX).toInt()
            lp.y = startPosition.second + (event.rawY - downY).toInt()
            (context.getSystemService(Context.WINDOW_SERVICE) as WindowManager).updateViewLayout(this, lp)
            onMoved(lp.x, lp.y)
        }
        // Claims every event, so the rest of the gesture keeps arriving here.
        return true
    }

    /** Called with the new window position after each drag step. */
    protected open fun onMoved(x: Int, y: Int) {
    }
}
