/*
 * Holds typed references to the views of the conversion_layout_new resource: fourteen TextView
 * keys plus a RelativeLayout named hide, all sharing one bindable click listener. inflate creates
 * the tree from R.layout.conversion_layout_new and bind wraps an existing one. Both go through
 * ViewDataBinding and return the subclass the library maps to that layout. setOnClick is abstract
 * so that subclass can flag the change and rebind.
 */
package com.sollalia.smalltool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dralelia.shanclick.R;

public abstract class ConversionLayoutNewBinding extends ViewDataBinding {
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

  /**
   * The only field here that is not a TextView. The subclass hands it the same click listener as
   * the keys.
   */
  @NonNull
  public final RelativeLayout hide;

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
   * Last listener passed to setOnClick, or null before the first call. It is read during each
   * rebind.
   */
  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * Parameters run in alphabetical order of field name, with hide between four and nine. A
   * subclass must match this order, because most neighbours share the TextView type and a swap
   * would still compile.
   */
  public ConversionLayoutNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView clear, TextView delete, TextView eight, TextView five, TextView four,
      RelativeLayout hide, TextView nine, TextView one, TextView point, TextView seven,
      TextView six, TextView three, TextView two, TextView zero, TextView zeroTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clear = clear;
    this.delete = delete;
    this.eight = eight;
    this.five = five;
    this.four = four;
    this.hide = hide;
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
   * Fills in the process-wide default binding component from DataBindingUtil, which avoids calling
   * the overload marked deprecated.
   */
  @NonNull
  public static ConversionLayoutNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConversionLayoutNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ConversionLayoutNewBinding>inflateInternal(inflater, R.layout.conversion_layout_new, root, attachToRoot, component);
  }

  /**
   * No parent is given: the overload below passes null and false, so the caller must attach the
   * returned root itself.
   */
  @NonNull
  public static ConversionLayoutNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConversionLayoutNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ConversionLayoutNewBinding>inflateInternal(inflater, R.layout.conversion_layout_new, null, false, component);
  }

  /**
   * Wraps a view inflated from conversion_layout_new. The overload below casts the result to this
   * type.
   */
  public static ConversionLayoutNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConversionLayoutNewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ConversionLayoutNewBinding)bind(component, view, R.layout.conversion_layout_new);
  }
}
