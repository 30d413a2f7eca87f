/*
 * Abstract binding for the connect home layout: it exposes the layout's FrameLayout container and
 * a bindable ConnectHomeViewModel, and the concrete subclass supplies setViewModel. The static
 * inflate and bind overloads all resolve R.layout.fragment_connect_home through ViewDataBinding.
 * The overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.velreria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velreria.presentation.connect.home.ConnectHomeViewModel;

public abstract class FragmentConnectHomeBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout reactNativeContainer;
    /**
     * Stored here so getViewModel works for any subclass; only setViewModel in a subclass assigns
     * it.
     */
    @Bindable
    protected ConnectHomeViewModel mViewModel;

    protected FragmentConnectHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout reactNativeContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.reactNativeContainer = reactNativeContainer;
    }

    public abstract void setViewModel(@Nullable ConnectHomeViewModel viewModel);

    @Nullable
    public ConnectHomeViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentConnectHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the component overload with the default component, so both paths inflate
        // the same layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentConnectHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // With attachToRoot true, the inflated view is added to root. With false, root only
        // supplies layout params.
        return ViewDataBinding.<FragmentConnectHomeBinding>inflateInternal(inflater, com.velreria.app.R.layout.fragment_connect_home, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentConnectHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentConnectHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null root and attachToRoot false inflate the layout detached, without parent layout
        // params.
        return ViewDataBinding.<FragmentConnectHomeBinding>inflateInternal(inflater, com.velreria.app.R.layout.fragment_connect_home, null, false, component);
    }

    @NonNull
    public static FragmentConnectHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentConnectHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of a fragment_connect_home layout.
        return (FragmentConnectHomeBinding)bind(component, view, com.velreria.app.R.layout.fragment_connect_home);
    }
}
