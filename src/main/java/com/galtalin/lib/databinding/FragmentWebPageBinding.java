/*
 * Holds the progress bar and web view of the fragment_web_page layout, which the subclass
 * constructor hands in once the layout is mapped. inflate builds the layout through
 * ViewDataBinding.inflateInternal with the default binding component, so callers get a ready
 * binding from a LayoutInflater and an optional parent.
 */
package com.galtalin.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtalin.lib.R;

/**
 * Binding for R.layout.fragment_web_page: the views the code uses.
 */
public abstract class FragmentWebPageBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ProgressBar webProgress;

  @NonNull
  public final android.webkit.WebView webview;

  protected FragmentWebPageBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ProgressBar webProgress, android.webkit.WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webProgress = webProgress;
    this.webview = webview;
  }

  @NonNull
  public static FragmentWebPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return ViewDataBinding.<FragmentWebPageBinding>inflateInternal(inflater, R.layout.fragment_web_page, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
