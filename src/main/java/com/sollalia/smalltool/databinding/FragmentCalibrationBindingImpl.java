/*
 * Binds the calibration page's layout, where the only bound expression is a click listener on the
 * unnamed image at slot 1. Setting page raises flag 0x1, notifies observers and asks for a rebind.
 * executeBindings then wraps the page in one lazily made, reused OnClickListenerImpl and hands it
 * to BindingAdapters.setOnClick, so a tap finishes the page's activity.
 */
package com.sollalia.smalltool.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dralelia.shanclick.R;

import adapter.BindingAdapters;
import com.sollalia.smalltool.BR;

public class FragmentCalibrationBindingImpl extends FragmentCalibrationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids map to slots 2 to 6. Slots 0 and 1 are the root frame and the image, which are found
        // without ids.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.previewView, 2);
        sViewsWithIds.put(R.id.view_vertical_line, 3);
        sViewsWithIds.put(R.id.view_base_line, 4);
        sViewsWithIds.put(R.id.tv_desc, 5);
        sViewsWithIds.put(R.id.action_bar, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    private OnClickListenerImpl mPageOnClickBackAndroidViewViewOnClickListener;

    public FragmentCalibrationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentCalibrationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views go to the superclass in its parameter order, so the slots here run 6, 2, 5, 4, 3.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.camera.view.PreviewView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 has no variable behind it. It still passes the 0x3 mask in executeBindings,
                // so the listener is rebuilt as well.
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

    // variable id 29 = page
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.page == variableId) {
            setPage((com.sollalia.smalltool.module.calibration.CalibrationFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.sollalia.smalltool.module.calibration.CalibrationFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // Flag 0x1 is ORed in, which keeps any flag already pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.page);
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
        // The page is read once into a local, so the whole pass works with the same value.
        com.sollalia.smalltool.module.calibration.CalibrationFragment page = mPage;
        android.view.View.OnClickListener pageOnClickBackAndroidViewViewOnClickListener = null;

        // Runs when either flag is set. For example, after setPage alone the flags are 0x1, and
        // 0x1 & 0x3 = 1, which is nonzero.
        if ((dirtyFlags & 0x3L) != 0) {
                // With no page the listener stays null, and setOnClick is given null.
                if (page != null) {
                    // read page::onClickBack
                    pageOnClickBackAndroidViewViewOnClickListener = (((mPageOnClickBackAndroidViewViewOnClickListener == null) ? (mPageOnClickBackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPageOnClickBackAndroidViewViewOnClickListener).setValue(page));
                }
        }
        // Uses the same mask as above, so the listener computed there is applied in the same pass.
        if ((dirtyFlags & 0x3L) != 0) {

            BindingAdapters.setOnClick(this.mboundView1, pageOnClickBackAndroidViewViewOnClickListener);
        }
    }
    // Closes the hosting activity
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private com.sollalia.smalltool.module.calibration.CalibrationFragment value;
        public OnClickListenerImpl setValue(com.sollalia.smalltool.module.calibration.CalibrationFragment value) {
            this.value = value;
            // Returns null for a null fragment, so no listener wrapping a missing page is ever
            // bound.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // executeBindings only calls setValue with a non-null page, so value is set whenever
            // this listener is bound.
            android.app.Activity activity = this.value.getActivity();
            // getActivity gives null once the fragment is detached, and then the tap does nothing.
            if (activity != null) {
                activity.finish();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): page
        flag 1 (0x2L): null
    flag mapping end*/
}
