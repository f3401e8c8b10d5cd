/*
 * Holds the nine views of the fragment_data_change layout and five bindable variables: an item
 * click listener for each of the two lists, the page, the view model and one shared click
 * listener. The constructor only stores views that a subclass has already found. Each variable has
 * a getter here, while its setter is abstract, leaving a subclass to decide how setting it
 * schedules a refresh. Every inflate overload ends in inflateInternal with the same layout id and
 * uses the default binding component when none is given.
 */
package com.sollalia.smalltool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galtalin.base.arch.list.adapter.OnItemClickListener;
import com.dralelia.shanclick.R;
import com.sollalia.smalltool.data.bean.MoneyBean;
import com.sollalia.smalltool.module.datachange.DataChangeFragment;
import com.sollalia.smalltool.module.datachange.DataChangeViewModel;
import com.sollalia.smalltool.widget.HeaderLayout;
import com.qmuiteam.qmui.layout.QMUILinearLayout;

public abstract class FragmentDataChangeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout clickFirst;

  @NonNull
  public final LinearLayout clickSecond;

  @NonNull
  public final HeaderLayout headerLayout;

  @NonNull
  public final EditText inputText1;

  @NonNull
  public final EditText inputText2;

  @NonNull
  public final RecyclerView recyclerViewFirst;

  @NonNull
  public final RecyclerView recyclerViewSecond;

  @NonNull
  public final QMUILinearLayout unitLl1;

  @NonNull
  public final QMUILinearLayout unitLl2;

  /**
   * Both listeners take MoneyBean items; one is kept for each of the two lists.
   */
  @Bindable
  protected OnItemClickListener<MoneyBean> mOnFirstItemClick;

  @Bindable
  protected OnItemClickListener<MoneyBean> mOnSecondItemClick;

  @Bindable
  protected DataChangeFragment mPage;

  @Bindable
  protected DataChangeViewModel mViewModel;

  @Bindable
  protected View.OnClickListener mOnClickAll;

  public FragmentDataChangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout clickFirst, LinearLayout clickSecond, HeaderLayout headerLayout,
      EditText inputText1, EditText inputText2, RecyclerView recyclerViewFirst,
      RecyclerView recyclerViewSecond, QMUILinearLayout unitLl1, QMUILinearLayout unitLl2) {
    // _localFieldCount goes straight to the base class, which sizes its table of observed fields
    // from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.clickFirst = clickFirst;
    this.clickSecond = clickSecond;
    this.headerLayout = headerLayout;
    this.inputText1 = inputText1;
    this.inputText2 = inputText2;
    this.recyclerViewFirst = recyclerViewFirst;
    this.recyclerViewSecond = recyclerViewSecond;
    this.unitLl1 = unitLl1;
    this.unitLl2 = unitLl2;
  }

  @Nullable
  public OnItemClickListener<MoneyBean> getOnFirstItemClick() {
    return mOnFirstItemClick;
  }

  /**
   * Abstract, so the subclass decides whether storing the listener also marks it dirty and
   * requests a rebind.
   */
  public abstract void setOnFirstItemClick(@Nullable OnItemClickListener<MoneyBean> onFirstItemClick);

  @Nullable
  public OnItemClickListener<MoneyBean> getOnSecondItemClick() {
    return mOnSecondItemClick;
  }

  public abstract void setOnSecondItemClick(@Nullable OnItemClickListener<MoneyBean> onSecondItemClick);

  @Nullable
  public DataChangeFragment getPage() {
    return mPage;
  }

  public abstract void setPage(@Nullable DataChangeFragment page);

  @Nullable
  public DataChangeViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable DataChangeViewModel viewModel);

  @Nullable
  public View.OnClickListener getOnClickAll() {
    return mOnClickAll;
  }

  public abstract void setOnClickAll(@Nullable View.OnClickListener onClickAll);

  @NonNull
  public static FragmentDataChangeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and nothing is attached, so the root view comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDataChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is given it supplies layout parameters, and attachToRoot true also adds the
    // inflated view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDataChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_data_change and returns the binding for its root, using
    // the given component in place of the default one.
    return ViewDataBinding.<FragmentDataChangeBinding>inflateInternal(inflater, R.layout.fragment_data_change, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentDataChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDataChangeBinding>inflateInternal(inflater, R.layout.fragment_data_change, null, false, component);
  }

  public static FragmentDataChangeBinding bind(@NonNull View view) {
    // The view must be the root of a fragment_data_change layout, because the lookup is keyed by
    // that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDataChangeBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding, so the result is cast to this type.
    return (FragmentDataChangeBinding)bind(component, view, R.layout.fragment_data_change);
  }
}
