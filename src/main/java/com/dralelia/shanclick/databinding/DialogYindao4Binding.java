package com.dralelia.shanclick.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.dialog_yindao_4, the guide step with the two choices ChoiceDialogItem
 * fills, and its skip and next buttons.
 */
public abstract class DialogYindao4Binding extends ViewDataBinding {
  @NonNull
  public final TextView tvFirstChoice;

  @NonNull
  public final TextView tvSecondChoice;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvSkip;

  public DialogYindao4Binding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvFirstChoice, TextView tvSecondChoice, TextView tvNext, TextView tvSkip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvFirstChoice = tvFirstChoice;
    this.tvSecondChoice = tvSecondChoice;
    this.tvNext = tvNext;
    this.tvSkip = tvSkip;
  }
}
