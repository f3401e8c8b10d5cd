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
        this.column1.setTag(null);
        this.column2.setTag(null);
        this.column3.setTag(null);
        this.column4.setTag(null);
        this.column5.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
        java.lang.String stringVal3 = null;
        java.lang.String stringVal0 = null;
        java.lang.String stringVal = null;
        java.lang.String stringVal2 = null;
        java.lang.String stringVal4 = null;

        if ((dirtyFlags & 0x3L) != 0) {
                com.google.gson.JsonElement item2 = null;
                com.google.gson.JsonElement item3 = null;
                com.google.gson.JsonElement item4 = null;
                com.google.gson.JsonElement item5 = null;
                com.google.gson.JsonElement item6 = null;

                if (item != null) {
                    item2 = item.get("铂金价格");
                    item3 = item.get("品牌");
                    item4 = item.get("金条价格");
                    item5 = item.get("单位");
                    item6 = item.get("黄金价格");
                }

                if (item2 != null) {
                    stringVal3 = item2.getAsString();
                }
                if (item3 != null) {
                    stringVal0 = item3.getAsString();
                }
                if (item4 != null) {
                    stringVal = item4.getAsString();
                }
                if (item5 != null) {
                    stringVal2 = item5.getAsString();
                }
                if (item6 != null) {
                    stringVal4 = item6.getAsString();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.column1, stringVal0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.column2, stringVal4);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.column3, stringVal3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.column4, stringVal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.column5, stringVal2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
