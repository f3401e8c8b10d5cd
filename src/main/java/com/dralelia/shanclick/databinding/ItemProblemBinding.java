/*
 * Abstract base for one question-and-answer row, holding the bound ProblemBean. The subclass's
 * setViewModel stores it and schedules a rebind. The getter returns the last bean set, which may
 * be null.
 */
package com.dralelia.shanclick.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.bean.ProblemBean;

/**
 * Binding for R.layout.item_problem: one question and answer of the VIP page's FAQ.
 */
public abstract class ItemProblemBinding extends ViewDataBinding {
  @Bindable
  protected ProblemBean mViewModel;

  protected ItemProblemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ProblemBean viewModel);

  @Nullable
  public ProblemBean getViewModel() {
    return mViewModel;
  }
}
