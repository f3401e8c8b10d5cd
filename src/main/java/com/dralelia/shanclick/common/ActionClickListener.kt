/*
 * Routes a click to one of two kinds of target chosen by an integer code: a dialog that is
 * dismissed, or a fragment whose back handling is invoked.
 */
package com.dralelia.shanclick.common

import android.app.Dialog
import android.view.View
import com.galtalin.base.arch.BaseFragment

// Action types 0..2 dismiss a dialog target; any other type notifies a fragment target.
class ActionClickListener(
    private val target: View.OnCreateContextMenuListener?,
    private val actionType: Int
) : View.OnClickListener {

    override fun onClick(view: View?) {
        // The cast follows actionType, not the target's real class, so a target of the wrong kind
        // throws ClassCastException; null is tolerated only in the dialog branches.
        when (actionType) {
            0 -> {
                (target as Dialog?)?.dismiss()
            }
            1 -> {
                (target as Dialog?)?.dismiss()
            }
            2 -> {
                (target as Dialog?)?.dismiss()
            }
            else -> {
                (target as BaseFragment).onBackClick()
            }
        }
    }
}
