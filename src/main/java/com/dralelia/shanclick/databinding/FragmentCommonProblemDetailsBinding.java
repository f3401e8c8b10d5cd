/*
 * Binding base for the fragment_common_problem_details layout: it keeps the layout's ActionBar and
 * the page and viewModel variables, typed as ProblemDetailsFragment and ProblemDetailsViewModel. A
 * caller gets an instance through inflate or bind, each of which hands
 * R.layout.fragment_common_problem_details to ViewDataBinding. The caller then supplies both
 * variables through the abstract setters that a subclass implements. Until those setters run,
 * getPage and getViewModel return null.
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
import com.dralelia.shanclick.module.home.problem.detail.ProblemDetailsFragment;
import com.dralelia.shanclick.module.home.problem.detail.ProblemDetailsViewModel;
import com.dralelia.shanclick.widget.ActionBar;

public abstract class FragmentCommonProblemDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ActionBar actionBar;

  @Bindable
  protected ProblemDetailsFragment mPage;

  @Bindable
  protected ProblemDetailsViewModel mViewModel;

  /**
   * Receives the ActionBar already located by the subclass; the other two arguments go to
   * ViewDataBinding unchanged.
   */
  public FragmentCommonProblemDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ActionBar actionBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
  }

  /**
   * There is no body here: storing the value, and any rebinding that follows, is up to the
   * concrete subclass.
   */
  public abstract void setPage(@Nullable ProblemDetailsFragment page);

  @Nullable
  public ProblemDetailsFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable ProblemDetailsViewModel viewModel);

  @Nullable
  public ProblemDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCommonProblemDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and forwards to the four-argument overload,
    // which does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCommonProblemDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCommonProblemDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCommonProblemDetailsBinding>inflateInternal(inflater, R.layout.fragment_common_problem_details, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentCommonProblemDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the three-argument path with root null and attachToRoot false, so the new view
    // has no parent.
    return ViewDataBinding.<FragmentCommonProblemDetailsBinding>inflateInternal(inflater, R.layout.fragment_common_problem_details, null, false, component);
  }

  public static FragmentCommonProblemDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCommonProblemDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_common_problem_details.
    return (FragmentCommonProblemDetailsBinding)bind(component, view, R.layout.fragment_common_problem_details);
  }
}
