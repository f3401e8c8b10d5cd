/*
 * Creates one shared Room database on first use through double-checked locking, then empties its
 * action table on every call.
 */
package com.dralelia.shanclick.module.home.param.click

import android.app.Application
import androidx.room.Room
import com.dralelia.shanclick.data.db.ClickRobotDataBase
import org.koin.java.KoinJavaComponent

/**
 * Opens the click robot database if it is not open yet and clears its action table.
 */
suspend fun clickRobotDbInit() {
    ClickRobotDataBase.instance ?: run {
        synchronized(ClickRobotDataBase::class.java) {
            // This second null check inside the lock stops two callers that both saw null from
            // building two databases.
            ClickRobotDataBase.instance ?: run {
                // The Application comes from Koin, so Koin must be started before the first call.
                ClickRobotDataBase.instance = Room.databaseBuilder(
                    KoinJavaComponent.inject<Application>(Application::class.java).value,
                    ClickRobotDataBase::class.java,
                    "nbjy_database_robot_click_linker"
                ).allowMainThreadQueries().build()
            }
        }
    }
    ClickRobotDataBase.instance!!.getActionDao().run { this.deleteTable() }
}
