/*
 * Declares a Room database over click events, move events and script items, with shared type
 * converters and three DAOs, and keeps one lazily opened instance per process.
 */
package com.dralelia.shanclick.data.db

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import dao.ActionDao
import dao.GroupDao
import dao.RobotClickDao
import model.AutoMoveEventEntity
import model.AutoScriptItemViewModel
import model.ClickEvent
import model.Converters

@TypeConverters(Converters::class)
@Database(entities = [ClickEvent::class, AutoMoveEventEntity::class,AutoScriptItemViewModel::class], version = 1, exportSchema = true)
abstract class ClickRobotDataBase : RoomDatabase() {

    companion object {
        /**
         * Null until the database is first opened.
         */
        var instance: ClickRobotDataBase? = null

        /** The shared database, opened on first use. */
        fun get(context: Context): ClickRobotDataBase = instance ?: synchronized(ClickRobotDataBase::class.java) {
            // Re-checking inside the lock stops two threads that both saw null from building two
            // databases; the application context holds no activity, and allowMainThreadQueries
            // lets DAO calls run on the main thread.
            instance ?: Room.databaseBuilder(
                context.applicationContext, ClickRobotDataBase::class.java, "nbjy_database_robot_click_linker"
            ).allowMainThreadQueries().build().also { instance = it }
        }
    }

    abstract fun getScriptDao(): RobotClickDao

    abstract fun getActionDao(): ActionDao

    abstract fun getGroupDao(): GroupDao

}
