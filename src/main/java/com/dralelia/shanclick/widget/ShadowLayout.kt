package com.dralelia.shanclick.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** Card frame of a saved script row, raised by a shadow. */
class ShadowLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {
    init {
        elevation = 4 * resources.displayMetrics.density
    }
}
