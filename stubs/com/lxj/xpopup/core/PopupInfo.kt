// Stand-in for XPopup's PopupInfo (com.lxj.xpopup, not served): the settings of one popup.
package com.lxj.xpopup.core

class PopupInfo {
    /** Drop the popup's content once dismissed, so the popup is not shown again. */
    var isDestroyOnDismiss: Boolean = false
}
