/*
 * Suspending step launched from the history dialog's callback. It fetches a review; on success it
 * records the review flag and then shows the permission dialog through AdTaskRunner, and on
 * failure with a message it shows a toast.
 */
package com.dralelia.shanclick.module.history

import android.content.Context
import android.widget.Toast
import com.galtalin.lib.utils.StoreUtils
import com.dralelia.shanclick.common.PermissionDialogConfigurer
import ui.AdTaskRunner

// 请求好评，成功后记录状态并弹出后续弹窗，失败时提示
suspend fun FavorableCommentCoroutine(thisFragment: HistoryFragment) {
    val context = thisFragment.requireContext();
    StoreUtils.fetchAndCopyReview(context, thisFragment) { success, errorMessage ->
        if (success) {
            thisFragment
                .requireContext().let { it.getSharedPreferences(it.packageName, Context.MODE_PRIVATE) }
                .edit()
                .putBoolean("sp_favorable_comment_status", true)
                .apply()
            val activity = thisFragment.requireActivity()
            AdTaskRunner.create(PermissionDialogConfigurer).show(activity)
        } else if (errorMessage != null) {
            Toast.makeText(thisFragment.requireContext(), "只有好评才可以免费添加一次哟！", Toast.LENGTH_LONG).show()
        }
    }
}
