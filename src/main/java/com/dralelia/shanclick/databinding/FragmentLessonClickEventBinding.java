/*
 * Binding base for fragment_lesson_click_event, with an ActionBar and a FrameLayout named fl as
 * its exposed views and a ClickLessonFragment page and ClickLessonViewModel as its variables.
 * Every static factory path ends in a ViewDataBinding call carrying
 * R.layout.fragment_lesson_click_event. The caller then sets page and viewModel through the
 * setters that a subclass implements, and the getters hand back the stored references, which are
 * null if never set.
 */
package com.dralelia.shanclick.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dralelia.shanclick.R;
import com.dralelia.shanclick.module.home.lesson.ClickLessonFragment;
import com.dralelia.shanclick.module.home.lesson.ClickLessonViewModel;
import com.dralelia.shanclick.widget.ActionBar;

public abstract class FragmentLessonClickEventBinding extends ViewDataBinding {
  @NonNull
  public final ActionBar actionBar;

  @NonNull
  public final FrameLayout fl;

  @Bindable
  protected ClickLessonFragment mPage;

  @Bindable
  protected ClickLessonViewModel mViewModel;

  /**
   * The ActionBar comes before fl; the subclass has already found both views.
   */
  public FragmentLessonClickEventBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ActionBar actionBar, FrameLayout fl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.fl = fl;
  }

  public abstract void setPage(@Nullable ClickLessonFragment page);

  @Nullable
  public ClickLessonFragment getPage() {
    return mPage;
  }

  /**
   * Left to the subclass, as with setPage.
   */
  public abstract void setViewModel(@Nullable ClickLessonViewModel viewModel);

  @Nullable
  public ClickLessonViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLessonClickEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLessonClickEventBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLessonClickEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLessonClickEventBinding>inflateInternal(inflater, R.layout.fragment_lesson_click_event, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentLessonClickEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and a false attach flag mean the root view comes back without a parent.
    return ViewDataBinding.<FragmentLessonClickEventBinding>inflateInternal(inflater, R.layout.fragment_lesson_click_event, null, false, component);
  }

  public static FragmentLessonClickEventBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLessonClickEventBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_lesson_click_event.
    return (FragmentLessonClickEventBinding)bind(component, view, R.layout.fragment_lesson_click_event);
  }
}
