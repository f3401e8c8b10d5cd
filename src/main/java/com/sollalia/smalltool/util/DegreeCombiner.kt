package com.sollalia.smalltool.util

import androidx.lifecycle.LiveData
import kotlin.math.atan2

/**
 * Combines the magnetic field along the device's x axis (each invoke) with the latest reading
 * along its y axis into a heading: degrees clockwise from north, 0 until 360.
 */
class DegreeCombiner(
    private val yData: LiveData<Float>,
    private val onDegreeChanged: (Float) -> Unit
) : (Float) -> Unit {
    override fun invoke(x: Float) {
        val y = yData.value ?: return
        val degree = Math.toDegrees(atan2(-x.toDouble(), y.toDouble())).toFloat()
        onDegreeChanged((degree + 360f) % 360f)
    }
}
