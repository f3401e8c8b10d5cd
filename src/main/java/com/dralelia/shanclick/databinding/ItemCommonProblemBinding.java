/*
 * Abstract base for one common-problem row, holding the bound CommonProblemBean. The subclass's
 * setViewModel stores the bean and schedules a rebind. The getter returns the last bean set, which
 * may be null.
 */
package com.dralelia.shanclick.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.bean.CommonProblemBean;

/**
 * Binding for R.layout.item_common_problem: one question of the common problems list.
 */
public abstract class ItemCommonProblemBinding extends ViewDataBinding {
  @Bindable
  protected CommonProblemBean mViewModel;

  protected ItemCommonProblemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable CommonProblemBean viewModel);

  @Nullable
  public CommonProblemBean getViewModel() {
    return mViewModel;
  }
}
