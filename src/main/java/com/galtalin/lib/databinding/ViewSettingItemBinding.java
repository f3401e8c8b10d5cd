/*
 * Exposes a setting row's title and detail TextViews plus the two strings bound into them. The
 * setters are abstract so the implementing class can flag its own dirty bits and schedule a
 * rebind. The getters just return the stored strings, which are null until set. inflate builds
 * view_setting_item with the default binding component.
 */
package com.galtalin.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtalin.lib.R;

/**
 * Binding for R.layout.view_setting_item: a row's title and detail text.
 */
public abstract class ViewSettingItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected String mDetail;

  @Bindable
  protected String mTitle;

  protected ViewSettingItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDetail, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDetail = tvDetail;
    this.tvTitle = tvTitle;
  }

  public abstract void setDetail(@Nullable String detail);

  @Nullable
  public String getDetail() {
    return mDetail;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static ViewSettingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ViewSettingItemBinding>inflateInternal(inflater, R.layout.view_setting_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
