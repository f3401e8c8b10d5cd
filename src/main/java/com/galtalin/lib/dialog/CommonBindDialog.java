/*
 * Inflates a data-binding layout chosen by id and lets a bind action fill it. The configurer runs
 * in the constructor, so the layout id, bind action and window settings are in place before the
 * framework calls onCreateView. The no-argument constructor leaves them unset, with layout id 0.
 */
package com.galtalin.lib.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Dialog over a data-binding layout: its configurer sets the layout, the window settings and the
 * bind action, which gets the inflated binding and the dialog once the view is made.
 */
public class CommonBindDialog<VB extends ViewDataBinding> extends BaseDialog {

    private int layoutId;
    private Function2<? super VB, ? super Dialog, Unit> bindAction;

    public CommonBindDialog() {
    }

    public CommonBindDialog(Function1<? super CommonBindDialog<VB>, Unit> configurer) {
        configurer.invoke(this);
    }

    public void setLayoutId(int layoutId) {
        this.layoutId = layoutId;
    }

    public Function2<? super VB, ? super Dialog, Unit> getBindAction() {
        return bindAction;
    }

    public void setBindAction(Function2<? super VB, ? super Dialog, Unit> bindAction) {
        this.bindAction = bindAction;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        // The binding is inflated without attaching it to container; the returned root becomes the
        // dialog's content.
        VB binding = DataBindingUtil.inflate(inflater, layoutId, container, false);
        if (bindAction != null) {
            // DialogFragment creates the Dialog before it asks for the view, so getDialog() is
            // available here and the action can use it, for example to dismiss.
            bindAction.invoke(binding, getDialog());
        }
        return binding.getRoot();
    }
}
