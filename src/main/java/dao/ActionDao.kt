/*
 * Room access to click events. A script's events come back ordered by their stored index, and an
 * insert that conflicts with a stored row replaces that row.
 */
package dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import model.ClickEvent

/** Click events of the saved scripts. */
@Dao
interface ActionDao {
    @Query("SELECT * FROM click_event WHERE scriptId = :scriptId ORDER BY `index`")
    fun getByScriptId(scriptId: Long): List<ClickEvent>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(event: ClickEvent): Long

    @Delete
    fun delete(event: ClickEvent)

    /**
     * Empties the table for every script at once.
     */
    @Query("DELETE FROM click_event")
    fun deleteTable()
}
