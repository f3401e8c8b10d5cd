package com.galtalin.lib.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.dialog_clock_user: the root only; no code binds its views.
 */
public abstract class DialogClockUserBinding extends ViewDataBinding {
  protected DialogClockUserBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
