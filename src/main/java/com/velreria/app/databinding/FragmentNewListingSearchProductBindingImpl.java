package com.velreria.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velreria.app.BR;
import com.velreria.app.R;
import com.velreria.domain.model.common.State;

/**
 * Binds the product search layout of a new listing. Its one bound expression hides the progress
 * bar unless the data state is Loading and the products list is empty or null.
 */
public class FragmentNewListingSearchProductBindingImpl extends FragmentNewListingSearchProductBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 0 and 1 are the tagged root and
        // progressView, and the constructor's casts rely on these indices.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnBack, 2);
        sViewsWithIds.put(R.id.searchEditText, 3);
        sViewsWithIds.put(R.id.registerScroll, 4);
        sViewsWithIds.put(R.id.list, 5);
        sViewsWithIds.put(R.id.emptyView, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;
    @NonNull
    private final android.widget.ProgressBar progressView;

    public FragmentNewListingSearchProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the slot count, covering indices 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentNewListingSearchProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed LiveData fields: field 0 is products and field 1 is dataState. These must
        // match onFieldChange and the updateLiveDataRegistration calls.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (android.widget.EditText) bindings[3]
            );
        this.rootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags are cleared once the views are mapped to slots.
        this.rootView.setTag(null);
        this.progressView = (android.widget.ProgressBar) bindings[1];
        this.progressView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only flag 3 is enough, because every block in executeBindings tests the
                // 0xf mask and so recomputes everything.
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
        // Id 7 is the only variable this binding accepts and goes to setViewModel. Any other id
        // returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.velreria.presentation.used_gear.new_listing.NewListingSearchProductViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.velreria.presentation.used_gear.new_listing.NewListingSearchProductViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 2 marks the view model reference itself as changed.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProducts((androidx.lifecycle.LiveData) object, fieldId);
            case 1 :
                return onChangeViewModelDataState((androidx.lifecycle.LiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProducts(androidx.lifecycle.LiveData ViewModelProducts, int fieldId) {
        // Only fieldId 0, a new LiveData value, sets the dirty flag. Returning false for other ids
        // requests no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    // Flag 0 is products.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDataState(androidx.lifecycle.LiveData ViewModelDataState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Flag 1 is dataState.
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
            // Flags are read and cleared under the lock, so a change arriving mid-bind sets them
            // again and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velreria.presentation.used_gear.new_listing.NewListingSearchProductViewModel viewModel = mViewModel;
        java.util.List viewModelProductsValue = null;
        boolean viewModelDateStateValueIsLoadingJavaLangObjectNullViewModelProductsValueSizeInt0Boolean = false;
        int viewModelProductsValueSizeInt0 = 0;
        androidx.lifecycle.LiveData viewModelProducts = null;
        boolean viewModelProductsValueSizeInt0Boolean = false;
        androidx.lifecycle.LiveData viewModelDataState = null;
        com.velreria.domain.model.common.State viewModelDateStateValue = null;
        boolean viewModelDateStateValueIsLoadingJavaLangObjectNull = false;

        if ((dirtyFlags & 0xfL) != 0) {



                if (viewModel != null) {
                    // read viewModel.dataState
                    viewModelDataState = viewModel.getDataState();
                }
                // Registering a null LiveData drops the earlier dataState observer.
                updateLiveDataRegistration(1, viewModelDataState);


                if (viewModelDataState != null) {
                    // read viewModel.dataState.getValue()
                    viewModelDateStateValue = (com.velreria.domain.model.common.State) viewModelDataState.getValue();
                }


                // read !(viewModel.dataState.getValue() is Loading)
                viewModelDateStateValueIsLoadingJavaLangObjectNull = !((viewModelDateStateValue) instanceof State.Loading);
            // Flags 0x20 (not Loading) and 0x10 (Loading) are set only on the local copy and
            // choose whether products are read.
            if((dirtyFlags & 0xfL) != 0) {
                if(viewModelDateStateValueIsLoadingJavaLangObjectNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        // the products are only read while loading
        if ((dirtyFlags & 0x10L) != 0) {

                if (viewModel != null) {
                    // read viewModel.products
                    viewModelProducts = viewModel.getProducts();
                }
                // Products are observed only from a pass that saw Loading.
                updateLiveDataRegistration(0, viewModelProducts);


                if (viewModelProducts != null) {
                    // read viewModel.products.getValue()
                    viewModelProductsValue = (java.util.List) viewModelProducts.getValue();
                }


                // A null list counts as size 0.
                if (viewModelProductsValue != null) {
                    // read viewModel.products.getValue().size()
                    viewModelProductsValueSizeInt0 = viewModelProductsValue.size();
                }


                // read viewModel.products.getValue().size() > 0
                viewModelProductsValueSizeInt0Boolean = (viewModelProductsValueSizeInt0) > (0);
        }
        if ((dirtyFlags & 0xfL) != 0) {

                // read !(viewModel.dataState.getValue() is Loading) ? true : viewModel.products.getValue().size() > 0
                viewModelDateStateValueIsLoadingJavaLangObjectNullViewModelProductsValueSizeInt0Boolean = (viewModelDateStateValueIsLoadingJavaLangObjectNull) ? (true) : (viewModelProductsValueSizeInt0Boolean);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // Loading with 0 products gives false, so the bar shows. Loading with 3 of them, any
            // other state, or a null state gives true, so it is hidden.
            com.velreria.presentation.utils.BindingViewAdaptersKt.invisibleIfTrue(this.progressView, viewModelDateStateValueIsLoadingJavaLangObjectNullViewModelProductsValueSizeInt0Boolean);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.products
        flag 1 (0x2L): viewModel.dataState
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): !(viewModel.dataState.getValue() is Loading) ? true : viewModel.products.getValue().size() > 0
        flag 5 (0x20L): !(viewModel.dataState.getValue() is Loading) ? true : viewModel.products.getValue().size() > 0
    flag mapping end*/
}
