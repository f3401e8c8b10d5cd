/*
 * Abstract base for one VIP offer row, holding the bound VipGoods. The subclass's setViewModel
 * stores it and schedules a rebind. The getter returns the last value set, which may be null.
 */
package com.dralelia.shanclick.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.galtalin.lib.data.bean.VipGoods;

/**
 * Binding for R.layout.item_price: one VIP offer of the price list.
 */
public abstract class ItemPriceBinding extends ViewDataBinding {
  @Bindable
  protected VipGoods mViewModel;

  protected ItemPriceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable VipGoods viewModel);

  @Nullable
  public VipGoods getViewModel() {
    return mViewModel;
  }
}
