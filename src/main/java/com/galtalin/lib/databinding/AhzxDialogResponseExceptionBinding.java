package com.galtalin.lib.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.ahzx_dialog_response_exception: the root only; no code binds its views.
 */
public abstract class AhzxDialogResponseExceptionBinding extends ViewDataBinding {
  protected AhzxDialogResponseExceptionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
