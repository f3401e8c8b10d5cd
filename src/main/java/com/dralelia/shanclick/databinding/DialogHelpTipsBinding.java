/*
 * Declares the tips dialog's binding: three bindable variables (title, message and close listener)
 * with plain getters and abstract setters, plus one inflate factory. The base class has no view
 * fields; the subclass keeps the text views private and pushes these variables into them in
 * executeBindings.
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
 * Binding for R.layout.dialog_help_tips, a title and message with a close button.
 */
public abstract class DialogHelpTipsBinding extends ViewDataBinding {
  @Bindable
  protected String mTitle;

  @Bindable
  protected String mMsg;

  @Bindable
  protected View.OnClickListener mOnClickClose;

  public DialogHelpTipsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setMsg(@Nullable String msg);

  @Nullable
  public String getMsg() {
    return mMsg;
  }

  public abstract void setOnClickClose(@Nullable View.OnClickListener onClickClose);

  @Nullable
  public View.OnClickListener getOnClickClose() {
    return mOnClickClose;
  }

  @NonNull
  public static DialogHelpTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller places getRoot() itself.
    // Variables set afterwards fill the views on the next rebind.
    return ViewDataBinding.<DialogHelpTipsBinding>inflateInternal(inflater, R.layout.dialog_help_tips, null, false, DataBindingUtil.getDefaultComponent());
  }
}
