/*
 * Click listener whose type selects the action: types 0 and 1 dismiss the target as a Dialog. Any
 * other type casts the target to BaseVMActivity and reloads its ViewModel.
 */
package com.galtalin.lib.module.dialog

import android.app.Dialog
import android.view.View
import com.galtalin.base.arch.BaseVMActivity

class DialogCloseListener(val target: Any?, val type: Int): View.OnClickListener {
    override fun onClick(v: View?) {
        when(type){
            0->{ (target as Dialog?)?.dismiss() }
            1->{ (target as Dialog?)?.dismiss() }
            else->{ (target as BaseVMActivity<*, *>).getViewModel().reload() }
        }
    }

}
