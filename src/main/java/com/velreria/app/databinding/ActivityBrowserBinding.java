/*
 * Declares the data-binding surface for the browser screen: ten view references, plus a bindable
 * BrowserViewModel that a concrete subclass turns into view updates. Every inflate and bind
 * overload leads to ViewDataBinding's inflateInternal or bind with activity_browser, and that call
 * builds the instance. The overloads without a component argument supply DataBindingUtil's default
 * component. Callers attach a model through setViewModel and read it back through getViewModel.
 */
package com.velreria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velreria.app.R;
import com.velreria.presentation.browser.BrowserViewModel;
import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivityBrowserBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout browserAppBarLayout;

  @NonNull
  public final AppCompatImageButton browserBack;

  @NonNull
  public final TextView browserHeadline;

  @NonNull
  public final AppCompatImageButton browserMore;

  @NonNull
  public final ProgressBar browserProgress;

  @NonNull
  public final TextView browserSubheadline;

  @NonNull
  public final Toolbar browserToolbar;

  @NonNull
  public final WebView browserWebview;

  @NonNull
  public final FrameLayout errorContainer;

  @NonNull
  public final ConstraintLayout toolbarLayout;

  /**
   * Written by the subclass's setViewModel and returned unchanged by getViewModel, so it stays
   * null until a model is set.
   */
  @Bindable
  protected BrowserViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass may register for change
   * tracking. Each view argument is stored in the public field of the same name.
   */
  protected ActivityBrowserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout browserAppBarLayout, AppCompatImageButton browserBack, TextView browserHeadline,
      AppCompatImageButton browserMore, ProgressBar browserProgress, TextView browserSubheadline,
      Toolbar browserToolbar, WebView browserWebview, FrameLayout errorContainer,
      ConstraintLayout toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.browserAppBarLayout = browserAppBarLayout;
    this.browserBack = browserBack;
    this.browserHeadline = browserHeadline;
    this.browserMore = browserMore;
    this.browserProgress = browserProgress;
    this.browserSubheadline = browserSubheadline;
    this.browserToolbar = browserToolbar;
    this.browserWebview = browserWebview;
    this.errorContainer = errorContainer;
    this.toolbarLayout = toolbarLayout;
  }

  /**
   * The subclass implements this: it stores the model, marks the binding dirty and requests a
   * rebind.
   */
  public abstract void setViewModel(@Nullable BrowserViewModel viewModel);

  @Nullable
  public BrowserViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as they do in LayoutInflater. The returned binding is the one
    // built for the activity_browser layout.
    return ViewDataBinding.<ActivityBrowserBinding>inflateInternal(inflater, R.layout.activity_browser, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBrowserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBrowserBinding>inflateInternal(inflater, R.layout.activity_browser, null, false, component);
  }

  @NonNull
  public static ActivityBrowserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBrowserBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the activity_browser layout ID selects which binding
    // is built for it.
    return (ActivityBrowserBinding)bind(component, view, R.layout.activity_browser);
  }
}
