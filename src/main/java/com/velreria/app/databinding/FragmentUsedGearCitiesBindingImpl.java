/*
 * Binds fragment_used_gear_cities to a UsedGearCitiesViewModel, driving one progress bar from the
 * view model's dataState LiveData. Setting the view model, invalidating, or a change in dataState
 * sets a bit in mDirtyFlags and requests a rebind. executeBindings takes the bits, re-registers
 * the dataState observer and hides the progress bar unless the current state is State.Loading. The
 * other six views are only handed to the base class and are not bound here.
 */
package com.velreria.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.velreria.app.BR;
import com.velreria.domain.model.common.State;
import com.velreria.presentation.used_gear.cities.UsedGearCitiesViewModel;
import com.velreria.presentation.utils.BindingViewAdaptersKt;

public class FragmentUsedGearCitiesBindingImpl extends FragmentUsedGearCitiesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 to 7 of the 8-entry bindings array are found by id; slot 0, the root layout, and
        // slot 1, the progress bar, are found by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.velreria.app.R.id.btnBack, 2);
        sViewsWithIds.put(com.velreria.app.R.id.titleTextView, 3);
        sViewsWithIds.put(com.velreria.app.R.id.card, 4);
        sViewsWithIds.put(com.velreria.app.R.id.etSearchCity, 5);
        sViewsWithIds.put(com.velreria.app.R.id.recyclerView, 6);
        sViewsWithIds.put(com.velreria.app.R.id.emptyView, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView1;

    public FragmentUsedGearCitiesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentUsedGearCitiesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single LiveData slot, dataState, handled as localFieldId 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.EditText) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags after capture removes the markers mapBindings used to locate these
        // views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites the all-ones start value with the full-refresh bit 0x4; bits
                // 0x1, 0x2 and 0x4 all fall in the 0x7 mask checked in executeBindings.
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
        // Only BR.viewModel is accepted; any other id returns false and a value of the wrong type
        // throws ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.velreria.presentation.used_gear.cities.UsedGearCitiesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.velreria.presentation.used_gear.cities.UsedGearCitiesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 marks a new view model, so the next pass re-reads dataState from it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only slot 0 exists; any other localFieldId is ignored and returns false.
                return onChangeViewModelDataState((LiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDataState(LiveData ViewModelDataState, int fieldId) {
        // Only fieldId 0, a change of the whole value, marks the binding dirty and asks for a
        // rebind.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The LiveData and State types are raw, so the value is cast to State with no check of its
        // contents.
        LiveData viewModelDataState = null;
        State viewModelDataStateValue = null;
        UsedGearCitiesViewModel viewModel = mViewModel;
        boolean viewModelDataStateNotLoading = false;

        // Any of the three bits re-reads the whole chain, since there is only one derived value.
        if ((dirtyFlags & 0x7L) != 0) {
                // read viewModel.getDataState()
                if (viewModel != null) {
                    viewModelDataState = viewModel.getDataState();
                }
                // Re-registering moves the observer to the current dataState, or clears it when
                // the view model is null.
                updateLiveDataRegistration(0, viewModelDataState);

                // read viewModel.dataState.getValue()
                if (viewModelDataState != null) {
                    viewModelDataStateValue = (State) viewModelDataState.getValue();
                }

                // read !(viewModel.dataState.getValue() instanceof State.Loading)
                viewModelDataStateNotLoading = !(viewModelDataStateValue instanceof State.Loading);
        }
        // invisibleIfTrue receives the not-loading flag, so the bar is shown only while the state
        // is State.Loading. Example: a null view model leaves the value null, which is not a
        // State.Loading, so the flag is true and the bar is hidden.
        if ((dirtyFlags & 0x7L) != 0) {
            BindingViewAdaptersKt.invisibleIfTrue(this.mboundView1, viewModelDataStateNotLoading);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
