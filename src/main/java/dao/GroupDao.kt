package dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import model.AutoScriptItemViewModel

/** Saved scripts; a second script of the same name fails with a constraint error. */
@Dao
interface GroupDao {
    /** Page 0 is the most recently updated PAGE_SIZE scripts. */
    @Query("SELECT * FROM auto_script ORDER BY updateTime DESC, id DESC LIMIT $PAGE_SIZE OFFSET :page * $PAGE_SIZE")
    fun getPage(page: Int): List<AutoScriptItemViewModel>

    /** Opens the database; returns the number of scripts. */
    @Query("SELECT COUNT(*) FROM auto_script")
    fun initialize(): Int

    @Insert
    fun insert(item: AutoScriptItemViewModel): Long

    @Update
    fun update(item: AutoScriptItemViewModel)

    @Delete
    fun delete(item: AutoScriptItemViewModel)

    companion object {
        const val PAGE_SIZE = 20
    }
}
