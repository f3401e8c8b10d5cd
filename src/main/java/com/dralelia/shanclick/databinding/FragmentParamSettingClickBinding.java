/*
 * Binds the fragment_param_setting_click layout. It exposes no views as fields; its only state is
 * the ClickParamsSettingFragment page and the ClickParamsSettingViewModel layout variables. Every
 * inflate and bind path resolves to ViewDataBinding with R.layout.fragment_param_setting_click.
 * Overloads without a component argument fill in DataBindingUtil.getDefaultComponent().
 */
package com.dralelia.shanclick.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dralelia.shanclick.R;
import com.dralelia.shanclick.module.home.param.click.ClickParamsSettingFragment;
import com.dralelia.shanclick.module.home.param.click.ClickParamsSettingViewModel;

public abstract class FragmentParamSettingClickBinding extends ViewDataBinding {
  @Bindable
  protected ClickParamsSettingFragment mPage;

  @Bindable
  protected ClickParamsSettingViewModel mViewModel;

  /**
   * Only forwards its arguments to ViewDataBinding, since there are no view fields to assign.
   */
  public FragmentParamSettingClickBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract; a concrete subclass implements how the page is stored and applied to the layout.
   */
  public abstract void setPage(@Nullable ClickParamsSettingFragment page);

  @Nullable
  public ClickParamsSettingFragment getPage() {
    // Null until a page has been stored in mPage.
    return mPage;
  }

  public abstract void setViewModel(@Nullable ClickParamsSettingViewModel viewModel);

  @Nullable
  public ClickParamsSettingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentParamSettingClickBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentParamSettingClickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds only the default component; root and attachToRoot pass through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentParamSettingClickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentParamSettingClickBinding>inflateInternal(inflater, R.layout.fragment_param_setting_click, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentParamSettingClickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Example: inflate(inflater) arrives here with root null and attachToRoot false, which gives a
    // detached view tree.
    return ViewDataBinding.<FragmentParamSettingClickBinding>inflateInternal(inflater, R.layout.fragment_param_setting_click, null, false, component);
  }

  public static FragmentParamSettingClickBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentParamSettingClickBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the ViewDataBinding returned for this layout id to FragmentParamSettingClickBinding.
    return (FragmentParamSettingClickBinding)bind(component, view, R.layout.fragment_param_setting_click);
  }
}
