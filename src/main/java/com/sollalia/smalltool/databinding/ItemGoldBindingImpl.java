/*
 * Fills the five columns of an item_gold row from a JsonObject and tracks pending work in a
 * two-bit dirty mask. The constructor picks up the row views, clears their lookup tags and calls
 * invalidateAll, which sets bit 0x2; setItem stores the object and sets bit 0x1. Both paths
 * schedule a rebind. executeBindings takes and clears the mask under the lock, then reads five
 * string values from the object and pushes them to column1 through column5.
 */
package com.sollalia.smalltool.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.sollalia.smalltool.BR;

public class ItemGoldBindingImpl extends ItemGoldBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemGoldBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a six-slot array, read by the private constructor as slot 0 for the
        // root LinearLayout and slots 1 to 5 for the columns; no included layouts or id-only views
        // are declared.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemGoldBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags mapBindings used to locate each view.
        this.column1.setTag(null);
        this.column2.setTag(null);
        this.column3.setTag(null);
        this.column4.setTag(null);
        this.column5.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links this binding to the root view so the library can find it again from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending 0x1 bit, and 0x2 alone still passes the
                // 0x3 test in executeBindings, so every column is redrawn either way.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.item is accepted. Any other ID returns false so the caller knows the variable is
        // not part of this layout, and a value of the wrong type fails the JsonObject cast.
        if (BR.item == variableId) {
            setItem((com.google.gson.JsonObject) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.google.gson.JsonObject Item) {
        this.mItem = Item;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to read and clear the
            // mask, so an item set during a rebind marks the mask again and is drawn on the next
            // pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes a local field count of 0, so no observable fields are watched and
        // this returns false for every call.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.google.gson.JsonObject item = mItem;
        java.lang.String platinumPrice = null;
        java.lang.String brand = null;
        java.lang.String barPrice = null;
        java.lang.String unit = null;
        java.lang.String goldPrice = null;

        // Either bit starts a full refresh. After setItem the mask is 0x1, and 0x1 & 0x3 is 1;
        // after invalidateAll it is 0x2, and 0x2 & 0x3 is 2.
        if ((dirtyFlags & 0x3L) != 0) {
                com.google.gson.JsonElement platinumPriceElement = null;
                com.google.gson.JsonElement brandElement = null;
                com.google.gson.JsonElement barPriceElement = null;
                com.google.gson.JsonElement unitElement = null;
                com.google.gson.JsonElement goldPriceElement = null;

                // A null item leaves all five elements null, and a key missing from the object
                // does the same for its own column, so those columns receive null text.
                if (item != null) {
                    platinumPriceElement = item.get("铂金价格");
                    brandElement = item.get("品牌");
                    barPriceElement = item.get("金条价格");
                    unitElement = item.get("单位");
                    goldPriceElement = item.get("黄金价格");
                }

                if (platinumPriceElement != null) {
                    platinumPrice = platinumPriceElement.getAsString();
                }
                if (brandElement != null) {
                    brand = brandElement.getAsString();
                }
                if (barPriceElement != null) {
                    barPrice = barPriceElement.getAsString();
                }
                if (unitElement != null) {
                    unit = unitElement.getAsString();
                }
                if (goldPriceElement != null) {
                    goldPrice = goldPriceElement.getAsString();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.column1, brand);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.column2, goldPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.column3, platinumPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.column4, barPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.column5, unit);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
