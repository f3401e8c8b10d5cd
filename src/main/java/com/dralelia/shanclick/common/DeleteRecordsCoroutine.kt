/*
 * Deletes a click-script group and its events from the Room database, then posts a ClickFlag on
 * the default EventBus to signal the change. Each event goes to the action DAO or the script DAO
 * according to its runtime type, and events of any other type are left in place. The private
 * helper builds the database on first use and stores it in ClickRobotDataBase.instance.
 */
package com.dralelia.shanclick.common

import android.app.Application
import androidx.room.Room
import com.dralelia.shanclick.data.db.ClickRobotDataBase
import event.ClickFlag
import org.greenrobot.eventbus.EventBus
import model.AutoMoveEventEntity
import model.AutoScriptItemViewModel
import model.ClickEvent
import org.koin.java.KoinJavaComponent

class DeleteRecordsCoroutine(
    private val item: AutoScriptItemViewModel
) {

    suspend fun run() {
        kotlin.run {//删除连点记录
            // The group row is deleted first; an exception from any DAO call stops the loop and
            // skips the ClickFlag post.
            clickRobotDataBase().getGroupDao().delete(item)
            //删除连点记录事件
            for (auto in item.events) {
                if (auto is ClickEvent) {
                    clickRobotDataBase().getActionDao().delete(auto)

                } else if (auto is AutoMoveEventEntity) {
                    clickRobotDataBase().getScriptDao().delete(auto)

                }

            }
            EventBus.getDefault().post(ClickFlag())
        }
    }

}

// Lazily creates the shared database instance (double-checked locking).
private fun clickRobotDataBase(): ClickRobotDataBase {
    if (ClickRobotDataBase.instance == null) {
        synchronized(ClickRobotDataBase::class.java) {
            // Checking again inside the lock keeps two threads that both saw null from building
            // two databases.
            if (ClickRobotDataBase.instance == null) {
                ClickRobotDataBase.instance = Room.databaseBuilder(
                    KoinJavaComponent.inject<Application>(Application::class.java).value,
                    ClickRobotDataBase::class.java,
                    "nbjy_database_robot_click_linker"
                ).allowMainThreadQueries().build()
            }
        }
    }
    return ClickRobotDataBase.instance!!
}
