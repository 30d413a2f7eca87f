/*
 * Binds the category-list screen's progress bar to the view model's brands state. Three events
 * each set a bit in mDirtyFlags and request a rebind: the view model is replaced, the brands
 * LiveData emits, or the whole binding is invalidated. executeBindings later snapshots and clears
 * those bits, re-registers the LiveData observer and pushes a derived flag to the view. The
 * constructor calls invalidateAll so the first pass happens even before any view model is set.
 */
package com.velreria.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velreria.app.BR;

public class FragmentCategoryListBindingImpl extends FragmentCategoryListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that only need a lookup, not expressions, to their slots in the bindings
     * array; slots 0 and 1 go to the root and the progress bar, which are found through their
     * binding tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.velreria.app.R.id.btnBack, 2);
        sViewsWithIds.put(com.velreria.app.R.id.titleTextView, 3);
        sViewsWithIds.put(com.velreria.app.R.id.recyclerView, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.ProgressBar progressBar;

    public FragmentCategoryListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0, the progress bar at 1, and the three id-mapped views at 2 to
        // 4, matching the indices read in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentCategoryListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields, here only slot 0 for the brands LiveData.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.progressBar = (android.widget.ProgressBar) bindings[1];
        this.progressBar.setTag(null);
        setRootTag(root);
        // Forces a first full binding pass so the progress bar gets a value before any view model
        // arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-invalidation bit; the 0x7 mask in executeBindings covers it,
                // so every bound value is recomputed.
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
        // Unknown variable ids fall through and return false, so the caller can tell that the
        // variable was not taken.
        if (BR.viewModel == variableId) {
            setViewModel((com.velreria.presentation.new_gear.category_list.CategoryListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.velreria.presentation.new_gear.category_list.CategoryListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks the view-model bit so the next pass re-reads brandsState from the new
            // instance.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the brands LiveData registered in executeBindings; any other slot is
                // not watched and yields false.
                return onChangeViewModelBrandsState((androidx.lifecycle.MutableLiveData<com.velreria.domain.model.common.State<java.util.List<com.velreria.domain.model.Brand>>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBrandsState(androidx.lifecycle.MutableLiveData<com.velreria.domain.model.common.State<java.util.List<com.velreria.domain.model.Brand>>> ViewModelBrandsState, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Returning true tells the base class that the change matters, which
                        // schedules a rebind.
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
        // Snapshots and clears the flags under the lock, so a change arriving during this pass
        // sets bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velreria.presentation.new_gear.category_list.CategoryListViewModel viewModel = mViewModel;
        boolean viewModelInvisible = false;
        androidx.lifecycle.MutableLiveData<com.velreria.domain.model.common.State<java.util.List<com.velreria.domain.model.Brand>>> viewModelBrandsState = null;
        com.velreria.domain.model.common.State<java.util.List<com.velreria.domain.model.Brand>> viewModelBrandsStateValue = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.brandsState
                    viewModelBrandsState = viewModel.getBrandsState();
                }
                // Re-points observer slot 0 at the current LiveData, or drops it when there is no
                // view model, so a replaced view model stops triggering rebinds.
                updateLiveDataRegistration(0, viewModelBrandsState);


                if (viewModelBrandsState != null) {
                    // read viewModel.brandsState.getValue()
                    viewModelBrandsStateValue = viewModelBrandsState.getValue();
                }

                // Example: a Loading state gives false; any other state, or a null value from a
                // missing view model or an empty LiveData, gives true.
                viewModelInvisible = !(((viewModelBrandsStateValue) instanceof com.velreria.domain.model.common.State.Loading));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Only the computed flag goes to invisibleIfTrue; how the progress bar reacts is
            // decided inside that adapter.
            com.velreria.presentation.utils.BindingViewAdaptersKt.invisibleIfTrue(this.progressBar, viewModelInvisible);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.brandsState
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
