/*
 * Drives a progress bar from the loading-state LiveData of the reviews view model. setViewModel
 * sets bit 0x2 in mDirtyFlags, emissions of that LiveData set 0x1, and a full invalidate sets 0x4;
 * each of these requests a rebind. executeBindings takes and clears the bits, re-registers the
 * LiveData observer, and passes invisibleIfTrue a flag saying whether the current state is not a
 * Loading instance. The back button, list and title are only held as fields and carry no
 * expressions.
 */
package com.velreria.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velreria.app.BR;
import com.velreria.app.R;

@SuppressWarnings("unused")
public class FragmentReviewsBindingImpl extends FragmentReviewsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x4, which
     * still passes the 0x7 mask.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Slots 2 to 4 must match the casts in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnBack, 2);
        sViewsWithIds.put(R.id.tvReviewTitle, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.ProgressBar loadingIndicator;
    // end views

    public FragmentReviewsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills five slots: 0 is the root layout, 1 is the tagged progress bar, and 2
        // to 4 are the views listed by ID.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentReviewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves one observed-field slot, which executeBindings uses for the loadingState
        // LiveData.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The progress bar has no public field; this private reference exists only to apply the
        // binding expression.
        this.loadingIndicator = (android.widget.ProgressBar) bindings[1];
        this.loadingIndicator.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x4 alone passes the 0x7 mask.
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
    public boolean setVariable(int variableId, @Nullable Object variable)   {
        boolean variableSet = true;
        // BR.viewModel is the only variable handled here; any other ID returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.velreria.presentation.new_gear.product_details.ReviewsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.velreria.presentation.new_gear.product_details.ReviewsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read the loading state of the new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the loadingState LiveData registered in executeBindings.
                return onChangeViewModelLoadingState((androidx.lifecycle.MutableLiveData<com.velreria.domain.model.common.State<com.velreria.domain.model.NewGearReviewsModel>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoadingState(androidx.lifecycle.MutableLiveData<com.velreria.domain.model.common.State<com.velreria.domain.model.NewGearReviewsModel>> ViewModelLoadingState, int fieldId) {
        switch (fieldId) {
            // LiveData reports its changes with field ID 0, so each emission sets bit 0x1 and
            // returning true requests a rebind.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags under the lock means a bit set afterwards triggers
            // another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velreria.presentation.new_gear.product_details.ReviewsViewModel viewModel = mViewModel;
        boolean viewModelLoadingStateGetValueNotLoading = false;
        androidx.lifecycle.MutableLiveData<com.velreria.domain.model.common.State<com.velreria.domain.model.NewGearReviewsModel>> viewModelLoadingState = null;
        com.velreria.domain.model.common.State<com.velreria.domain.model.NewGearReviewsModel> viewModelLoadingStateGetValue = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.loadingState
                    viewModelLoadingState = viewModel.getLoadingState();
                }
                // Moves the observer to the current model's loadingState, or drops it when that is
                // null. Emissions arrive only when a lifecycle owner is set on the binding.
                updateLiveDataRegistration(0, viewModelLoadingState);


                if (viewModelLoadingState != null) {
                    // read viewModel.loadingState.getValue()
                    viewModelLoadingStateGetValue = viewModelLoadingState.getValue();
                }


                // viewModel.loadingState.getValue() is not com.velreria.domain.model.common.State.Loading
                viewModelLoadingStateGetValueNotLoading = !((viewModelLoadingStateGetValue) instanceof com.velreria.domain.model.common.State.Loading);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The flag is true whenever the state is anything but Loading. For example, with no
            // view model the state stays null, instanceof yields false, and true is passed; only a
            // Loading value passes false.
            com.velreria.presentation.utils.BindingViewAdaptersKt.invisibleIfTrue(this.loadingIndicator, viewModelLoadingStateGetValueNotLoading);
        }
    }
}
