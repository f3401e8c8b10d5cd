/*
 * Bottom sheet of actions for one click record, where Rename and Delete each open a
 * CommonBindDialog and close the sheet. Each dialog is set up by a nested function object that
 * sets its layout, size ratios and cancel rules. It then installs an initializer,
 * RenameDialogInitializer or DeleteDialogInitializer, which receives the bound view and the dialog
 * to wire the buttons.
 */
package com.dralelia.shanclick.common

import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.galtalin.lib.dialog.CommonBindDialog
import com.dralelia.shanclick.R
import com.dralelia.shanclick.databinding.DialogClickDeleteBinding
import com.dralelia.shanclick.databinding.DialogClickRenameBinding
import com.lxj.xpopup.core.BottomPopupView
import model.AutoScriptItemViewModel

class ItemActionPopup(
    private val activity: FragmentActivity,
    private val item: AutoScriptItemViewModel,
) : BottomPopupView(activity) {

    override fun getImplLayoutId(): Int {
        return R.layout.popup_items_manager
    }


    override fun onCreate() {
        // The lookup uses the layout returned by getImplLayoutId, and the !! makes a missing id
        // crash here instead of silently dropping the action.
        findViewById<TextView>(R.id.tvRename)!!.setOnClickListener {
            CommonBindDialog(RenameDialogConfigurer(activity, item)).show(activity)
            // The sheet is dismissed after show() is called, so the dialog stays open on the
            // activity on its own.
            dismiss()
        }
        findViewById<TextView>(R.id.tvDelete)!!.setOnClickListener {
            CommonBindDialog(DeleteDialogConfigurer(item)).show(activity)
            dismiss()
        }
    }

    internal class RenameDialogConfigurer(
        private val activity: FragmentActivity,
        private val item: AutoScriptItemViewModel,
    ) : Function1<CommonBindDialog<DialogClickRenameBinding>, Unit> {

        override fun invoke(commonBindDialog: CommonBindDialog<DialogClickRenameBinding>) {
            commonBindDialog.setLayoutId(R.layout.dialog_click_rename)
            commonBindDialog.setWidthRatio(0.85f)
            commonBindDialog.setHeightRatio(0.80f)
            // With back presses and outside taps disabled, only the buttons wired by the
            // initializer can close the dialog.
            commonBindDialog.setBackCancelable(false)
            commonBindDialog.setOutsideCancelable(false)
            commonBindDialog.bindAction = RenameDialogInitializer(activity, item)
        }
    }

    internal class DeleteDialogConfigurer(
        private val item: AutoScriptItemViewModel,
    ) : Function1<CommonBindDialog<DialogClickDeleteBinding>, Unit> {

        override fun invoke(commonBindDialog: CommonBindDialog<DialogClickDeleteBinding>) {
            commonBindDialog.setLayoutId(R.layout.dialog_click_delete)
            commonBindDialog.setWidthRatio(0.85f)
            commonBindDialog.setHeightRatio(0.80f)
            commonBindDialog.setBackCancelable(false)
            commonBindDialog.setOutsideCancelable(false)
            commonBindDialog.bindAction = DeleteDialogInitializer(item)
        }
    }

}
