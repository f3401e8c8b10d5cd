/*
 * Keeps a compass screen's degree and direction text views in step with the degree and direction
 * LiveData of a CompassViewModel. The constructor finds the views and calls invalidateAll. setVm
 * and the two LiveData change handlers each set their own bit in mDirtyFlags and lead to a rebind
 * request. executeBindings then reads and clears those bits to choose which text to refresh.
 * mDirtyFlags is the shared state, and each read or write of it is made under the object's lock.
 */
package com.sollalia.smalltool.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dralelia.shanclick.R;
import com.sollalia.smalltool.widget.HeaderLayout;
import com.sollalia.smalltool.BR;

public class FragmentCompassBindingImpl extends FragmentCompassBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 to 6 hold views that carry no binding expression and are found by id. Slots 0 to
        // 2 (the root, the degree view and the direction view) are found through their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header_layout, 3);
        sViewsWithIds.put(R.id.panel, 4);
        sViewsWithIds.put(R.id.pointer, 5);
        sViewsWithIds.put(R.id.address_text, 6);
    }
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    @NonNull
    private final android.widget.TextView degreeView;
    @NonNull
    private final android.widget.TextView directionView;

    public FragmentCompassBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns a 7-slot array, one slot per index used
        // below; the private constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentCompassBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields, matching localFieldId 0 (degree) and 1
        // (direction) in onFieldChange and executeBindings. Slots 6, 3, 4 and 5 fill the
        // superclass's view fields in constructor order.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[6]
            , (HeaderLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        // The tags served only to locate the views during mapping, so they are cleared once each
        // view is held.
        this.rootLayout.setTag(null);
        this.degreeView = (android.widget.TextView) bindings[1];
        this.degreeView.setTag(null);
        this.directionView = (android.widget.TextView) bindings[2];
        this.directionView.setTag(null);
        setRootTag(root);
        // This replaces the all-ones start value of mDirtyFlags with only the invalidate bit, so
        // the first pass still refreshes both texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in both the 0x15 and 0x16 masks, so a full invalidate refreshes degree
                // and direction together.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including one left by a change that has not been bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // variable ids: 35 = vm, 23 = onClickListener
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.sollalia.smalltool.module.compass.CompassViewModel) variable);
        }
        else if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener) {
        this.mOnClickListener = onClickListener;
    }

    @Override
    public void setVm(@Nullable com.sollalia.smalltool.module.compass.CompassViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Example: after setVm the flags are 0x4. Both 0x4 & 0x15 and 0x4 & 0x16 are nonzero,
            // so the next pass re-reads both LiveData objects from the new model and moves the
            // observers onto them.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        // requestRebind schedules executeBindings instead of running it here, so several changes
        // in a row can share one pass.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. An unknown slot returns
        // false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeVmDegree((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmDirection((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmDegree(androidx.lifecycle.MutableLiveData<java.lang.String> VmDegree, int fieldId) {
        // Only fieldId 0 sets the degree bit and returns true, which makes the base class ask for
        // a rebind. Any other fieldId is ignored.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmDirection(androidx.lifecycle.MutableLiveData<java.lang.String> VmDirection, int fieldId) {
        // Sets 0x2, which is in 0x16 but not in 0x15, so a direction change leaves the degree text
        // alone.
        switch (fieldId) {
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
            // Copying and clearing under one lock means a change that arrives during this pass
            // sets fresh bits and causes another pass, instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sollalia.smalltool.module.compass.CompassViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmDegree = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmDirection = null;
        java.lang.String vmDirectionValue = null;
        java.lang.String vmDegreeValue = null;

        // 0x17 joins the degree mask 0x15 and the direction mask 0x16; when neither mask matches,
        // the model is not read at all.
        if ((dirtyFlags & 0x17L) != 0) {
            if ((dirtyFlags & 0x15L) != 0) {
                if (vm != null) {
                    vmDegree = vm.getDegree();
                }
                // Registering slot 0 moves the observer to the current model's degree LiveData.
                // With no model, null is registered and the text is later set from a null value.
                updateLiveDataRegistration(0, vmDegree);
                if (vmDegree != null) {
                    vmDegreeValue = vmDegree.getValue();
                }
            }
            if ((dirtyFlags & 0x16L) != 0) {
                if (vm != null) {
                    vmDirection = vm.getDirection();
                }
                updateLiveDataRegistration(1, vmDirection);
                if (vmDirection != null) {
                    vmDirectionValue = vmDirection.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // Example: flags 0x1 (only degree changed) match 0x15 but not 0x16, so only the degree
            // text is rewritten.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.degreeView, vmDegreeValue);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.directionView, vmDirectionValue);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.degree
        flag 1 (0x2L): vm.direction
        flag 2 (0x4L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
