/*
 * Exposes the views of the fragment_angle resource: an AngleView, a HeaderLayout, an ImageView and
 * a CameraX PreviewView. It also holds two bindable variables, an AngleFragment page and an
 * AngleViewModel. inflate builds the tree from R.layout.fragment_angle and bind wraps an existing
 * one, both via ViewDataBinding. The setters are abstract so a subclass can record the change and
 * rebind.
 */
package com.sollalia.smalltool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dralelia.shanclick.R;
import com.sollalia.smalltool.module.angle.AngleFragment;
import com.sollalia.smalltool.module.angle.AngleViewModel;
import com.sollalia.smalltool.widget.AngleView;
import com.sollalia.smalltool.widget.HeaderLayout;

public abstract class FragmentAngleBinding extends ViewDataBinding {
  @NonNull
  public final AngleView angleMeasurePointer;

  @NonNull
  public final HeaderLayout headerLayout;

  @NonNull
  public final ImageView photoImage;

  @NonNull
  public final PreviewView previewView;

  /**
   * Last value given to setPage, or null until set.
   */
  @Bindable
  protected AngleFragment mPage;

  /**
   * Last value given to setViewModel, or null until set.
   */
  @Bindable
  protected AngleViewModel mViewModel;

  /**
   * Stores the four views in the order the subclass passes them.
   */
  public FragmentAngleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AngleView angleMeasurePointer, HeaderLayout headerLayout, ImageView photoImage,
      PreviewView previewView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.angleMeasurePointer = angleMeasurePointer;
    this.headerLayout = headerLayout;
    this.photoImage = photoImage;
    this.previewView = previewView;
  }

  /**
   * Abstract so the subclass can update mPage and schedule a rebind. This class only reads the
   * field back.
   */
  public abstract void setPage(@Nullable AngleFragment page);

  public abstract void setViewModel(@Nullable AngleViewModel viewModel);

  @Nullable
  public AngleFragment getPage() {
    return mPage;
  }

  @Nullable
  public AngleViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Supplies the default component from DataBindingUtil, so callers avoid the overload marked
   * deprecated.
   */
  @NonNull
  public static FragmentAngleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAngleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAngleBinding>inflateInternal(inflater, R.layout.fragment_angle, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attachment. The caller must add the returned root to a
   * hierarchy.
   */
  @NonNull
  public static FragmentAngleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAngleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAngleBinding>inflateInternal(inflater, R.layout.fragment_angle, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_angle. The overload below casts the result to this
   * type.
   */
  public static FragmentAngleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAngleBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAngleBinding)bind(component, view, R.layout.fragment_angle);
  }
}
