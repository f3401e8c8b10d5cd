/*
 * Represents the level screen's layout as one object holding the header and two image views that
 * have ids, plus a page variable that the concrete subclass binds. The static factories either
 * inflate the fragment_level layout or wrap a view already inflated from it. Every inflate and
 * bind overload ends in the library's inflateInternal or bind with R.layout.fragment_level. The
 * short overloads pass the default binding component to the deprecated long ones.
 */
package com.sollalia.smalltool.databinding;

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
import com.sollalia.smalltool.module.level.LevelFragment;
import com.sollalia.smalltool.widget.HeaderLayout;

public abstract class FragmentLevelBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bubble;

  @NonNull
  public final HeaderLayout headerLayout;

  @NonNull
  public final ImageView levelContainer;

  /**
   * Holds whatever setPage last stored. Only the subclass writes it and schedules a rebind; this
   * class reads it back in getPage.
   */
  @Bindable
  protected LevelFragment mPage;

  /**
   * The views arrive already located by the subclass and are assigned once, so these fields never
   * change afterwards; _localFieldCount tells the base class how many observable slots to reserve.
   */
  public FragmentLevelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bubble, HeaderLayout headerLayout, ImageView levelContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bubble = bubble;
    this.headerLayout = headerLayout;
    this.levelContainer = levelContainer;
  }

  public abstract void setPage(@Nullable LevelFragment page);

  @Nullable
  public LevelFragment getPage() {
    return mPage;
  }

  @NonNull
  public static FragmentLevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root at once; with false, root only
    // supplies layout parameters and the caller adds the view later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLevelBinding>inflateInternal(inflater, R.layout.fragment_level, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentLevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentLevelBinding>inflateInternal(inflater, R.layout.fragment_level, null, false, component);
  }

  /**
   * The view passed in must come from a fragment_level inflation, because the result of the
   * generic bind is cast to this type.
   */
  public static FragmentLevelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLevelBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLevelBinding)bind(component, view, R.layout.fragment_level);
  }
}
