package ui

import androidx.databinding.ViewDataBinding
import com.galtalin.lib.dialog.CommonBindDialog

/** Builds the data-binding dialogs the pages show, each set up by its configurer. */
object AdTaskRunner {
    @JvmStatic
    fun <VB : ViewDataBinding> create(configurer: (CommonBindDialog<VB>) -> Unit): CommonBindDialog<VB> =
        CommonBindDialog(configurer)
}
