/*
 * Holds a row layout (item_gold) whose five TextView columns show one record, given as a Gson
 * JsonObject through setItem. Subclasses receive the column views in the constructor and fill them
 * when the item changes, and getItem returns whatever was last set. The static inflate overloads
 * build the row through ViewDataBinding.inflateInternal with the item_gold layout ID and
 * DataBindingUtil's default component unless one is supplied. The bind overloads attach the same
 * binding to a row view that already exists.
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

import com.google.gson.JsonObject;
import com.sollalia.smalltool.R$layout;

public abstract class ItemGoldBinding extends ViewDataBinding {
  /**
   * The column views are final and set once by the constructor, so callers can read them directly
   * without looking them up.
   */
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

  /**
   * Record shown in the row; null until setItem is called.
   */
  @Bindable
  protected JsonObject mItem;

  public ItemGoldBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView column1, TextView column2, TextView column3, TextView column4, TextView column5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.column1 = column1;
    this.column2 = column2;
    this.column3 = column3;
    this.column4 = column4;
    this.column5 = column5;
  }

  public abstract void setItem(@Nullable JsonObject item);

  @Nullable
  public JsonObject getItem() {
    return mItem;
  }

  @NonNull
  public static ItemGoldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent with attachToRoot false lets the row take its layout params from that
    // parent without being added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGoldBinding>inflateInternal(inflater, R$layout.item_gold, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemGoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGoldBinding>inflateInternal(inflater, R$layout.item_gold, null, false, component);
  }

  public static ItemGoldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoldBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGoldBinding)bind(component, view, R$layout.item_gold);
  }
}
