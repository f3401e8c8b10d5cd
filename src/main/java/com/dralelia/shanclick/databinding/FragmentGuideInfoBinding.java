/*
 * Binding base for the fragment_guide_info layout, exposing its QMUIRoundButton btnOpenGrant and
 * TextView tvGrantStatus. Its page and viewModel variables are typed as ToolsFragment and
 * ToolsViewModel. The static inflate and bind overloads all hand R.layout.fragment_guide_info to
 * ViewDataBinding, with the library's default component or a given one. A subclass stores the
 * variables through the abstract setters, and the getters return those fields, which are null
 * before any set.
 */
package com.dralelia.shanclick.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dralelia.shanclick.R;
import com.dralelia.shanclick.module.tools.ToolsFragment;
import com.dralelia.shanclick.module.tools.ToolsViewModel;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public abstract class FragmentGuideInfoBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRoundButton btnOpenGrant;

  @NonNull
  public final TextView tvGrantStatus;

  @Bindable
  protected ToolsFragment mPage;

  @Bindable
  protected ToolsViewModel mViewModel;

  /**
   * Views arrive in parameter order, the button before the text view, so a subclass must pass them
   * in that order.
   */
  public FragmentGuideInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRoundButton btnOpenGrant, TextView tvGrantStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOpenGrant = btnOpenGrant;
    this.tvGrantStatus = tvGrantStatus;
  }

  public abstract void setPage(@Nullable ToolsFragment page);

  @Nullable
  public ToolsFragment getPage() {
    return mPage;
  }

  /**
   * This method is abstract, so whatever use the view model is put to happens in the subclass, not
   * here.
   */
  public abstract void setViewModel(@Nullable ToolsViewModel viewModel);

  @Nullable
  public ToolsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentGuideInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates, so all three-argument calls end in inflateInternal
    // with this layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGuideInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGuideInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGuideInfoBinding>inflateInternal(inflater, R.layout.fragment_guide_info, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentGuideInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the result is a view tree with no parent.
    return ViewDataBinding.<FragmentGuideInfoBinding>inflateInternal(inflater, R.layout.fragment_guide_info, null, false, component);
  }

  public static FragmentGuideInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGuideInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library result; this is correct only when the view belongs to fragment_guide_info.
    return (FragmentGuideInfoBinding)bind(component, view, R.layout.fragment_guide_info);
  }
}
