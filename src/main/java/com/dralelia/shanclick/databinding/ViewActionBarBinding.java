/*
 * Abstract base for the action bar, exposing the back ImageView and holding the icon resource id
 * and the title. The subclass setters store the value and schedule a rebind. inflate builds the
 * layout with the default binding component.
 */
package com.dralelia.shanclick.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dralelia.shanclick.R;

/**
 * Binding for R.layout.view_action_bar: the back icon (a drawable id) and the title.
 */
public abstract class ViewActionBarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView viewActionBarImgBack;

  /**
   * A drawable resource id, where 0 leaves the image as it is.
   */
  @Bindable
  protected int mIcon;

  @Bindable
  protected String mTitle;

  protected ViewActionBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView viewActionBarImgBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewActionBarImgBack = viewActionBarImgBack;
  }

  public abstract void setIcon(int icon);

  public int getIcon() {
    return mIcon;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  /**
   * Inflates view_action_bar, optionally into root and attached to it, using DataBindingUtil's
   * default component.
   */
  @NonNull
  public static ViewActionBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ViewActionBarBinding>inflateInternal(inflater, R.layout.view_action_bar, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
