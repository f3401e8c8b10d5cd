package com.dralelia.shanclick.widget

import android.content.Context
import android.util.AttributeSet
import android.view.WindowManager

/**
 * An event point: dragging it reports the screen position of its centre; while untouchable,
 * touches pass through it to the screen below.
 */
class DragFrameLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : SuspendFrameLayout(context, attrs) {

    var onPositionChange: ((Int, Int) -> Unit)? = null

    override fun onMoved(x: Int, y: Int) {
        onPositionChange?.invoke(x + width / 2, y + height / 2)
    }

    fun setTouchable(touchable: Boolean) {
        val lp = layoutParams as? WindowManager.LayoutParams ?: return
        lp.flags = if (touchable) {
            lp.flags and WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE.inv()
        } else {
            lp.flags or WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
        }
        if (isAttachedToWindow) {
            (context.getSystemService(Context.WINDOW_SERVICE) as WindowManager).updateViewLayout(this, lp)
        }
    }
}
