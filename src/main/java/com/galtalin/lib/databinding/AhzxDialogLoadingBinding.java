/*
 * Holds the TextView with id tv_show_message from the ahzx_dialog_loading layout as a public final
 * field, which the Impl subclass finds and passes to this constructor.
 */
package com.galtalin.lib.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.ahzx_dialog_loading: the views the code uses.
 */
public abstract class AhzxDialogLoadingBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvShowMessage;

  protected AhzxDialogLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvShowMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvShowMessage = tvShowMessage;
  }
}
