/*
 * Concrete binding for fragment_history that locates the three id'd views and a FrameLayout in one
 * mapBindings pass and hands them to the parent constructor. A 64-bit dirty mask, read and written
 * under the instance lock, records pending work. The constructor sets it through invalidateAll,
 * hasPendingBindings reports it, and executeBindings clears it. The setters only store the
 * variables, and executeBindings writes nothing to any view.
 */
package com.dralelia.shanclick.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dralelia.shanclick.R;

public class FragmentHistoryBindingImpl extends FragmentHistoryBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills, while slot 0 holds
        // mboundView0. For example, R.id.recyclerView maps to 3, so bindings[3] becomes the
        // recyclerView field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appPageStateContainer, 1);
        sViewsWithIds.put(R.id.refreshLayoutView, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Starts at -1L, with every bit set, so the binding already reads as pending before
     * invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public FragmentHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 4 covers slots 0 through 3: mboundView0 plus the three views listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields; the casts follow the parent's parameter order, not slot
        // order.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);

        // Tags the root view so the library can later find this binding from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the mask rather than OR-ing into it; any nonzero value makes
                // hasPendingBindings return true.
                mDirtyFlags = 0x4L;
        }
        // Schedules executeBindings rather than running it at once.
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
        // BR.page maps to setPage and BR.viewModel to setViewModel. Any other id returns false, telling the
        // caller this layout has no such variable.
        if (com.dralelia.shanclick.BR.page == variableId) {
            setPage((com.dralelia.shanclick.module.history.HistoryFragment) variable);
        }
        else if (com.dralelia.shanclick.BR.viewModel == variableId) {
            setViewModel((com.dralelia.shanclick.module.history.HistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPage(@Nullable com.dralelia.shanclick.module.history.HistoryFragment Page) {
        this.mPage = Page;
    }

    public void setViewModel(@Nullable com.dralelia.shanclick.module.history.HistoryViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no change notification ever causes a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only resets the mask, so pending state ends without anything written to the views.
            mDirtyFlags = 0;
        }
    }
}
