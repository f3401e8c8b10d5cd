/*
 * Connects the number screen's views to a NumberViewModel, a NumberFragment page and a shared
 * click listener. The view model's isTyping and isEnabled LiveData set the visibility of three
 * inner layouts. The listener is pushed into the two included conversion bindings. Clicks on the
 * input field and the root frame go through two CallbackDispatcher objects into
 * _internalCallbackOnClick, which writes LiveData on the page's view model. Setters and change
 * callbacks only set bits in mDirtyFlags and request a rebind; executeBindings consumes the bits,
 * updates the affected views and then runs the included bindings. Invalidation, pending checks and
 * the lifecycle owner are also forwarded to both includes.
 */
package com.sollalia.smalltool.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dralelia.shanclick.R;

import adapter.BindingAdapters;
import callback.CallbackDispatcher;
import com.sollalia.smalltool.BR;

public class FragmentNumberBindingImpl extends FragmentNumberBinding implements CallbackDispatcher.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 18 is the size of the bindings array. Slot 3 (typingLayout) includes
        // conversion_layout_new in slot 5, and slot 4 (idleLayout) includes conversion_layout in
        // slot 6, so each conversion binding sits inside a layout whose visibility isTyping
        // controls.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(3, 
            new String[] {"conversion_layout_new"},
            new int[] {5},
            new int[] {R.layout.conversion_layout_new});
        sIncludes.setIncludes(4, 
            new String[] {"conversion_layout"},
            new int[] {6},
            new int[] {R.layout.conversion_layout});
        // Views with ids take slots 7 to 17; the constructor's casts show that slots 0 to 4 are
        // the root frame, the input field and the three linear layouts.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header_layout, 7);
        sViewsWithIds.put(R.id.horizontal2, 8);
        sViewsWithIds.put(R.id.input2, 9);
        sViewsWithIds.put(R.id.inputHorizontalScrollView, 10);
        sViewsWithIds.put(R.id.input1, 11);
        sViewsWithIds.put(R.id.outcome_ll, 12);
        sViewsWithIds.put(R.id.resultDisplay, 13);
        sViewsWithIds.put(R.id.mainConstraintLayout, 14);
        sViewsWithIds.put(R.id.sliding_layout, 15);
        sViewsWithIds.put(R.id.history_recylcle_view, 16);
        sViewsWithIds.put(R.id.show_images, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout enabledLayout;
    @NonNull
    private final android.widget.LinearLayout typingLayout;
    @NonNull
    private final android.widget.LinearLayout idleLayout;
    /**
     * Click handlers created once in the constructor and never replaced; mCallback4 is attached to
     * main and mCallback5 to input on a full invalidation.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    public FragmentNumberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentNumberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observed slots: 0 is isTyping, 1 is isEnabled, and 2 and 3 are the two included
        // bindings, as the switch in onFieldChange shows.
        super(bindingComponent, root, 4
            , (com.sollalia.smalltool.widget.HeaderLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.HorizontalScrollView) bindings[8]
            , (com.sollalia.smalltool.databinding.ConversionLayoutNewBinding) bindings[5]
            , (com.sollalia.smalltool.databinding.ConversionLayoutBinding) bindings[6]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[9]
            , (android.widget.HorizontalScrollView) bindings[10]
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.HorizontalScrollView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[17]
            , (com.sothree.slidinguppanel.SlidingUpPanelLayout) bindings[15]
            );
        // Makes this the containing binding of each include, so a rebind requested by an include
        // is handled through this binding.
        setContainedBinding(this.includeLayout);
        setContainedBinding(this.includeScienceLayout);
        this.input.setTag(null);
        this.main.setTag(null);
        this.enabledLayout = (android.widget.LinearLayout) bindings[2];
        this.enabledLayout.setTag(null);
        this.typingLayout = (android.widget.LinearLayout) bindings[3];
        this.typingLayout.setTag(null);
        this.idleLayout = (android.widget.LinearLayout) bindings[4];
        this.idleLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new CallbackDispatcher(this, 1);
        mCallback5 = new CallbackDispatcher(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the catch-all bit and is part of every mask executeBindings tests (0xc1,
                // 0xc2, 0x90, 0x80), so afterwards every view is rewritten and the click handlers
                // are attached.
                mDirtyFlags = 0x80L;
        }
        // The includes are invalidated separately because this binding's flags do not cover their
        // views.
        includeLayout.invalidateAll();
        includeScienceLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending rebind in either include counts as pending here, because executeBindings runs
        // both includes as part of this binding.
        if (includeLayout.hasPendingBindings()) {
            return true;
        }
        if (includeScienceLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown variable ids fall through to return false and leave nothing set.
        if (BR.onClickAll == variableId) {
            setOnClickAll((android.view.View.OnClickListener) variable);
        }
        else if (BR.page == variableId) {
            setPage((com.sollalia.smalltool.module.number.NumberFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.sollalia.smalltool.module.number.NumberViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickAll(@Nullable android.view.View.OnClickListener OnClickAll) {
        this.mOnClickAll = OnClickAll;
        synchronized(this) {
            // 0x10 combines with 0x80 into mask 0x90, so a new listener is only re-sent to the two
            // includes and touches no other view.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.onClickAll);
        super.requestRebind();
    }
    @Override
    public void setPage(@Nullable com.sollalia.smalltool.module.number.NumberFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // 0x20 is in no mask in executeBindings, so a new page changes no view; it is read
            // only later, when a click arrives.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.sollalia.smalltool.module.number.NumberViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is in both 0xc1 and 0xc2, so a new view model re-reads both LiveData and moves
            // both observers onto its LiveData.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The includes get the same owner, because LiveData they observe is only tracked while an
        // owner is set.
        super.setLifecycleOwner(lifecycleOwner);
        includeLayout.setLifecycleOwner(lifecycleOwner);
        includeScienceLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsTyping((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeIncludeLayout((com.sollalia.smalltool.databinding.ConversionLayoutNewBinding) object, fieldId);
            case 3 :
                return onChangeIncludeScienceLayout((com.sollalia.smalltool.databinding.ConversionLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsTyping(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsTyping, int fieldId) {
        // A LiveData change arrives with fieldId 0; other ids are ignored, and returning false
        // requests no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeLayout(com.sollalia.smalltool.databinding.ConversionLayoutNewBinding IncludeLayout, int fieldId) {
        // Changes reported by the includes set bits 0x4 and 0x8, which no mask in executeBindings
        // tests; the includes update their own views when executeBindingsOn runs them.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeScienceLayout(com.sollalia.smalltool.databinding.ConversionLayoutBinding IncludeScienceLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock lets a change that arrives during this
            // pass set fresh bits and get its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickAll = mOnClickAll;
        com.sollalia.smalltool.module.number.NumberViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsTyping = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsEnabled = null;
        int typingLayoutVisibility = 0;
        int idleLayoutVisibility = 0;
        int enabledLayoutVisibility = 0;

        // 0xc3 matches isTyping, isEnabled, a new view model or the catch-all; a change to only
        // the page or the listener skips this block.
        if ((dirtyFlags & 0xc3L) != 0) {


            if ((dirtyFlags & 0xc1L) != 0) {

                    // A missing view model or a null isTyping value unboxes to false, giving
                    // typingLayout VISIBLE and idleLayout INVISIBLE; true swaps them, so exactly
                    // one of the two is shown.
                    if (viewModel != null) {
                        // read viewModel.isTyping
                        viewModelIsTyping = viewModel.isTyping();
                    }
                    // Slot 0 now observes the current view model's isTyping; passing null when
                    // there is no view model drops the earlier observer.
                    updateLiveDataRegistration(0, viewModelIsTyping);

                    // read viewModel.isTyping.getValue()
                    boolean viewModelIsTypingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsTyping != null ? viewModelIsTyping.getValue() : null);
                if ((dirtyFlags & 0xc1L) != 0) {
                    if (viewModelIsTypingGetValue) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x1000L;
                    }
                }
                    // read viewModel.isTyping.getValue() ? View.INVISIBLE : View.VISIBLE
                    typingLayoutVisibility = ((viewModelIsTypingGetValue) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                    // read viewModel.isTyping.getValue() ? View.VISIBLE : View.INVISIBLE
                    idleLayoutVisibility = ((viewModelIsTypingGetValue) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    // A missing view model or a null isEnabled value gives GONE, so enabledLayout
                    // takes no space; true gives VISIBLE.
                    if (viewModel != null) {
                        // read viewModel.isEnabled
                        viewModelIsEnabled = viewModel.isEnabled();
                    }
                    // Slot 1 now observes isEnabled; this observer lets the true value written by
                    // the input click reach enabledLayout.
                    updateLiveDataRegistration(1, viewModelIsEnabled);

                    // read viewModel.isEnabled.getValue()
                    boolean viewModelIsEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEnabled != null ? viewModelIsEnabled.getValue() : null);
                if ((dirtyFlags & 0xc2L) != 0) {
                    if (viewModelIsEnabledGetValue) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                    // read viewModel.isEnabled.getValue() ? View.VISIBLE : View.GONE
                    enabledLayoutVisibility = ((viewModelIsEnabledGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }

        // The listener is pushed into the includes only when it changed (0x10) or on a full
        // invalidation (0x80).
        if ((dirtyFlags & 0x90L) != 0) {

            this.includeLayout.setOnClick(onClickAll);
            this.includeScienceLayout.setOnClick(onClickAll);
        }
        // The dispatchers never change, so they are attached only on a full invalidation, such as
        // the first pass after construction.
        if ((dirtyFlags & 0x80L) != 0) {

            BindingAdapters.setOnClick(this.input, mCallback5);
            BindingAdapters.setOnClick(this.main, mCallback4);
        }
        // Visibility is written only under the masks that computed it, because the locals start at
        // 0, which equals View.VISIBLE, and would otherwise show layouts whatever the data says.
        if ((dirtyFlags & 0xc2L) != 0) {

            this.enabledLayout.setVisibility(enabledLayoutVisibility);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            this.typingLayout.setVisibility(typingLayoutVisibility);
            this.idleLayout.setVisibility(idleLayoutVisibility);
        }
        // The included bindings run after this binding's own updates, so a listener set above
        // takes effect in the same pass.
        executeBindingsOn(includeLayout);
        executeBindingsOn(includeScienceLayout);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.sollalia.smalltool.module.number.NumberFragment page = null;

        // The page is read at click time, and nothing happens when no page is set.
        switch(sourceId) {
            case 1: {

                page = mPage;
                if (page != null) {

                    // Clicking the root frame (source id 1) sets both isBusy and isError on the
                    // page's view model to false.
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsBusy = page.getViewModel().isBusy();
                    java.lang.Boolean value = java.lang.Boolean.FALSE;

                    viewModelIsBusy.setValue(value);

                    page.getViewModel().isError().setValue(value);
                }
                break;
            }
            case 2: {

                page = mPage;
                if (page != null) {

                    // Clicking the input field (source id 2) sets isEnabled to true; through the
                    // slot 1 observer, the next rebind makes enabledLayout VISIBLE.
                    page.getViewModel().isEnabled().setValue(java.lang.Boolean.TRUE);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isTyping
        flag 1 (0x2L): viewModel.isEnabled
        flag 2 (0x4L): includeLayout
        flag 3 (0x8L): includeScienceLayout
        flag 4 (0x10L): onClickAll
        flag 5 (0x20L): page
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): viewModel.isTyping.getValue() false
        flag 9 (0x200L): viewModel.isTyping.getValue() true
        flag 10 (0x400L): viewModel.isEnabled.getValue() false
        flag 11 (0x800L): viewModel.isEnabled.getValue() true
        flag 12 (0x1000L): viewModel.isTyping.getValue() false
        flag 13 (0x2000L): viewModel.isTyping.getValue() true
    flag mapping end*/
}
