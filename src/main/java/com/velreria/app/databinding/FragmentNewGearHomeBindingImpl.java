/*
 * Keeps the new-gear home screen in step with a NewGearHomeViewModel: it fills the wishlist and
 * cart count texts from the view model's data LiveData, and it shows a progress bar while the
 * loading-state LiveData holds State.Loading. The constructor maps the inflated tree into a
 * 21-slot array, passes the views that have ids to the superclass and keeps the four
 * expression-bound views itself. setViewModel, invalidateAll and the LiveData callbacks routed
 * through onFieldChange only set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the same lock and refreshes only the views whose inputs
 * changed.
 */
package com.velreria.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velreria.app.BR;
import com.velreria.app.R;

public class FragmentNewGearHomeBindingImpl extends FragmentNewGearHomeBinding {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; ids take slots 4 to 20, while slots
        // 0 to 3 hold the root and the three views driven by expressions, which end up in the
        // mboundView fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nsv, 4);
        sViewsWithIds.put(R.id.header, 5);
        sViewsWithIds.put(R.id.notificationsBtn, 6);
        sViewsWithIds.put(R.id.wishlistBtn, 7);
        sViewsWithIds.put(R.id.cartBtn, 8);
        sViewsWithIds.put(R.id.offerButtons, 9);
        sViewsWithIds.put(R.id.firstIconContainer, 10);
        sViewsWithIds.put(R.id.firstIcon, 11);
        sViewsWithIds.put(R.id.secondIconContainer, 12);
        sViewsWithIds.put(R.id.secondIcon, 13);
        sViewsWithIds.put(R.id.thirdIconContainer, 14);
        sViewsWithIds.put(R.id.thirdIcon, 15);
        sViewsWithIds.put(R.id.fourthIconContainer, 16);
        sViewsWithIds.put(R.id.fourthIcon, 17);
        sViewsWithIds.put(R.id.imagesCarousel, 18);
        sViewsWithIds.put(R.id.custom_indicator, 19);
        sViewsWithIds.put(R.id.list, 20);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Its visibility follows the loading state: made invisible unless the current State is
     * Loading.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView3;
    /**
     * Receives the wishlist size as text, and invisibleIfTrue gets whether that list is empty.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Same as the wishlist view but fed from the cart products list.
     */
    @NonNull
    private final android.widget.TextView mboundView2;

    public FragmentNewGearHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the slot count, indexes 0 through 20, matching the highest index put into
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentNewGearHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, slot 0 for loading state and slot 1 for
        // data, matching the cases in onFieldChange; the casts must line up with the superclass
        // constructor's parameter order.
        super(bindingComponent, root, 2
            , (android.widget.ImageButton) bindings[8]
            , (me.relex.circleindicator.CircleIndicator2) bindings[19]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[5]
            , (org.imaginativeworld.whynotimagecarousel.ImageCarousel) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.ImageButton) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.ImageButton) bindings[7]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the tag mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root so it can later be looked up from the view.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is flag 3; 0x8 & 0xd and 0x8 & 0xe are both nonzero, so this alone makes
                // executeBindings run both the loading and data branches.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from any of the four flags, counts as a pending rebind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false so the caller can tell the
        // variable was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((com.velreria.presentation.new_gear.home.NewGearHomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.velreria.presentation.new_gear.home.NewGearHomeViewModel ViewModel) {
        // Flag 0x4 is inside both 0xd and 0xe, so a new view model rereads both LiveData fields
        // and re-registers observers for them.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Lets listeners of the bindable viewModel property hear about the swap.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 for the loading state,
        // 1 for data; other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoadingState((androidx.lifecycle.MutableLiveData<com.velreria.domain.model.common.State<java.util.List<com.velreria.domain.model.NewGearHomeCategory>>>) object, fieldId);
            case 1 :
                return onChangeViewModelData((androidx.lifecycle.MutableLiveData<com.velreria.presentation.new_gear.home.DataViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoadingState(androidx.lifecycle.MutableLiveData<com.velreria.domain.model.common.State<java.util.List<com.velreria.domain.model.NewGearHomeCategory>>> ViewModelLoadingState, int fieldId) {
        // Flag 0x1 meets 0xd but not 0xe (0x1 & 0xe is 0), so a loading-state change refreshes the
        // progress bar only.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelData(androidx.lifecycle.MutableLiveData<com.velreria.presentation.new_gear.home.DataViewModel> ViewModelData, int fieldId) {
        // Flag 0x2 meets 0xe but not 0xd (0x2 & 0xd is 0), so a data change refreshes only the two
        // count views.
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
        // Reading and zeroing under the lock means a change that arrives while views are being
        // updated sets fresh bits for another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults (null, false, 0) are what the views get when the view model, a LiveData
        // or its value is missing.
        com.velreria.domain.model.common.State<java.util.List<com.velreria.domain.model.NewGearHomeCategory>> viewModelLoadingStateGetValue = null;
        boolean viewModelLoadingStateValueIsNotLoading = false;
        int viewModelDataWishlistProductsSize = 0;
        int viewModelDataCartProductsSize = 0;
        java.lang.String viewModelDataWishlistProductsSizeJavaLangObjectNull = null;
        com.velreria.presentation.new_gear.home.DataViewModel viewModelDataGetValue = null;
        java.util.List<com.velreria.domain.model.CartProduct> viewModelDataCartProducts = null;
        com.velreria.presentation.new_gear.home.NewGearHomeViewModel viewModel = mViewModel;
        boolean viewModelDataWishlistProductsIsEmpty = false;
        boolean viewModelDataCartProductsIsEmpty = false;
        java.lang.String viewModelDataCartProductsSizeJavaLangObjectNull = null;
        androidx.lifecycle.MutableLiveData<com.velreria.domain.model.common.State<java.util.List<com.velreria.domain.model.NewGearHomeCategory>>> viewModelLoadingState = null;
        java.util.List<com.velreria.domain.model.CartProduct> viewModelDataWishlistProducts = null;
        androidx.lifecycle.MutableLiveData<com.velreria.presentation.new_gear.home.DataViewModel> viewModelData = null;

        // 0xf covers all four flags, so nothing is read when no flag is set.
        if ((dirtyFlags & 0xfL) != 0) {


                // 0xd is flags 0, 2 and 3: loading state changed, view model replaced, or full
                // invalidation.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.loadingState
                            viewModelLoadingState = viewModel.getLoadingState();
                        }

                        // Called even with null so slot 0 tracks whatever LiveData the current
                        // view model supplies, replacing the registration for the previous one.
                        updateLiveDataRegistration(0, viewModelLoadingState);


                        if (viewModelLoadingState != null) {
                            // read viewModel.loadingState.getValue()
                            viewModelLoadingStateGetValue = viewModelLoadingState.getValue();
                        }


                        // A null value is not an instance of State.Loading, so it counts as not
                        // loading and the progress bar gets true like any finished state.
                        viewModelLoadingStateValueIsNotLoading = !((viewModelLoadingStateGetValue) instanceof com.velreria.domain.model.common.State.Loading);
                }
                // 0xe is flags 1, 2 and 3: data changed, view model replaced, or full
                // invalidation.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.data
                            viewModelData = viewModel.getData();
                        }

                        // Same re-registration as slot 0, for the data LiveData in slot 1.
                        updateLiveDataRegistration(1, viewModelData);


                        if (viewModelData != null) {
                            // read viewModel.data.getValue()
                            viewModelDataGetValue = viewModelData.getValue();
                        }


                        if (viewModelDataGetValue != null) {
                            viewModelDataWishlistProducts = viewModelDataGetValue.getWishlistProducts();
                            viewModelDataCartProducts = viewModelDataGetValue.getCartProducts();
                        }


                        // A null list leaves the empty flag false, whereas an empty list sets it
                        // true; both give size 0.
                        if (viewModelDataWishlistProducts != null) {
                            viewModelDataWishlistProductsIsEmpty = viewModelDataWishlistProducts.isEmpty();
                            viewModelDataWishlistProductsSize = viewModelDataWishlistProducts.size();
                        }
                        if (viewModelDataCartProducts != null) {
                            viewModelDataCartProductsSize = viewModelDataCartProducts.size();
                            viewModelDataCartProductsIsEmpty = viewModelDataCartProducts.isEmpty();
                        }
                        // a missing list is shown as a count of 0
                        viewModelDataWishlistProductsSizeJavaLangObjectNull = java.lang.String.valueOf(viewModelDataWishlistProductsSize);
                        viewModelDataCartProductsSizeJavaLangObjectNull = java.lang.String.valueOf(viewModelDataCartProductsSize);
                }
        }
        // Views are touched only after all values are computed, and only when their branch's mask
        // matched.
        if ((dirtyFlags & 0xeL) != 0) {

                // For example three wishlist items give text "3" and false to invisibleIfTrue;
                // zero items give "0" and true.
                com.velreria.presentation.utils.BindingViewAdaptersKt.invisibleIfTrue(this.mboundView1, viewModelDataWishlistProductsIsEmpty);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelDataWishlistProductsSizeJavaLangObjectNull);
                com.velreria.presentation.utils.BindingViewAdaptersKt.invisibleIfTrue(this.mboundView2, viewModelDataCartProductsIsEmpty);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelDataCartProductsSizeJavaLangObjectNull);
        }
        if ((dirtyFlags & 0xdL) != 0) {

                // Passes true for every state except State.Loading, including when no value is
                // set.
                com.velreria.presentation.utils.BindingViewAdaptersKt.invisibleIfTrue(this.mboundView3, viewModelLoadingStateValueIsNotLoading);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loadingState
        flag 1 (0x2L): viewModel.data
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
