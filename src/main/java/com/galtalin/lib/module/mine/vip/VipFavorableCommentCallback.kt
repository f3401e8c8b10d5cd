package com.galtalin.lib.module.mine.vip

import android.content.Context
import androidx.lifecycle.lifecycleScope
import com.galtalin.base.arch.BaseVMFragment
import com.galtalin.lib.module.dialog.FavorableCommentCallback
import com.galtalin.lib.utils.StoreUtils
import kotlinx.coroutines.launch
import util.ToastUtils

/**
 * The favorable-comment offer taken up instead of VIP: the review is copied and the store opened;
 * a review done is remembered (sp_favorable_comment_status), so the offer is not made again.
 */
class VipFavorableCommentCallback(private val fragment: BaseVMFragment<*, *>) : FavorableCommentCallback {
    override fun onCancel() {
        fragment.lifecycleScope.launch {
            val context = fragment.requireContext()
            StoreUtils.fetchAndCopyReview(context, fragment) { done, message ->
                if (done) {
                    context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE).edit()
                        .putBoolean("sp_favorable_comment_status", true).apply()
                } else if (message.isNotEmpty()) {
                    ToastUtils.show(context, "只有好评才可以免费添加一次哟！")
                }
            }
        }
    }
}
