/*
 * Exposes the five views of fragment_feedback that code uses, namely the type row, type
 * description, content and phone inputs and the submit button. A static inflate builds the binding
 * straight from the layout resource. The concrete Impl subclass fills these fields from its mapped
 * view array.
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
 * Binding for R.layout.fragment_feedback: the views the code uses.
 */
public abstract class FragmentFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout layoutType;

  @NonNull
  public final android.widget.TextView tvTypeDesc;

  @NonNull
  public final android.widget.EditText editFeedbackCont;

  @NonNull
  public final android.widget.EditText editPhone;

  @NonNull
  public final android.widget.TextView btnSubmit;

  protected FragmentFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout layoutType, android.widget.TextView tvTypeDesc, android.widget.EditText editFeedbackCont, android.widget.EditText editPhone, android.widget.TextView btnSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutType = layoutType;
    this.tvTypeDesc = tvTypeDesc;
    this.editFeedbackCont = editFeedbackCont;
    this.editPhone = editPhone;
    this.btnSubmit = btnSubmit;
  }

  @NonNull
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates R.layout.fragment_feedback with DataBindingUtil's default component; attachToRoot
    // decides whether the new view is added to root or root only supplies layout params.
    return ViewDataBinding.<FragmentFeedbackBinding>inflateInternal(inflater, R.layout.fragment_feedback, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
