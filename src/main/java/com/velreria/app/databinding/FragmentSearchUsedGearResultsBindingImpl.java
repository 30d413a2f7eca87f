/*
 * Binds a search-results screen's layout to its view model so that a progress bar follows the
 * loading state. The view model comes in through setVariable or setViewModel, and LiveData changes
 * come in through onFieldChange. Both set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes those bits once under the lock, reads dataState, reads products only
 * while loading, and decides whether the progress bar is invisible. The list and the empty view
 * are reached through the base class, but nothing here updates them.
 */
package com.velreria.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velreria.app.BR;
import com.velreria.app.R;

public class FragmentSearchUsedGearResultsBindingImpl extends FragmentSearchUsedGearResultsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the array that mapBindings fills. Slots 0 and 1, the root layout
     * and the progress bar, are not listed here: they carry binding tags and are found through
     * those tags, not by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.list, 2);
        sViewsWithIds.put(R.id.emptyView, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.ProgressBar progressBar;

    public FragmentSearchUsedGearResultsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root, 1 the progress bar, 2 the list and 3 the empty view. These
        // indices must agree with sViewsWithIds and with the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentSearchUsedGearResultsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed LiveData fields. Local id 0 is products and 1 is
        // dataState, the same ids that updateLiveDataRegistration and onFieldChange use.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that located these views during mapping. setRootTag then attaches this
        // binding to the root view.
        this.rootLayout.setTag(null);
        this.progressBar = (android.widget.ProgressBar) bindings[1];
        this.progressBar.setTag(null);
        setRootTag(root);
        // Queues the first full pass, so the progress bar gets a value even before any view model
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 marks a full invalidation. The other input bits are 0x1 products, 0x2
                // dataState and 0x4 viewModel, while 0x10 and 0x20 are only ever set on the local
                // copy in executeBindings. Plain assignment is enough here because 0x8 alone lies
                // inside the 0xf mask that starts the pass.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as a pending binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other id returns false and changes nothing. A value
        // of another type fails the cast with a ClassCastException.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.velreria.presentation.search.results.used_gear.SearchUsedGearResultsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.velreria.presentation.search.results.used_gear.SearchUsedGearResultsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 makes the next pass reread dataState and products from the new model and move
            // both observations to it. A null model leaves both reads null, which hides the
            // progress bar.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when an observed LiveData emits; localFieldId is the slot that was given to
        // updateLiveDataRegistration. Returning true tells the base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProducts((androidx.lifecycle.LiveData<java.util.Set<com.velreria.domain.model.Product.Used>>) object, fieldId);
            case 1 :
                return onChangeViewModelDataState((androidx.lifecycle.LiveData<com.velreria.domain.model.common.State<java.lang.Object>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProducts(androidx.lifecycle.LiveData<java.util.Set<com.velreria.domain.model.Product.Used>> ViewModelProducts, int fieldId) {
        // fieldId 0 is a change of the LiveData's value; every other id is ignored and returns
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDataState(androidx.lifecycle.LiveData<com.velreria.domain.model.common.State<java.lang.Object>> ViewModelDataState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.Set<com.velreria.domain.model.Product.Used> viewModelProductsGetValue = null;
        androidx.lifecycle.LiveData<? extends com.velreria.domain.model.common.State<?>> viewModelDataState = null;
        androidx.lifecycle.LiveData<java.util.Set<com.velreria.domain.model.Product.Used>> viewModelProducts = null;
        com.velreria.domain.model.common.State<?> viewModelDataStateGetValue = null;
        boolean viewModelDataStateGetValueNotLoading = false;
        boolean viewModelProductsGetValueSizeInt0 = false;
        boolean progressBarInvisible = false;
        com.velreria.presentation.search.results.used_gear.SearchUsedGearResultsViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {


                if (viewModel != null) {
                    // read viewModel.dataState
                    viewModelDataState = viewModel.getDataState();
                }
            // Observes dataState in slot 1 and replaces the old observation if the LiveData object
            // is a different one; passing null just removes it.
            updateLiveDataRegistration(1, viewModelDataState);


                if (viewModelDataState != null) {
                    // read viewModel.dataState.getValue()
                    viewModelDataStateGetValue = viewModelDataState.getValue();
                }


                // read !(viewModel.dataState.getValue() instanceof com.velreria.domain.model.common.State.Loading)
                viewModelDataStateGetValueNotLoading = !(viewModelDataStateGetValue instanceof com.velreria.domain.model.common.State.Loading);
            // The local bits record which branch was taken: 0x20 when not loading, 0x10 when
            // loading. A null state, whether from a missing view model or a LiveData with no value
            // yet, is not Loading and takes 0x20.
            if (viewModelDataStateGetValueNotLoading) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }

        // Products are read, and observed in slot 0, only on the loading branch, because the
        // not-loading branch makes the bar invisible whatever they hold.
        if ((dirtyFlags & 0x10L) != 0) {

                if (viewModel != null) {
                    // read viewModel.products
                    viewModelProducts = viewModel.getProducts();
                }
            updateLiveDataRegistration(0, viewModelProducts);


                if (viewModelProducts != null) {
                    // read viewModel.products.getValue()
                    viewModelProductsGetValue = viewModelProducts.getValue();
                }


                // read viewModel.products.getValue().size() > 0
                viewModelProductsGetValueSizeInt0 = (viewModelProductsGetValue != null ? viewModelProductsGetValue.size() : 0) > 0;
        }
        // Example: state Loading with a products set of size 3 takes 0x10, 3 > 0 gives true, and
        // the bar is invisible. Loading with null or empty products gives false, so the bar stays
        // visible. Any state that is not Loading gives true.
        if ((dirtyFlags & 0xfL) != 0) {

                // the progress bar is hidden when not loading, or while loading with products already present
                progressBarInvisible = viewModelDataStateGetValueNotLoading ? true : viewModelProductsGetValueSizeInt0;
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // Runs on every pass that had any bit in 0xf, and hands invisibleIfTrue the final
            // flag.
            com.velreria.presentation.utils.BindingViewAdaptersKt.invisibleIfTrue(this.progressBar, progressBarInvisible);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
