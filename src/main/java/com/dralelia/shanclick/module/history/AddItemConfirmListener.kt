/*
 * Handles the favorable-comment dialog's cancel callback by fetching a review inside the
 * fragment's lifecycle scope. On success it stores the review flag and runs the item click. On
 * failure it shows a toast.
 */
package com.dralelia.shanclick.module.history

import android.content.Context
import android.view.View
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import com.galtalin.lib.module.dialog.FavorableCommentCallback
import com.galtalin.lib.utils.StoreUtils
import com.dralelia.shanclick.common.PermissionClickHelper
import kotlinx.coroutines.launch
import model.AutoScriptItemViewModel

// 确认监听器类：请求好评，成功后执行条目点击
class AddItemConfirmListener(
    private val position: Int,
    private val view: View,
    private val item: AutoScriptItemViewModel,
    private val thisFragment: HistoryFragment
) :
    FavorableCommentCallback {
    override fun onCancel() {
        thisFragment.lifecycleScope.launch {
            val context = thisFragment.requireContext()
            // The callback reports success plus an optional error message, so a failure with a
            // null message shows nothing.
            StoreUtils.fetchAndCopyReview(context, thisFragment) { success, errorMessage ->
                if (success) {
                    // These preferences are named after the package, and writing true makes later
                    // comment-or-ad actions skip this dialog.
                    thisFragment
                        .requireContext().let { it.getSharedPreferences(it.packageName, Context.MODE_PRIVATE) }
                        .edit()
                        .putBoolean("sp_favorable_comment_status", true)
                        .apply()
                    val activity = thisFragment.requireActivity()
                    // The item click runs only after the flag is saved.
                    PermissionClickHelper.handleClick(view, item, activity)
                } else if (errorMessage != null) {
                    Toast.makeText(thisFragment.requireContext(), "只有好评才可以免费添加一次哟！", Toast.LENGTH_LONG).show()
                }
            }
        }
    }
}
