/*
 * Shows a View that the configurer supplies up front instead of inflating one. The configurer runs
 * in the constructor. onCreateView then passes the stored view and the current dialog to the view
 * action, if one is set, and returns that same view as the fragment's content.
 */
package com.galtalin.lib.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Dialog showing a view its configurer builds; the view action gets that view and the dialog once
 * it shows.
 */
public class CommonDialog extends BaseDialog {

    private View contentView;
    private Function2<? super View, ? super Dialog, Unit> viewAction;

    public CommonDialog() {
    }

    public CommonDialog(Function1<? super CommonDialog, Unit> configurer) {
        configurer.invoke(this);
    }

    public View getContentView() {
        return contentView;
    }

    public void setContentView(View contentView) {
        this.contentView = contentView;
    }

    public Function2<? super View, ? super Dialog, Unit> getViewAction() {
        return viewAction;
    }

    public void setViewAction(Function2<? super View, ? super Dialog, Unit> viewAction) {
        this.viewAction = viewAction;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        if (viewAction != null) {
            viewAction.invoke(contentView, getDialog());
        }
        // The same View object is returned each time the view is created, so the configurer's
        // instance is reused.
        return contentView;
    }
}
