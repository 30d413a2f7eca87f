/*
 * Keeps the orders-list progress bar in step with the dataState LiveData of a BaseOrdersViewModel.
 * setViewModel and the observer callback set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits, re-registers observer slot 0 on the current
 * dataState, and hands invisibleIfTrue a flag that is true unless the state is State.Loading. The
 * constructor ends with invalidateAll so that the first pass runs.
 */
package com.velreria.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.velreria.app.BR;
import com.velreria.app.R;
import com.velreria.domain.model.common.State;
import com.velreria.presentation.orders.BaseOrdersViewModel;
import com.velreria.presentation.utils.BindingViewAdaptersKt;

public class FragmentOrdersListBindingImpl extends FragmentOrdersListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids fill slots 2 to 4. Slot 0 is the root ConstraintLayout and slot 1 the progress bar,
        // which are not looked up by id.
        sViewsWithIds.put(R.id.tvTrackOrder, 2);
        sViewsWithIds.put(R.id.list, 3);
        sViewsWithIds.put(R.id.emptyView, 4);
    }
    // views
    @NonNull
    private final ProgressBar progressBar;

    public FragmentOrdersListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, 0 to 4, cover the root, the progress bar and the three mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentOrdersListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observer slot is used: slot 0, for dataState.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        this.progressBar = (android.widget.ProgressBar) bindings[1];
        this.progressBar.setTag(null);
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit meanings are 0x1 for a dataState change, 0x2 for a new view model and 0x4
                // for invalidate-all. Assigning 0x4 replaces any earlier bits.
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
        if (BR.viewModel == variableId) {
            setViewModel((BaseOrdersViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BaseOrdersViewModel ViewModel) {
        this.mViewModel = ViewModel;
        // Bit 0x2 is within mask 0x7, so the next pass reads dataState from the new view model and
        // moves observer slot 0 onto it.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot, so every other localFieldId returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDataState((androidx.lifecycle.LiveData<com.velreria.domain.model.common.State>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDataState(androidx.lifecycle.LiveData<com.velreria.domain.model.common.State> ViewModelDataState, int fieldId) {
        // Only a whole-value change (fieldId 0) marks 0x1 and asks for a rebind.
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
        // Copying and clearing under the lock lets a change that arrives during this pass set new
        // bits and schedule another rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData viewModelDataState = null;
        State viewModelDataStateGetValue = null;
        boolean viewModelDataStateBoolean = false;
        BaseOrdersViewModel viewModel = mViewModel;

        // Mask 0x7 covers all three bits, so any dirty source re-reads the state.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.dataState
                    viewModelDataState = viewModel.getDataState();
                }
                // The registration runs even for a null LiveData, so slot 0 always tracks the
                // current view model's dataState.
                updateLiveDataRegistration(0, viewModelDataState);


                if (viewModelDataState != null) {
                    // read viewModel.dataState.getValue()
                    viewModelDataStateGetValue = (State) viewModelDataState.getValue();
                }


                // read !(viewModel.dataState.getValue() instanceof State.Loading)
                viewModelDataStateBoolean = !(viewModelDataStateGetValue instanceof State.Loading);
        }
        // Example: a Loading state gives false, while a null view model, a null value or any other
        // state gives true.
        if ((dirtyFlags & 0x7L) != 0) {
            BindingViewAdaptersKt.invisibleIfTrue(this.progressBar, viewModelDataStateBoolean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
