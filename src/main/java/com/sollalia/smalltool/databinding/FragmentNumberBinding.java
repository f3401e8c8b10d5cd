/*
 * Represents the number screen's layout as one object. It exposes the views with ids that callers
 * use, two nested bindings for included conversion layouts, and three bindable variables: a click
 * listener, the page and a view model. The subclass implements the setters, which store the value
 * and request a rebind; the getters here only return what was last stored. The static inflate
 * overloads build the view tree from fragment_number, and the bind overloads wrap a view already
 * inflated from it. The short forms pass the default binding component to the deprecated long
 * forms.
 */
package com.sollalia.smalltool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dralelia.shanclick.R;
import com.sollalia.smalltool.module.number.NumberFragment;
import com.sollalia.smalltool.module.number.NumberViewModel;
import com.sollalia.smalltool.widget.HeaderLayout;
import com.sothree.slidinguppanel.SlidingUpPanelLayout;

public abstract class FragmentNumberBinding extends ViewDataBinding {
  @NonNull
  public final HeaderLayout headerLayout;

  @NonNull
  public final RecyclerView historyRecylcleView;

  @NonNull
  public final HorizontalScrollView horizontal2;

  /**
   * Binding of the included conversion_layout_new layout rather than a plain view; the subclass
   * gives it the shared click listener and forwards invalidation, lifecycle owner and rebinding to
   * it.
   */
  @NonNull
  public final ConversionLayoutNewBinding includeLayout;

  /**
   * Binding of the included conversion_layout layout, handled the same way as includeLayout and
   * given the same click listener.
   */
  @NonNull
  public final ConversionLayoutBinding includeScienceLayout;

  @NonNull
  public final EditText input;

  @NonNull
  public final EditText input1;

  @NonNull
  public final EditText input2;

  @NonNull
  public final HorizontalScrollView inputHorizontalScrollView;

  @NonNull
  public final FrameLayout main;

  @NonNull
  public final ConstraintLayout mainConstraintLayout;

  @NonNull
  public final HorizontalScrollView outcomeLl;

  @NonNull
  public final TextView resultDisplay;

  @NonNull
  public final ImageView showImages;

  @NonNull
  public final SlidingUpPanelLayout slidingLayout;

  /**
   * Listener passed to both included bindings through their setOnClick; this binding attaches it
   * to none of its own views.
   */
  @Bindable
  protected View.OnClickListener mOnClickAll;

  /**
   * The page is not read while rebinding; the subclass reads it only when the input field or the
   * root frame is clicked.
   */
  @Bindable
  protected NumberFragment mPage;

  /**
   * View model whose isTyping and isEnabled LiveData decide which inner layouts the subclass
   * shows.
   */
  @Bindable
  protected NumberViewModel mViewModel;

  /**
   * Every view field is final and assigned once here from views the subclass has already located;
   * _localFieldCount is the number of observable slots the base class reserves.
   */
  public FragmentNumberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HeaderLayout headerLayout, RecyclerView historyRecylcleView, HorizontalScrollView horizontal2,
      ConversionLayoutNewBinding includeLayout, ConversionLayoutBinding includeScienceLayout,
      EditText input, EditText input1, EditText input2, HorizontalScrollView inputHorizontalScrollView,
      FrameLayout main, ConstraintLayout mainConstraintLayout, HorizontalScrollView outcomeLl,
      TextView resultDisplay, ImageView showImages, SlidingUpPanelLayout slidingLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerLayout = headerLayout;
    this.historyRecylcleView = historyRecylcleView;
    this.horizontal2 = horizontal2;
    this.includeLayout = includeLayout;
    this.includeScienceLayout = includeScienceLayout;
    this.input = input;
    this.input1 = input1;
    this.input2 = input2;
    this.inputHorizontalScrollView = inputHorizontalScrollView;
    this.main = main;
    this.mainConstraintLayout = mainConstraintLayout;
    this.outcomeLl = outcomeLl;
    this.resultDisplay = resultDisplay;
    this.showImages = showImages;
    this.slidingLayout = slidingLayout;
  }

  public abstract void setOnClickAll(@Nullable View.OnClickListener onClickAll);

  @Nullable
  public View.OnClickListener getOnClickAll() {
    return mOnClickAll;
  }

  public abstract void setPage(@Nullable NumberFragment page);

  @Nullable
  public NumberFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable NumberViewModel viewModel);

  @Nullable
  public NumberViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree is added to root at once; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNumberBinding>inflateInternal(inflater, R.layout.fragment_number, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNumberBinding>inflateInternal(inflater, R.layout.fragment_number, null, false, component);
  }

  /**
   * The view must come from a fragment_number inflation, since the result of the generic bind is
   * cast to this type.
   */
  public static FragmentNumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNumberBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentNumberBinding)bind(component, view, R.layout.fragment_number);
  }
}
