package com.velreria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.velreria.app.R;
import com.velreria.presentation.search.results.posts.SearchPostsResultsViewModel;

/**
 * Base binding for the posts results layout, exposing the list and empty view and holding the view
 * model.
 */
public abstract class FragmentSearchPostsResultsBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView emptyView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView list;

    protected FragmentSearchPostsResultsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView emptyView
        , androidx.recyclerview.widget.RecyclerView list
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyView;
        this.list = list;
    }

    /**
     * The implementing binding also marks the view model dirty and requests a rebind.
     */
    public abstract void setViewModel(@Nullable com.velreria.presentation.search.results.posts.SearchPostsResultsViewModel viewModel);

    @Nullable
    public com.velreria.presentation.search.results.posts.SearchPostsResultsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentSearchPostsResultsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSearchPostsResultsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because the layout is fragment_search_posts_results.
        return (FragmentSearchPostsResultsBinding)inflateInternal(inflater, R.layout.fragment_search_posts_results, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentSearchPostsResultsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSearchPostsResultsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, detached.
        return (FragmentSearchPostsResultsBinding)inflateInternal(inflater, R.layout.fragment_search_posts_results, null, false, component);
    }
    @NonNull
    public static FragmentSearchPostsResultsBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSearchPostsResultsBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (FragmentSearchPostsResultsBinding)bind(component, view, R.layout.fragment_search_posts_results);
    }

    @Bindable
    @Nullable
    protected SearchPostsResultsViewModel mViewModel;
}
