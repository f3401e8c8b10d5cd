package com.galtalin.lib.module.dialog

/**
 * What a confirm dialog layout shows and does: title and message (each hidden when null), button
 * texts and colors (the layout's defaults when null); the buttons call onCancel and onConfirm.
 */
open class ConfirmDialogViewModel(val title: String?, val message: String?) {
    open val negativeText: String? = null
    open val positiveText: String? = null
    open val negativeTextColor: Int? = null
    open val positiveTextColor: Int? = null

    open fun onCancel() {
    }

    open fun onConfirm() {
    }

    fun onNegativeClick() = onCancel()

    fun onPositiveClick() = onConfirm()
}
