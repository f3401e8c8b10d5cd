package com.galtalin.lib.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.fragment_quick_look_bill: the root only; no code binds its views.
 */
public abstract class FragmentQuickLookBillBinding extends ViewDataBinding {
  protected FragmentQuickLookBillBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
