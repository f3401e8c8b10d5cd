package com.dralelia.shanclick.widget

/** Binding adapters of [ActionBar] that the page bindings call. */
object ActionBarUtils {
    @JvmStatic
    fun setTitle(actionBar: ActionBar, title: String?) {
        actionBar.binding.title = title
    }

    /** Applies the values set on the bar's binding at once. */
    @JvmStatic
    fun refresh(actionBar: ActionBar) {
        actionBar.binding.executePendingBindings()
    }
}
