/*
 * Connects one shared click listener to all fourteen key views of conversion_layout using dirty
 * flags. setOnClick, or setVariable with BR.onClick, stores the listener, sets bit 0x1 and
 * requests a rebind, while invalidateAll sets bit 0x2. executeBindings later takes and clears the
 * flags under the object lock. If either bit was set, it passes the current listener to
 * BindingAdapters.setOnClick for each key. The root LinearLayout is kept but has nothing bound to
 * it.
 */
package com.sollalia.smalltool.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import adapter.BindingAdapters;
import com.sollalia.smalltool.BR;

public class ConversionLayoutBindingImpl extends ConversionLayoutBinding  {

    /**
     * With both tables null, mapBindings fills slots only from the layout's binding tags.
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

    public ConversionLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests a 15-slot array: slot 0 holds the root and slots 1 to 14 hold the keys.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ConversionLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing observable is bound. Slot numbers follow the
        // layout's tag numbering, not the alphabetical parameter order. For example, clear comes
        // from slot 7 and seven from slot 1, so any change to the layout's tags means checking
        // every index here.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        // Clears the binding tags that mapBindings used to locate each view. setRootTag then
        // records this binding on the root so a later bind of the same view can find it.
        this.clear.setTag(null);
        this.delete.setTag(null);
        this.eight.setTag(null);
        this.five.setTag(null);
        this.four.setTag(null);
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
        // Replaces the all-ones start value of mDirtyFlags with 0x2. This makes the first
        // executeBindings attach listeners even if setOnClick is never called.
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
     * Any set bit counts. This includes the window between setOnClick and the scheduled
     * executeBindings.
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
     * Only BR.onClick is accepted; any other id returns false and changes nothing. A value for
     * onClick that is not a View.OnClickListener throws ClassCastException at the cast.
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
     * The field is written before the flag and the rebind request, so the pass that follows reads
     * the new listener.
     */
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen together under the lock. A setOnClick that arrives during this
        // pass therefore sets a fresh bit and gets its own pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClick = mOnClick;

        // The 0x3 mask covers both bits, so flags of 0x1 (new listener) or 0x2 (invalidateAll)
        // each pass. A null listener is also handed on to every key.
        if ((dirtyFlags & 0x3L) != 0) {
        BindingAdapters.setOnClick(this.clear, onClick);
        BindingAdapters.setOnClick(this.delete, onClick);
        BindingAdapters.setOnClick(this.eight, onClick);
        BindingAdapters.setOnClick(this.five, onClick);
        BindingAdapters.setOnClick(this.four, onClick);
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
