/*
 * Abstract base for an on-screen event point, holding two bindable values: whether it is the first
 * point, and the event item. The subclass setters store the values. inflate builds the layout with
 * no parent.
 */
package com.dralelia.shanclick.databinding;

import android.view.LayoutInflater;
import android.view.View;
import model.BaseEventEntity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dralelia.shanclick.R;

/**
 * Binding for R.layout.window_event_point, the on-screen point of a click or of a swipe end.
 */
public abstract class WindowEventPointBinding extends ViewDataBinding {
  /**
   * A nullable Boolean, so besides true and false it can also be unset.
   */
  @Bindable
  protected Boolean mFirstPoint;

  @Bindable
  protected BaseEventEntity mItem;

  public WindowEventPointBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setFirstPoint(@Nullable Boolean firstPoint);

  @Nullable
  public Boolean getFirstPoint() {
    return mFirstPoint;
  }

  public abstract void setItem(@Nullable BaseEventEntity item);

  @Nullable
  public BaseEventEntity getItem() {
    return mItem;
  }

  @NonNull
  public static WindowEventPointBinding inflate(@NonNull LayoutInflater inflater) {
    // The layout is inflated with no parent and not attached, so the returned root is detached.
    return ViewDataBinding.<WindowEventPointBinding>inflateInternal(inflater, R.layout.window_event_point, null, false, DataBindingUtil.getDefaultComponent());
  }
}
