package com.velreria.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velreria.app.BR;
import com.velreria.app.R;

/**
 * Keeps the storefront layout's progress bar in step with the view model's stream of used
 * products. The mask uses 0x1 for a stream emission, 0x2 for a replaced view model and 0x4 for a
 * full invalidation. Since 0x7 covers all three, any of them re-reads the stream. setViewModel and
 * the LiveData callback only set bits and request a rebind. executeBindings clears the mask under
 * the lock, re-registers slot 0 and updates the bar's visibility.
 */
public class FragmentConnectProfileStorefrontBindingImpl extends FragmentConnectProfileStorefrontBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The list and emptyView go to slots 2 and 3; slot 0 (root) and slot 1 (progress bar) are
        // left out of this table.
        sViewsWithIds.put(R.id.list, 2);
        sViewsWithIds.put(R.id.emptyView, 3);
    }
    @NonNull
    private final android.widget.ProgressBar progressBar1;
    /**
     * Every bit set at first, so a binding reports pending work until the first executeBindings.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentConnectProfileStorefrontBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root, the progress bar, the list and the empty view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentConnectProfileStorefrontBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A single observed local field, id 0, for the products stream.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.progressBar1 = (android.widget.ProgressBar) bindings[1];
        this.progressBar1.setTag(null);
        this.root.setTag(null);
        setRootTag(root);
        // Sets the mask to 0x4, so the first pass fills the progress bar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x4 alone triggers the entire pass.
                mDirtyFlags = 0x4L;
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
        // Returns false for any other variable id without touching state.
        if (BR.viewModel == variableId) {
            setViewModel((com.velreria.presentation.connect.profile.storefront.ConnectProfileStorefrontViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.velreria.presentation.connect.profile.storefront.ConnectProfileStorefrontViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // With bit 0x2 the next pass fetches the stream from the new model, or finds none when
            // it is null.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDataState((androidx.lifecycle.LiveData<com.velreria.domain.model.common.State<java.util.List<com.velreria.domain.model.Product.Used>>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDataState(androidx.lifecycle.LiveData<com.velreria.domain.model.common.State<java.util.List<com.velreria.domain.model.Product.Used>>> ViewModelDataState, int fieldId) {
        // Field ids other than 0 return false and do not mark anything dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under one lock keeps bits set during the pass for the following
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelDataStateIsLoading = false;
        androidx.lifecycle.LiveData<com.velreria.domain.model.common.State<java.util.List<com.velreria.domain.model.Product.Used>>> viewModelDataState = null;
        com.velreria.domain.model.common.State<java.util.List<com.velreria.domain.model.Product.Used>> viewModelDataStateValue = null;
        com.velreria.presentation.connect.profile.storefront.ConnectProfileStorefrontViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.dataState
                    viewModelDataState = viewModel.getDataState();
                }
                // Called even when the stream is null, so slot 0 always matches the current view
                // model.
                updateLiveDataRegistration(0, viewModelDataState);


                // The loading test is negated afterwards: the flag ends true for a non-Loading
                // value or null, and false for State.Loading.
                if (viewModelDataState != null) {
                    // read viewModel.dataState.getValue()
                    viewModelDataStateValue = viewModelDataState.getValue();
                }


                // read viewModel.dataState.getValue() instanceof com.velreria.domain.model.common.State.Loading
                viewModelDataStateIsLoading = (viewModelDataStateValue) instanceof com.velreria.domain.model.common.State.Loading;


                    // read !(viewModel.dataState.getValue() instanceof com.velreria.domain.model.common.State.Loading)
                    viewModelDataStateIsLoading = !viewModelDataStateIsLoading;


        }
        // The adapter gets false while the stream holds a Loading value and true in every other
        // case.
        if ((dirtyFlags & 0x7L) != 0) {

            com.velreria.presentation.utils.BindingViewAdaptersKt.invisibleIfTrue(this.progressBar1, viewModelDataStateIsLoading);
        }
    }
}
