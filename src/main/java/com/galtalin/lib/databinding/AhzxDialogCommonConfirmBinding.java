/*
 * Gives typed access to a confirm dialog's title, message, cancel and confirm text views, set once
 * from the bound layout.
 */
package com.galtalin.lib.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.ahzx_dialog_common_confirm: the views the code uses.
 */
public abstract class AhzxDialogCommonConfirmBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.TextView tvMessage;

  @NonNull
  public final android.widget.TextView cancelTv;

  @NonNull
  public final android.widget.TextView confirmTv;

  /**
   * A subclass passes the views in already found, in the order title, message, cancel, confirm.
   */
  protected AhzxDialogCommonConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvTitle, android.widget.TextView tvMessage, android.widget.TextView cancelTv, android.widget.TextView confirmTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.tvMessage = tvMessage;
    this.cancelTv = cancelTv;
    this.confirmTv = confirmTv;
  }
}
