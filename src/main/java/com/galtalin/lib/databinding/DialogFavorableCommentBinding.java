/*
 * Exposes the close ImageView, submit TextView and feedback TextView of dialog_favorable_comment
 * as public final fields, set once by the Impl subclass constructor.
 */
package com.galtalin.lib.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.dialog_favorable_comment: the views the code uses.
 */
public abstract class DialogFavorableCommentBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivDialogClose;

  @NonNull
  public final android.widget.TextView btnSubmit;

  @NonNull
  public final android.widget.TextView tvFeedback;

  /**
   * Arguments arrive in slot order: close is slot 1, submit 2, feedback 3.
   */
  protected DialogFavorableCommentBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivDialogClose, android.widget.TextView btnSubmit, android.widget.TextView tvFeedback) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDialogClose = ivDialogClose;
    this.btnSubmit = btnSubmit;
    this.tvFeedback = tvFeedback;
  }
}
