/*
 * Runs the same store-review check as FavorableCommentCallback.onCancel. On success it also sets
 * the fragment's unlocked flag and shows the grant dialog, instead of the permission dialog.
 */
package com.dralelia.shanclick.module.tools

import android.content.Context
import com.galtalin.lib.utils.StoreUtils
import android.widget.Toast

internal suspend fun requestFavorableCommentFlow(fragment: ToolsFragment) {
    StoreUtils.fetchAndCopyReview(
        fragment.requireContext(),
        fragment,
    ) { isSuccess: Boolean, message: String? ->
        if (isSuccess) {
            val context = fragment.requireContext()
            // This is the package-named preferences file that ShowInterstitialOrComment reads.
            val sp = context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE)
            sp.edit()
                .putBoolean("sp_favorable_comment_status", true)
                .apply()
            // The flag is set before the dialog is shown, in the same order as
            // OnVideoRewardResult.
            fragment.unlocked = true
            fragment.showGrantDialog()
        } else if (message != null) {
            Toast.makeText(
                fragment.requireContext(),
                "只有好评才可以免费添加一次哟！",
                Toast.LENGTH_LONG
            ).show()
        }
    }
}
