package com.galtalin.lib.utils

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import androidx.core.net.toUri
import androidx.lifecycle.whenResumed
import com.galtalin.base.arch.BaseVMFragment
import com.galtalin.base.util.AppUtils
import com.galtalin.lib.DeviceInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import logging.ErrorLogger

object StoreUtils {

    /**
     * 嘗試跳轉應用商店
     */
    @JvmStatic
    fun openAppStore(context: Context, isHuaweiOnly: Boolean): Boolean {
        val actualChannelId = when (android.os.Build.MANUFACTURER.uppercase()) {
            "HUAWEI" -> "huawei"
            "XIAOMI", "REDMI" -> "xiaomi"
            "OPPO", "REALME", "ONEPLUS" -> "oppo"
            "VIVO" -> "vivo"
            "HONOR" -> "honor"
            else -> null
        }

        val marketIntent =
            Intent(
                Intent.ACTION_VIEW,
                "market://details?id=${context.packageName}".toUri(),
            ).apply {
                addCategory(Intent.CATEGORY_BROWSABLE)
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }

        val channel = actualChannelId ?: DeviceInfo.getChannel(context)
        var targetPackage: String? =
            when (channel) {
                "huawei" -> {
                    "com.huawei.appmarket"
                }

                "honor" -> {
                    "com.huawei.appmarket"
                }

                "oppo" -> {
                    "com.oppo.market"
                }

                "xiaomi" -> {
                    "com.xiaomi.market"
                }

                "vivo" -> {
                    "com.bbk.appstore"
                }

                "qq" -> {
                    "com.tencent.android.qqdownloader"
                }

                "baidu" -> {
                    "com.baidu.appsearch"
                }

                else -> {
                    null
                }
            }

        // 首选商店未安装时改用已安装的备用商店
        val backupPackage: String? = if (channel == "oppo") "com.heytap.market" else null
        if (!AppUtils.isAppInstalled(context, targetPackage)) {
            targetPackage = if (backupPackage != null && AppUtils.isAppInstalled(context, backupPackage)) backupPackage else null
        }

        targetPackage?.let { marketIntent.setPackage(it) }

        return if (targetPackage != null) {
            try {
                context.startActivity(marketIntent)
                true
            } catch (e: Exception) {
                ErrorLogger.log("gotoAppStore, e: $e")
                false
            }
        } else {
            false
        }.takeIf { it.not() }?.let { runCatching { context.startActivity(marketIntent.setPackage(null)) }.isSuccess } ?: true
    }

    /**
     * 將內容複製到剪貼簿，然後跳轉應用商店
     */
    suspend fun copyCodeAndGuide(context: Context, lifecycleOwner: BaseVMFragment<*, *>, code: String, count: Int, onFinished: (Boolean, String) -> Unit) {
        // 1. 複製到剪貼簿
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText("code", code))

        val success = openAppStore(context, false)
        if (!success) {
            onFinished.invoke(false, "无法打开应用商店")
            return
        }

        // 2. 等待跳转完成
        val startTime = System.currentTimeMillis()
        val jumpTime = 2L * 1000
        delay(jumpTime)

        // 恢复判定函数
        lifecycleOwner.whenResumed(ReviewResultBlock(startTime, count, onFinished))
    }

    suspend fun fetchAndCopyReview(context: Context, lifecycleOwner: BaseVMFragment<*, *>, onFinished: (Boolean, String) -> Unit) {
        val randomCode = context.runCatching {
            context.assets.open("comment.txt").use { inputStream ->
                inputStream.bufferedReader().readLines()
                    .filter { it.isNotEmpty() }
                    .random()
            }
        }.getOrNull()
        if (randomCode == null) {
            onFinished.invoke(false, "获取好评内容失败")
            return
        }

        copyCodeAndGuide(context,lifecycleOwner, randomCode, 12,onFinished)
    }

}

// 回到前台后等待并判定结果
private class ReviewResultBlock(
    val startTime: Long,
    val index: Int,
    private val onFinished: (Boolean, String) -> Unit
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val actualDelay = 60L * 1000 * index / 15
        // Time spent away in the store, measured on return before the wait below.
        val awayTime = System.currentTimeMillis() - startTime
        delay(actualDelay)
        val isSuccess = awayTime >= actualDelay - 100
        onFinished.invoke(isSuccess, if (isSuccess) "" else "绑定微信提醒，\n 5星评价即可提现，\n 提现在金币中心")
    }
}
