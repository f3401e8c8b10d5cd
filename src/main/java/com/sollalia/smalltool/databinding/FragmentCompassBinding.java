/*
 * Gives typed access to the fragment_compass views: a LinearLayout, a HeaderLayout and two
 * ImageViews named panel and pointer. It also holds two bindable variables, a View.OnClickListener
 * and a CompassViewModel. inflate builds the tree from R.layout.fragment_compass and bind wraps an
 * existing one, both via ViewDataBinding. The two setters are abstract so a subclass can record
 * changes and rebind.
 */
package com.sollalia.smalltool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dralelia.shanclick.R;
import com.sollalia.smalltool.module.compass.CompassViewModel;
import com.sollalia.smalltool.widget.HeaderLayout;

public abstract class FragmentCompassBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout addressText;

  @NonNull
  public final HeaderLayout headerLayout;

  @NonNull
  public final ImageView panel;

  @NonNull
  public final ImageView pointer;

  /**
   * Last listener passed to setOnClickListener, or null until set.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Last value passed to setVm, or null until set.
   */
  @Bindable
  protected CompassViewModel mVm;

  /**
   * Stores the four views in parameter order. panel and pointer share the ImageView type, so
   * swapping them would still compile.
   */
  public FragmentCompassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout addressText, HeaderLayout headerLayout, ImageView panel, ImageView pointer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressText = addressText;
    this.headerLayout = headerLayout;
    this.panel = panel;
    this.pointer = pointer;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  public abstract void setVm(@Nullable CompassViewModel vm);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @Nullable
  public CompassViewModel getVm() {
    return mVm;
  }

  /**
   * Fills in DataBindingUtil's default component, which keeps callers off the overload marked
   * deprecated.
   */
  @NonNull
  public static FragmentCompassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCompassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCompassBinding>inflateInternal(inflater, R.layout.fragment_compass, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attachment, so the caller adds the returned root.
   */
  @NonNull
  public static FragmentCompassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCompassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCompassBinding>inflateInternal(inflater, R.layout.fragment_compass, null, false, component);
  }

  /**
   * Wraps a view inflated from fragment_compass. The overload below casts the result to this type.
   */
  public static FragmentCompassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCompassBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCompassBinding)bind(component, view, R.layout.fragment_compass);
  }
}
