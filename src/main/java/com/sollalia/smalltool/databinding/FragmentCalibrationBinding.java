/*
 * Gives typed access to the views of the fragment_calibration resource: a ConstraintLayout action
 * bar, a CameraX PreviewView, a description TextView and two plain Views. It also holds one
 * bindable CalibrationFragment page. inflate creates the tree from R.layout.fragment_calibration
 * and bind wraps an existing one, both through ViewDataBinding. setPage is abstract so a subclass
 * can store the value and rebind.
 */
package com.sollalia.smalltool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dralelia.shanclick.R;
import com.sollalia.smalltool.module.calibration.CalibrationFragment;

public abstract class FragmentCalibrationBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout actionBar;

  @NonNull
  public final PreviewView previewView;

  @NonNull
  public final TextView tvDesc;

  /**
   * viewBaseLine and viewVerticalLine are typed as plain View, so only View methods are available
   * on them without a cast.
   */
  @NonNull
  public final View viewBaseLine;

  @NonNull
  public final View viewVerticalLine;

  /**
   * Last page passed to setPage, or null until one is set.
   */
  @Bindable
  protected CalibrationFragment mPage;

  /**
   * Stores the five views in the order a subclass passes them.
   */
  public FragmentCalibrationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout actionBar, PreviewView previewView, TextView tvDesc, View viewBaseLine,
      View viewVerticalLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.previewView = previewView;
    this.tvDesc = tvDesc;
    this.viewBaseLine = viewBaseLine;
    this.viewVerticalLine = viewVerticalLine;
  }

  public abstract void setPage(@Nullable CalibrationFragment page);

  @Nullable
  public CalibrationFragment getPage() {
    return mPage;
  }

  /**
   * Uses DataBindingUtil's default component, so callers need not call the overload marked
   * deprecated.
   */
  @NonNull
  public static FragmentCalibrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCalibrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCalibrationBinding>inflateInternal(inflater, R.layout.fragment_calibration, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach. The caller must place the returned root itself.
   */
  @NonNull
  public static FragmentCalibrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCalibrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCalibrationBinding>inflateInternal(inflater, R.layout.fragment_calibration, null, false, component);
  }

  /**
   * Wraps a view inflated from fragment_calibration. The overload below casts the result to this
   * type.
   */
  public static FragmentCalibrationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCalibrationBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCalibrationBinding)bind(component, view, R.layout.fragment_calibration);
  }
}
