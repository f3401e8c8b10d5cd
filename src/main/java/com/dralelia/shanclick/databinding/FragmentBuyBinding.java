/*
 * Declares the VIP page binding: six views found by id, kept as final fields, plus the page and
 * view model variables that feed the bound views. The setters are abstract. FragmentBuyBindingImpl
 * implements them to store the value, mark a dirty bit and request a rebind. The getters just
 * return the stored field, so either may be null until the fragment sets it.
 */
package com.dralelia.shanclick.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dralelia.shanclick.module.mine.vip.BuyFragment;
import com.dralelia.shanclick.module.mine.vip.BuyViewModel;

/**
 * Binding for R.layout.fragment_buy, the VIP page: back, the price, review and FAQ lists, the
 * agreement line and the notes under the pay button.
 */
public abstract class FragmentBuyBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView commentRecyclerView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView priceRecyclerView;

  @NonNull
  public final RecyclerView problemRecyclerView;

  @NonNull
  public final TextView tvAlertCont;

  @NonNull
  public final TextView tvPrivacy;

  /**
   * Written by the implementing setPage and read at bind time to wire the pay button; while it is
   * null, that button has no click listener.
   */
  @Bindable
  protected BuyFragment mPage;

  /**
   * Read at bind time for loginResp, payChannel and selectedGoods; a null view model leaves the
   * account text, the channel colours and the price in their empty states.
   */
  @Bindable
  protected BuyViewModel mViewModel;

  protected FragmentBuyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView commentRecyclerView, ImageView ivBack, RecyclerView priceRecyclerView,
      RecyclerView problemRecyclerView, TextView tvAlertCont, TextView tvPrivacy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentRecyclerView = commentRecyclerView;
    this.ivBack = ivBack;
    this.priceRecyclerView = priceRecyclerView;
    this.problemRecyclerView = problemRecyclerView;
    this.tvAlertCont = tvAlertCont;
    this.tvPrivacy = tvPrivacy;
  }

  public abstract void setPage(@Nullable BuyFragment page);

  @Nullable
  public BuyFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable BuyViewModel viewModel);

  @Nullable
  public BuyViewModel getViewModel() {
    return mViewModel;
  }
}
