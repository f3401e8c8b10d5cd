/*
 * Binds the fragment_param_setting_move layout without exposing any of its views. It holds two
 * layout variables, a MoveParamsSettingFragment page and a MoveParamsSettingViewModel, which
 * callers set through abstract setters. Each inflate or bind call ends in ViewDataBinding with
 * R.layout.fragment_param_setting_move. Calls that omit the component get DataBindingUtil's
 * default.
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
import com.dralelia.shanclick.module.home.param.move.MoveParamsSettingFragment;
import com.dralelia.shanclick.module.home.param.move.MoveParamsSettingViewModel;

public abstract class FragmentParamSettingMoveBinding extends ViewDataBinding {
  @Bindable
  protected MoveParamsSettingFragment mPage;

  @Bindable
  protected MoveParamsSettingViewModel mViewModel;

  /**
   * Passes everything to ViewDataBinding; there is no other state to initialise.
   */
  public FragmentParamSettingMoveBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPage(@Nullable MoveParamsSettingFragment page);

  @Nullable
  public MoveParamsSettingFragment getPage() {
    // Gives back mPage as stored, or null if no page has been set.
    return mPage;
  }

  /**
   * Abstract; a concrete subclass implements how the view model is kept and applied to the layout.
   */
  public abstract void setViewModel(@Nullable MoveParamsSettingViewModel viewModel);

  @Nullable
  public MoveParamsSettingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentParamSettingMoveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentParamSettingMoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only adds the default component before delegating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentParamSettingMoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentParamSettingMoveBinding>inflateInternal(inflater, R.layout.fragment_param_setting_move, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentParamSettingMoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With root null and attachToRoot false, the view tree is built without a parent and is not
    // attached anywhere.
    return ViewDataBinding.<FragmentParamSettingMoveBinding>inflateInternal(inflater, R.layout.fragment_param_setting_move, null, false, component);
  }

  public static FragmentParamSettingMoveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentParamSettingMoveBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Attaches this binding type to a view inflated from fragment_param_setting_move; the cast
    // narrows the ViewDataBinding result.
    return (FragmentParamSettingMoveBinding)bind(component, view, R.layout.fragment_param_setting_move);
  }
}
