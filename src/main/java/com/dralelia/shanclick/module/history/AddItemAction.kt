/*
 * Wraps a deferred item click as a no-argument function that hands the stored view and item to
 * PermissionClickHelper.
 */
package com.dralelia.shanclick.module.history

import android.view.View
import com.dralelia.shanclick.common.PermissionClickHelper
import model.AutoScriptItemViewModel

class AddItemAction(
    private val position: Int,
    private val view: View,
    private val item: AutoScriptItemViewModel,
    private val thisFragment: HistoryFragment
) : () -> Unit {
    override fun invoke() {
        // requireActivity throws if the fragment is detached when this runs.
        val activity = thisFragment.requireActivity()
        PermissionClickHelper.handleClick(view, item, activity)
    }
}
