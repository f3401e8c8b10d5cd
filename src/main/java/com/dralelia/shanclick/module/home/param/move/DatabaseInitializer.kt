/*
 * Builds the shared Room database on first call, using the Koin-provided Application as context,
 * then calls load on its script DAO.
 */
package com.dralelia.shanclick.module.home.param.move

import android.app.Application
import androidx.room.Room
import com.dralelia.shanclick.data.db.ClickRobotDataBase
import org.koin.java.KoinJavaComponent

class DatabaseInitializer {
    suspend operator fun invoke() {
        if (ClickRobotDataBase.instance == null) {
            synchronized(ClickRobotDataBase::class.java) {
                // Rechecked inside the lock so a caller that waited there does not build a second
                // database.
                if (ClickRobotDataBase.instance == null) {
                    ClickRobotDataBase.instance = Room.databaseBuilder(
                        KoinJavaComponent.inject(Application::class.java).value,
                        ClickRobotDataBase::class.java,
                        "nbjy_database_robot_click_linker"
                    ).allowMainThreadQueries().build()
                }
            }
        }
        ClickRobotDataBase.instance!!.getScriptDao().load()
    }
}
