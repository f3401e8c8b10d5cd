/*
 * Declares what R.layout.dialog_permission binds: two boxed Boolean permission states and three
 * click listeners, each kept in a protected field paired with an abstract setter; no getters are
 * declared, so the values are read back only from subclasses or code in this package.
 */
package com.dralelia.shanclick.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.dialog_permission: the permission states and the close and grant listeners
 * are variables; no view is exposed.
 */
public abstract class DialogPermissionBinding extends ViewDataBinding {
  /**
   * Boxed, so it can be null as well as true or false, and stays null until a setter runs.
   */
  @Bindable
  protected Boolean mAutoPermissionGranted;

  @Bindable
  protected Boolean mFloatPermissionGranted;

  @Bindable
  protected View.OnClickListener mOnClickClose;

  @Bindable
  protected View.OnClickListener mOnClickGrantAutoPermission;

  @Bindable
  protected View.OnClickListener mOnClickGrantFloatPermission;

  /**
   * Forwards all three arguments to ViewDataBinding unchanged.
   */
  public DialogPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setAutoPermissionGranted(@Nullable Boolean autoPermissionGranted);

  public abstract void setFloatPermissionGranted(@Nullable Boolean floatPermissionGranted);

  public abstract void setOnClickClose(@Nullable View.OnClickListener onClickClose);

  public abstract void setOnClickGrantAutoPermission(@Nullable View.OnClickListener onClickGrantAutoPermission);

  public abstract void setOnClickGrantFloatPermission(@Nullable View.OnClickListener onClickGrantFloatPermission);
}
