/*
 * Room access to swipe events: one script's events ordered by index, or every script's events
 * through load in no set order. An insert that conflicts with a stored row replaces it and returns
 * the row id.
 */
package dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import model.AutoMoveEventEntity

/** Swipe events of the saved scripts. */
@Dao
interface RobotClickDao {
    @Query("SELECT * FROM move_event WHERE scriptId = :scriptId ORDER BY `index`")
    fun getByScriptId(scriptId: Long): List<AutoMoveEventEntity>

    @Query("SELECT * FROM move_event")
    fun load(): List<AutoMoveEventEntity>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(event: AutoMoveEventEntity): Long

    @Delete
    fun delete(event: AutoMoveEventEntity)
}
