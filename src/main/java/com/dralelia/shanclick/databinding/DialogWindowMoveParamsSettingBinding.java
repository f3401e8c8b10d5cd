/*
 * Declares R.layout.dialog_window_move_params_setting's one bindable variable, a nullable
 * AutoMoveEventViewModel, with an abstract setter for a subclass to implement and a getter
 * returning the stored field.
 */
package com.dralelia.shanclick.databinding;

import android.view.LayoutInflater;
import android.view.View;
import com.dralelia.shanclick.autoscript.AutoMoveEventViewModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dralelia.shanclick.R;

/**
 * Binding for R.layout.dialog_window_move_params_setting.
 */
public abstract class DialogWindowMoveParamsSettingBinding extends ViewDataBinding {
  /**
   * Starts null; the getter returns it as is, including before any model has been set.
   */
  @Bindable
  protected AutoMoveEventViewModel mViewModel;

  public DialogWindowMoveParamsSettingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable AutoMoveEventViewModel viewModel);

  @Nullable
  public AutoMoveEventViewModel getViewModel() {
    return mViewModel;
  }
}
