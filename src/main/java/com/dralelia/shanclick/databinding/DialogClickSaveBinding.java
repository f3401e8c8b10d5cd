/*
 * Declares the save dialog's binding: the name input, the cancel and confirm views, and one
 * inflate factory. The subclass sets the fields once in the constructor, and inflate is the only
 * factory shown here.
 */
package com.dralelia.shanclick.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dralelia.shanclick.R;

/**
 * Binding for R.layout.dialog_click_save, the name asked for when a script is saved.
 */
public abstract class DialogClickSaveBinding extends ViewDataBinding {
  @NonNull
  public final EditText etInput;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  public DialogClickSaveBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etInput, TextView tvCancel, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInput = etInput;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must place getRoot() in its
   * dialog itself. The default component is used.
   */
  @NonNull
  public static DialogClickSaveBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<DialogClickSaveBinding>inflateInternal(inflater, R.layout.dialog_click_save, null, false, DataBindingUtil.getDefaultComponent());
  }
}
