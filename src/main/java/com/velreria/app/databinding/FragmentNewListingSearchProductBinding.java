/*
 * Base binding for the product-search layout. It holds five view references and a nullable
 * NewListingSearchProductViewModel, and leaves setViewModel to a subclass. Its static inflate and
 * bind factories all resolve to fragment_new_listing_search_product. The overloads without a
 * component substitute DataBindingUtil's default component.
 */
package com.velreria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velreria.app.R;
import com.velreria.presentation.used_gear.new_listing.NewListingSearchProductViewModel;

public abstract class FragmentNewListingSearchProductBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageButton btnBack;
    @NonNull
    public final TextView emptyView;
    @NonNull
    public final RecyclerView list;
    @NonNull
    public final NestedScrollView registerScroll;
    @NonNull
    public final EditText searchEditText;
    /**
     * Read by getViewModel; it is null until a subclass stores a view model through setViewModel.
     */
    @Bindable
    protected NewListingSearchProductViewModel mViewModel;
    protected FragmentNewListingSearchProductBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageButton btnBack
        , TextView emptyView
        , RecyclerView list
        , NestedScrollView registerScroll
        , EditText searchEditText
    ) {
        // The three leading arguments go straight to ViewDataBinding; the views are then kept as
        // final public fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.emptyView = emptyView;
        this.list = list;
        this.registerScroll = registerScroll;
        this.searchEditText = searchEditText;
    }
    public abstract void setViewModel(@Nullable NewListingSearchProductViewModel viewModel);
    @Nullable
    public NewListingSearchProductViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentNewListingSearchProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentNewListingSearchProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates this layout with the given component through inflateInternal. When attachToRoot
        // is true, the result is added to root.
        return ViewDataBinding.<FragmentNewListingSearchProductBinding>inflateInternal(inflater, R.layout.fragment_new_listing_search_product, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentNewListingSearchProductBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentNewListingSearchProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with attachToRoot false creates a detached view, which the caller must add
        // to a parent itself.
        return ViewDataBinding.<FragmentNewListingSearchProductBinding>inflateInternal(inflater, R.layout.fragment_new_listing_search_product, null, false, component);
    }
    public static FragmentNewListingSearchProductBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentNewListingSearchProductBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already inflated view. The cast assumes the view came from
        // fragment_new_listing_search_product.
        return (FragmentNewListingSearchProductBinding)bind(component, view, R.layout.fragment_new_listing_search_product);
    }
}
