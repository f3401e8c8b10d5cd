/*
 * Base type of the window_suspend binding. It exposes the panel's two side frames and two bindable
 * variables, the view model and the event click listener. The setters are left to the concrete
 * binding, while the getters read the protected fields directly. inflate builds the binding with
 * DataBindingUtil's default component.
 */
package com.dralelia.shanclick.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import com.dralelia.shanclick.autoscript.AutoScriptViewModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dralelia.shanclick.R;

/**
 * Binding for R.layout.window_suspend, the floating panel; each side frame holds an event list.
 */
public abstract class WindowSuspendBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout leftEventListLayout;

  @NonNull
  public final FrameLayout rightEventListLayout;

  @Bindable
  protected AutoScriptViewModel.ItemClickListener mEventClickListener;

  @Bindable
  protected AutoScriptViewModel mViewModel;

  /**
   * Receives both frames already found in the inflated layout; they stay fixed for the binding's
   * life.
   */
  public WindowSuspendBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout leftEventListLayout, FrameLayout rightEventListLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftEventListLayout = leftEventListLayout;
    this.rightEventListLayout = rightEventListLayout;
  }

  public abstract void setEventClickListener(@Nullable AutoScriptViewModel.ItemClickListener eventClickListener);

  @Nullable
  public AutoScriptViewModel.ItemClickListener getEventClickListener() {
    return mEventClickListener;
  }

  public abstract void setViewModel(@Nullable AutoScriptViewModel viewModel);

  @Nullable
  public AutoScriptViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static WindowSuspendBinding inflate(@NonNull LayoutInflater inflater) {
    // The null parent and false mean the root gets no parent layout params and is not attached.
    // The caller must add it to whatever container it goes into.
    return ViewDataBinding.<WindowSuspendBinding>inflateInternal(inflater, R.layout.window_suspend, null, false, DataBindingUtil.getDefaultComponent());
  }
}
