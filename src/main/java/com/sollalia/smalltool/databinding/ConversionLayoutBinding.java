/*
 * Holds typed references to the fourteen key views of the conversion_layout resource and the one
 * click listener they share. inflate builds a new view tree and bind wraps one that already
 * exists. Both go through ViewDataBinding with R.layout.conversion_layout and return whichever
 * subclass the data binding library maps to that layout. setOnClick is left abstract so that
 * subclass can mark the listener dirty and schedule a rebind.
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

import com.dralelia.shanclick.R;

public abstract class ConversionLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView clear;

  @NonNull
  public final TextView delete;

  @NonNull
  public final TextView eight;

  @NonNull
  public final TextView five;

  @NonNull
  public final TextView four;

  @NonNull
  public final TextView nine;

  @NonNull
  public final TextView one;

  @NonNull
  public final TextView point;

  @NonNull
  public final TextView seven;

  @NonNull
  public final TextView six;

  @NonNull
  public final TextView three;

  @NonNull
  public final TextView two;

  @NonNull
  public final TextView zero;

  @NonNull
  public final TextView zeroTwo;

  /**
   * Last listener passed to setOnClick, or null until one is set. The subclass reads it when it
   * rebinds the keys.
   */
  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * Fields are stored in alphabetical order of their names. A subclass must pass views in this
   * same order: every parameter is a plain TextView, so a swapped pair still compiles.
   */
  public ConversionLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView clear, TextView delete, TextView eight, TextView five, TextView four, TextView nine,
      TextView one, TextView point, TextView seven, TextView six, TextView three, TextView two,
      TextView zero, TextView zeroTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clear = clear;
    this.delete = delete;
    this.eight = eight;
    this.five = five;
    this.four = four;
    this.nine = nine;
    this.one = one;
    this.point = point;
    this.seven = seven;
    this.six = six;
    this.three = three;
    this.two = two;
    this.zero = zero;
    this.zeroTwo = zeroTwo;
  }

  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  /**
   * Supplies the process-wide default binding component, so callers need not use the overload
   * marked deprecated.
   */
  @NonNull
  public static ConversionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConversionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ConversionLayoutBinding>inflateInternal(inflater, R.layout.conversion_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent: the overload below passes null and false, so the returned root is not
   * attached and the caller must add it to a hierarchy.
   */
  @NonNull
  public static ConversionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConversionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ConversionLayoutBinding>inflateInternal(inflater, R.layout.conversion_layout, null, false, component);
  }

  /**
   * Wraps a view inflated from conversion_layout. The overload below casts the result to this
   * type.
   */
  public static ConversionLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConversionLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ConversionLayoutBinding)bind(component, view, R.layout.conversion_layout);
  }
}
