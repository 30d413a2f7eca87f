/*
 * Declares the binding type for the profiles search results layout. It holds that layout's
 * empty-state TextView and RecyclerView plus the bound SearchProfilesResultsViewModel. Every
 * static inflate and bind method resolves to fragment_search_profiles_results and casts the result
 * to this type. setViewModel is left abstract so the concrete binding can mark itself dirty and
 * schedule a rebind when the model changes.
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
import com.velreria.presentation.search.results.profiles.SearchProfilesResultsViewModel;

public abstract class FragmentSearchProfilesResultsBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView emptyView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView list;

    /**
     * The views arrive already located by the subclass; _localFieldCount tells the base class how
     * many observed fields to track.
     */
    protected FragmentSearchProfilesResultsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView emptyView
        , androidx.recyclerview.widget.RecyclerView list
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyView;
        this.list = list;
    }

    /**
     * Implementations store the argument in mViewModel, so getViewModel returns whatever was last
     * set, or null before any call.
     */
    public abstract void setViewModel(@Nullable com.velreria.presentation.search.results.profiles.SearchProfilesResultsViewModel viewModel);

    @Nullable
    public com.velreria.presentation.search.results.profiles.SearchProfilesResultsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentSearchProfilesResultsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default binding component; the deprecated overload that takes a component
        // does the actual inflation.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSearchProfilesResultsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentSearchProfilesResultsBinding)inflateInternal(inflater, R.layout.fragment_search_profiles_results, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentSearchProfilesResultsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSearchProfilesResultsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentSearchProfilesResultsBinding)inflateInternal(inflater, R.layout.fragment_search_profiles_results, null, false, component);
    }
    /**
     * For a view already inflated from fragment_search_profiles_results, using the default binding
     * component.
     */
    @NonNull
    public static FragmentSearchProfilesResultsBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSearchProfilesResultsBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (FragmentSearchProfilesResultsBinding)bind(component, view, R.layout.fragment_search_profiles_results);
    }

    @Bindable
    @Nullable
    protected SearchProfilesResultsViewModel mViewModel;
}
