package model

import androidx.room.Entity

/** A tap at (x, y), moved on each repeat by up to repeatClickPositionRandomMaxOffset pixels. */
@Entity(tableName = "click_event")
class ClickEvent(
    var x: Int,
    var y: Int,
    var repeatClickPositionRandomMaxOffset: Int
) : BaseEventEntity()
