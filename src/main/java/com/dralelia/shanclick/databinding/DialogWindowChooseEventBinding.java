/*
 * Declares the two listeners that R.layout.dialog_window_choose_event binds, each in a protected
 * field with an abstract setter and a getter that returns the field as last stored, or null before
 * any setter runs.
 */
package com.dralelia.shanclick.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dralelia.shanclick.R;

/**
 * Binding for R.layout.dialog_window_choose_event: choose a click or a swipe.
 */
public abstract class DialogWindowChooseEventBinding extends ViewDataBinding {
  /**
   * DialogWindowChooseEventBindingImpl applies this to its view at slot 1 and mOnClickChooseMove
   * to the view at slot 2.
   */
  @Bindable
  protected View.OnClickListener mOnClickChooseClick;

  @Bindable
  protected View.OnClickListener mOnClickChooseMove;

  public DialogWindowChooseEventBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setOnClickChooseClick(@Nullable View.OnClickListener onClickChooseClick);

  @Nullable
  public View.OnClickListener getOnClickChooseClick() {
    return mOnClickChooseClick;
  }

  public abstract void setOnClickChooseMove(@Nullable View.OnClickListener onClickChooseMove);

  @Nullable
  public View.OnClickListener getOnClickChooseMove() {
    return mOnClickChooseMove;
  }
}
