/*
 * Wraps the fragment_function layout: the one named view it exposes is an ActionBar, and its two
 * variables are a FunctionFragment page and a FunctionViewModel. Instances come from the static
 * inflate or bind methods, all of which route to ViewDataBinding with R.layout.fragment_function
 * and either the default component or a given one. Setting the variables is left to a subclass,
 * and the getters read back the stored fields.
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
import com.dralelia.shanclick.module.home.lesson.FunctionFragment;
import com.dralelia.shanclick.module.home.lesson.FunctionViewModel;
import com.dralelia.shanclick.widget.ActionBar;

public abstract class FragmentFunctionBinding extends ViewDataBinding {
  @NonNull
  public final ActionBar actionBar;

  @Bindable
  protected FunctionFragment mPage;

  @Bindable
  protected FunctionViewModel mViewModel;

  public FragmentFunctionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionBar actionBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
  }

  /**
   * Implemented by the concrete binding; set this before relying on getPage, which otherwise
   * returns null.
   */
  public abstract void setPage(@Nullable FunctionFragment page);

  @Nullable
  public FunctionFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable FunctionViewModel viewModel);

  @Nullable
  public FunctionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFunctionBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: the default component is filled in, and the chain reaches the
    // two-argument overload with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFunctionBinding>inflateInternal(inflater, R.layout.fragment_function, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFunctionBinding>inflateInternal(inflater, R.layout.fragment_function, null, false, component);
  }

  public static FragmentFunctionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFunctionBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that must already come from fragment_function for the cast to hold.
    return (FragmentFunctionBinding)bind(component, view, R.layout.fragment_function);
  }
}
