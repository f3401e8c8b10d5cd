/*
 * Declares the three click listeners that R.layout.dialog_reward_unlock binds, each in a protected
 * field written through an abstract setter; no getters are declared, so the values are read back
 * only by subclasses or code in this package.
 */
package com.dralelia.shanclick.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.dialog_reward_unlock: the close, watch-video and VIP listeners are
 * variables; no view is exposed.
 */
public abstract class DialogRewardUnlockBinding extends ViewDataBinding {
  /**
   * Stays null until setOnClickClose runs.
   */
  @Bindable
  protected View.OnClickListener mOnClickClose;

  @Bindable
  protected View.OnClickListener mOnClickWatchReward;

  @Bindable
  protected View.OnClickListener mOnClickVip;

  public DialogRewardUnlockBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setOnClickClose(@Nullable View.OnClickListener onClickClose);

  public abstract void setOnClickWatchReward(@Nullable View.OnClickListener onClickWatchReward);

  public abstract void setOnClickVip(@Nullable View.OnClickListener onClickVip);
}
