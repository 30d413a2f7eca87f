/*
 * Abstract data-binding base for the profile storefront layout. It holds the empty-state text, the
 * product list and the root as public fields, plus the view model in a bindable field. Its static
 * factories either inflate fragment_connect_profile_storefront or bind an existing view, and each
 * goes through ViewDataBinding to obtain the generated subclass.
 */
package com.velreria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velreria.app.R;
import com.velreria.presentation.connect.profile.storefront.ConnectProfileStorefrontViewModel;

public abstract class FragmentConnectProfileStorefrontBinding extends ViewDataBinding {
    @NonNull
    public final TextView emptyView;
    @NonNull
    public final RecyclerView list;
    @NonNull
    public final ConstraintLayout root;
    @Bindable
    protected ConnectProfileStorefrontViewModel mViewModel;

    /**
     * The local field count is handed to ViewDataBinding unchanged; the subclass uses 1, for its
     * one observed stream.
     */
    protected FragmentConnectProfileStorefrontBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView emptyView, RecyclerView list, ConstraintLayout root) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyView;
        this.list = list;
        this.root = root;
    }

    /**
     * The subclass stores the model, marks the binding dirty and asks for a rebind.
     */
    public abstract void setViewModel(@Nullable ConnectProfileStorefrontViewModel viewModel);

    /**
     * Null until setViewModel is first called; afterwards, the last model passed in.
     */
    @Nullable
    public ConnectProfileStorefrontViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Delegates with the default DataBindingComponent; the view is added to root only when
     * attachToRoot is true.
     */
    @NonNull
    public static FragmentConnectProfileStorefrontBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentConnectProfileStorefrontBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentConnectProfileStorefrontBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_connect_profile_storefront, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attachment.
     */
    @NonNull
    public static FragmentConnectProfileStorefrontBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentConnectProfileStorefrontBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentConnectProfileStorefrontBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_connect_profile_storefront, null, false, component);
    }

    /**
     * Binds a view already inflated from fragment_connect_profile_storefront; the cast in the
     * two-argument form depends on that layout.
     */
    @NonNull
    public static FragmentConnectProfileStorefrontBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentConnectProfileStorefrontBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentConnectProfileStorefrontBinding)bind(component, view, R.layout.fragment_connect_profile_storefront);
    }
}
