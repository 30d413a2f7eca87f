/*
 * Binds the new-gear results layout to its view model and drives one progress bar from two
 * LiveData sources: the data state and the product set. Observed-field slot 0 holds products and
 * slot 1 holds dataState. Their change callbacks, setViewModel and invalidateAll each set a bit of
 * mDirtyFlags and request a rebind. executeBindings takes the flags and reads the state; only on
 * the loading branch does it read the product count, then it combines both into the single value
 * passed to invisibleIfTrue.
 */
package com.velreria.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velreria.app.BR;
import com.velreria.app.R;

public class FragmentSearchNewGearResultsBindingImpl extends FragmentSearchNewGearResultsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only list and emptyView are found by id, in slots 2 and 3. Slot 0 is the root layout and
        // slot 1 is the progress bar, both found by tag.
        sViewsWithIds.put(R.id.list, 2);
        sViewsWithIds.put(R.id.emptyView, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView1;

    public FragmentSearchNewGearResultsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 covers slots 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentSearchNewGearResultsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two observed fields: products at local id 0 and dataState at local id 1,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside the 0xf mask that executeBindings tests, so it forces the full
                // pass.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.velreria.presentation.search.results.new_gear.SearchNewGearResultsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.velreria.presentation.search.results.new_gear.SearchNewGearResultsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 2 is enough to make executeBindings re-read both LiveData sources, because any
            // bit inside 0xf does.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case must match the id passed to updateLiveDataRegistration in executeBindings: 0
        // for products and 1 for dataState.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProducts((androidx.lifecycle.LiveData<java.util.Set<com.velreria.domain.model.ProductListItem>>) object, fieldId);
            case 1 :
                return onChangeViewModelDataState((androidx.lifecycle.LiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProducts(androidx.lifecycle.LiveData<java.util.Set<com.velreria.domain.model.ProductListItem>> ViewModelProducts, int fieldId) {
        switch (fieldId) {
            // A fieldId of 0 means the products value changed.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelDataState(androidx.lifecycle.LiveData ViewModelDataState, int fieldId) {
        switch (fieldId) {
            // A fieldId of 0 means the dataState value changed.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and zeroed together, so a change that lands mid-pass schedules a new
        // pass rather than being cleared.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxViewModelProductsSize = 0;
        java.util.Set<com.velreria.domain.model.ProductListItem> viewModelProductsGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelDataStateIsLoading = false;
        androidx.lifecycle.LiveData viewModelDataState = null;
        boolean viewModelProductsSizeInt0 = false;
        androidx.lifecycle.LiveData<java.util.Set<com.velreria.domain.model.ProductListItem>> viewModelProducts = null;
        com.velreria.presentation.search.results.new_gear.SearchNewGearResultsViewModel viewModel = mViewModel;
        com.velreria.domain.model.common.State viewModelDataStateGetValue = null;

        if ((dirtyFlags & 0xfL) != 0) {


                if (viewModel != null) {
                    // read viewModel.dataState
                    viewModelDataState = viewModel.getDataState();
                }
                // A null viewModel passes null here, which unregisters slot 1.
                updateLiveDataRegistration(1, viewModelDataState);


                if (viewModelDataState != null) {
                    // read viewModel.dataState.getValue()
                    viewModelDataStateGetValue = (com.velreria.domain.model.common.State) viewModelDataState.getValue();
                }


                // read viewModel.dataState.getValue() is Loading
                androidxDatabindingViewDataBindingSafeUnboxViewModelDataStateIsLoading = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDataStateGetValue instanceof com.velreria.domain.model.common.State.Loading);
                // instanceof is false for null, so a missing view model or state value counts as
                // not loading.
                if ((dirtyFlags & 0xfL) != 0) {
                    // Loading sets 0x10 so that the products block runs; otherwise 0x20 is set and
                    // the product count stays 0. These bits exist only in the local copy and never
                    // reach mDirtyFlags.
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelDataStateIsLoading) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
        }
        if ((dirtyFlags & 0x10L) != 0) {

                if (viewModel != null) {
                    // read viewModel.products
                    viewModelProducts = viewModel.getProducts();
                }
                // Products are read and registered only on the loading branch. When the state is
                // not loading, this pass leaves slot 0's registration as it was.
                updateLiveDataRegistration(0, viewModelProducts);


                if (viewModelProducts != null) {
                    // read viewModel.products.getValue()
                    viewModelProductsGetValue = viewModelProducts.getValue();
                }


                // A null set leaves the size at 0, so the comparison below yields false.
                if (viewModelProductsGetValue != null) {
                    // read viewModel.products.getValue().size()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelProductsSize = viewModelProductsGetValue.size();
                }


                // read (viewModel.products.getValue().size()) > (0)
                viewModelProductsSizeInt0 = androidxDatabindingViewDataBindingSafeUnboxViewModelProductsSize > 0;
        }
        // Examples: Loading with 3 products gives 3 > 0, which is true; Loading with an empty or
        // null set gives false; any other state gives true.
        if ((dirtyFlags & 0xfL) != 0) {
            // the progress bar shows only while loading with no products yet
            com.velreria.presentation.utils.BindingViewAdaptersKt.invisibleIfTrue(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxViewModelDataStateIsLoading ? viewModelProductsSizeInt0 : true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.products
        flag 1 (0x2L): viewModel.dataState
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.dataState.getValue() is Loading
        flag 5 (0x20L): viewModel.dataState.getValue() is not Loading
    flag mapping end*/
}
