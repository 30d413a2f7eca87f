/*
 * Declares the binding for fragment_used_gear_cities, with six views captured once as final fields
 * and a bindable UsedGearCitiesViewModel held in mViewModel. setViewModel is left to a subclass,
 * such as FragmentUsedGearCitiesBindingImpl, which stores the model and schedules a rebind.
 * getViewModel returns the stored field, which is null until set. The static inflate and bind
 * overloads all use the same layout id and fall back to the default component when none is given.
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
import com.velreria.presentation.used_gear.cities.UsedGearCitiesViewModel;

public abstract class FragmentUsedGearCitiesBinding extends ViewDataBinding {
    @NonNull
    public final ImageView btnBack;

    @NonNull
    public final CardView card;

    @NonNull
    public final TextView emptyView;

    @NonNull
    public final EditText etSearchCity;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView titleTextView;

    @Bindable
    protected UsedGearCitiesViewModel mViewModel;

    /**
     * Views arrive already cast from the subclass's bindings array; this constructor only stores
     * them.
     */
    protected FragmentUsedGearCitiesBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView btnBack, CardView card, TextView emptyView,
            EditText etSearchCity, RecyclerView recyclerView, TextView titleTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.card = card;
        this.emptyView = emptyView;
        this.etSearchCity = etSearchCity;
        this.recyclerView = recyclerView;
        this.titleTextView = titleTextView;
    }

    public abstract void setViewModel(@Nullable UsedGearCitiesViewModel viewModel);

    @Nullable
    public UsedGearCitiesViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentUsedGearCitiesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component applies here; the four-argument overload does the inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentUsedGearCitiesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentUsedGearCitiesBinding>inflateInternal(inflater, R.layout.fragment_used_gear_cities, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentUsedGearCitiesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentUsedGearCitiesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflated with no parent and not attached.
        return ViewDataBinding.<FragmentUsedGearCitiesBinding>inflateInternal(inflater, R.layout.fragment_used_gear_cities, null, false, component);
    }

    public static FragmentUsedGearCitiesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentUsedGearCitiesBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is expected to be the root of a fragment_used_gear_cities layout.
        return (FragmentUsedGearCitiesBinding)bind(component, view, R.layout.fragment_used_gear_cities);
    }
}
