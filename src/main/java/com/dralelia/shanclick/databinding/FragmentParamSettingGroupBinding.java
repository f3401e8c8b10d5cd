/*
 * Binds the fragment_param_setting_group layout, which holds no view references. Its state is
 * limited to two layout variables: a GroupParamsSettingFragment page and a
 * GroupParamsSettingViewModel. The static factories either inflate
 * R.layout.fragment_param_setting_group or attach to a view already built from it, and both routes
 * pass through ViewDataBinding. When no component is given, DataBindingUtil's default one is used.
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
import com.dralelia.shanclick.module.home.param.group.GroupParamsSettingFragment;
import com.dralelia.shanclick.module.home.param.group.GroupParamsSettingViewModel;

public abstract class FragmentParamSettingGroupBinding extends ViewDataBinding {
  @Bindable
  protected GroupParamsSettingFragment mPage;

  @Bindable
  protected GroupParamsSettingViewModel mViewModel;

  /**
   * Has no fields of its own to set, so it just passes the component, root and local field count
   * to the superclass.
   */
  public FragmentParamSettingGroupBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Declared abstract; the storing and applying of the page happen in a concrete subclass.
   */
  public abstract void setPage(@Nullable GroupParamsSettingFragment page);

  @Nullable
  public GroupParamsSettingFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable GroupParamsSettingViewModel viewModel);

  @Nullable
  public GroupParamsSettingViewModel getViewModel() {
    // Returns mViewModel directly, so it is null until a view model has been stored.
    return mViewModel;
  }

  @NonNull
  public static FragmentParamSettingGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentParamSettingGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil.getDefaultComponent() and keeps root and attachToRoot as given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentParamSettingGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentParamSettingGroupBinding>inflateInternal(inflater, R.layout.fragment_param_setting_group, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentParamSettingGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to inflating with a null root and attachToRoot false, so the caller must attach
    // the result to a parent.
    return ViewDataBinding.<FragmentParamSettingGroupBinding>inflateInternal(inflater, R.layout.fragment_param_setting_group, null, false, component);
  }

  public static FragmentParamSettingGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentParamSettingGroupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets ViewDataBinding bind the given view, and the cast returns it as this
    // type.
    return (FragmentParamSettingGroupBinding)bind(component, view, R.layout.fragment_param_setting_group);
  }
}
