// Stand-in part of XPopup (com.lxj.xpopup, not served): the posted step that shows a popup.
package com.lxj.xpopup.core;

public class PopupShowRunnable implements Runnable {
    private final BottomPopupView popup;

    public PopupShowRunnable(BottomPopupView popup) {
        this.popup = popup;
    }

    @Override
    public void run() {
        popup.attachAndShow();
    }
}
