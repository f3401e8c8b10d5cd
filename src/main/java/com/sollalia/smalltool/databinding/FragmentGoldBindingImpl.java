/*
 * Keeps the gold screen's date text and item list in step with two LiveData sources of a
 * GoldViewModel. The constructor maps the layout into a 9-slot array, clears the tags on the three
 * bound views and calls invalidateAll. setVm and the gold and date change handlers then set bits
 * in mDirtyFlags. executeBindings reads and clears those bits under the object's lock to decide
 * what to refresh. A gold change passes the list taken from the GoldBean to
 * RecyclerBindingAdapters.bindItems with the item_gold layout, while a date change sets the date
 * text.
 */
package com.sollalia.smalltool.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import recycler.RecyclerBindingAdapters;

import com.dralelia.shanclick.R;
import com.sollalia.smalltool.widget.HeaderLayout;
import com.sollalia.smalltool.BR;

public class FragmentGoldBindingImpl extends FragmentGoldBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 to 8 hold the header and the five columns, which carry no binding expression.
        // Slots 0 to 2 (the root, the list and the date view) are found through their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header_layout, 3);
        sViewsWithIds.put(R.id.column_1, 4);
        sViewsWithIds.put(R.id.column_2, 5);
        sViewsWithIds.put(R.id.column_3, 6);
        sViewsWithIds.put(R.id.column_4, 7);
        sViewsWithIds.put(R.id.column_5, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView dateView;

    public FragmentGoldBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a 9-slot array whose indices match the casts in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentGoldBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 matches localFieldId 0 (gold) and 1 (date). The RecyclerView in slot 1 goes to the
        // base class field, which is why its tag is cleared through the inherited field below.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (HeaderLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.dateView = (android.widget.TextView) bindings[2];
        this.dateView.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with only 0x8, so the first pass
        // refreshes both the list and the date.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in both 0xd and 0xe, so both outputs are refreshed.
                mDirtyFlags = 0x8L;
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

    // variable id 35 = vm
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.vm returns false, signalling that the variable does not belong to
        // this layout.
        if (BR.vm == variableId) {
            setVm((com.sollalia.smalltool.module.gold.GoldViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.sollalia.smalltool.module.gold.GoldViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Example: flags 0x4 match both 0xd (8|4|1) and 0xe (8|4|2), so a new model refreshes
            // the list and the date and re-registers both observers on its LiveData.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // An unknown slot returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeVmGold((androidx.lifecycle.LiveData<com.sollalia.smalltool.data.bean.GoldBean>) object, fieldId);
            case 1 :
                return onChangeVmDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmGold(androidx.lifecycle.LiveData<com.sollalia.smalltool.data.bean.GoldBean> VmGold, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 sets the gold bit and returns true, which leads the base class to
            // request a rebind.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmDate(androidx.lifecycle.MutableLiveData<java.lang.String> VmDate, int fieldId) {
        switch (fieldId) {
            // Sets 0x2, which is in 0xe but not in 0xd, so a date change leaves the list
            // untouched.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under one lock means a change that arrives mid-pass sets new
            // bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.google.gson.JsonObject> vmGoldGet国内十大金店 = null;
        java.lang.String vmDateGetValue = null;
        com.sollalia.smalltool.module.gold.GoldViewModel vm = mVm;
        com.sollalia.smalltool.data.bean.GoldBean vmGoldValue = null;
        androidx.lifecycle.LiveData<com.sollalia.smalltool.data.bean.GoldBean> vmGold = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmDate = null;
        java.lang.String vmDateValue = null;


        // 0xf covers all four bits; if none is set, nothing is read from the model.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                if (vm != null) {
                    vmGold = vm.getGoldBeanLiveData();
                }
                // Moves the slot 0 observer to the current model's gold LiveData. With no model,
                // null is registered in its place.
                updateLiveDataRegistration(0, vmGold);
                if (vmGold != null) {
                    vmGoldValue = vmGold.getValue();
                }
                // The list stays null when the model, its LiveData or the GoldBean value is
                // missing, and that null is what bindItems receives.
                if (vmGoldValue != null) {
                    vmGoldGet国内十大金店 = vmGoldValue.get国内十大金店();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (vm != null) {
                    vmDate = vm.getDateLiveData();
                }
                updateLiveDataRegistration(1, vmDate);
                if (vmDate != null) {
                    vmDateGetValue = vmDate.getValue();
                }
                // String concatenation turns a null value into the text "null", so the date view
                // is always given a non-null string.
                vmDateValue = "" + vmDateGetValue + "";
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateView, vmDateValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Example: flags 0x1 (only gold changed) match 0xd but not 0xe, so only the list is
            // rebound, using the item_gold layout.
            RecyclerBindingAdapters.bindItems(this.recyclerView, R.layout.item_gold, vmGoldGet国内十大金店, null);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.gold
        flag 1 (0x2L): vm.date
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
