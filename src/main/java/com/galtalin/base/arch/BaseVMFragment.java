package com.galtalin.base.arch;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.viewbinding.ViewBinding;

/**
 * Page with a view binding and a view model. The binding is inflated from getLayoutId() when the
 * page gives one, else from the binding class named as type argument. The view model comes from
 * getViewModel(), which by default builds it once through createViewModel()/provideViewModel().
 */
public abstract class BaseVMFragment<VB extends ViewBinding, VM extends BaseViewModel> extends BaseFragment {

    public VB mViewBinding;
    protected VM mViewModel;

    /** A data-binding layout for the page, or 0 to inflate the binding class. */
    public int getLayoutId() {
        return 0;
    }

    @Nullable
    @Override
    @SuppressWarnings("unchecked")
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        int layoutId = getLayoutId();
        if (layoutId != 0) {
            mViewBinding = (VB) DataBindingUtil.inflate(inflater, layoutId, container, false);
        } else {
            mViewBinding = ViewBindings.inflate(getClass(), inflater, container);
        }
        return mViewBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        mViewModel = getViewModel();
        super.onViewCreated(view, savedInstanceState);
    }

    public VB getBinding() {
        return mViewBinding;
    }

    public VM getViewModel() {
        if (mViewModel == null) {
            mViewModel = createViewModel();
        }
        return mViewModel;
    }

    @SuppressWarnings("unchecked")
    protected VM createViewModel() {
        return (VM) provideViewModel();
    }

    /** The page's view model, for pages that neither override getViewModel nor createViewModel. */
    protected BaseViewModel provideViewModel() {
        return null;
    }
}
