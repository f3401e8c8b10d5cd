/*
 * Handles taps on the buttons inside each event row of the floating window's list. A delete tap
 * removes the event from the view model's current config and records it in deletedItems. It then
 * renumbers the events that follow, removes the matching selection view and flags unsaved changes.
 * A settings tap inflates a parameter dialog that matches the event's type. That dialog gets a
 * view model wired to callbacks that dismiss it, raise alerts and validate edits through the
 * shared controller.
 */
package com.dralelia.shanclick.autoscript

import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import com.dralelia.shanclick.R
import com.dralelia.shanclick.databinding.DialogWindowClickParamsSettingBinding
import com.dralelia.shanclick.databinding.DialogWindowMoveParamsSettingBinding
import com.dralelia.shanclick.databinding.WindowSuspendBinding
import model.AutoMoveEventEntity
import model.BaseEventEntity
import model.ClickEvent

class SuspendActionListener(
    private val controller: SuspendWindowController, private val binding: WindowSuspendBinding
) : AutoScriptViewModel.ItemClickListener {
    override fun onItemClick(view: View, item: BaseEventEntity, position: Int) {
        // The tapped view's id picks the action; taps on any other view in the row are ignored.
        when (view.id) {
            R.id.item_delete -> {
                val viewModel = controller.viewModel
                // An out-of-range position deletes nothing, but the root view is still re-shown
                // below.
                if (position >= 0 && position < viewModel.currentConfig.events.size) {
                    // The entity is recorded before removeAt, so it stays reachable after it
                    // leaves the list.
                    viewModel.deletedItems.add(viewModel.currentConfig.events[position])
                    viewModel.currentConfig.events.removeAt(position)
                    // Shift the index of every item that followed the removed one
                    for (i in position until viewModel.currentConfig.events.size) {
                        // Example: with four events indexed 0 to 3, deleting position 1 turns the
                        // indices 2 and 3 into 1 and 2.
                        viewModel.currentConfig.events[i].index.set(viewModel.currentConfig.events[i].index.get() - 1)
                    }
                    // Removes the on-screen view that marks this event's position, keeping it in
                    // step with the list.
                    viewModel.mAction.removeSelectEventView(position)
                    viewModel.hasUnsavedChanges = true
                }
                // Runs after every delete tap, whether or not an item was removed.
                controller.showRoot(binding.root)
            }
            R.id.item_setting -> {
                // Only click and auto-move events have a settings dialog; any other event type is
                // ignored.
                when (item) {
                    is ClickEvent -> {
                        // With a null parent, LayoutInflater ignores the attach flag, so the
                        // dialog view stays detached until showDialog adds it.
                        val dialogSetUI = DataBindingUtil.inflate<DialogWindowClickParamsSettingBinding>(
                            LayoutInflater.from(controller.context),
                            R.layout.dialog_window_click_params_setting,
                            null,
                            true
                        )
                        // The dismiss callback holds this same binding, so the view model can
                        // close exactly this dialog.
                        val dialogSetVM = ClickParamsViewModel(item, DismissClickDialogLambda(controller, dialogSetUI)).also {
                            it.alertCallback = ShowClickAlertLambda(controller)
                            it.validateCallback = ValidateClickEventLambda(controller)
                        }
                        dialogSetUI.viewModel = dialogSetVM
                        // Gives the binding a lifecycle owner so the layout's LiveData expressions
                        // update while the dialog is shown.
                        dialogSetUI.lifecycleOwner = controller.lifecycleOwner
                        controller.showDialog(dialogSetUI)
                    }

                    is AutoMoveEventEntity -> {
                        val dialogSetUI = DataBindingUtil.inflate<DialogWindowMoveParamsSettingBinding>(
                            LayoutInflater.from(controller.context),
                            R.layout.dialog_window_move_params_setting,
                            null,
                            true
                        )
                        // Uses the same wiring as the click branch, but with the move dialog's
                        // binding and view model.
                        val dialogSetVM = AutoMoveEventViewModel(item, DismissMoveDialogLambda(controller, dialogSetUI)).also {
                            it.alertCallback = ShowMoveAlertLambda(controller)
                            it.validateCallback = ValidateMoveEventLambda(controller)
                        }
                        dialogSetUI.viewModel = dialogSetVM
                        dialogSetUI.lifecycleOwner = controller.lifecycleOwner
                        controller.showDialog(dialogSetUI)
                    }

                    else -> Unit
                }
            }

            else -> Unit
        }
    }
}
