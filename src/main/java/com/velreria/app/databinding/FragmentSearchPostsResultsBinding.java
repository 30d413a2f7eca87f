/*
 * Declares the typed views and an optional SearchPostsResultsViewModel slot for the posts search
 * results layout, along with factories that create the binding by inflation or from an existing
 * view. Every overload uses the fragment_search_posts_results layout id, and the ones without a
 * component pass DataBindingUtil's default component. The subclass supplies setViewModel and any
 * rebinding.
 */
package com.velreria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velreria.app.R;
import com.velreria.presentation.search.results.posts.SearchPostsResultsViewModel;

public abstract class FragmentSearchPostsResultsBinding extends ViewDataBinding {
    @NonNull
    public final TextView emptyView;
    @NonNull
    public final RecyclerView list;
    @Bindable
    @Nullable
    protected SearchPostsResultsViewModel mViewModel;

    /**
     * _localFieldCount sizes the base class's table of observed fields, and each subclass fixes it
     * for this layout.
     */
    protected FragmentSearchPostsResultsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView emptyView, RecyclerView list) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyView;
        this.list = list;
    }

    public abstract void setViewModel(@Nullable SearchPostsResultsViewModel viewModel);

    @Nullable
    public SearchPostsResultsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentSearchPostsResultsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component, which is null unless
        // one was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static FragmentSearchPostsResultsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only informs inflation and the caller adds the view
        // itself.
        return ViewDataBinding.<FragmentSearchPostsResultsBinding>inflateInternal(inflater, R.layout.fragment_search_posts_results, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSearchPostsResultsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static FragmentSearchPostsResultsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing null as root with attachToRoot false returns a view with no parent.
        return ViewDataBinding.<FragmentSearchPostsResultsBinding>inflateInternal(inflater, R.layout.fragment_search_posts_results, null, false, component);
    }

    @NonNull
    public static FragmentSearchPostsResultsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static FragmentSearchPostsResultsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast requires view to be the root of a fragment_search_posts_results layout.
        return (FragmentSearchPostsResultsBinding)bind(component, view, R.layout.fragment_search_posts_results);
    }
}
