package com.dralelia.shanclick.data.db

import androidx.room.Database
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
         * Stays null until assigned elsewhere, so readers must handle null.
         */
        var instance: ClickRobotDataBase? = null
    }

    abstract val scriptDao: RobotClickDao

    abstract val actionDao: ActionDao

    abstract val groupDao: GroupDao

}
