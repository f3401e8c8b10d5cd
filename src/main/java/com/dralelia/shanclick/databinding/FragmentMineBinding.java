/*
 * Binds the fragment_mine layout. It exposes five views from that layout: two TextViews, a
 * SettingItem, a QMUIRoundLinearLayout and a LinearLayoutCompat. It also holds a MineFragment page
 * and a MineViewModel as layout variables. Both inflation and binding go through ViewDataBinding
 * with R.layout.fragment_mine, and the overloads without a component supply DataBindingUtil's
 * default one. The page and view model reach the layout only through the abstract setters.
 */
package com.dralelia.shanclick.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtalin.lib.widget.SettingItem;
import com.dralelia.shanclick.R;
import com.dralelia.shanclick.module.mine.MineFragment;
import com.dralelia.shanclick.module.mine.MineViewModel;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

public abstract class FragmentMineBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor and is final, so callers can keep
   * references to these views for as long as the binding lives.
   */
  @NonNull
  public final TextView goVip;

  @NonNull
  public final SettingItem layoutAppVersion;

  @NonNull
  public final QMUIRoundLinearLayout llSetting;

  @NonNull
  public final LinearLayoutCompat llVip;

  @NonNull
  public final TextView testVip;

  @Bindable
  protected MineFragment mPage;

  @Bindable
  protected MineViewModel mViewModel;

  /**
   * Views must be passed in the order goVip, layoutAppVersion, llSetting, llVip, testVip. Java
   * requires the super call first, before any field is assigned.
   */
  public FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView goVip, SettingItem layoutAppVersion, QMUIRoundLinearLayout llSetting,
      LinearLayoutCompat llVip, TextView testVip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goVip = goVip;
    this.layoutAppVersion = layoutAppVersion;
    this.llSetting = llSetting;
    this.llVip = llVip;
    this.testVip = testVip;
  }

  /**
   * Abstract, so a concrete subclass decides how the page is stored and pushed to the layout.
   */
  public abstract void setPage(@Nullable MineFragment page);

  @Nullable
  public MineFragment getPage() {
    // Null until mPage has been given a value.
    return mPage;
  }

  public abstract void setViewModel(@Nullable MineViewModel viewModel);

  @Nullable
  public MineViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which inflates with no parent, so the returned view
    // tree is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated tree is added to root, as
    // LayoutInflater does.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  public static FragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from fragment_mine. The cast narrows ViewDataBinding to this
    // type.
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}
