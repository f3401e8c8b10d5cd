package com.galtalin.base.arch;

import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

/**
 * Base of the pages: once the view exists it shows or hides the host's title bar (again whenever
 * the page is shown after being hidden), restores the theme's status bar unless the page or its
 * activity sets its own, then runs initView and initData.
 */
public abstract class BaseFragment extends Fragment {

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentActivity activity = requireActivity();
        showTitle();
        // A BaseVMActivity sets its own status bar; other hosts get the theme's.
        if (useDefaultStatusBar() && !(activity instanceof BaseVMActivity)) {
            TypedValue color = new TypedValue();
            if (activity.getTheme().resolveAttribute(android.R.attr.statusBarColor, color, true)) {
                activity.getWindow().setStatusBarColor(color.data);
            }
        }
        initView(view, savedInstanceState);
        initData();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) showTitle();
    }

    private void showTitle() {
        if (requireActivity() instanceof AppCompatActivity) {
            ActionBar actionBar = ((AppCompatActivity) requireActivity()).getSupportActionBar();
            if (actionBar != null) {
                if (isTitleVisible()) actionBar.show();
                else actionBar.hide();
            }
        }
    }

    /** Whether the host activity's title bar shows with this page. */
    public boolean isTitleVisible() {
        return true;
    }

    /** False for pages that style the status bar themselves. */
    public boolean useDefaultStatusBar() {
        return true;
    }

    public void initView(@NonNull View view, @Nullable Bundle savedInstanceState) {
    }

    public void initData() {
    }

    /** Back from the page's own back button: pops this page, or closes its activity. */
    public void onBackClick() {
        FragmentManager manager = getParentFragmentManager();
        if (manager.getBackStackEntryCount() > 0) {
            manager.popBackStack();
        } else {
            requireActivity().finish();
        }
    }
}
