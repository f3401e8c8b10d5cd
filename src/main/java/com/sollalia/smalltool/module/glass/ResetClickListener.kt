/*
 * Resets the zoom slider to 1; in ZoomSliderListener, value 1 gives zero offsets and so the full
 * sensor area.
 */
package com.sollalia.smalltool.module.glass

import android.view.View

class ResetClickListener(private val fragment: GlassFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        fragment.mViewBinding.seekbar.setValue(1F)
    }
}
