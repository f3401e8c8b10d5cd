/*
 * Holds the cancel and confirm text views of the delete dialog, each set once by the constructor.
 * The subclass calls that constructor with the views it mapped by id; no variables or factories
 * are declared here.
 */
package com.dralelia.shanclick.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.dialog_click_delete, the confirmation before a saved script is deleted.
 */
public abstract class DialogClickDeleteBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  public DialogClickDeleteBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvCancel, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }
}
