/*
 * Loads history pages from a Room database and attaches to each script group its action and script
 * events, merged into one list ordered by index. A ClickFlag event on the main thread resets
 * paging and reloads the list. The database is a singleton kept in ClickRobotDataBase.instance and
 * built on first use.
 */
package com.dralelia.shanclick.module.history

import android.app.Application
import androidx.room.Room
import com.galtalin.base.arch.LoadType
import com.google.gson.Gson
import com.dralelia.shanclick.data.db.ClickRobotDataBase
import com.dralelia.shanclick.module.base.MYBaseListViewModel
import event.ClickFlag
import logging.ErrorLogger
import model.AutoScriptItemViewModel
import model.BaseEventEntity
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.java.KoinJavaComponent
import java.util.Comparator

class HistoryViewModel(app: Application) : MYBaseListViewModel(app) {

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: ClickFlag) {
        // Paging is reset before REFRESH, so the reload starts again from the first page.
        pageOffset = 0
        page = 0
        load(LoadType.REFRESH)
    }

    override fun isRefreshable(): Boolean = true

    override fun onLoadSuccess(items: List<Any>, hasMore: Boolean) {
        super.onLoadSuccess(items, hasMore)
    }

    override fun onLoadMoreSuccess(items: List<Any>, hasMore: Boolean) {
        super.onLoadMoreSuccess(items, hasMore)
    }

    override suspend fun loadList(): List<AutoScriptItemViewModel> {
        // The page number comes from the shared paging state, and id!! throws if a group has no
        // id.
        val list = getDatabase().getGroupDao().getPage(page)
        list.forEach {
            val events = mutableListOf<BaseEventEntity>()
            events.addAll(getDatabase().getActionDao().getByScriptId(it.id!!))
            events.addAll(getDatabase().getScriptDao().getByScriptId(it.id!!))
            // For example, actions with indexes 2 and 5 and a script with index 3 end up in the
            // order 2, 3, 5.
            if (events.size > 1) {
                events.sortWith(ItemComparator<BaseEventEntity>())
            }
            it.events = events
        }
        ErrorLogger.log("#####loadList######")
        // The whole loaded list is logged as JSON on every load.
        ErrorLogger.log(Gson().toJson(list))
        return list
    }

    // 双重检查加锁，首次使用时创建数据库单例
    private fun getDatabase(): ClickRobotDataBase {
        // The outer check skips locking once the database exists; the inner check under the lock
        // stops two threads from both building it.
        if (ClickRobotDataBase.instance == null) {
            synchronized(ClickRobotDataBase::class.java) {
                if (ClickRobotDataBase.instance == null) {
                    // The Application comes from Koin, and allowMainThreadQueries lets DAO calls
                    // run on the main thread.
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

    /**
     * Orders by index; compareValues puts null first, and the stable sort keeps actions ahead
     * of scripts on ties.
     */
    class ItemComparator<T> : Comparator<BaseEventEntity> {
        override fun compare(a: BaseEventEntity, b: BaseEventEntity): Int {
            return compareValues(a.index.get(), b.index.get())
        }
    }
}
