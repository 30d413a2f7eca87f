/*
 * Connects the product-list screen to its view model. It finds each view once, observes two
 * LiveData sources on the view model (the loading state and the screen data), and writes derived
 * values into the views. setViewModel, invalidateAll and onFieldChange do not touch views; each
 * ORs a bit into mDirtyFlags and asks for a rebind. executeBindings later consumes those bits and
 * refreshes only the groups of views whose inputs changed. The loading state drives the call
 * button and the progress bar, and the data drives the wishlist and cart count labels. The two
 * sources together decide whether the no-products message is shown.
 */
package com.velreria.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velreria.app.BR;
import com.velreria.app.R;

public class FragmentNewGearProductListBindingImpl extends FragmentNewGearProductListBinding {

    /**
     * Null because this layout pulls in no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the array that mapBindings fills: slots 6 to 19 are views found by
     * id, while slots 0 to 5 are views that carry binding expressions and are located through
     * their binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnBack, 6);
        sViewsWithIds.put(R.id.velreriaLogo, 7);
        sViewsWithIds.put(R.id.filterBtn, 8);
        sViewsWithIds.put(R.id.wishlistContainer, 9);
        sViewsWithIds.put(R.id.wishlistBtn, 10);
        sViewsWithIds.put(R.id.cartBtn, 11);
        sViewsWithIds.put(R.id.nsv, 12);
        sViewsWithIds.put(R.id.ivOpenBox, 13);
        sViewsWithIds.put(R.id.tvOpenBoxText1, 14);
        sViewsWithIds.put(R.id.tvOpenBoxText2, 15);
        sViewsWithIds.put(R.id.tvSeemMore, 16);
        sViewsWithIds.put(R.id.categoryName, 17);
        sViewsWithIds.put(R.id.rvSaleBanners, 18);
        sViewsWithIds.put(R.id.recyclerView, 19);
    }
    /**
     * Root, the two count labels and the progress bar have no id entry, so they are reached only
     * through bindings[0] to bindings[3] and are written only by this class.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ProgressBar mboundView3;

    /**
     * Array size 20 is the highest slot in use (19, recyclerView) plus one.
     */
    public FragmentNewGearProductListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentNewGearProductListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves observer slots 0 and 1 for the two LiveData sources. Arguments follow the
        // parent's parameter order, not slot order: velreriaLogo comes from slot 7 and btnBack
        // from slot 6, matching sViewsWithIds.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageButton) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageButton) bindings[8]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[5]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageButton) bindings[10]
            , (android.widget.RelativeLayout) bindings[9]
            );
        // Clears the binding tag that each expression-bearing view carried for lookup, now that a
        // field holds the reference.
        this.fobCall.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        this.noProductsFound.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later;
        // invalidateAll then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 lies inside all three masks used in executeBindings (0xd, 0xe, 0xf), so
                // this single bit forces every view group to be recomputed. Replacing rather than
                // ORing drops other pending bits, which that full pass covers anyway.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other id changes nothing and returns false, so the
        // caller can tell the variable does not belong to this layout.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.velreria.presentation.new_gear.products_list.NewGearProductsListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.velreria.presentation.new_gear.products_list.NewGearProductsListViewModel ViewModel) {
        // The field is written before the dirty bit so the rebind reads the new model. Bit 0x4 is
        // in every mask, so swapping models refreshes all views and points both observers at the
        // new model's LiveData.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies listeners of this binding's own viewModel property, separately from the view
        // refresh that requestRebind triggers.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is the loading state and
        // 1 is the data. A true result tells the runtime that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoadingState((androidx.lifecycle.MutableLiveData<com.velreria.domain.model.common.State<com.velreria.domain.model.ProductList>>) object, fieldId);
            case 1 :
                return onChangeViewModelData((androidx.lifecycle.MutableLiveData<com.velreria.presentation.new_gear.products_list.DataViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoadingState(androidx.lifecycle.MutableLiveData<com.velreria.domain.model.common.State<com.velreria.domain.model.ProductList>> ViewModelLoadingState, int fieldId) {
        // fieldId 0 (BR._all) is what a LiveData value change reports; any other id is ignored and
        // triggers no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelData(androidx.lifecycle.MutableLiveData<com.velreria.presentation.new_gear.products_list.DataViewModel> ViewModelData, int fieldId) {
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
        // Bits are copied and cleared under the lock, so a change that arrives while this pass
        // runs sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at null, 0 or false. With no model, LiveData or value, the pass therefore
        // sees an empty product list, a state that is not Loading, and counts of 0.
        com.velreria.presentation.new_gear.products_list.NewGearProductsListViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<com.velreria.domain.model.common.State<com.velreria.domain.model.ProductList>> viewModelLoadingState = null;
        java.lang.String viewModelDataWishlistProductsSizeJavaLangString = null;
        int viewModelDataProductsSize = 0;
        com.velreria.domain.model.common.State viewModelLoadingStateValue = null;
        boolean viewModelLoadingStateProductsListIsEmpty = false;
        java.lang.String viewModelDataCartProductsSizeJavaLangString = null;
        androidx.lifecycle.MutableLiveData<com.velreria.presentation.new_gear.products_list.DataViewModel> viewModelData = null;
        int viewModelDataCartProductsSize = 0;
        java.util.List<com.velreria.domain.model.ProductListItem> viewModelDataProducts = null;
        int viewModelDataWishlistProductsSize = 0;
        float fobCallAlpha = 0;
        boolean viewModelLoadingStateIsLoading = false;
        com.velreria.presentation.new_gear.products_list.DataViewModel viewModelDataValue = null;
        boolean viewModelLoadingStateIsNotLoading = false;
        boolean viewModelDataCartProductsIsEmpty = false;
        boolean viewModelDataWishlistProductsIsEmpty = false;
        java.util.List<com.velreria.domain.model.CartProduct> viewModelDataWishlistProducts = null;
        java.util.List<com.velreria.domain.model.CartProduct> viewModelDataCartProducts = null;
        boolean productsEmpty = false;
        boolean viewModelLoadingStateIsData = false;

        // Each mask selects a group of inputs. 0xd covers the loading state, the model and a full
        // refresh; 0xe covers the data, the model and a full refresh; 0xf covers any input. A
        // loading-state change alone gives 0x1, which passes 0xd but fails 0xe, so the count
        // labels are left untouched.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    viewModelLoadingState = viewModel.getLoadingState();
                }
                // Points observer slot 0 at the current model's loading-state LiveData, so later
                // value changes come back through onFieldChange.
                updateLiveDataRegistration(0, viewModelLoadingState);

                if (viewModelLoadingState != null) {
                    viewModelLoadingStateValue = viewModelLoadingState.getValue();
                }

                // Only State.Loading counts as loading; a null value or any other State subclass
                // gives false.
                viewModelLoadingStateIsLoading = viewModelLoadingStateValue instanceof com.velreria.domain.model.common.State.Loading;
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelLoadingStateIsLoading) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                // the call button is dimmed while loading
                fobCallAlpha = ((viewModelLoadingStateIsLoading) ? (0.5f) : (1.0f));
                viewModelLoadingStateIsNotLoading = !(viewModelLoadingStateIsLoading);
            }
            // Data is read whenever anything is dirty, even for a change to the loading state
            // alone, because the product count decides whether the empty-message check below runs.
            if (viewModel != null) {
                viewModelData = viewModel.getData();
            }
            updateLiveDataRegistration(1, viewModelData);

            if (viewModelData != null) {
                viewModelDataValue = viewModelData.getValue();
            }

            if (viewModelDataValue != null) {
                viewModelDataProducts = viewModelDataValue.getProducts();
            }

            if (viewModelDataProducts != null) {
                viewModelDataProductsSize = viewModelDataProducts.size();
            }

            // A missing data value or a null product list leaves the size at 0, so productsEmpty
            // stays true until a non-empty list arrives.
            productsEmpty = (viewModelDataProductsSize) == (0);
            if((dirtyFlags & 0xfL) != 0) {
                if(productsEmpty) {
                        // Bit 0x80 is what lets the loading-state read below run, and it is set
                        // only when the list is empty.
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModelDataValue != null) {
                    viewModelDataWishlistProducts = viewModelDataValue.getWishlistProducts();
                    viewModelDataCartProducts = viewModelDataValue.getCartProducts();
                }
                // isEmpty is taken only from a non-null list; with a null list the flag stays
                // false while the size text below becomes "0".
                if (viewModelDataWishlistProducts != null) {
                    viewModelDataWishlistProductsIsEmpty = viewModelDataWishlistProducts.isEmpty();
                    viewModelDataWishlistProductsSize = viewModelDataWishlistProducts.size();
                }
                if (viewModelDataCartProducts != null) {
                    viewModelDataCartProductsSize = viewModelDataCartProducts.size();
                    viewModelDataCartProductsIsEmpty = viewModelDataCartProducts.isEmpty();
                }

                // For example, a wishlist of 3 items becomes the label text "3".
                viewModelDataWishlistProductsSizeJavaLangString = java.lang.String.valueOf(viewModelDataWishlistProductsSize);
                viewModelDataCartProductsSizeJavaLangString = java.lang.String.valueOf(viewModelDataCartProductsSize);
            }
        }

        // the loading state only matters for the empty message when there are no products
        if ((dirtyFlags & 0x80L) != 0) {
            // The loading state is fetched again because a change to the data alone (dirty 0x2)
            // skips the 0xd block, which would leave the local at null here.
            if (viewModel != null) {
                viewModelLoadingState = viewModel.getLoadingState();
            }
            updateLiveDataRegistration(0, viewModelLoadingState);

            if (viewModelLoadingState != null) {
                viewModelLoadingStateValue = viewModelLoadingState.getValue();
            }

            // Only State.Data counts; Loading, any other State or a null value gives false.
            viewModelLoadingStateIsData = (viewModelLoadingStateValue instanceof com.velreria.domain.model.common.State.Data);
        }

        if ((dirtyFlags & 0xfL) != 0) {
            // Worked case: size 0 with State.Data passes true to visibleIfTrue. Size 0 with
            // State.Loading passes false. Any non-empty list passes false whatever the state.
            viewModelLoadingStateProductsListIsEmpty = (productsEmpty) ? (viewModelLoadingStateIsData) : (false);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The button and the progress bar take opposite flags from the same State.Loading
            // test.
            com.velreria.presentation.utils.BindingViewAdaptersKt.disableIfTrue(this.fobCall, viewModelLoadingStateIsLoading);
            com.velreria.presentation.utils.BindingViewAdaptersKt.invisibleIfTrue(this.mboundView3, viewModelLoadingStateIsNotLoading);
            // View.setAlpha exists only from API 11, so older builds keep the button at full
            // opacity.
            if (getBuildSdkInt() >= 11) {
                this.fobCall.setAlpha(fobCallAlpha);
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // mboundView1 carries the wishlist count and mboundView2 the cart count; each label is
            // passed to invisibleIfTrue with the emptiness of its own list.
            com.velreria.presentation.utils.BindingViewAdaptersKt.invisibleIfTrue(this.mboundView1, viewModelDataWishlistProductsIsEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelDataWishlistProductsSizeJavaLangString);
            com.velreria.presentation.utils.BindingViewAdaptersKt.invisibleIfTrue(this.mboundView2, viewModelDataCartProductsIsEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelDataCartProductsSizeJavaLangString);
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // Runs on any dirty bit because the flag combines both LiveData sources.
            com.velreria.presentation.utils.BindingViewAdaptersKt.visibleIfTrue(this.noProductsFound, viewModelLoadingStateProductsListIsEmpty);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loadingState
        flag 1 (0x2L): viewModel.data
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.loadingState.getValue() is not State.Loading
        flag 5 (0x20L): viewModel.loadingState.getValue() is State.Loading
        flag 6 (0x40L): viewModel.data.getValue().products is not empty
        flag 7 (0x80L): viewModel.data.getValue().products is empty
    flag mapping end*/
}
