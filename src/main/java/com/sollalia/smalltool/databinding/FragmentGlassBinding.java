/*
 * Holds the five views of the fragment_glass layout and a single bindable page variable, with
 * factory methods that either inflate that layout or bind a view already made from it. These are
 * an action bar, an image, a reset button, a slider and a TextureView. The setter is abstract, so
 * a subclass controls how a new page reaches the views. getPage returns whatever was last stored,
 * or null before any set.
 */
package com.sollalia.smalltool.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.slider.Slider;
import com.dralelia.shanclick.R;
import com.sollalia.smalltool.module.glass.GlassFragment;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public abstract class FragmentGlassBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout actionBar;

  @NonNull
  public final ImageView glass;

  @NonNull
  public final QMUIRoundButton reset;

  @NonNull
  public final Slider seekbar;

  @NonNull
  public final TextureView surfaceView;

  @Bindable
  protected GlassFragment mPage;

  public FragmentGlassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout actionBar, ImageView glass, QMUIRoundButton reset, Slider seekbar,
      TextureView surfaceView) {
    // The five views come from a subclass that has already located them, and they are stored
    // exactly as given.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.glass = glass;
    this.reset = reset;
    this.seekbar = seekbar;
    this.surfaceView = surfaceView;
  }

  @Nullable
  public GlassFragment getPage() {
    return mPage;
  }

  /**
   * Abstract, so the subclass stores the page and decides whether to request a rebind.
   */
  public abstract void setPage(@Nullable GlassFragment page);

  @NonNull
  public static FragmentGlassBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the component overload below with no parent, so the view is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGlassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGlassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the next overload, and both are keyed by
    // R.layout.fragment_glass.
    return ViewDataBinding.<FragmentGlassBinding>inflateInternal(inflater, R.layout.fragment_glass, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentGlassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGlassBinding>inflateInternal(inflater, R.layout.fragment_glass, null, false, component);
  }

  public static FragmentGlassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGlassBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a plain ViewDataBinding for the given
    // layout id.
    return (FragmentGlassBinding)bind(component, view, R.layout.fragment_glass);
  }
}
