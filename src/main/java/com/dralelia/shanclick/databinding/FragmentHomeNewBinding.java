/*
 * Binding base for the fragment_home_new layout, exposing its btnOpenGrant round button, the
 * llDesc LinearLayout and the tvGrantStatus TextView. It also holds HomeFragment and HomeViewModel
 * variables. Callers get it from one of the inflate or bind methods, all of which pass
 * R.layout.fragment_home_new to ViewDataBinding. A subclass implements the two setters, and the
 * getters return whatever they last stored.
 */
package com.dralelia.shanclick.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dralelia.shanclick.R;
import com.dralelia.shanclick.module.home.HomeFragment;
import com.dralelia.shanclick.module.home.HomeViewModel;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public abstract class FragmentHomeNewBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRoundButton btnOpenGrant;

  @NonNull
  public final LinearLayout llDesc;

  @NonNull
  public final TextView tvGrantStatus;

  @Bindable
  protected HomeFragment mPage;

  @Bindable
  protected HomeViewModel mViewModel;

  /**
   * Views are passed in declaration order: button, LinearLayout, TextView.
   */
  public FragmentHomeNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRoundButton btnOpenGrant, LinearLayout llDesc, TextView tvGrantStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOpenGrant = btnOpenGrant;
    this.llDesc = llDesc;
    this.tvGrantStatus = tvGrantStatus;
  }

  /**
   * The subclass decides whether setting the page also schedules a rebind.
   */
  public abstract void setPage(@Nullable HomeFragment page);

  @Nullable
  public HomeFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHomeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds DataBindingUtil's default component before delegating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeNewBinding>inflateInternal(inflater, R.layout.fragment_home_new, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentHomeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's layout parameters are not resolved against a
    // container.
    return ViewDataBinding.<FragmentHomeNewBinding>inflateInternal(inflater, R.layout.fragment_home_new, null, false, component);
  }

  public static FragmentHomeNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeNewBinding bind(@NonNull View view, @Nullable Object component) {
    // Only valid for views inflated from fragment_home_new, because the returned binding is cast
    // to this type.
    return (FragmentHomeNewBinding)bind(component, view, R.layout.fragment_home_new);
  }
}
