// Stand-in for XPopup's BottomPopupView (com.lxj.xpopup, not served): a sheet at the bottom of
// its activity, in a dialog window, with the content of getImplLayoutId().
package com.lxj.xpopup.core;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import com.lxj.xpopup.enums.PopupStatus;

public abstract class BottomPopupView extends FrameLayout {
    private PopupInfo popupInfo;
    private PopupStatus popupStatus = PopupStatus.Dismiss;
    private Dialog dialog;
    private boolean created;

    public BottomPopupView(Context context) {
        super(context);
    }

    protected abstract int getImplLayoutId();

    /** Called once, after the content is inflated, before the popup first shows. */
    protected void onCreate() {
    }

    public Activity getActivity() {
        return getContext() instanceof Activity ? (Activity) getContext() : null;
    }

    public PopupInfo getPopupInfo() {
        return popupInfo;
    }

    public void setPopupInfo(PopupInfo popupInfo) {
        this.popupInfo = popupInfo;
    }

    public PopupStatus getPopupStatus() {
        return popupStatus;
    }

    public void setPopupStatus(PopupStatus popupStatus) {
        this.popupStatus = popupStatus;
    }

    public Dialog getDialog() {
        return dialog;
    }

    /** Shows the popup in its own dialog window; the status turns Show. */
    void attachAndShow() {
        Activity activity = getActivity();
        if (activity == null) return;
        if (!created) {
            LayoutInflater.from(getContext()).inflate(getImplLayoutId(), this, true);
            created = true;
            onCreate();
        }
        if (getParent() instanceof ViewGroup) ((ViewGroup) getParent()).removeView(this);
        dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(this);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        dialog.setOnDismissListener(d -> onDismissed());
        dialog.show();
        // The status goes straight to Show with no show animation, where XPopup passes through
        // Showing while its popup animates in.
        popupStatus = PopupStatus.Show;
    }

    public void dismiss() {
        if (dialog == null || popupStatus == PopupStatus.Dismissing || popupStatus == PopupStatus.Dismiss) return;
        popupStatus = PopupStatus.Dismissing;
        // The dialog closes at once with no exit animation, where XPopup's bottom popup first
        // slides out.
        dialog.dismiss();
    }

    private void onDismissed() {
        popupStatus = PopupStatus.Dismiss;
        dialog = null;
        if (popupInfo != null && popupInfo.isDestroyOnDismiss()) {
            removeAllViews();
            popupInfo = null;
        }
    }
}
