/*
 * Holds a row layout (item_money) that shows one MoneyBean, supplied through setItem and returned
 * as is by getItem. The class exposes no public view fields, so the subclass keeps its own
 * references to the views it writes. Rows come from the inflate overloads, which pass the
 * item_money layout ID to ViewDataBinding.inflateInternal with DataBindingUtil's default component
 * unless one is given. They can also come from bind, which wraps a row view that is already
 * inflated.
 */
package com.sollalia.smalltool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sollalia.smalltool.R$layout;
import com.sollalia.smalltool.data.bean.MoneyBean;

public abstract class ItemMoneyBinding extends ViewDataBinding {
  /**
   * Bean the row currently shows; null until setItem runs.
   */
  @Bindable
  protected MoneyBean mItem;

  public ItemMoneyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable MoneyBean item);

  @Nullable
  public MoneyBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMoneyBinding>inflateInternal(inflater, R$layout.item_money, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMoneyBinding>inflateInternal(inflater, R$layout.item_money, null, false, component);
  }

  public static ItemMoneyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMoneyBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID tells the library which binding to build for the view; the result is cast to
    // this type.
    return (ItemMoneyBinding)bind(component, view, R$layout.item_money);
  }
}
