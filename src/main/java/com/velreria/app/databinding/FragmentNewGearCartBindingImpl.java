/*
 * Binds the cart fragment's views to a NewGearCartViewModel and shows or hides two of them by
 * whether the cart's product list is empty. The constructor collects the views, then marks
 * everything dirty so a first pass is scheduled. setViewModel and LiveData callbacks record
 * changes as bits in mDirtyFlags under the instance lock. executeBindings takes and clears those
 * bits, re-registers the observed LiveData, reads data.getValue().getProducts() and passes one
 * isEmpty flag to two view adapters.
 */
package com.velreria.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velreria.app.BR;
import com.velreria.app.R;

public class FragmentNewGearCartBindingImpl extends FragmentNewGearCartBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to fixed slots 3 to 5 of the bindings array; mapBindings fills slots 0 to
        // 2 from the views' binding tags, which the constructor then clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 3);
        sViewsWithIds.put(R.id.totalPrice, 4);
        sViewsWithIds.put(R.id.checkout, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public FragmentNewGearCartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentNewGearCartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable slots, and slot 0 is the LiveData registered in
        // executeBindings. Views go to the parent in its parameter order: slot 2 is
        // btnBuyContainer, 5 is checkout, 3 is recyclerView and 4 is totalPrice.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.btnBuyContainer.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks every flag dirty and schedules a pass, so the views get a state even before
        // setViewModel is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 belongs to no variable; it only makes the 0x7 test in executeBindings
                // pass so every expression is re-evaluated.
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
        // Returns false for any id other than BR.viewModel, so the caller learns this layout has
        // no such variable; a value of another type for viewModel fails with ClassCastException at
        // the cast.
        boolean variableSet = true;
        // 7: viewModel
        if (BR.viewModel == variableId) {
            setViewModel((com.velreria.presentation.new_gear.cart.NewGearCartViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.velreria.presentation.new_gear.cart.NewGearCartViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelData((androidx.lifecycle.MutableLiveData<com.velreria.presentation.new_gear.cart.DataViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelData(androidx.lifecycle.MutableLiveData<com.velreria.presentation.new_gear.cart.DataViewModel> ViewModelData, int fieldId) {
        // 0: any property of the observed object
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
        // The flags are taken and cleared under one lock, so a change that lands during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velreria.presentation.new_gear.cart.NewGearCartViewModel viewModel = mViewModel;
        com.velreria.presentation.new_gear.cart.DataViewModel androidxArchLifecycleLiveDataDataValue = null;
        java.util.List<com.velreria.domain.model.CartWishlistProduct> productsList = null;
        androidx.lifecycle.MutableLiveData<com.velreria.presentation.new_gear.cart.DataViewModel> viewModelData = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxProductsListIsEmpty = false;


        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.data
                    viewModelData = viewModel.getData();
                }
                // This runs even when viewModelData is null, which drops the observer on an
                // earlier LiveData once the view model is cleared or replaced.
                updateLiveDataRegistration(0, viewModelData);


                if (viewModelData != null) {
                    // read viewModel.data.getValue()
                    androidxArchLifecycleLiveDataDataValue = viewModelData.getValue();
                }


                if (androidxArchLifecycleLiveDataDataValue != null) {
                    // read viewModel.data.getValue().getProducts()
                    productsList = androidxArchLifecycleLiveDataDataValue.getProducts();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.data.getValue().getProducts().isEmpty())
                androidxDatabindingViewDataBindingSafeUnboxProductsListIsEmpty = androidx.databinding.ViewDataBinding.safeUnbox(productsList != null ? productsList.isEmpty() : null);

        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.velreria.presentation.utils.BindingViewAdaptersKt.goneIfTrue(this.btnBuyContainer, androidxDatabindingViewDataBindingSafeUnboxProductsListIsEmpty);
            // Both adapters get the same value, so the two views switch together whenever the list
            // moves between empty and non-empty.
            com.velreria.presentation.utils.BindingViewAdaptersKt.visibleIfTrue(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxProductsListIsEmpty);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.data
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
