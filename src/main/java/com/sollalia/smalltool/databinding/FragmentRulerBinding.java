/*
 * Binds the fragment_ruler layout to a RulerFragment held as the page variable. Every static
 * inflate overload ends in ViewDataBinding.inflateInternal with the fragment_ruler layout ID,
 * filling in DataBindingUtil's default component and, for the shorter forms, a null parent with no
 * attachment. The bind overloads wrap a view that is already inflated. After creation a caller
 * hands over the fragment through setPage, which concrete subclasses implement, and getPage reads
 * it back.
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
import com.sollalia.smalltool.module.ruler.RulerFragment;

public abstract class FragmentRulerBinding extends ViewDataBinding {
  /**
   * Last value handed to setPage; null until then, and returned as is by getPage.
   */
  @Bindable
  protected RulerFragment mPage;

  public FragmentRulerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPage(@Nullable RulerFragment page);

  @Nullable
  public RulerFragment getPage() {
    return mPage;
  }

  @NonNull
  public static FragmentRulerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRulerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRulerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRulerBinding>inflateInternal(inflater, R$layout.fragment_ruler, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentRulerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the layout root is inflated without parent layout params and is left
    // detached.
    return ViewDataBinding.<FragmentRulerBinding>inflateInternal(inflater, R$layout.fragment_ruler, null, false, component);
  }

  public static FragmentRulerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRulerBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID tells the library which binding to build for the view; the result is cast to
    // this type.
    return (FragmentRulerBinding)bind(component, view, R$layout.fragment_ruler);
  }
}
