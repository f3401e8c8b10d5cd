/*
 * Gives callers the next and skip TextViews as public final fields, fixed once by the constructor;
 * no bindable variables are declared, so there is nothing to set.
 */
package com.dralelia.shanclick.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.dialog_yindao_1, a guide step with its skip and next buttons.
 */
public abstract class DialogYindao1Binding extends ViewDataBinding {
  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvSkip;

  public DialogYindao1Binding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvNext, TextView tvSkip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNext = tvNext;
    this.tvSkip = tvSkip;
  }
}
