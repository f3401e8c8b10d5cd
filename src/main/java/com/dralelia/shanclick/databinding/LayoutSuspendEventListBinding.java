/*
 * Abstract base for the event list of a script. It exposes the RecyclerView and holds the two
 * bindable variables, the click listener and the AutoScriptItemViewModel. The subclass setters
 * store the value and schedule a rebind. The getters return the last value set, and either may be
 * null.
 */
package com.dralelia.shanclick.databinding;

import android.view.LayoutInflater;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import com.dralelia.shanclick.autoscript.AutoScriptViewModel;
import model.AutoScriptItemViewModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dralelia.shanclick.R;

/**
 * Binding for R.layout.layout_suspend_event_list, the events of a script.
 */
public abstract class LayoutSuspendEventListBinding extends ViewDataBinding {
  /**
   * Passed in by the subclass from binding slot 1.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected AutoScriptViewModel.ItemClickListener mEventClickListener;

  @Bindable
  protected AutoScriptItemViewModel mViewModel;

  /**
   * The RecyclerView is taken as a constructor argument so the final field is set before any
   * binding pass runs.
   */
  public LayoutSuspendEventListBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setEventClickListener(@Nullable AutoScriptViewModel.ItemClickListener eventClickListener);

  @Nullable
  public AutoScriptViewModel.ItemClickListener getEventClickListener() {
    return mEventClickListener;
  }

  public abstract void setViewModel(@Nullable AutoScriptItemViewModel viewModel);

  @Nullable
  public AutoScriptItemViewModel getViewModel() {
    return mViewModel;
  }
}
