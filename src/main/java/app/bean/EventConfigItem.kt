package app.bean

import androidx.databinding.ObservableInt
import androidx.databinding.ObservableLong

/**
 * Timing of a click, swipe or group, in milliseconds: press or swipe duration, gap between repeats
 * and its random extra. A repeatCount of 0 repeats without end.
 */
open class EventConfigItem(
    val duration: ObservableLong = ObservableLong(100L),
    val repeatGap: ObservableLong = ObservableLong(1000L),
    val repeatGapRandomMaxOffset: ObservableLong = ObservableLong(0L),
    val repeatCount: ObservableInt = ObservableInt(0)
)
