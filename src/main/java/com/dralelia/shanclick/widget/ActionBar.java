package com.dralelia.shanclick.widget;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import com.dralelia.shanclick.databinding.ViewActionBarBinding;

/**
 * Title bar of the app's inner pages: back icon and title (view_action_bar). The back icon goes
 * back in the host activity unless the page sets its own listener.
 */
public class ActionBar extends FrameLayout {
    private final ViewActionBarBinding binding;

    public ActionBar(Context context) {
        this(context, null);
    }

    public ActionBar(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        binding = ViewActionBarBinding.inflate(LayoutInflater.from(context), this, true);
        binding.viewActionBarImgBack.setOnClickListener(v -> {
            if (context instanceof Activity) ((Activity) context).onBackPressed();
        });
    }

    public ViewActionBarBinding getBinding() {
        return binding;
    }
}
