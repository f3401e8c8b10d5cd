/*
 * Builds the shared Room database once with double-checked locking, then initializes its group
 * DAO.
 */
package com.dralelia.shanclick.module.home.param.group

import android.app.Application
import androidx.room.Room
import com.dralelia.shanclick.data.db.ClickRobotDataBase
import org.koin.java.KoinJavaComponent

/**
 * 初始化数据库
 */
private suspend fun initRobotDatabase() {
    // The outer check skips locking once the database is built; the inner one stops a second build
    // when two callers pass the first check together.
    if (ClickRobotDataBase.instance == null) {
        synchronized(ClickRobotDataBase::class.java) {
            if (ClickRobotDataBase.instance == null) {
                ClickRobotDataBase.instance = Room.databaseBuilder(
                    KoinJavaComponent.inject(Application::class.java).value,
                    ClickRobotDataBase::class.java,
                    "nbjy_database_robot_click_linker",
                ).allowMainThreadQueries()
                    .build()
            }
        }
    }
    // Set here, either from before or by the assignment above.
    val instance = ClickRobotDataBase.instance!!
    val dao = instance.getGroupDao()
    dao.initialize()
}
