/*
 * Holds the name field and the cancel and confirm text views of the rename dialog, each set once
 * by the constructor. RenameTextWatcher takes this binding to dim tvConfirm; no variables, inflate
 * or bind are declared here.
 */
package com.dralelia.shanclick.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.dialog_click_rename, the new name of a saved script and its two buttons.
 */
public abstract class DialogClickRenameBinding extends ViewDataBinding {
  @NonNull
  public final EditText etInput;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  public DialogClickRenameBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etInput, TextView tvCancel, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInput = etInput;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }
}
