/*
 * Binds the fragment_params_setting layout. It exposes four of its views: an ActionBar, a
 * LinearLayout named paddingRoot, a TabLayout and a ViewPager. It also holds a
 * SettingParamsFragment page and a SettingParamsViewModel as layout variables. The static inflate
 * and bind methods all route through ViewDataBinding with R.layout.fragment_params_setting, and
 * overloads that omit the component pass DataBindingUtil's default. The page and view model are
 * handed in through the abstract setters.
 */
package com.dralelia.shanclick.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.dralelia.shanclick.R;
import com.dralelia.shanclick.module.home.param.SettingParamsFragment;
import com.dralelia.shanclick.module.home.param.SettingParamsViewModel;
import com.dralelia.shanclick.widget.ActionBar;

public abstract class FragmentParamsSettingBinding extends ViewDataBinding {
  /**
   * The four view fields are final and set only by the constructor, so each keeps pointing at the
   * same view from the inflated layout.
   */
  @NonNull
  public final ActionBar actionBar;

  @NonNull
  public final LinearLayout paddingRoot;

  @NonNull
  public final TabLayout tabTopLayout;

  @NonNull
  public final ViewPager viewPager;

  @Bindable
  protected SettingParamsFragment mPage;

  @Bindable
  protected SettingParamsViewModel mViewModel;

  /**
   * Views are expected in the order actionBar, paddingRoot, tabTopLayout, viewPager. The super
   * call must come first, before the fields are assigned.
   */
  public FragmentParamsSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ActionBar actionBar, LinearLayout paddingRoot, TabLayout tabTopLayout,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.paddingRoot = paddingRoot;
    this.tabTopLayout = tabTopLayout;
    this.viewPager = viewPager;
  }

  /**
   * Abstract; the concrete subclass supplies storage of the page and its effect on the layout.
   */
  public abstract void setPage(@Nullable SettingParamsFragment page);

  @Nullable
  public SettingParamsFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable SettingParamsViewModel viewModel);

  @Nullable
  public SettingParamsViewModel getViewModel() {
    // Null until a view model has been stored in mViewModel.
    return mViewModel;
  }

  @NonNull
  public static FragmentParamsSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentParamsSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and otherwise passes the arguments through.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentParamsSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentParamsSettingBinding>inflateInternal(inflater, R.layout.fragment_params_setting, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentParamsSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller is responsible for adding the returned root view to
    // the hierarchy.
    return ViewDataBinding.<FragmentParamsSettingBinding>inflateInternal(inflater, R.layout.fragment_params_setting, null, false, component);
  }

  public static FragmentParamsSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentParamsSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from fragment_params_setting. The cast turns the
    // ViewDataBinding into this type.
    return (FragmentParamsSettingBinding)bind(component, view, R.layout.fragment_params_setting);
  }
}
