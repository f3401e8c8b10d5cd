package model

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import androidx.room.Ignore
import androidx.room.PrimaryKey

/**
 * What click and swipe events share: their script, 1-based place in it and timing. A repeatCount
 * of 0 repeats the event without end.
 */
abstract class BaseEventEntity {
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0

    /** Id of the AutoScriptItemViewModel the event belongs to. */
    var scriptId: Long = 0

    var index: ObservableInt = ObservableInt()

    /** Marks the event last added in the floating window. */
    @Ignore
    var selected: ObservableBoolean = ObservableBoolean()

    var duration: Long = 0
    var repeatGap: Long = 0
    var repeatGapRandomMaxOffset: Long = 0
    var repeatCount: Int = 0

    /** Preset 1 to 3 chosen in the settings dialog, -1 for custom values. */
    var presetMode: Int = 1
}
