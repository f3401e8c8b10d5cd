/*
 * Returns the floating layout's current window position as an x, y pair.
 */
package com.dralelia.shanclick.autoscript

import android.view.WindowManager
import com.dralelia.shanclick.widget.SuspendFrameLayout

class WindowPositionGetter(private val layout: SuspendFrameLayout) : () -> Pair<Int, Int> {
    override fun invoke(): Pair<Int, Int> {
        // The cast throws unless the layout's params are WindowManager.LayoutParams.
        val lp = layout.layoutParams as WindowManager.LayoutParams
        return Pair(lp.x, lp.y)
    }
}
