package com.galtalin.base.arch;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.viewbinding.ViewBinding;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/**
 * Activity with a view binding, inflated from the binding class named as type argument, and a view
 * model from getViewModel(). Coroutines launched on it end with it.
 */
public abstract class BaseVMActivity<VB extends ViewBinding, VM extends BaseViewModel> extends AppCompatActivity
        implements CoroutineScope {

    public VB mViewBinding;
    protected VM mViewModel;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (!isFullscreenDisabled()) {
            // Content is laid out behind the status bar.
            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        }
        if (isStatusBarTransparent()) {
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
        mViewBinding = ViewBindings.inflate(getClass(), getLayoutInflater(), null);
        setContentView(mViewBinding.getRoot());
        mViewModel = getViewModel();
        initView(savedInstanceState);
        initData();
    }

    @NonNull
    @Override
    public CoroutineContext getCoroutineContext() {
        return LifecycleOwnerKt.getLifecycleScope(this).getCoroutineContext();
    }

    /** False lets the content reach under the status bar. */
    protected boolean isFullscreenDisabled() {
        return true;
    }

    protected boolean isStatusBarTransparent() {
        return false;
    }

    protected void initView(@Nullable Bundle savedInstanceState) {
    }

    protected void initData() {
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

    protected BaseViewModel provideViewModel() {
        return null;
    }
}
