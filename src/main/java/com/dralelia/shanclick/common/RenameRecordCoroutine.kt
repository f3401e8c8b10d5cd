/*
 * Renames a click record by writing the dialog's input into the item and updating its group row
 * through Room. On success it posts a ClickFlag on the default EventBus and shows a confirmation
 * toast. On any failure it restores the previous name and shows a duplicate-name toast. The
 * database comes from a private helper that fills ClickRobotDataBase.instance on its first call.
 */
package com.dralelia.shanclick.common

import android.app.Application
import androidx.fragment.app.FragmentActivity
import androidx.room.Room
import com.dralelia.shanclick.data.db.ClickRobotDataBase
import com.dralelia.shanclick.databinding.DialogClickRenameBinding
import event.ClickFlag
import org.greenrobot.eventbus.EventBus
import model.AutoScriptItemViewModel
import org.koin.java.KoinJavaComponent
import util.ToastUtils

class RenameRecordCoroutine(
    private val item: AutoScriptItemViewModel,
    private val binding: DialogClickRenameBinding,
    private val activity: FragmentActivity,
) {

    suspend fun run() {
        // The name is set on the item before the update, and a failed update restores the old name.
        val oldName = item.name
        item.name = binding.etInput.text.toString() //重命名点击连点记录
        kotlin.runCatching {
            // runCatching turns any exception from update into a failed Result, so the exception
            // does not escape the coroutine.
            clickRobotDataBase().getGroupDao().update(item)
        }.apply {
            if (this.isSuccess) {
                EventBus.getDefault().post(ClickFlag())
                ToastUtils.show(activity, "修改成功")
            }
            // Every exception is reported as a name clash, whatever its actual cause.
            this.exceptionOrNull()?.apply {
                item.name = oldName
                ToastUtils.show(activity, "已存在同名的连点记录")
            }
        }
    }

}

// Lazily creates the shared database instance (double-checked locking).
private fun clickRobotDataBase(): ClickRobotDataBase {
    if (ClickRobotDataBase.instance == null) {
        synchronized(ClickRobotDataBase::class.java) {
            // The second null check inside the lock keeps threads that raced past the first check
            // from building a second database.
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
