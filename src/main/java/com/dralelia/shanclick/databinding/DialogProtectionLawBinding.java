/*
 * Holds the single bindable variable of R.layout.dialog_protection_law, a close listener kept in a
 * protected field, with an abstract setter and a getter that returns the field as stored.
 */
package com.dralelia.shanclick.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.dialog_protection_law: the law's text and its close button.
 */
public abstract class DialogProtectionLawBinding extends ViewDataBinding {
  @Bindable
  protected View.OnClickListener mOnClickCloseListener;

  /**
   * Protected, so only subclasses can construct it.
   */
  protected DialogProtectionLawBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setOnClickCloseListener(@Nullable View.OnClickListener onClickCloseListener);

  @Nullable
  public View.OnClickListener getOnClickCloseListener() {
    return mOnClickCloseListener;
  }
}
