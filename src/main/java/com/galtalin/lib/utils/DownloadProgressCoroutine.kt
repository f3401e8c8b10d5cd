/*
 * Reports download progress: each invoke passes the response's total length and the shared running
 * byte count to an optional callback.
 */
package com.galtalin.lib.utils

import kotlin.jvm.internal.Ref
import okhttp3.ResponseBody

/**
 * 下载进度处理协程
 * 负责更新下载进度
 */
class DownloadProgressCoroutine(
    private val progressCallback: ((Long, Long) -> Unit)?,//更新进度回调
    private val body: ResponseBody,
    private val downloadLen: Ref.LongRef) {

    operator fun invoke(): Unit? {
        // 更新进度
        return progressCallback?.invoke(
            body.contentLength(),

            downloadLen.element,
        )
    }

}
