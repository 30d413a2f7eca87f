/*
 * Abstract data-binding base for the profile posts layout. It exposes the empty-state text, the
 * list and the root as public fields and keeps the view model in a bindable field. Its static
 * factories inflate fragment_connect_profile_posts, or bind an already inflated view, through
 * ViewDataBinding, which returns the concrete subclass.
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
import com.velreria.presentation.connect.profile.posts.ConnectProfilePostsViewModel;

public abstract class FragmentConnectProfilePostsBinding extends ViewDataBinding {
    @NonNull
    public final TextView emptyView;
    @NonNull
    public final RecyclerView list;
    @NonNull
    public final ConstraintLayout root;
    @Bindable
    protected ConnectProfilePostsViewModel mViewModel;

    /**
     * The local field count goes straight to ViewDataBinding; the subclass passes 1 for its single
     * observed stream.
     */
    protected FragmentConnectProfilePostsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView emptyView, RecyclerView list, ConstraintLayout root) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyView;
        this.list = list;
        this.root = root;
    }

    /**
     * The subclass implements this by storing the model, flagging the binding dirty and requesting
     * a rebind.
     */
    public abstract void setViewModel(@Nullable ConnectProfilePostsViewModel viewModel);

    /**
     * Returns the last view model set, or null before any call to setViewModel.
     */
    @Nullable
    public ConnectProfilePostsViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default DataBindingComponent; attachToRoot decides whether the inflated view is
     * added to root.
     */
    @NonNull
    public static FragmentConnectProfilePostsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentConnectProfilePostsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentConnectProfilePostsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_connect_profile_posts, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, through the component overload.
     */
    @NonNull
    public static FragmentConnectProfilePostsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentConnectProfilePostsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentConnectProfilePostsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_connect_profile_posts, null, false, component);
    }

    /**
     * Meant for a view already inflated from fragment_connect_profile_posts; the cast in the
     * two-argument form relies on that layout.
     */
    @NonNull
    public static FragmentConnectProfilePostsBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentConnectProfilePostsBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentConnectProfilePostsBinding)bind(component, view, R.layout.fragment_connect_profile_posts);
    }
}
