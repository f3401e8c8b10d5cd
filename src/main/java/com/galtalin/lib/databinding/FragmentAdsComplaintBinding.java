package com.galtalin.lib.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.fragment_ads_complaint: the root only; no code binds its views.
 */
public abstract class FragmentAdsComplaintBinding extends ViewDataBinding {
  protected FragmentAdsComplaintBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
