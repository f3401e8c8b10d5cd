package com.galtalin.base.arch

import android.app.Dialog
import android.view.View

/**
 * Click on a button of a dialog layout; type says what to do with target: 1 dismisses the Dialog
 * in target (a null target does nothing).
 */
class TypedClickListener(private val target: Any?, private val type: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (type == 1) (target as Dialog?)?.dismiss()
    }
}
