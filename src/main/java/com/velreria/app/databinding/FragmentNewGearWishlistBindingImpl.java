/*
 * Connects the wishlist screen to its view model through two LiveData sources: the wishlist data
 * in observer slot 0 and the loading state in slot 1, the reverse of the product-list binding.
 * Each change ORs one bit into mDirtyFlags and requests a rebind. executeBindings then updates the
 * progress bar from the loading state and the empty-wishlist message from the data, each only when
 * its own inputs are dirty.
 */
package com.velreria.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velreria.app.BR;
import com.velreria.app.R;

public class FragmentNewGearWishlistBindingImpl extends FragmentNewGearWishlistBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // recyclerView is the only view located by id, in slot 3; slots 0 to 2 are the
        // expression-bearing root, progress bar and message.
        sViewsWithIds.put(R.id.recyclerView, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public FragmentNewGearWishlistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 4 is the highest slot (3) plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentNewGearWishlistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside both masks 0xd and 0xe, so it forces the progress bar and the
                // message to be recomputed.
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
        // Any id other than BR.viewModel is ignored and reported with false.
        if (BR.viewModel == variableId) {
            setViewModel((com.velreria.presentation.new_gear.wishlist.NewGearWishlistViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.velreria.presentation.new_gear.wishlist.NewGearWishlistViewModel ViewModel) {
        // Bit 0x4 is in both masks, so a model swap re-reads and re-observes both LiveData
        // sources.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateLiveDataRegistration calls below: 0 is the data and 1 is
        // the loading state.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelData((androidx.lifecycle.MutableLiveData<com.velreria.presentation.new_gear.wishlist.DataViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelLoadingState((androidx.lifecycle.MutableLiveData<com.velreria.domain.model.common.State<java.util.List<com.velreria.domain.model.ProductListItem>>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelData(androidx.lifecycle.MutableLiveData<com.velreria.presentation.new_gear.wishlist.DataViewModel> ViewModelData, int fieldId) {
        // fieldId 0 (BR._all) signals a new LiveData value; other ids trigger no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadingState(androidx.lifecycle.MutableLiveData<com.velreria.domain.model.common.State<java.util.List<com.velreria.domain.model.ProductListItem>>> ViewModelLoadingState, int fieldId) {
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
        synchronized(this) {
            // Copy-and-clear under the lock keeps bits set during this pass for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velreria.presentation.new_gear.wishlist.NewGearWishlistViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<com.velreria.presentation.new_gear.wishlist.DataViewModel> viewModelData = null;
        java.util.List<com.velreria.domain.model.CartWishlistProduct> viewModelDataProducts = null;
        boolean viewModelDataProductsIsEmpty = false;
        com.velreria.presentation.new_gear.wishlist.DataViewModel viewModelDataValue = null;
        androidx.lifecycle.MutableLiveData<com.velreria.domain.model.common.State<java.util.List<com.velreria.domain.model.ProductListItem>>> viewModelLoadingState = null;
        boolean viewModelLoadingStateIsNotLoading = false;
        com.velreria.domain.model.common.State viewModelLoadingStateValue = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd means data, model or full refresh. A loading-state change alone (0x2) fails this
            // mask, so the data is neither re-read nor re-observed.
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    viewModelData = viewModel.getData();
                }
                updateLiveDataRegistration(0, viewModelData);

                if (viewModelData != null) {
                    viewModelDataValue = viewModelData.getValue();
                }

                if (viewModelDataValue != null) {
                    viewModelDataProducts = viewModelDataValue.getProducts();
                }

                if (viewModelDataProducts != null) {
                    // A missing or null product list leaves the flag false, so the empty message
                    // is not requested before data exists; a non-null list of 0 items makes it
                    // true.
                    viewModelDataProductsIsEmpty = viewModelDataProducts.isEmpty();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    viewModelLoadingState = viewModel.getLoadingState();
                }
                updateLiveDataRegistration(1, viewModelLoadingState);

                if (viewModelLoadingState != null) {
                    viewModelLoadingStateValue = viewModelLoadingState.getValue();
                }

                // A null value is not State.Loading, so without a model this evaluates to true.
                viewModelLoadingStateIsNotLoading = !(viewModelLoadingStateValue instanceof com.velreria.domain.model.common.State.Loading);
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Passes true, not loading, to invisibleIfTrue; only State.Loading passes false.
            com.velreria.presentation.utils.BindingViewAdaptersKt.invisibleIfTrue(this.mboundView1, viewModelLoadingStateIsNotLoading);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Only updated when the data side is dirty, which matches the 0xd branch that computed
            // the flag.
            com.velreria.presentation.utils.BindingViewAdaptersKt.visibleIfTrue(this.mboundView2, viewModelDataProductsIsEmpty);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.data
        flag 1 (0x2L): viewModel.loadingState
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
