/*
 * Handles the two outcomes of a favorable-comment prompt. onClick closes the host activity.
 * onCancel starts StoreUtils.fetchAndCopyReview on the fragment's lifecycle scope. When the review
 * succeeds, it stores the "sp_favorable_comment_status" flag that ShowInterstitialOrComment
 * checks, and then shows the PermissionDialogConfigurer dialog.
 */
package com.dralelia.shanclick.module.tools

import android.content.Context
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import com.galtalin.base.arch.BaseVMFragment
import com.galtalin.lib.module.dialog.FavorableCommentListener
import com.galtalin.lib.utils.StoreUtils
import com.dralelia.shanclick.common.PermissionDialogConfigurer
import com.sollalia.smalltool.module.angle.AngleFragment
import com.sollalia.smalltool.widget.HeaderLayout
import kotlinx.coroutines.launch
import ui.AdTaskRunner

internal class FavorableCommentCallback(private val fragment: BaseVMFragment<*, *>) :
    FavorableCommentListener, HeaderLayout.OnBackClickListener {
    override fun onClick() {
        // The wrapped fragment must be an AngleFragment here, because the as-cast throws
        // otherwise.
        val fragment = fragment as AngleFragment
        fragment.activity?.finish()
    }

    override fun onCancel() {
        // This path needs the wrapped fragment to be a ToolsFragment instead.
        val fragment = fragment as ToolsFragment
        fragment.lifecycleScope.launch {
            StoreUtils.fetchAndCopyReview(
                fragment.requireContext(),
                fragment
            ) { isSuccess: Boolean, message: String? ->
                if (isSuccess) {
                    // Persist the review unlock state.
                    val context = fragment.requireContext()
                    // The preferences file is named after the package, so every reader of the flag
                    // must open the same name.
                    val sp = context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE)
                    sp.edit().putBoolean("sp_favorable_comment_status", true).apply()
                    AdTaskRunner.create(PermissionDialogConfigurer)
                        .show(fragment.requireActivity())
                } else if (message != null) {
                    Toast.makeText(
                        fragment.requireContext(),
                        "只有好评才可以免费添加一次哟！",
                        Toast.LENGTH_LONG
                    ).show()
                }
            }
        }
    }
}
