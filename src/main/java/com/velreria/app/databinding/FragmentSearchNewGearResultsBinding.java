/*
 * Declares the typed view handles and the SearchNewGearResultsViewModel slot for the new-gear
 * results layout, along with static factories that inflate the layout or attach to an existing
 * view. The concrete subclass supplies setViewModel and the rebinding logic. All inflate and bind
 * overloads end in ViewDataBinding calls with the fragment_search_new_gear_results layout id, and
 * the shorter ones add the default component from DataBindingUtil.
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
import com.velreria.presentation.search.results.new_gear.SearchNewGearResultsViewModel;

public abstract class FragmentSearchNewGearResultsBinding extends ViewDataBinding {
    @NonNull
    public final TextView emptyView;
    @NonNull
    public final RecyclerView list;
    @Bindable
    protected SearchNewGearResultsViewModel mViewModel;

    /**
     * _localFieldCount sizes the base class's table of observed fields. The subclass passes 2, one
     * for each LiveData source it watches.
     */
    protected FragmentSearchNewGearResultsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView emptyView, RecyclerView list) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyView;
        this.list = list;
    }

    public abstract void setViewModel(@Nullable SearchNewGearResultsViewModel viewModel);

    @Nullable
    public SearchNewGearResultsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentSearchNewGearResultsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component that DataBindingUtil holds, which is null unless one was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static FragmentSearchNewGearResultsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentSearchNewGearResultsBinding>inflateInternal(inflater, R.layout.fragment_search_new_gear_results, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSearchNewGearResultsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static FragmentSearchNewGearResultsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null root and attachToRoot false, the returned root view has no parent. The
        // caller must attach it.
        return ViewDataBinding.<FragmentSearchNewGearResultsBinding>inflateInternal(inflater, R.layout.fragment_search_new_gear_results, null, false, component);
    }

    @NonNull
    public static FragmentSearchNewGearResultsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static FragmentSearchNewGearResultsBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so view must be the root of a
        // fragment_search_new_gear_results layout.
        return (FragmentSearchNewGearResultsBinding)bind(component, view, R.layout.fragment_search_new_gear_results);
    }
}
