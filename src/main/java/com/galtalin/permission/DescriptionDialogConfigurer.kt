/*
 * Sets up a CommonDialog, when invoked with it, to show the description in black 16sp text on a
 * padded white TextView, placed at the top at 90% of the width, with a view action that does
 * nothing.
 */
package com.galtalin.permission

import android.graphics.Color
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.galtalin.lib.dialog.CommonDialog

class DescriptionDialogConfigurer(
    private val fragment: Fragment,
    private val description: String
) : Function1<CommonDialog, Unit> {
    override fun invoke(dialog: CommonDialog) {
        dialog.gravity = Gravity.TOP
        dialog.setWidthRatio(0.9f)
        // requireContext throws if the fragment is not attached, so invoke only while it is
        // attached.
        val textView = TextView(fragment.requireContext()).apply {
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            setBackgroundColor(Color.WHITE)
            setPadding(60, 60, 60, 60)
            text = description
            setTextColor(Color.BLACK)
            textSize = 16f
        }
        dialog.contentView = textView
        dialog.viewAction = NoOpViewAction.NO_OP_ACTION
    }
}
