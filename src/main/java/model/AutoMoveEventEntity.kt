package model

import androidx.room.Entity

/** A swipe from (startX, startY) to (endX, endY). */
@Entity(tableName = "move_event")
class AutoMoveEventEntity(
    var startX: Int,
    var startY: Int,
    var endX: Int,
    var endY: Int
) : BaseEventEntity()
