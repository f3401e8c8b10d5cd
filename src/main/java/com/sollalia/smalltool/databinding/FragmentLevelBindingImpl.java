/*
 * Shows two integer LiveData values taken from the page object as text in two text views, each
 * divided by six with integer division. Setting the page or a change in either LiveData sets a bit
 * in mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits, re-reads
 * only the affected sources, moves the observers to them and writes only the views whose inputs
 * changed. mDirtyFlags is the state shared between the setters, the change callbacks and the
 * rebind pass, so every read or write of it holds the object's lock.
 */
package com.sollalia.smalltool.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dralelia.shanclick.R;
import com.sollalia.smalltool.BR;

public class FragmentLevelBindingImpl extends FragmentLevelBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This layout includes no other layouts, so the include table stays null.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Gives each view with an id its slot in the bindings array (3 to 5); the constructor's
        // casts show that slots 0 to 2 are the root frame and the two text views.
        sViewsWithIds.put(R.id.header_layout, 3);
        sViewsWithIds.put(R.id.level_container, 4);
        sViewsWithIds.put(R.id.bubble, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout frameLayout;
    /**
     * pitchView displays getPitchDegrees divided by six, and rollView displays getRollDegrees
     * divided the same way.
     */
    @NonNull
    private final android.widget.TextView pitchView;
    @NonNull
    private final android.widget.TextView rollView;

    public FragmentLevelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns an array of 6 views indexed by
        // slot, which the private constructor casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentLevelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed slots: slot 0 carries the roll LiveData and slot 1 the pitch LiveData,
        // matching the ids used in updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[5]
            , (com.sollalia.smalltool.widget.HeaderLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            );
        this.frameLayout = (android.widget.FrameLayout) bindings[0];
        // Clears the binding tags left on the views once they are mapped; setRootTag then records
        // this binding on the root so it can be found again from the view.
        this.frameLayout.setTag(null);
        this.pitchView = (android.widget.TextView) bindings[1];
        this.pitchView.setTag(null);
        this.rollView = (android.widget.TextView) bindings[2];
        this.rollView.setTag(null);
        setRootTag(root);
        // Marks everything dirty before any variable is set, so the first executeBindings fills
        // both text views, with "0" when no page is set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the catch-all bit and is part of both masks 0xd and 0xe, so a full
                // invalidation refreshes both text views.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the page variable belongs to this layout; any other id returns false and leaves
        // nothing set.
        if (BR.page == variableId) {
            setPage((com.sollalia.smalltool.module.level.LevelFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.sollalia.smalltool.module.level.LevelFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // 0x4 is part of both masks, so a new page re-reads both LiveData values and moves
            // both observers onto the new page's LiveData.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is the getRollDegrees
        // LiveData and 1 is the getPitchDegrees LiveData.
        switch (localFieldId) {
            case 0 :
                return onChangePageLevelY((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangePageLevelX((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePageLevelX(androidx.lifecycle.LiveData<java.lang.Integer> PageLevelX, int fieldId) {
        // A LiveData change arrives with fieldId 0; any other id is ignored, and returning false
        // means no rebind is requested for it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePageLevelY(androidx.lifecycle.LiveData<java.lang.Integer> PageLevelY, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a change that arrives during this
            // pass sets fresh bits and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sollalia.smalltool.module.level.LevelFragment page = mPage;
        java.lang.String pitchText = null;
        java.lang.String rollText = null;

        // 0xf covers all four flags; the inner masks then split the work into roll (0xd: levelY,
        // page, catch-all) and pitch (0xe: levelX, page, catch-all).
        if ((dirtyFlags & 0xfL) != 0) {


                if ((dirtyFlags & 0xdL) != 0) {

                        // A missing page or a null value unboxes to 0 and shows "0"; otherwise
                        // integer division truncates toward zero, so 17 shows "2" and -17 shows
                        // "-2".
                        androidx.lifecycle.LiveData<?> pageLevelY = null;
                        if (page != null) {
                            // read page.levelY
                            pageLevelY = page.getRollDegrees();
                        }
                        // Registering null when there is no page drops any earlier observer in
                        // slot 0, so the LiveData of a previous page no longer triggers rebinds.
                        updateLiveDataRegistration(0, pageLevelY);

                        // read "" + (page.levelY.getValue() / 6) + ""
                        rollText = "" + (androidx.databinding.ViewDataBinding.safeUnbox(pageLevelY != null ? (java.lang.Integer) pageLevelY.getValue() : null) / 6) + "";
                }
                if ((dirtyFlags & 0xeL) != 0) {

                        androidx.lifecycle.LiveData<?> pageLevelX = null;
                        if (page != null) {
                            // read page.levelX
                            pageLevelX = page.getPitchDegrees();
                        }
                        updateLiveDataRegistration(1, pageLevelX);

                        // read "" + (page.levelX.getValue() / 6) + ""
                        pitchText = "" + (androidx.databinding.ViewDataBinding.safeUnbox(pageLevelX != null ? (java.lang.Integer) pageLevelX.getValue() : null) / 6) + "";
                }
        }
        // Each view is written only under the same mask that computed its text, so an unaffected
        // view keeps its text and is not set to null.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pitchView, pitchText);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rollView, rollText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): page.levelY
        flag 1 (0x2L): page.levelX
        flag 2 (0x4L): page
        flag 3 (0x8L): null
    flag mapping end*/
}
