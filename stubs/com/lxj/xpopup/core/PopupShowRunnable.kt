// Stand-in part of XPopup (com.lxj.xpopup, not served): the posted step that shows a popup.
package com.lxj.xpopup.core

class PopupShowRunnable(private val popup: BottomPopupView) : Runnable {
    override fun run() {
        popup.attachAndShow()
    }
}
