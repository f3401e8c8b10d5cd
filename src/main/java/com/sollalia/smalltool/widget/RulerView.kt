package com.sollalia.smalltool.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View

/**
 * A ruler in true size along the view's left edge: a tick every millimetre, longer every 5 mm,
 * and the centimetre number at every 10 mm.
 */
class RulerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    View(context, attrs) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.BLACK
        strokeWidth = 2f
        textSize = 36f
    }

    override fun onDraw(canvas: Canvas) {
        val mm = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_MM, 1f, resources.displayMetrics)
        var i = 0
        while (i * mm <= height) {
            val y = i * mm
            val length = when {
                i % 10 == 0 -> 5 * mm
                i % 5 == 0 -> 3.5f * mm
                else -> 2 * mm
            }
            canvas.drawLine(0f, y, length, y, paint)
            if (i % 10 == 0) canvas.drawText("${i / 10}", length + mm, y + paint.textSize / 3, paint)
            i++
        }
    }
}
