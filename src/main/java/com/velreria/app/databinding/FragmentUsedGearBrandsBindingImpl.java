/*
 * Binds the used-gear brands layout to a UsedGearBrandsViewModel, where the only bound view is a
 * progress bar driven by whether the view model's dataState LiveData holds a State.Loading.
 * Setting the view model or a dataState change raises a bit in mDirtyFlags and schedules a rebind.
 * executeBindings takes and clears the bits under the object lock, re-registers the LiveData
 * observer and updates the bar; any of the three flags causes the same single update.
 */
package com.velreria.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velreria.app.BR;
import com.velreria.app.R;
import com.velreria.presentation.used_gear.brands.UsedGearBrandsViewModel;

public class FragmentUsedGearBrandsBindingImpl extends FragmentUsedGearBrandsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 2 to 7; slot 0 is the root and slot 1 the progress bar, both found
     * through binding tags, for 8 slots in total.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnBack, 2);
        sViewsWithIds.put(R.id.titleTextView, 3);
        sViewsWithIds.put(R.id.card, 4);
        sViewsWithIds.put(R.id.etSearchBrand, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
        sViewsWithIds.put(R.id.emptyView, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Kept here for the loading binding, since the parent's fields hold only the id-listed views.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView1;

    public FragmentUsedGearBrandsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentUsedGearBrandsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the count of observed local fields: dataState, registered as id 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.EditText) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the lookup tags on the two tagged views once they are captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Initial full bind; replaces the all-ones starting flags with 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside the 0x7 mask, so the next pass re-reads dataState.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; other ids return false.
        if (BR.viewModel == variableId) {
            setViewModel((UsedGearBrandsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Raises flag 0x2, announces the viewModel property change and schedules a rebind.
     */
    @Override
    public void setViewModel(@Nullable UsedGearBrandsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId 0 is the dataState LiveData; anything else is ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDataState((androidx.lifecycle.LiveData) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 counts as a change and sets flag 0x1.
     */
    private boolean onChangeViewModelDataState(androidx.lifecycle.LiveData ViewModelDataState, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Example: a new dataState value gives a snapshot of 0x1, and 0x1 & 0x7 is non-zero, so the
     * state is re-read and the bar updated; with no view model the state stays null and the flag
     * passed on is true.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under the lock, so changes arriving during the pass set bits for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelDataStateValueNotLoading = false;
        com.velreria.presentation.used_gear.brands.UsedGearBrandsViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData viewModelDataState = null;
        com.velreria.domain.model.common.State viewModelDataStateValue = null;

        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.dataState
                    viewModelDataState = viewModel.getDataState();
                }
                // Called even with null so a replaced or cleared view model stops being observed;
                // observation needs a LifecycleOwner set on the binding.
                updateLiveDataRegistration(0, viewModelDataState);


                // The LiveData is raw, so its value is cast to State; a value of another type
                // throws ClassCastException here.
                if (viewModelDataState != null) {
                    // read viewModel.dataState.getValue()
                    viewModelDataStateValue = (com.velreria.domain.model.common.State) viewModelDataState.getValue();
                }


                // read !(viewModel.dataState.getValue() instanceof State.Loading)
                viewModelDataStateValueNotLoading = !((viewModelDataStateValue) instanceof com.velreria.domain.model.common.State.Loading);
        }
        // Same mask as above, so reading and applying always happen together.
        if ((dirtyFlags & 0x7L) != 0) {

            // Receives true for any value that is not a State.Loading, including null.
            com.velreria.presentation.utils.BindingViewAdaptersKt.invisibleIfTrue(this.mboundView1, viewModelDataStateValueNotLoading);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.dataState
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    */
}
