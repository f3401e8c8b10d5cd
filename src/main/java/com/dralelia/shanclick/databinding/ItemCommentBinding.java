/*
 * Binds the item_comment layout, exposing no views. Its single layout variable is a CommentBean,
 * kept under the name viewModel. Every inflate and bind overload ends in ViewDataBinding with
 * R.layout.item_comment, using DataBindingUtil's default component when none is passed.
 */
package com.dralelia.shanclick.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dralelia.shanclick.R;

import app.bean.CommentBean;

public abstract class ItemCommentBinding extends ViewDataBinding {
  @Bindable
  protected CommentBean mViewModel;

  /**
   * Has no fields to assign, so it only forwards to ViewDataBinding.
   */
  public ItemCommentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract; a concrete subclass implements storing the CommentBean and applying it to the
   * layout.
   */
  public abstract void setViewModel(@Nullable CommentBean viewModel);

  @Nullable
  public CommentBean getViewModel() {
    // Null until a CommentBean has been stored in mViewModel.
    return mViewModel;
  }

  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCommentBinding>inflateInternal(inflater, R.layout.item_comment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned view itself.
    return ViewDataBinding.<ItemCommentBinding>inflateInternal(inflater, R.layout.item_comment, null, false, component);
  }

  public static ItemCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding bound to item_comment to this type.
    return (ItemCommentBinding)bind(component, view, R.layout.item_comment);
  }
}
