/*
 * Gives typed access to the back image and the login text of the login layout, found once when the
 * layout is bound. inflate builds the whole view tree and returns the binding over it.
 */
package com.galtalin.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtalin.lib.R;

/**
 * Binding for R.layout.activity_wechat_login: the views the code uses.
 */
public abstract class ActivityWechatLoginBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final android.widget.TextView wechatLogin;

  /**
   * The two views come in already found in the layout, in this parameter order.
   */
  protected ActivityWechatLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivBack, android.widget.TextView wechatLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.wechatLogin = wechatLogin;
  }

  @NonNull
  public static ActivityWechatLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the caller must put the root view on screen itself, for
    // example with setContentView(getRoot()).
    return ViewDataBinding.<ActivityWechatLoginBinding>inflateInternal(inflater, R.layout.activity_wechat_login, null, false, DataBindingUtil.getDefaultComponent());
  }
}
