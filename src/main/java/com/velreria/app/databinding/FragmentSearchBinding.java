/*
 * Declares the view fields and static entry points for the binding of R.layout.fragment_search.
 * The fields cover an EditText, two ImageButtons, a RecyclerView, a LinearLayout, a
 * FragmentContainerView and two plain Views. The inflate and bind overloads pass the layout ID to
 * the library, which returns a concrete subclass that fills every field through the protected
 * constructor. That subclass must also implement setViewModel for the bindable SearchViewModel
 * field. Overloads that take no component use DataBindingUtil's default one.
 */
package com.velreria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.velreria.app.R;
import com.velreria.presentation.search.SearchViewModel;

@SuppressWarnings("unused")
public abstract class FragmentSearchBinding extends ViewDataBinding {

    @NonNull
    public final View autoCompleteCover;

    @NonNull
    public final RecyclerView autocompleteRecyclerView;

    @NonNull
    public final ImageButton back;

    @NonNull
    public final ImageButton filterSearch;

    @NonNull
    public final FragmentContainerView navHostFragment;

    @NonNull
    public final LinearLayout searchContainer;

    @NonNull
    public final View searchContainerCover;

    @NonNull
    public final EditText searchEditText;

    /**
     * Write this through setViewModel, which the subclass implements, so that a change reaches the
     * bound views; the getter returns it unchanged, including null.
     */
    @Bindable
    protected SearchViewModel mViewModel;

    /**
     * _localFieldCount sizes the base class's table of observed fields, and each view argument is
     * stored unchanged in the public field of the same name.
     */
    protected FragmentSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    View autoCompleteCover, RecyclerView autocompleteRecyclerView, ImageButton back, ImageButton filterSearch, FragmentContainerView navHostFragment, LinearLayout searchContainer, View searchContainerCover, EditText searchEditText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.autoCompleteCover = autoCompleteCover;
        this.autocompleteRecyclerView = autocompleteRecyclerView;
        this.back = back;
        this.filterSearch = filterSearch;
        this.navHostFragment = navHostFragment;
        this.searchContainer = searchContainer;
        this.searchContainerCover = searchContainerCover;
        this.searchEditText = searchEditText;
    }

    /**
     * Abstract: the concrete subclass decides how the model is stored and when views rebind.
     */
    public abstract void setViewModel(@Nullable SearchViewModel viewModel);

    @Nullable
    public SearchViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil's default component and delegates to the four-argument
        // overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot,
                                                @Nullable Object component) {
        // Inflates by layout ID. With attachToRoot true the view is added to root; otherwise root,
        // if non-null, only supplies layout parameters.
        return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater,
                R.layout.fragment_search, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable Object component) {
        // Inflates with no parent and without attaching, so the root gets no layout parameters
        // from a parent.
        return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater,
                R.layout.fragment_search, null, false, component);
    }

    @NonNull
    public static FragmentSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSearchBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from fragment_search; the library selects the subclass by that layout
        // ID, which makes the cast hold.
        return (FragmentSearchBinding)bind(component, view, R.layout.fragment_search);
    }
}
