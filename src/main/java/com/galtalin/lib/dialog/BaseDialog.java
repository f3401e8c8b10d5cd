/*
 * Configures a dialog fragment's window from fields set before it shows. onCreateDialog applies
 * the outside-touch rule when the Dialog is made. onStart, which runs each time the fragment
 * starts, applies the rest to the window: a transparent background, a size taken from the screen's
 * pixel dimensions, gravity, horizontal margin, and an optional dim and animation. The show
 * overloads use the class's simple name as the fragment tag on the activity's manager or the
 * parent fragment's child manager.
 */
package com.galtalin.lib.dialog;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

/**
 * Dialog page with the window settings its configurer chooses: size as a share of the screen (0
 * wraps the content), gravity, horizontal margin, dim behind it (the theme's unless set),
 * animation, and whether the back key and a touch outside close it. Its layout brings its own
 * background.
 */
public abstract class BaseDialog extends DialogFragment {

    /**
     * Share of the screen width in pixels; 0 or less leaves the width to wrap the content.
     */
    private float widthRatio;
    private float heightRatio;
    private float horizontalMargin;
    private int gravity = Gravity.CENTER;
    /**
     * Boxed so that null can mean the theme's dim amount is left untouched.
     */
    private Float dimAmount;
    /**
     * 0 means the window keeps its default animation.
     */
    private int animationStyle;
    private boolean outsideCancelable = true;

    public float getWidthRatio() {
        return widthRatio;
    }

    public void setWidthRatio(float widthRatio) {
        this.widthRatio = widthRatio;
    }

    public float getHeightRatio() {
        return heightRatio;
    }

    public void setHeightRatio(float heightRatio) {
        this.heightRatio = heightRatio;
    }

    public void setHorizontalMargin(float horizontalMargin) {
        this.horizontalMargin = horizontalMargin;
    }

    public int getGravity() {
        return gravity;
    }

    public void setGravity(int gravity) {
        this.gravity = gravity;
    }

    public void setCenterGravity() {
        gravity = Gravity.CENTER;
    }

    public void setDimAmount(float dimAmount) {
        this.dimAmount = dimAmount;
    }

    public int getAnimationStyle() {
        return animationStyle;
    }

    public void setAnimationStyle(int animationStyle) {
        this.animationStyle = animationStyle;
    }

    public void setBackCancelable(boolean cancelable) {
        // The back-key rule goes through DialogFragment's own cancelable flag, unlike the
        // outside-touch flag kept here.
        setCancelable(cancelable);
    }

    public void setOutsideCancelable(boolean cancelable) {
        outsideCancelable = cancelable;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // outsideCancelable is read only here, so calling setOutsideCancelable after the dialog
        // exists does not change it.
        dialog.setCanceledOnTouchOutside(outsideCancelable);
        return dialog;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        Window window = dialog == null ? null : dialog.getWindow();
        // Without a dialog or a window there is nothing to configure.
        if (window == null) return;
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Example: widthRatio 0.8 on a screen 1080 pixels wide gives (int)(1080 * 0.8) = 864
        // pixels, while heightRatio 0 keeps WRAP_CONTENT.
        window.setLayout(widthRatio > 0 ? (int) (metrics.widthPixels * widthRatio) : ViewGroup.LayoutParams.WRAP_CONTENT,
                heightRatio > 0 ? (int) (metrics.heightPixels * heightRatio) : ViewGroup.LayoutParams.WRAP_CONTENT);
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = gravity;
        params.horizontalMargin = horizontalMargin;
        if (dimAmount != null) params.dimAmount = dimAmount;
        if (animationStyle != 0) params.windowAnimations = animationStyle;
        window.setAttributes(params);
    }

    public boolean isShowing() {
        return getDialog() != null && getDialog().isShowing();
    }

    public void show(FragmentActivity activity) {
        // The tag is the runtime class's simple name, so two dialogs of the same class share a
        // tag.
        show(activity.getSupportFragmentManager(), getClass().getSimpleName());
    }

    public void show(Fragment fragment) {
        show(fragment.getChildFragmentManager(), getClass().getSimpleName());
    }
}
