/*
 * Declares the binding type for the search results container layout. It exposes the ViewPager2,
 * the root ConstraintLayout and the TabLayout as public fields, plus the bound
 * SearchResultsViewModel. The static inflate and bind helpers all target fragment_search_results
 * and cast the result to this type. The non-deprecated helpers pass the default binding component.
 * setViewModel is abstract, so the concrete binding decides what storing a model triggers.
 */
package com.velreria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.velreria.app.R;
import com.velreria.presentation.search.results.SearchResultsViewModel;

public abstract class FragmentSearchResultsBinding extends ViewDataBinding {

    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 pager;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout root;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;

    /**
     * All three views are supplied already located; _localFieldCount is the number of observed
     * fields the base class tracks.
     */
    protected FragmentSearchResultsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.viewpager2.widget.ViewPager2 pager
        , androidx.constraintlayout.widget.ConstraintLayout root
        , com.google.android.material.tabs.TabLayout tabLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pager = pager;
        // Stored as a public field named root, separate from the base class's own root view,
        // though both refer to bindings[0] in the concrete binding.
        this.root = root;
        this.tabLayout = tabLayout;
    }

    /**
     * getViewModel returns the last value passed here, or null if none was set.
     */
    public abstract void setViewModel(@Nullable com.velreria.presentation.search.results.SearchResultsViewModel viewModel);

    @Nullable
    public com.velreria.presentation.search.results.SearchResultsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentSearchResultsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the deprecated overload with the default component, which performs the
        // inflation.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSearchResultsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentSearchResultsBinding)inflateInternal(inflater, R.layout.fragment_search_results, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentSearchResultsBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent and attachToRoot false, so the returned root is not yet in any view
        // hierarchy.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSearchResultsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentSearchResultsBinding)inflateInternal(inflater, R.layout.fragment_search_results, null, false, component);
    }
    /**
     * For a view already inflated from fragment_search_results.
     */
    @NonNull
    public static FragmentSearchResultsBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSearchResultsBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (FragmentSearchResultsBinding)bind(component, view, R.layout.fragment_search_results);
    }

    @Bindable
    @Nullable
    protected SearchResultsViewModel mViewModel;
}
