/*
 * Shows four guide dialogs one after another. Each dialog is created inside the previous dialog's
 * callback, so a dialog appears only once the earlier one triggers its callback.
 */
package com.dralelia.shanclick.module.tools

import com.dralelia.shanclick.module.dialog.ChoiceDialogItem
import com.dralelia.shanclick.module.dialog.Yindao3DialogConfig
import com.dralelia.shanclick.module.dialog.Yindao4DialogConfig
import com.dralelia.shanclick.module.dialog.Yindao5DialogConfig
import com.dralelia.shanclick.module.dialog.Yindao6DialogConfig
import ui.AdTaskRunner

internal class ShowPickerDialog(private val fragment: ToolsFragment) : () -> Unit {
    override fun invoke() {
        // requireActivity is evaluated when each callback runs, so the fragment must still be
        // attached at that moment or it throws IllegalStateException.
        AdTaskRunner.create(Yindao3DialogConfig({
            AdTaskRunner.create(
                Yindao4DialogConfig(
                    ChoiceDialogItem(),
                    {
                        AdTaskRunner.create(Yindao5DialogConfig({
                            // The empty callback ends the chain.
                            AdTaskRunner.create(Yindao6DialogConfig({}))
                                .show(fragment.requireActivity())
                        })).show(fragment.requireActivity())
                    })
            ).show(fragment.requireActivity())
        })).show(fragment.requireActivity())
    }
}
