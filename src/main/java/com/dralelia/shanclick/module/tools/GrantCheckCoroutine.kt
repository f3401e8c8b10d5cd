/*
 * Extension for ToolsFragment: asks StoreUtils whether a review was given, then records it and
 * opens the grant flow, or shows a toast.
 */
package com.dralelia.shanclick.module.tools

import android.content.Context
import android.widget.Toast
import com.galtalin.lib.utils.StoreUtils

suspend fun ToolsFragment.grantCheckCoroutine() {
    StoreUtils.fetchAndCopyReview(requireContext(),this){
        isReview, failMsg ->
        if (isReview) {
            val sp = requireContext().getSharedPreferences(requireContext().packageName, Context.MODE_PRIVATE)
            sp.edit().putBoolean("sp_favorable_comment_status", true).apply()
           unlocked = true
            showGrantDialog()
        } else {
            // When there is no review and failMsg is null, nothing is shown.
            if (failMsg != null) {
                Toast.makeText(
                    requireContext(), "只有好评才可以免费添加一次哟！", Toast.LENGTH_LONG).show()
            }
        }
    }
}
