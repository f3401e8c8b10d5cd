package com.dralelia.shanclick.autoscript

import android.database.sqlite.SQLiteConstraintException
import android.view.LayoutInflater
import com.dralelia.shanclick.data.db.ClickRobotDataBase
import com.dralelia.shanclick.databinding.DialogClickSaveBinding
import event.ClickFlag
import kotlinx.coroutines.CoroutineScope
import model.AutoMoveEventEntity
import model.ClickEvent
import org.greenrobot.eventbus.EventBus
import util.ToastUtils

/**
 * Save button: asks for the script's name, then stores the script and its events, replacing the
 * stored ones and dropping those deleted since. A name taken by another script is refused.
 */
class SaveEventListTask(private val viewModel: AutoScriptViewModel) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val config = viewModel.currentConfig
        if (config.events.isEmpty()) {
            ToastUtils.show(viewModel.app, "请先添加事件")
            return
        }
        val controller = viewModel.mAutoScriptManager.controller ?: return
        val dialog = DialogClickSaveBinding.inflate(LayoutInflater.from(controller.context))
        dialog.etInput.setText(config.name)
        dialog.tvCancel.setOnClickListener { controller.dismissDialog(dialog) }
        dialog.tvConfirm.setOnClickListener {
            val name = dialog.etInput.text.toString().trim()
            if (name.isEmpty()) {
                ToastUtils.show(viewModel.app, "请输入有效内容")
            } else if (save(name)) {
                controller.dismissDialog(dialog)
            }
        }
        controller.showDialog(dialog)
    }

    private fun save(name: String): Boolean {
        val config = viewModel.currentConfig
        val db = ClickRobotDataBase.get(viewModel.app)
        val oldName = config.name
        config.name = name
        config.updateTime = System.currentTimeMillis()
        try {
            db.runInTransaction {
                val id = config.id ?: db.getGroupDao().insert(config)
                if (config.id != null) db.getGroupDao().update(config)
                viewModel.deletedItems.forEach {
                    if (it is ClickEvent) db.getActionDao().delete(it)
                    else if (it is AutoMoveEventEntity) db.getScriptDao().delete(it)
                }
                config.events.forEach {
                    it.scriptId = id
                    if (it is ClickEvent) it.id = db.getActionDao().insert(it)
                    else if (it is AutoMoveEventEntity) it.id = db.getScriptDao().insert(it)
                }
                config.id = id
            }
        } catch (e: SQLiteConstraintException) {
            config.name = oldName
            ToastUtils.show(viewModel.app, "已存在同名的连点记录")
            return false
        }
        viewModel.deletedItems.clear()
        viewModel.hasUnsavedChanges = false
        EventBus.getDefault().post(ClickFlag())
        ToastUtils.show(viewModel.app, "保存成功")
        return true
    }
}
