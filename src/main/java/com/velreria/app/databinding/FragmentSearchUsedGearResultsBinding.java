/*
 * Declares the binding type for the used gear search results layout, holding its empty-state
 * TextView and RecyclerView plus the bound SearchUsedGearResultsViewModel. Every static inflate
 * and bind method targets fragment_search_used_gear_results and casts the result to this type. The
 * non-deprecated helpers use the default binding component. setViewModel is abstract, so the
 * concrete binding decides how a new model is observed and rebound.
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
import com.velreria.presentation.search.results.used_gear.SearchUsedGearResultsViewModel;

public abstract class FragmentSearchUsedGearResultsBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView emptyView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView list;

    /**
     * The views are passed in already located; _localFieldCount sets how many observed fields the
     * base class tracks.
     */
    protected FragmentSearchUsedGearResultsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView emptyView
        , androidx.recyclerview.widget.RecyclerView list
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyView;
        this.list = list;
    }

    /**
     * Implementations keep the argument in mViewModel; getViewModel returns it, or null before the
     * first call.
     */
    public abstract void setViewModel(@Nullable com.velreria.presentation.search.results.used_gear.SearchUsedGearResultsViewModel viewModel);

    @Nullable
    public com.velreria.presentation.search.results.used_gear.SearchUsedGearResultsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentSearchUsedGearResultsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component to the deprecated overload, which does the inflation.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSearchUsedGearResultsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentSearchUsedGearResultsBinding)inflateInternal(inflater, R.layout.fragment_search_used_gear_results, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentSearchUsedGearResultsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller adds the root view to a
        // hierarchy itself.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSearchUsedGearResultsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentSearchUsedGearResultsBinding)inflateInternal(inflater, R.layout.fragment_search_used_gear_results, null, false, component);
    }
    /**
     * For a view already inflated from fragment_search_used_gear_results, using the default
     * component.
     */
    @NonNull
    public static FragmentSearchUsedGearResultsBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSearchUsedGearResultsBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (FragmentSearchUsedGearResultsBinding)bind(component, view, R.layout.fragment_search_used_gear_results);
    }

    @Bindable
    @Nullable
    protected SearchUsedGearResultsViewModel mViewModel;
}
