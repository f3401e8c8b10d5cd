/*
 * Binds the item_auto_script layout. It exposes an ImageView named actionMore and holds two layout
 * variables: a View.OnClickListener and an AutoScriptItemViewModel. Inflation and binding both go
 * through ViewDataBinding with R.layout.item_auto_script, and the component-less overloads use
 * DataBindingUtil's default component. Callers supply the listener and view model through the
 * abstract setters.
 */
package com.dralelia.shanclick.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dralelia.shanclick.R;

import model.AutoScriptItemViewModel;

public abstract class ItemAutoScriptBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor, so it refers to the same ImageView from the inflated
   * layout for the binding's lifetime.
   */
  @NonNull
  public final ImageView actionMore;

  @Bindable
  protected View.OnClickListener mOnItemClickListener;

  @Bindable
  protected AutoScriptItemViewModel mViewModel;

  /**
   * Passes the binding arguments to ViewDataBinding, then keeps actionMore as the only view
   * reference.
   */
  public ItemAutoScriptBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView actionMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionMore = actionMore;
  }

  /**
   * Abstract; a concrete subclass decides how the listener is stored and applied to the layout.
   */
  public abstract void setOnItemClickListener(@Nullable View.OnClickListener onItemClickListener);

  @Nullable
  public View.OnClickListener getOnItemClickListener() {
    // Returns the stored listener, or null if none has been set.
    return mOnItemClickListener;
  }

  public abstract void setViewModel(@Nullable AutoScriptItemViewModel viewModel);

  @Nullable
  public AutoScriptItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemAutoScriptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAutoScriptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component; root and attachToRoot behave as in LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAutoScriptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAutoScriptBinding>inflateInternal(inflater, R.layout.item_auto_script, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemAutoScriptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null root and attachToRoot false, so the item view comes back detached.
    return ViewDataBinding.<ItemAutoScriptBinding>inflateInternal(inflater, R.layout.item_auto_script, null, false, component);
  }

  public static ItemAutoScriptBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAutoScriptBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from item_auto_script and narrows the ViewDataBinding result
    // to this type.
    return (ItemAutoScriptBinding)bind(component, view, R.layout.item_auto_script);
  }
}
