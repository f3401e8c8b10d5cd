package model

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * A named script: its group timing and, loaded apart from their own tables, its events. Names are
 * unique. A repeatCount of 0 loops the group without end.
 */
@Entity(tableName = "auto_script", indices = [Index(value = ["name"], unique = true)])
class AutoScriptItemViewModel {
    @PrimaryKey(autoGenerate = true)
    var id: Long? = null

    var name: String? = null
    var updateTime: Long = 0

    var eventGap: Long = 1000L
    var eventGapRandomMaxOffset: Long = 0
    var repeatGap: Long = 1000L
    var repeatGapRandomMaxOffset: Long = 0
    var repeatCount: Int = 1

    /** Preset 1 to 3 chosen in the group settings, -1 for custom values. */
    var presetMode: Int = -1

    @Ignore
    var events: MutableList<BaseEventEntity> = mutableListOf()
}
