/*
 * Gives typed access to the fragment_new_gear_cart_react layout, which exposes one FrameLayout and
 * declares no variables. Each inflate overload ends in inflateInternal with that layout id, and
 * the overloads without a component use DataBindingUtil's default one. bind wraps a view that has
 * already been inflated.
 */
package com.velreria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velreria.app.R;

public abstract class FragmentNewGearCartReactBinding extends ViewDataBinding {
  @NonNull

  public final FrameLayout reactNativeContainer;

  protected FragmentNewGearCartReactBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout reactNativeContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.reactNativeContainer = reactNativeContainer;
  }

  @NonNull
  public static FragmentNewGearCartReactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root. With false, root is used only for
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewGearCartReactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNewGearCartReactBinding>inflateInternal(inflater, R.layout.fragment_new_gear_cart_react, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewGearCartReactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewGearCartReactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent with false means the view is neither attached nor given a parent's
    // layout parameters.
    return ViewDataBinding.<FragmentNewGearCartReactBinding>inflateInternal(inflater, R.layout.fragment_new_gear_cart_react, null, false, component);
  }

  public static FragmentNewGearCartReactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewGearCartReactBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_new_gear_cart_react.
    return (FragmentNewGearCartReactBinding)bind(component, view, R.layout.fragment_new_gear_cart_react);
  }
}
