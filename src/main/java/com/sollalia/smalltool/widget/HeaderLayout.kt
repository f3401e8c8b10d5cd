/*
 * Builds both children in code during construction. The title comes from the layout's android:text
 * attribute. The back image is kept in a field so a click listener can be attached to it later.
 */
package com.sollalia.smalltool.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.dralelia.shanclick.R

/**
 * A page's title bar: a back image on the left and the title (android:text) in the middle.
 */
class HeaderLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    fun interface OnBackClickListener {
        fun onClick()
    }

    private val leftImageView = ImageView(context)

    init {
        // Asks only for android:text, so index 0 of the array is that attribute. When the
        // attribute is missing, getText gives null and the title is empty.
        val a = context.obtainStyledAttributes(attrs, intArrayOf(android.R.attr.text))
        val title = TextView(context).apply { text = a.getText(0) }
        // The typed array must not be read after it is recycled, so the title is taken first.
        a.recycle()
        leftImageView.setImageResource(R.drawable.header_back)
        addView(leftImageView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.START or Gravity.CENTER_VERTICAL))
        addView(title, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
    }

    fun setOnLeftImageViewClickListener(listener: OnBackClickListener) {
        // Replaces any earlier listener. The back image does nothing on tap until this is called.
        leftImageView.setOnClickListener { listener.onClick() }
    }
}
