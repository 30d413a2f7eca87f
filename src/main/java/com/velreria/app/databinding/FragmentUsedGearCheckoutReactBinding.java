/*
 * Exposes the binding for the fragment_used_gear_checkout_react layout, holding a single
 * FrameLayout, reactNativeContainer, and declaring no bindable variables. Every inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or bind with that layout id. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent().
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

public abstract class FragmentUsedGearCheckoutReactBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout reactNativeContainer;

    /**
     * The local field count is supplied by the subclass; this class only stores the container
     * view.
     */
    protected FragmentUsedGearCheckoutReactBinding(Object _bindingComponent, View _root,
            int _localFieldCount, FrameLayout reactNativeContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.reactNativeContainer = reactNativeContainer;
    }

    @NonNull
    public static FragmentUsedGearCheckoutReactBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentUsedGearCheckoutReactBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // With attachToRoot false the parent only supplies layout parameters and the inflated root
        // is not added to it.
        return ViewDataBinding.<FragmentUsedGearCheckoutReactBinding>inflateInternal(inflater, R.layout.fragment_used_gear_checkout_react, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentUsedGearCheckoutReactBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentUsedGearCheckoutReactBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the root is inflated without a container's layout parameters and
        // is left unattached.
        return ViewDataBinding.<FragmentUsedGearCheckoutReactBinding>inflateInternal(inflater, R.layout.fragment_used_gear_checkout_react, null, false, component);
    }

    public static FragmentUsedGearCheckoutReactBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentUsedGearCheckoutReactBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The view is expected to be the root of a fragment_used_gear_checkout_react layout.
        return (FragmentUsedGearCheckoutReactBinding)bind(component, view, R.layout.fragment_used_gear_checkout_react);
    }
}
