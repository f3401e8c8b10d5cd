package com.sollalia.smalltool.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.min
import kotlin.math.sin

/**
 * A protractor over the camera preview: a half circle with a tick every 10° and a pointer from
 * its centre that follows the finger; the pointer's angle is written at the centre.
 */
class AngleView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    View(context, attrs) {

    /** The pointer's angle in degrees, 0 (right) to 180 (left). */
    var angle = 90f
        private set

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.WHITE
        style = Paint.Style.STROKE
        strokeWidth = 3f
        textSize = 48f
    }

    override fun onDraw(canvas: Canvas) {
        val cx = width / 2f
        val cy = height.toFloat()
        val r = min(cx, cy) * 0.9f
        canvas.drawArc(RectF(cx - r, cy - r, cx + r, cy + r), 180f, 180f, false, paint)
        for (degree in 0..180 step 10) {
            val rad = Math.toRadians(degree.toDouble())
            val inner = if (degree % 30 == 0) r * 0.88f else r * 0.94f
            canvas.drawLine(cx + inner * cos(rad).toFloat(), cy - inner * sin(rad).toFloat(),
                cx + r * cos(rad).toFloat(), cy - r * sin(rad).toFloat(), paint)
        }
        val rad = Math.toRadians(angle.toDouble())
        canvas.drawLine(cx, cy, cx + r * cos(rad).toFloat(), cy - r * sin(rad).toFloat(), paint)
        canvas.drawText("${angle.toInt()}°", cx - paint.textSize, cy - r / 3, paint)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        val degree = Math.toDegrees(atan2((height - event.y).toDouble(), (event.x - width / 2f).toDouble()))
        angle = degree.toFloat().coerceIn(0f, 180f)
        invalidate()
        return true
    }
}
