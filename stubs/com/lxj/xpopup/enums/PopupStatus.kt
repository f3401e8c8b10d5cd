// Stand-in for XPopup's PopupStatus (com.lxj.xpopup, not served): where a popup is in showing
// and dismissing.
package com.lxj.xpopup.enums

enum class PopupStatus { Show, Showing, Dismiss, Dismissing }
