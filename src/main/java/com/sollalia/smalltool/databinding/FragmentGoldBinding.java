/*
 * Holds the views of the fragment_gold layout and its view-model variable, with factory methods
 * that either inflate that layout or bind a view already made from it. The views are five column
 * TextViews, a header and a RecyclerView. The views are fixed at construction. mVm is the only
 * bindable variable: it is read through getVm and changed through an abstract setVm, which
 * FragmentGoldBindingImpl implements to refresh the date text and the list.
 */
package com.sollalia.smalltool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dralelia.shanclick.R;
import com.sollalia.smalltool.module.gold.GoldViewModel;
import com.sollalia.smalltool.widget.HeaderLayout;

public abstract class FragmentGoldBinding extends ViewDataBinding {
  @NonNull
  public final TextView column1;

  @NonNull
  public final TextView column2;

  @NonNull
  public final TextView column3;

  @NonNull
  public final TextView column4;

  @NonNull
  public final TextView column5;

  @NonNull
  public final HeaderLayout headerLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Null until setVm runs; the subclass reads it during each binding pass.
   */
  @Bindable
  protected GoldViewModel mVm;

  public FragmentGoldBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView column1, TextView column2, TextView column3, TextView column4, TextView column5,
      HeaderLayout headerLayout, RecyclerView recyclerView) {
    // The views are only assigned here; this class looks none of them up itself.
    super(_bindingComponent, _root, _localFieldCount);
    this.column1 = column1;
    this.column2 = column2;
    this.column3 = column3;
    this.column4 = column4;
    this.column5 = column5;
    this.headerLayout = headerLayout;
    this.recyclerView = recyclerView;
  }

  @Nullable
  public GoldViewModel getVm() {
    return mVm;
  }

  /**
   * FragmentGoldBindingImpl overrides this to set the vm bit and request a rebind.
   */
  public abstract void setVm(@Nullable GoldViewModel vm);

  @NonNull
  public static FragmentGoldBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with no parent and the default component, so the root comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both component overloads inflate R.layout.fragment_gold through inflateInternal.
    return ViewDataBinding.<FragmentGoldBinding>inflateInternal(inflater, R.layout.fragment_gold, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentGoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGoldBinding>inflateInternal(inflater, R.layout.fragment_gold, null, false, component);
  }

  public static FragmentGoldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGoldBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_gold, and the base result is cast to this type.
    return (FragmentGoldBinding)bind(component, view, R.layout.fragment_gold);
  }
}
