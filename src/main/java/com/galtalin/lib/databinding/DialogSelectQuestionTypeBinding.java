/*
 * Keeps the six question TextViews of dialog_select_question_type, tv_ques_01 through tv_ques_06,
 * as public final fields set once by the Impl subclass's constructor.
 */
package com.galtalin.lib.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.dialog_select_question_type: the views the code uses.
 */
public abstract class DialogSelectQuestionTypeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvQues01;

  @NonNull
  public final android.widget.TextView tvQues02;

  @NonNull
  public final android.widget.TextView tvQues03;

  @NonNull
  public final android.widget.TextView tvQues04;

  @NonNull
  public final android.widget.TextView tvQues05;

  @NonNull
  public final android.widget.TextView tvQues06;

  /**
   * Parameters come in slot order: tvQues01 is array slot 1 in the subclass and tvQues06 is slot
   * 6, so reordering them would wire the wrong views.
   */
  protected DialogSelectQuestionTypeBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvQues01, android.widget.TextView tvQues02, android.widget.TextView tvQues03, android.widget.TextView tvQues04, android.widget.TextView tvQues05, android.widget.TextView tvQues06) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvQues01 = tvQues01;
    this.tvQues02 = tvQues02;
    this.tvQues03 = tvQues03;
    this.tvQues04 = tvQues04;
    this.tvQues05 = tvQues05;
    this.tvQues06 = tvQues06;
  }
}
