/*
 * Keeps direct references to two views of the fragment_common_problem layout, an ActionBar and a
 * RecyclerView, plus the page and viewModel variables that the layout binds to. Every inflate and
 * bind overload ends in a ViewDataBinding call keyed by R.layout.fragment_common_problem. The
 * object returned is a subclass that implements setPage and setViewModel. The getters return the
 * protected fields as last stored, so they yield null until a setter has run.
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
import androidx.recyclerview.widget.RecyclerView;

import com.dralelia.shanclick.R;
import com.dralelia.shanclick.module.home.problem.CommonProblemFragment;
import com.dralelia.shanclick.module.home.problem.CommonProblemViewModel;
import com.dralelia.shanclick.widget.ActionBar;

/**
 * Only the shared view fields, getters and factory methods live here; the setters are left to a
 * concrete subclass.
 */
public abstract class FragmentCommonProblemBinding extends ViewDataBinding {
  @NonNull
  public final ActionBar actionBar;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected CommonProblemFragment mPage;

  @Bindable
  protected CommonProblemViewModel mViewModel;

  /**
   * Receives views the subclass has already found; the first three arguments go to ViewDataBinding
   * unchanged.
   */
  public FragmentCommonProblemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionBar actionBar, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.recyclerView = recyclerView;
  }

  public abstract void setPage(@Nullable CommonProblemFragment page);

  @Nullable
  public CommonProblemFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable CommonProblemViewModel viewModel);

  @Nullable
  public CommonProblemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCommonProblemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCommonProblemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the view is inflated detached, so the caller must attach the returned
    // root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCommonProblemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both deprecated overloads pass the same layout id, so the binding returned by any inflate
    // path matches fragment_common_problem.
    return ViewDataBinding.<FragmentCommonProblemBinding>inflateInternal(inflater, R.layout.fragment_common_problem, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentCommonProblemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCommonProblemBinding>inflateInternal(inflater, R.layout.fragment_common_problem, null, false, component);
  }

  public static FragmentCommonProblemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCommonProblemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already-inflated view; the cast assumes the view was inflated from
    // fragment_common_problem.
    return (FragmentCommonProblemBinding)bind(component, view, R.layout.fragment_common_problem);
  }
}
