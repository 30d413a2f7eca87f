/*
 * Declares the handle for the search options RecyclerView and a SearchViewModel slot, along with
 * factories that inflate the fragment_search_options layout or bind an existing view. The concrete
 * subclass holds the binding state, which here watches no LiveData. The overloads without a
 * component fall back to the default component from DataBindingUtil before reaching
 * ViewDataBinding.
 */
package com.velreria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velreria.app.R;
import com.velreria.presentation.search.SearchViewModel;

public abstract class FragmentSearchOptionsBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView searchOptionsRecyclerView;
    /**
     * Only setViewModel in the subclass writes this field, and getViewModel returns null until
     * then.
     */
    @Bindable
    protected SearchViewModel mViewModel;

    /**
     * The subclass passes 0 for _localFieldCount because it observes no fields.
     */
    protected FragmentSearchOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView searchOptionsRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.searchOptionsRecyclerView = searchOptionsRecyclerView;
    }

    public abstract void setViewModel(@Nullable SearchViewModel viewModel);

    @Nullable
    public SearchViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentSearchOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component from DataBindingUtil is null unless one was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static FragmentSearchOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated view is added to root as well as returned
        // through the binding.
        return ViewDataBinding.<FragmentSearchOptionsBinding>inflateInternal(inflater, R.layout.fragment_search_options, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSearchOptionsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static FragmentSearchOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is supplied, so the caller attaches the root view.
        return ViewDataBinding.<FragmentSearchOptionsBinding>inflateInternal(inflater, R.layout.fragment_search_options, null, false, component);
    }

    @NonNull
    public static FragmentSearchOptionsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static FragmentSearchOptionsBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of a fragment_search_options layout, because the result is cast to
        // this type.
        return (FragmentSearchOptionsBinding)bind(component, view, R.layout.fragment_search_options);
    }
}
