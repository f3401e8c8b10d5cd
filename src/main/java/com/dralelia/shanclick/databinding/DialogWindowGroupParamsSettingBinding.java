/*
 * Declares R.layout.dialog_window_group_params_setting's one bindable variable, a nullable
 * GroupParamsViewModel, with an abstract setter left to a subclass and a getter that hands back
 * the stored field.
 */
package com.dralelia.shanclick.databinding;

import android.view.LayoutInflater;
import android.view.View;
import com.dralelia.shanclick.autoscript.GroupParamsViewModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dralelia.shanclick.R;

/**
 * Binding for R.layout.dialog_window_group_params_setting.
 */
public abstract class DialogWindowGroupParamsSettingBinding extends ViewDataBinding {
  /**
   * Starts null; only a subclass's setViewModel or code in this package changes it.
   */
  @Bindable
  protected GroupParamsViewModel mViewModel;

  public DialogWindowGroupParamsSettingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable GroupParamsViewModel viewModel);

  @Nullable
  public GroupParamsViewModel getViewModel() {
    return mViewModel;
  }
}
