/*
 * Abstract binding for the connect network layout. It gives callers the layout's FrameLayout
 * container and a bindable ConnectNetworkViewModel, and leaves setViewModel to the subclass. Each
 * inflate and bind overload resolves R.layout.fragment_connect_network. The short overloads fill
 * in DataBindingUtil.getDefaultComponent() and chain to the component versions.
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

import com.velreria.presentation.connect.network.ConnectNetworkViewModel;

public abstract class FragmentConnectNetworkBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout reactNativeContainer;
    /**
     * Shared storage behind getViewModel; it is written only by a subclass's setViewModel and is
     * null until then.
     */
    @Bindable
    protected ConnectNetworkViewModel mViewModel;

    protected FragmentConnectNetworkBinding(Object _bindingComponent, View _root,
            int _localFieldCount, FrameLayout reactNativeContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.reactNativeContainer = reactNativeContainer;
    }

    public abstract void setViewModel(@Nullable ConnectNetworkViewModel viewModel);

    @Nullable
    public ConnectNetworkViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentConnectNetworkBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component and chains to the component overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentConnectNetworkBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // When attachToRoot is true, the new view is added to root. When it is false, root only
        // provides layout params.
        return ViewDataBinding.<FragmentConnectNetworkBinding>inflateInternal(inflater, com.velreria.app.R.layout.fragment_connect_network, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentConnectNetworkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentConnectNetworkBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent: the root is null and the view is never attached.
        return ViewDataBinding.<FragmentConnectNetworkBinding>inflateInternal(inflater, com.velreria.app.R.layout.fragment_connect_network, null, false, component);
    }

    @NonNull
    public static FragmentConnectNetworkBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentConnectNetworkBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is valid only if view is the root of a fragment_connect_network layout.
        return (FragmentConnectNetworkBinding)bind(component, view, com.velreria.app.R.layout.fragment_connect_network);
    }
}
