/*
 * Sets a single click listener on fifteen views of conversion_layout_new: fourteen keys plus the
 * RelativeLayout hide. setOnClick, or setVariable with BR.onClick, stores the listener, sets bit
 * 0x1 and requests a rebind, while invalidateAll sets bit 0x2. executeBindings swaps the flags out
 * to zero under the object lock. If either bit was set, it pushes the current listener through
 * BindingAdapters.setOnClick to every bound view. The root LinearLayout is held but not bound.
 */
package com.sollalia.smalltool.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import adapter.BindingAdapters;
import com.sollalia.smalltool.BR;

public class ConversionLayoutNewBindingImpl extends ConversionLayoutNewBinding  {

    /**
     * Both tables are null, so mapBindings places views only by their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ConversionLayoutNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests 16 slots: slot 0 for the root and slots 1 to 15 for the fifteen bound views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ConversionLayoutNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, since nothing observable is bound. Slot numbers come from the layout's
        // tag numbering, not the alphabetical argument order. For example, hide comes from slot 4,
        // clear from slot 8 and seven from slot 1. Adding a view to the layout renumbers tags and
        // means rechecking each index here.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            );
        // Removes the binding tags mapBindings relied on to find each view. setRootTag afterwards
        // stores this binding on the root so bind can retrieve it.
        this.clear.setTag(null);
        this.delete.setTag(null);
        this.eight.setTag(null);
        this.five.setTag(null);
        this.four.setTag(null);
        this.hide.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nine.setTag(null);
        this.one.setTag(null);
        this.point.setTag(null);
        this.seven.setTag(null);
        this.six.setTag(null);
        this.three.setTag(null);
        this.two.setTag(null);
        this.zero.setTag(null);
        this.zeroTwo.setTag(null);
        setRootTag(root);
        // Sets mDirtyFlags from its all-ones initial value to 0x2. The first executeBindings then
        // attaches listeners even before any setOnClick.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, for example after setOnClick and before the scheduled pass runs.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts BR.onClick only and returns false for any other id without changing state. A value
     * that is not a View.OnClickListener throws ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.onClick == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Storing the listener before setting the flag ensures the rebind that requestRebind triggers
     * sees the new value.
     */
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }

    /**
     * Returns false because the constructor registers 0 local fields, so there is never an
     * observable to react to.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under one lock means a setOnClick during this pass leaves a new bit
        // and gets a further pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClick = mOnClick;

        // Mask 0x3 lets either 0x1 (listener changed) or 0x2 (invalidateAll) through. A null
        // listener is forwarded to all fifteen views as well.
        if ((dirtyFlags & 0x3L) != 0) {
        BindingAdapters.setOnClick(this.clear, onClick);
        BindingAdapters.setOnClick(this.delete, onClick);
        BindingAdapters.setOnClick(this.eight, onClick);
        BindingAdapters.setOnClick(this.five, onClick);
        BindingAdapters.setOnClick(this.four, onClick);
        BindingAdapters.setOnClick(this.hide, onClick);
        BindingAdapters.setOnClick(this.nine, onClick);
        BindingAdapters.setOnClick(this.one, onClick);
        BindingAdapters.setOnClick(this.point, onClick);
        BindingAdapters.setOnClick(this.seven, onClick);
        BindingAdapters.setOnClick(this.six, onClick);
        BindingAdapters.setOnClick(this.three, onClick);
        BindingAdapters.setOnClick(this.two, onClick);
        BindingAdapters.setOnClick(this.zero, onClick);
        BindingAdapters.setOnClick(this.zeroTwo, onClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClick
        flag 1 (0x2L): null
    flag mapping end*/
}
