/*
 * Handles the outcome of the review request. On success it saves the review flag in the
 * package-named SharedPreferences, marks the fragment as granted and calls handleFirstUse again.
 * On failure it shows a long toast.
 */
package com.dralelia.shanclick.module.home

import android.content.Context
import android.widget.Toast

class FavorableCommentCallback(private val fragment: HomeFragment) :
    (Boolean, String?) -> Unit {
    override fun invoke(isEvaluated: Boolean, error: String?) {
        if (isEvaluated) {
            val sp =
                fragment.requireContext()
                    .getSharedPreferences(
                        fragment.requireContext().packageName,
                        Context.MODE_PRIVATE
                    )
            // onStartClicked reads this same key and skips the review dialog once it is true.
            sp.edit().putBoolean("sp_favorable_comment_status", true).apply()

            fragment.favorableCommentGranted = true
            fragment.handleFirstUse()
        } else {
            // A failed result with a null error shows nothing.
            error?.let {
                Toast.makeText(
                    fragment.requireContext(),
                    "只有好评才可以免费添加一次哟！", Toast.LENGTH_LONG
                )
                    .show()
            }
        }
    }
}
