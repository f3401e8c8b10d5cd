/*
 * Provides one shared view action that ignores the view and dialog passed to it.
 */
package com.galtalin.permission

import android.app.Dialog
import android.view.View

class NoOpViewAction : Function2<View, Dialog?, Unit> {
    companion object {
        val NO_OP_ACTION = NoOpViewAction()
    }
    override fun invoke(view: View, dialog: Dialog?) {
        //不执行任何操作
    }
}
