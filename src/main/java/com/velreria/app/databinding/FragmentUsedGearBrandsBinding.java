/*
 * Declares the binding for the used-gear brands layout. It holds six views from that layout as
 * final fields, keeps the bound UsedGearBrandsViewModel, and offers static inflate and bind
 * factories that all resolve to R.layout.fragment_used_gear_brands. A subclass supplies
 * setViewModel and the binding logic.
 */
package com.velreria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velreria.app.R;
import com.velreria.presentation.used_gear.brands.UsedGearBrandsViewModel;

public abstract class FragmentUsedGearBrandsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView btnBack;
    @NonNull
    public final CardView card;
    @NonNull
    public final TextView emptyView;
    @NonNull
    public final EditText etSearchBrand;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView titleTextView;
    /**
     * Bindable so a change can be announced as the viewModel property; written by the subclass's
     * setViewModel and returned by getViewModel.
     */
    @Bindable
    protected UsedGearBrandsViewModel mViewModel;

    /**
     * Takes views already found by the subclass; _localFieldCount is the number of observable
     * sources the subclass watches.
     */
    protected FragmentUsedGearBrandsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView btnBack, CardView card, TextView emptyView, EditText etSearchBrand,
        RecyclerView recyclerView, TextView titleTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.card = card;
        this.emptyView = emptyView;
        this.etSearchBrand = etSearchBrand;
        this.recyclerView = recyclerView;
        this.titleTextView = titleTextView;
    }

    /**
     * Declared here so callers can set the view model through the base type.
     */
    public abstract void setViewModel(@Nullable UsedGearBrandsViewModel viewModel);

    @Nullable
    public UsedGearBrandsViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default binding component; the view is added to root only when attachToRoot is
     * true.
     */
    @NonNull
    public static FragmentUsedGearBrandsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentUsedGearBrandsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Returns an instance of the concrete class the data binding library registers for this
        // layout.
        return ViewDataBinding.<FragmentUsedGearBrandsBinding>inflateInternal(inflater, R.layout.fragment_used_gear_brands, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentUsedGearBrandsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentUsedGearBrandsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentUsedGearBrandsBinding>inflateInternal(inflater, R.layout.fragment_used_gear_brands, null, false, component);
    }
    /**
     * Binds an already inflated view of this layout with the default component.
     */
    public static FragmentUsedGearBrandsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentUsedGearBrandsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_used_gear_brands.
        return (FragmentUsedGearBrandsBinding)bind(component, view, R.layout.fragment_used_gear_brands);
    }
}
