/*
 * Holds the single variable of R.layout.dialog_window_common_confirm, a nullable
 * ConfirmDialogViewModel in a protected field, set through an abstract setter and returned
 * unchanged by the getter.
 */
package com.dralelia.shanclick.databinding;

import android.view.LayoutInflater;
import android.view.View;
import com.galtalin.lib.module.dialog.ConfirmDialogViewModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dralelia.shanclick.R;

/**
 * Binding for R.layout.dialog_window_common_confirm.
 */
public abstract class DialogWindowCommonConfirmBinding extends ViewDataBinding {
  /**
   * Declared here but written by a subclass's setViewModel, so it stays null until that runs.
   */
  @Bindable
  protected ConfirmDialogViewModel mViewModel;

  public DialogWindowCommonConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ConfirmDialogViewModel viewModel);

  @Nullable
  public ConfirmDialogViewModel getViewModel() {
    return mViewModel;
  }
}
