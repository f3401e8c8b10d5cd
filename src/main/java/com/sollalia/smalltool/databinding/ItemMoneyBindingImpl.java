/*
 * Writes a MoneyBean's nation and nation code into the single TextView of an item_money row. The
 * constructor maps the two views, clears their lookup tags and calls invalidateAll. setItem stores
 * the bean and marks bit 0x1, and both paths schedule a rebind. executeBindings takes and clears
 * the dirty mask under the lock, and when bit 0x1 or 0x2 is set it rebuilds the label text from
 * the bean.
 */
package com.sollalia.smalltool.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.sollalia.smalltool.BR;

public class ItemMoneyBindingImpl extends ItemMoneyBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final com.qmuiteam.qmui.layout.QMUILinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemMoneyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills two slots, slot 0 for the root QMUILinearLayout and slot 1 for the
        // TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemMoneyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (com.qmuiteam.qmui.layout.QMUILinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x2 is enough for a full redraw, since executeBindings tests the mask
                // against 0x3.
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
        // Any ID other than BR.item returns false, and a value that is not a MoneyBean fails the
        // cast.
        if (BR.item == variableId) {
            setItem((com.sollalia.smalltool.data.bean.MoneyBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.sollalia.smalltool.data.bean.MoneyBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // The bit is set under the lock that executeBindings uses to swap the mask out, so an
            // item set during a rebind is kept for the next pass.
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
        com.sollalia.smalltool.data.bean.MoneyBean item = mItem;
        java.lang.String javaLangStringMItemNationCode = null;
        java.lang.String nationText = null;
        java.lang.String nationWithCode = null;
        java.lang.String javaLangStringMItemNation = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // The getters are called only for a non-null item. The two values are then joined
                // with no separator, so nation "Japan" and code "JPY" give "JapanJPY". A null item
                // or a null getter result turns into the text "null" through Java string
                // concatenation.
                if (item != null) {
                    // read item.nationCode
                    javaLangStringMItemNationCode = item.getNationCode();
                    // read item.nation
                    javaLangStringMItemNation = item.getNation();
                }


                // read (item.nation) + ("")
                nationText = (javaLangStringMItemNation) + ("");
                // read ((item.nation) + ("")) + (item.nationCode)
                nationWithCode = (nationText) + (javaLangStringMItemNationCode);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, nationWithCode);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Item
        flag 1 (0x2L): null
    flag mapping end*/
}
