/*
 * Binds the fragment_lesson_move_event layout to Java code. It exposes the layout's ActionBar view
 * and holds two layout variables: a MoveLessonFragment page and its MoveLessonViewModel. Every
 * static inflate and bind method ends in ViewDataBinding, which either inflates the layout afresh
 * or wraps a view already inflated from it. Overloads without a component argument fill in
 * DataBindingUtil's default component. Callers then hand over the page and view model through the
 * abstract setters, which a concrete subclass implements.
 */
package com.dralelia.shanclick.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dralelia.shanclick.R;
import com.dralelia.shanclick.module.home.lesson.MoveLessonFragment;
import com.dralelia.shanclick.module.home.lesson.MoveLessonViewModel;
import com.dralelia.shanclick.widget.ActionBar;

public abstract class FragmentLessonMoveEventBinding extends ViewDataBinding {
  /**
   * Taken from the inflated layout by the constructor and final afterwards, so it is the same view
   * for the binding's whole life.
   */
  @NonNull
  public final ActionBar actionBar;

  @Bindable
  protected MoveLessonFragment mPage;

  @Bindable
  protected MoveLessonViewModel mViewModel;

  /**
   * _localFieldCount goes unchanged to ViewDataBinding, and actionBar is the only state this class
   * assigns itself.
   */
  public FragmentLessonMoveEventBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionBar actionBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
  }

  public abstract void setPage(@Nullable MoveLessonFragment page);

  @Nullable
  public MoveLessonFragment getPage() {
    // Returns the stored field as is, so it is null until a page has been assigned.
    return mPage;
  }

  public abstract void setViewModel(@Nullable MoveLessonViewModel viewModel);

  @Nullable
  public MoveLessonViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLessonMoveEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLessonMoveEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLessonMoveEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here. root and attachToRoot behave as in LayoutInflater.inflate,
    // so passing true with a non-null root adds the new view tree to root.
    return ViewDataBinding.<FragmentLessonMoveEventBinding>inflateInternal(inflater, R.layout.fragment_lesson_move_event, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentLessonMoveEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the inflated view gets no layout params from a parent and
    // stays detached.
    return ViewDataBinding.<FragmentLessonMoveEventBinding>inflateInternal(inflater, R.layout.fragment_lesson_move_event, null, false, component);
  }

  public static FragmentLessonMoveEventBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLessonMoveEventBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general ViewDataBinding result to this layout's binding type.
    return (FragmentLessonMoveEventBinding)bind(component, view, R.layout.fragment_lesson_move_event);
  }
}
