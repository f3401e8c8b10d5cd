/*
 * Base type of the window_point_new_event binding. It declares no bindable variables, so it only
 * passes the component, root and observable count through to ViewDataBinding.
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
 * Binding for R.layout.window_point_new_event; it binds no variables.
 */
public abstract class WindowPointNewEventBinding extends ViewDataBinding {
  public WindowPointNewEventBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
