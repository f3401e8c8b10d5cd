/*
 * Abstract base for one event row, with two bindable variables: the click listener and the event
 * item. The subclass setters store the value and schedule a rebind. The getters return the last
 * value set, and either may be null.
 */
package com.dralelia.shanclick.databinding;

import android.view.LayoutInflater;
import android.view.View;
import com.dralelia.shanclick.autoscript.AutoScriptViewModel;
import model.BaseEventEntity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dralelia.shanclick.R;

/**
 * Binding for R.layout.item_event, one event of the list with its settings and delete buttons.
 */
public abstract class ItemEventBinding extends ViewDataBinding {
  @Bindable
  protected AutoScriptViewModel.ItemClickListener mEventClickListener;

  @Bindable
  protected BaseEventEntity mItem;

  public ItemEventBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * ItemEventBindingImpl reads this listener at click time and passes it the clicked view, the
   * item and the item's position.
   */
  public abstract void setEventClickListener(@Nullable AutoScriptViewModel.ItemClickListener eventClickListener);

  @Nullable
  public AutoScriptViewModel.ItemClickListener getEventClickListener() {
    return mEventClickListener;
  }

  public abstract void setItem(@Nullable BaseEventEntity item);

  @Nullable
  public BaseEventEntity getItem() {
    return mItem;
  }
}
