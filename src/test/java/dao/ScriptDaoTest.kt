/*
 * Exercises the Room DAOs of ClickRobotDataBase against an in-memory database made for each test
 * instance. Script groups come back in pages ordered by update time, and click and move events are
 * fetched by script id in index order. A rename onto a name already taken is rejected. The script
 * helper stores the row id that insert returns, which the event test needs for scriptId.
 */
package dao

import android.database.sqlite.SQLiteConstraintException
import androidx.room.Room
import com.dralelia.shanclick.data.db.ClickRobotDataBase
import model.AutoMoveEventEntity
import model.AutoScriptItemViewModel
import model.ClickEvent
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ScriptDaoTest {
    /**
     * Main-thread queries are allowed so DAO calls run directly on the test thread. JUnit builds a
     * new instance, and so a new database, for each test.
     */
    private val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), ClickRobotDataBase::class.java)
        .allowMainThreadQueries().build()

    @After
    fun close() = db.close()

    private fun script(name: String, time: Long) = AutoScriptItemViewModel().also {
        it.name = name
        it.updateTime = time
        // Keeping the returned id lets later updates and events refer to the stored row.
        it.id = db.getGroupDao().insert(it)
    }

    @Test
    fun pagesHoldTwentyScriptsNewestFirst() {
        (1..25).forEach { script("s$it", it.toLong()) }
        // With update times 1 to 25, page 0 holds the twenty highest (25 down to 6) and page 1 the
        // last five. Page 2 is empty.
        val first = db.getGroupDao().getPage(0)
        val second = db.getGroupDao().getPage(1)
        assertEquals((25 downTo 6).map { "s$it" }, first.map { it.name })
        assertEquals((5 downTo 1).map { "s$it" }, second.map { it.name })
        assertTrue(db.getGroupDao().getPage(2).isEmpty())
    }

    @Test
    fun eventsComeBackForTheirScriptInIndexOrder() {
        val mine = script("mine", 1)
        val other = script("other", 2)
        // Events are inserted out of index order, 3 then 1, so the result proves sorting by index
        // rather than by insertion.
        listOf(3, 1).forEach { i ->
            db.getActionDao().insert(ClickEvent(i, i, 0).also { it.scriptId = mine.id!!; it.index.set(i) })
        }
        // This event has the same index but belongs to the other script, so it must not appear in
        // mine's results.
        db.getActionDao().insert(ClickEvent(9, 9, 0).also { it.scriptId = other.id!!; it.index.set(1) })
        // The move event goes through getScriptDao, apart from click events. Its expected endX of
        // 3 is the third constructor value.
        db.getScriptDao().insert(AutoMoveEventEntity(1, 2, 3, 4).also { it.scriptId = mine.id!!; it.index.set(2) })
        // ClickEvent(i, i, 0) gives x equal to i, so [1, 3] shows index order with the other
        // script's event left out.
        assertEquals(listOf(1, 3), db.getActionDao().getByScriptId(mine.id!!).map { it.x })
        assertEquals(listOf(3), db.getScriptDao().getByScriptId(mine.id!!).map { it.endX })
    }

    /**
     * Passes only if updating b to the name "a" violates a database constraint, as a unique name
     * column would.
     */
    @Test(expected = SQLiteConstraintException::class)
    fun renamingToATakenNameFails() {
        script("a", 1)
        val b = script("b", 2)
        b.name = "a"
        db.getGroupDao().update(b)
    }
}
