/*
 * Binds the product-details layout to a NewGearProductDetailsViewModel: view-model LiveData values
 * drive button states, progress bars and product text, and edits in the email and pincode fields
 * flow back to the view model through inverse listeners. Six observed LiveData slots report
 * changes through onFieldChange, whose handlers each OR one bit into mDirtyFlags, and
 * requestRebind later runs executeBindings. executeBindings takes and clears those bits and
 * refreshes only the view groups whose mask matches. setViewModel and invalidateAll set bits 0x40
 * and 0x80, which are part of every LiveData group mask, so either one recomputes all those
 * groups. Clicks on the notify-me and pincode-check buttons come back through
 * _internalCallbackOnClick and go to whichever view model is current at click time.
 */
package com.velreria.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.velreria.app.BR;
import com.velreria.app.R;

/**
 * Implementing the callback Listener lets each click stub created in the constructor call
 * _internalCallbackOnClick with its own source id, so one switch serves both buttons.
 */
public class FragmentNewGearProductDetailsBindingImpl extends FragmentNewGearProductDetailsBinding implements com.velreria.app.generated.callback.OnClickListener.Listener {

    /**
     * Null means this layout passes no included layouts to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to fixed slots in the bindings array for views that have an id but no bound
     * expression, so mapBindings can place them by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The bound views take slots 0 to 22 and the ids listed here take 23 to 77, which is why
        // the public constructor asks mapBindings for 78 slots.
        sViewsWithIds.put(R.id.headerImagesCarousel, 23);
        sViewsWithIds.put(R.id.custom_indicator, 24);
        sViewsWithIds.put(R.id.btnBack, 25);
        sViewsWithIds.put(R.id.btnWishlist, 26);
        sViewsWithIds.put(R.id.btnShareProduct, 27);
        sViewsWithIds.put(R.id.openBoxFlag, 28);
        sViewsWithIds.put(R.id.iv_used_gear_available, 29);
        sViewsWithIds.put(R.id.tv_used_available, 30);
        sViewsWithIds.put(R.id.progressOpenUsedGear, 31);
        sViewsWithIds.put(R.id.itemCounterContainer, 32);
        sViewsWithIds.put(R.id.itemCounter, 33);
        sViewsWithIds.put(R.id.addItem, 34);
        sViewsWithIds.put(R.id.itemCount, 35);
        sViewsWithIds.put(R.id.removeItem, 36);
        sViewsWithIds.put(R.id.ratingLayout, 37);
        sViewsWithIds.put(R.id.tvWriteReview, 38);
        sViewsWithIds.put(R.id.stockIcon, 39);
        sViewsWithIds.put(R.id.stockText, 40);
        sViewsWithIds.put(R.id.tvNotifyMeCaption, 41);
        sViewsWithIds.put(R.id.llNotifyMe, 42);
        sViewsWithIds.put(R.id.couponLayout, 43);
        sViewsWithIds.put(R.id.separator1, 44);
        sViewsWithIds.put(R.id.selectorRecyclerView, 45);
        sViewsWithIds.put(R.id.tvBarcodeHelpText, 46);
        sViewsWithIds.put(R.id.separator2, 47);
        sViewsWithIds.put(R.id.velreriaWarrantyTitle, 48);
        sViewsWithIds.put(R.id.warrantyLearnMore, 49);
        sViewsWithIds.put(R.id.warrantyRecyclerView, 50);
        sViewsWithIds.put(R.id.seenItForLess, 51);
        sViewsWithIds.put(R.id.separator3, 52);
        sViewsWithIds.put(R.id.offerButtons, 53);
        sViewsWithIds.put(R.id.firstIconContainer, 54);
        sViewsWithIds.put(R.id.firstIcon, 55);
        sViewsWithIds.put(R.id.secondIconContainer, 56);
        sViewsWithIds.put(R.id.secondIcon, 57);
        sViewsWithIds.put(R.id.thirdIconContainer, 58);
        sViewsWithIds.put(R.id.thirdIcon, 59);
        sViewsWithIds.put(R.id.fourthIconContainer, 60);
        sViewsWithIds.put(R.id.fourthIcon, 61);
        sViewsWithIds.put(R.id.checkPincodeTitle, 62);
        sViewsWithIds.put(R.id.pincodeLayout, 63);
        sViewsWithIds.put(R.id.deliveryAvailableLayout, 64);
        sViewsWithIds.put(R.id.deliveryAvailableIcon, 65);
        sViewsWithIds.put(R.id.deliveryAvailableText, 66);
        sViewsWithIds.put(R.id.codLayout, 67);
        sViewsWithIds.put(R.id.codIcon, 68);
        sViewsWithIds.put(R.id.codText, 69);
        sViewsWithIds.put(R.id.pincodeNotFoundLayout, 70);
        sViewsWithIds.put(R.id.pincodeNotFoundIcon, 71);
        sViewsWithIds.put(R.id.pincodeNotFoundText, 72);
        sViewsWithIds.put(R.id.separator5, 73);
        sViewsWithIds.put(R.id.returnPolicy, 74);
        sViewsWithIds.put(R.id.recommendedProductsTitle, 75);
        sViewsWithIds.put(R.id.recommendedProductsRecyclerView, 76);
        sViewsWithIds.put(R.id.btnBuyContainer, 77);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 19 has no id, so this class keeps it in its own field; executeBindings shows it only
     * while the pincode request is in the Loading state.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView19;
    /**
     * Slot 20 also has no id; it is hidden unless the product or the selected variant is loading.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView20;
    /**
     * Click stub with source id 2, attached to btnCheck on a full rebind; it ends in
     * viewModel.checkPincode().
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    /**
     * Click stub with source id 1, attached to btnNotifyMe on a full rebind; it ends in
     * viewModel.notifyMe().
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    // Inverse Binding Event Handlers

    private  InverseBindingListener emailTextAttrChanged = new InverseBindingListener() {
        // Called by the text watcher on every edit of etEmail; it copies the field's current text
        // into the view model, and if no view model is bound yet the edit stays only in the view.
        @Override
        public void onChange() {
            // Inverse of viewModel.email
            //         is viewModel.setEmail((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etEmail);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.velreria.presentation.new_gear.product_details.NewGearProductDetailsViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setEmail(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Same two-way path for the pincode field. Neither listener touches mDirtyFlags, so typing
     * never triggers a rebind of the field itself.
     */
    private  InverseBindingListener pincodeTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.pincode
            //         is viewModel.setPincode((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(pincode);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.velreria.presentation.new_gear.product_details.NewGearProductDetailsViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setPincode(((java.lang.String) callbackArg_0));
            }
        }
    };
    // Field Ids for LiveData Observations
    private static final int LIVE_DATA_LOADING_VARIANT_STATE = 0;
    /**
     * These slot numbers must match the first argument of each updateLiveDataRegistration call in
     * executeBindings and the localFieldId cases in onFieldChange; the six slots 0 to 5 match the
     * count of 6 passed to the base constructor.
     */
    private static final int LIVE_DATA_LOADING_STATE = 1;
    private static final int LIVE_DATA_PINCODE_INSERTED = 2;
    private static final int LIVE_DATA_EMAIL_ENTERED = 3;
    private static final int LIVE_DATA_DATA = 4;
    private static final int LIVE_DATA_PINCODE_REQUEST = 5;

    /**
     * Bits 0x1 to 0x20 each stand for one LiveData slot, 0x40 for a new view model and 0x80 for a
     * full invalidate. Starting at -1 sets every bit, so hasPendingBindings is true even before
     * the constructor's invalidateAll replaces the value with 0x80.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated root and fills a 78-slot array with views found by tag or by
     * the ids in sViewsWithIds; the private constructor then reads the views out of that array by
     * slot.
     */
    public FragmentNewGearProductDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 78, sIncludes, sViewsWithIds));
    }
    /**
     * The 6 passed to super is the number of observable slots the base class tracks. Each cast
     * must match the view type at that slot in the layout, or inflation fails with a
     * ClassCastException.
     */
    private FragmentNewGearProductDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (android.widget.ImageButton) bindings[34]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[48]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.FrameLayout) bindings[77]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.TextView) bindings[62]
            , (android.widget.ImageView) bindings[68]
            , (android.widget.LinearLayout) bindings[67]
            , (android.widget.TextView) bindings[69]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.TextView) bindings[12]
            , (me.relex.circleindicator.CircleIndicator2) bindings[24]
            , (android.widget.ImageView) bindings[65]
            , (android.widget.LinearLayout) bindings[64]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.EditText) bindings[9]
            , (android.widget.ImageView) bindings[55]
            , (android.widget.RelativeLayout) bindings[54]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[21]
            , (android.widget.ImageView) bindings[61]
            , (android.widget.RelativeLayout) bindings[60]
            , (org.imaginativeworld.whynotimagecarousel.ImageCarousel) bindings[23]
            , (android.widget.TextView) bindings[35]
            , (androidx.cardview.widget.CardView) bindings[33]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[53]
            , (android.widget.TextView) bindings[28]
            , (android.widget.EditText) bindings[17]
            , (android.widget.LinearLayout) bindings[63]
            , (android.widget.ImageView) bindings[71]
            , (android.widget.LinearLayout) bindings[70]
            , (android.widget.TextView) bindings[72]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RatingBar) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ProgressBar) bindings[31]
            , (android.widget.LinearLayout) bindings[37]
            , (androidx.recyclerview.widget.RecyclerView) bindings[76]
            , (android.widget.TextView) bindings[75]
            , (android.widget.ImageButton) bindings[36]
            , (android.widget.TextView) bindings[74]
            , (android.widget.ImageView) bindings[57]
            , (android.widget.RelativeLayout) bindings[56]
            , (android.widget.TextView) bindings[51]
            , (androidx.recyclerview.widget.RecyclerView) bindings[45]
            , (android.view.View) bindings[44]
            , (android.view.View) bindings[47]
            , (android.view.View) bindings[52]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[73]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.widget.ImageView) bindings[59]
            , (android.widget.RelativeLayout) bindings[58]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[49]
            , (androidx.recyclerview.widget.RecyclerView) bindings[50]
            );
        // Bound views arrive with a tag from the layout that mapBindings used to find them;
        // clearing it leaves each view's tag free for other code.
        this.addToCart.setTag(null);
        this.btnCheck.setTag(null);
        this.btnNotifyMe.setTag(null);
        this.couponText.setTag(null);
        this.description.setTag(null);
        this.descriptionReadMore.setTag(null);
        this.descriptionTitle.setTag(null);
        this.discountButton.setTag(null);
        this.dispatchStatus.setTag(null);
        this.etEmail.setTag(null);
        this.fobCall.setTag(null);
        // The root and the two id-less progress bars are held in this class's own fields because
        // the base class has no fields for them.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView19 = (android.widget.ProgressBar) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.ProgressBar) bindings[20];
        this.mboundView20.setTag(null);
        this.pincode.setTag(null);
        this.productBrand.setTag(null);
        this.productName.setTag(null);
        this.productPrice.setTag(null);
        this.productPriceCompare.setTag(null);
        this.productReviewsAmount.setTag(null);
        this.productReviewsRatingBar.setTag(null);
        this.productSku.setTag(null);
        this.separator4.setTag(null);
        // Attaches this binding to the root view so binding lookups on that root return this
        // instance.
        setRootTag(root);
        // listeners
        mCallback4 = new com.velreria.app.generated.callback.OnClickListener(this, 2);
        // The numbers 1 and 2 are the case labels that _internalCallbackOnClick switches on.
        mCallback3 = new com.velreria.app.generated.callback.OnClickListener(this, 1);
        // Schedules the first executeBindings with only bit 0x80 set, which is the only pass that
        // attaches click listeners and text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning rather than OR-ing is enough because 0x80 is part of every group mask that
        // executeBindings tests against the incoming bits, so any bits already pending would add
        // nothing.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock that executeBindings holds when it clears the flags, so a
        // caller never sees a half-updated value.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel belongs to this layout; any other id returns false so the caller can
        // tell the variable was not applied.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.velreria.presentation.new_gear.product_details.NewGearProductDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Storing the reference before setting bit 0x40 matters: the next executeBindings reads
     * mViewModel and re-registers all six LiveData slots against the new view model's LiveData
     * objects.
     */
    public void setViewModel(@Nullable com.velreria.presentation.new_gear.product_details.NewGearProductDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Receives the slot number under which a LiveData was registered; returning true asks the
        // base class to schedule a rebind, and an unknown slot returns false.
        switch (localFieldId) {
            case LIVE_DATA_LOADING_VARIANT_STATE :
                return onChangeViewModelLoadingVariantState((androidx.lifecycle.MutableLiveData<com.velreria.domain.model.common.State<com.velreria.presentation.new_gear.product_details.DataViewModel>>) object, fieldId);
            case LIVE_DATA_LOADING_STATE :
                return onChangeViewModelLoadingState((androidx.lifecycle.MutableLiveData<com.velreria.domain.model.common.State<com.velreria.domain.model.Product>>) object, fieldId);
            case LIVE_DATA_PINCODE_INSERTED :
                return onChangeViewModelPincodeInserted((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case LIVE_DATA_EMAIL_ENTERED :
                return onChangeViewModelEmailEntered((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case LIVE_DATA_DATA :
                return onChangeViewModelData((androidx.lifecycle.MutableLiveData<com.velreria.presentation.new_gear.product_details.DataViewModel>) object, fieldId);
            case LIVE_DATA_PINCODE_REQUEST :
                return onChangeViewModelPincodeRequest((androidx.lifecycle.MutableLiveData<com.velreria.domain.model.common.State<com.velreria.domain.model.PincodeCheck>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoadingVariantState(androidx.lifecycle.MutableLiveData<com.velreria.domain.model.common.State<com.velreria.presentation.new_gear.product_details.DataViewModel>> ViewModelLoadingVariantState, int fieldId) {
        // LiveData changes arrive as BR._all; any other field id is ignored. Bit 0x1 is in mask
        // 0xc3, so a variant-state change also recomputes the combined loading flag.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadingState(androidx.lifecycle.MutableLiveData<com.velreria.domain.model.common.State<com.velreria.domain.model.Product>> ViewModelLoadingState, int fieldId) {
        // Bit 0x2 shares group 0xc3 with the variant state because the two together decide whether
        // the buy controls are enabled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPincodeInserted(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelPincodeInserted, int fieldId) {
        // Bit 0x4 drives only group 0xc4, which is btnCheck's alpha and enabled state.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmailEntered(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEmailEntered, int fieldId) {
        // Bit 0x8 drives only group 0xc8, which is btnNotifyMe's alpha and enabled state.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelData(androidx.lifecycle.MutableLiveData<com.velreria.presentation.new_gear.product_details.DataViewModel> ViewModelData, int fieldId) {
        // One bit covers the whole data object, so any new value reapplies every product text and
        // visibility in group 0xd0.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPincodeRequest(androidx.lifecycle.MutableLiveData<com.velreria.domain.model.common.State<com.velreria.domain.model.PincodeCheck>> ViewModelPincodeRequest, int fieldId) {
        // Bit 0x20 drives only group 0xe0, the pincode progress bar.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the rebind the base class schedules. It computes every value from the view model
     * first, then applies values only to view groups whose mask bits are set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the flags and zeroing them inside one lock means a change that arrives while
            // views are being updated sets fresh bits and schedules another pass instead of being
            // wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every read below goes through this one local copy. With a null view model all LiveData
        // locals stay null, strings stay null, booleans false and alphas drop to their false-case
        // values, so views still get consistent defaults.
        com.velreria.presentation.new_gear.product_details.NewGearProductDetailsViewModel viewModel = mViewModel;
        java.lang.String viewModelPincode = null;
        java.lang.String viewModelEmail = null;
        androidx.lifecycle.MutableLiveData<com.velreria.domain.model.common.State<com.velreria.domain.model.Product>> viewModelLoadingState = null;
        com.velreria.domain.model.common.State<com.velreria.domain.model.Product> viewModelLoadingStateGetValue = null;
        boolean viewModelLoadingStateIsLoading = false;
        androidx.lifecycle.MutableLiveData<com.velreria.domain.model.common.State<com.velreria.presentation.new_gear.product_details.DataViewModel>> viewModelLoadingVariantState = null;
        com.velreria.domain.model.common.State<com.velreria.presentation.new_gear.product_details.DataViewModel> viewModelLoadingVariantStateGetValue = null;
        boolean viewModelLoadingVariantStateIsLoading = false;
        boolean viewModelLoadingStateIsLoadingViewModelLoadingVariantStateIsLoading = false;
        boolean viewModelNotLoading = false;
        float viewModelLoadingViewAlpha = 0f;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelPincodeInserted = null;
        java.lang.Boolean viewModelPincodeInsertedGetValue = null;
        boolean viewModelPincodeInsertedSafeUnboxViewModelPincodeInserted = false;
        float viewModelPincodeInsertedViewAlphaViewAlpha = 0f;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelEmailEntered = null;
        java.lang.Boolean viewModelEmailEnteredGetValue = null;
        boolean viewModelEmailEnteredSafeUnboxViewModelEmailEntered = false;
        float viewModelEmailEnteredViewAlphaViewAlpha = 0f;
        androidx.lifecycle.MutableLiveData<com.velreria.presentation.new_gear.product_details.DataViewModel> viewModelData1 = null;
        com.velreria.presentation.new_gear.product_details.DataViewModel viewModelData = null;
        com.velreria.domain.model.Product.New viewModelDataProduct = null;
        java.lang.String viewModelDataProductName = null;
        java.lang.String viewModelDataProductDescription = null;
        boolean viewModelDataProductDescriptionIsEmpty = false;
        java.lang.String viewModelDataDescription = null;
        boolean viewModelDataDescriptionIsEmpty = false;
        java.lang.String viewModelDataCoupon = null;
        boolean viewModelDataCouponIsEmpty = false;
        java.lang.String viewModelDataDispatchStatus = null;
        boolean viewModelDataDispatchError = false;
        java.lang.String viewModelDataVendor = null;
        java.lang.String viewModelDataPrice = null;
        java.lang.String viewModelDataCompareAtPrice = null;
        java.lang.String viewModelDataReviewCount = null;
        java.lang.String viewModelDataDiscount = null;
        java.lang.String viewModelDataSku = null;
        java.lang.Float viewModelDataRating = null;
        float viewModelDataRatingUnboxed = 0f;
        boolean viewModelDataRatingRating0 = false;
        androidx.lifecycle.MutableLiveData<com.velreria.domain.model.common.State<com.velreria.domain.model.PincodeCheck>> viewModelPincodeRequest = null;
        com.velreria.domain.model.common.State<com.velreria.domain.model.PincodeCheck> viewModelPincodeRequestGetValue = null;
        boolean viewModelPincodeRequestIsPincodeNotLoading = false;

        // 0xff covers the eight incoming bits. The bits above 0xff (0x100 to 0x8000) are only ever
        // set inside this method and never come from mDirtyFlags.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc3 is the view model (0x40), full invalidate (0x80), loading state (0x2) and
            // variant state (0x1). The loading state is read even when only the variant changed,
            // because bit 0x400 below can only be set here.
            if ((dirtyFlags & 0xc3L) != 0) {
                if (viewModel != null) {
                    // read viewModel.loadingState
                    viewModelLoadingState = viewModel.getLoadingState();
                }
                // Points slot 1 at the current LiveData, or at null to stop observing, so later
                // changes reach onFieldChange with localFieldId 1.
                updateLiveDataRegistration(1, viewModelLoadingState);


                if (viewModelLoadingState != null) {
                    // read viewModel.loadingState.getValue()
                    viewModelLoadingStateGetValue = viewModelLoadingState.getValue();
                }


                // read viewModel.loadingState.getValue() instanceof com.velreria.domain.model.common.State.Loading
                viewModelLoadingStateIsLoading = viewModelLoadingStateGetValue instanceof com.velreria.domain.model.common.State.Loading;
                if ((dirtyFlags & 0xc3L) != 0) {
                    // Records the product loading result as bit 0x800 (Loading) or 0x400 (anything
                    // else, including a null value). Only 0x400 is tested later; it gates whether
                    // the variant state is read at all.
                    if (viewModelLoadingStateIsLoading) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }
            // Email and pincode are plain properties rather than LiveData, so they are pulled only
            // when the view model changes or all is invalidated, never after a keystroke.
            if ((dirtyFlags & 0xc0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.email
                    viewModelEmail = viewModel.getEmail();
                    // read viewModel.pincode
                    viewModelPincode = viewModel.getPincode();
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                if (viewModel != null) {
                    // read viewModel.pincodeInserted
                    viewModelPincodeInserted = viewModel.getPincodeInserted();
                }
                // Slot 2 follows whichever pincodeInserted LiveData the current view model
                // exposes.
                updateLiveDataRegistration(2, viewModelPincodeInserted);


                if (viewModelPincodeInserted != null) {
                    // read viewModel.pincodeInserted.getValue()
                    viewModelPincodeInsertedGetValue = viewModelPincodeInserted.getValue();
                }


                // read safeUnbox(viewModel.pincodeInserted.getValue())
                viewModelPincodeInsertedSafeUnboxViewModelPincodeInserted = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPincodeInsertedGetValue);
                // safeUnbox turns a null Boolean into false. For example, a LiveData holding null
                // gives false, which gives alpha 0.5 and a disabled btnCheck; true gives alpha 1.0
                // and an enabled button.
                if ((dirtyFlags & 0xc4L) != 0) {
                    if (viewModelPincodeInsertedSafeUnboxViewModelPincodeInserted) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                // read safeUnbox(viewModel.pincodeInserted.getValue()) ? 1.0f : 0.5f
                viewModelPincodeInsertedViewAlphaViewAlpha = ((viewModelPincodeInsertedSafeUnboxViewModelPincodeInserted) ? (1.0f) : (0.5f));
            }
            // Same pattern for emailEntered on slot 3, which decides whether btnNotifyMe is
            // enabled and at full alpha.
            if ((dirtyFlags & 0xc8L) != 0) {

                if (viewModel != null) {
                    // read viewModel.emailEntered
                    viewModelEmailEntered = viewModel.getEmailEntered();
                }
                updateLiveDataRegistration(3, viewModelEmailEntered);


                if (viewModelEmailEntered != null) {
                    // read viewModel.emailEntered.getValue()
                    viewModelEmailEnteredGetValue = viewModelEmailEntered.getValue();
                }


                // read safeUnbox(viewModel.emailEntered.getValue())
                viewModelEmailEnteredSafeUnboxViewModelEmailEntered = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEmailEnteredGetValue);
                if ((dirtyFlags & 0xc8L) != 0) {
                    if (viewModelEmailEnteredSafeUnboxViewModelEmailEntered) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                // read safeUnbox(viewModel.emailEntered.getValue()) ? 1.0f : 0.5f
                viewModelEmailEnteredViewAlphaViewAlpha = ((viewModelEmailEnteredSafeUnboxViewModelEmailEntered) ? (1.0f) : (0.5f));
            }
            // 0xd0 is the data bit 0x10 plus the view model and full-invalidate bits.
            if ((dirtyFlags & 0xd0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.data
                    viewModelData1 = viewModel.getData();
                }
                // Slot 4 observes the data LiveData, whose single value carries every product
                // field read below.
                updateLiveDataRegistration(4, viewModelData1);


                if (viewModelData1 != null) {
                    // read viewModel.data.getValue()
                    viewModelData = viewModelData1.getValue();
                }


                // A null data value leaves every product string null, dispatchError false and
                // rating null, so the apply step below gets those defaults.
                if (viewModelData != null) {
                    // read viewModel.data.getValue().dispatchStatus
                    viewModelDataDispatchStatus = viewModelData.getDispatchStatus();
                    // read viewModel.data.getValue().product
                    viewModelDataProduct = viewModelData.getProduct();
                    // read viewModel.data.getValue().coupon
                    viewModelDataCoupon = viewModelData.getCoupon();
                    // read viewModel.data.getValue().description
                    viewModelDataDescription = viewModelData.getDescription();
                    // read viewModel.data.getValue().price
                    viewModelDataPrice = viewModelData.getPrice();
                    // read viewModel.data.getValue().dispatchError
                    viewModelDataDispatchError = viewModelData.getDispatchError();
                    // read viewModel.data.getValue().vendor
                    viewModelDataVendor = viewModelData.getVendor();
                    // read viewModel.data.getValue().reviewCount
                    viewModelDataReviewCount = viewModelData.getReviewCount();
                    // read viewModel.data.getValue().discount
                    viewModelDataDiscount = viewModelData.getDiscount();
                    // read viewModel.data.getValue().sku
                    viewModelDataSku = viewModelData.getSku();
                    // read viewModel.data.getValue().rating
                    viewModelDataRating = viewModelData.getRating();
                    // read viewModel.data.getValue().compareAtPrice
                    viewModelDataCompareAtPrice = viewModelData.getCompareAtPrice();
                }


                // Name and description here come from the nested product; this description is
                // separate from the data object's own description read above, and each drives
                // different views.
                if (viewModelDataProduct != null) {
                    // read viewModel.data.getValue().product.name
                    viewModelDataProductName = viewModelDataProduct.getName();
                    // read viewModel.data.getValue().product.description
                    viewModelDataProductDescription = viewModelDataProduct.getDescription();
                }


                // isEmpty is only computed for a non-null string, so a null coupon or description
                // leaves the empty flag false and only the null check can hide the view.
                if (viewModelDataCoupon != null) {
                    // read viewModel.data.getValue().coupon.isEmpty()
                    viewModelDataCouponIsEmpty = viewModelDataCoupon.isEmpty();
                }
                if (viewModelDataDescription != null) {
                    // read viewModel.data.getValue().description.isEmpty()
                    viewModelDataDescriptionIsEmpty = viewModelDataDescription.isEmpty();
                }
                // read safeUnbox(viewModel.data.getValue().rating)
                viewModelDataRatingUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDataRating);
                if (viewModelDataProductDescription != null) {
                    // read viewModel.data.getValue().product.description.isEmpty()
                    viewModelDataProductDescriptionIsEmpty = viewModelDataProductDescription.isEmpty();
                }
                // read viewModel.data.getValue().rating == 0
                viewModelDataRatingRating0 = viewModelDataRatingUnboxed == 0.0;
            }
            // 0xe0 is the pincode request bit 0x20 plus the view model and full-invalidate bits.
            if ((dirtyFlags & 0xe0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.pincodeRequest
                    viewModelPincodeRequest = viewModel.getPincodeRequest();
                }
                // Slot 5 observes the pincode request state.
                updateLiveDataRegistration(5, viewModelPincodeRequest);


                // A null LiveData or a null value fails the instanceof test, so the request counts
                // as not loading and its progress bar is hidden.
                if (viewModelPincodeRequest != null) {
                    // read viewModel.pincodeRequest.getValue()
                    viewModelPincodeRequestGetValue = viewModelPincodeRequest.getValue();
                }


                // read !(viewModel.pincodeRequest.getValue() instanceof com.velreria.domain.model.common.State.Loading)
                viewModelPincodeRequestIsPincodeNotLoading = !(viewModelPincodeRequestGetValue instanceof com.velreria.domain.model.common.State.Loading);
            }
        }
        // the variant state is only read while the product itself is not loading
        if ((dirtyFlags & 0x400L) != 0) {

            // Reached only when bit 0x400 was set this pass. While the product itself is Loading,
            // slot 0 is not re-registered on that pass.
            if (viewModel != null) {
                // read viewModel.loadingVariantState
                viewModelLoadingVariantState = viewModel.getLoadingVariantState();
            }
            // Slot 0 observes the variant loading state.
            updateLiveDataRegistration(0, viewModelLoadingVariantState);


            if (viewModelLoadingVariantState != null) {
                // read viewModel.loadingVariantState.getValue()
                viewModelLoadingVariantStateGetValue = viewModelLoadingVariantState.getValue();
            }


            // read viewModel.loadingVariantState.getValue() instanceof com.velreria.domain.model.common.State.Loading
            viewModelLoadingVariantStateIsLoading = viewModelLoadingVariantStateGetValue instanceof com.velreria.domain.model.common.State.Loading;
        }
        // The combined flag is true when either state is Loading. For example, the product not
        // Loading and the variant Loading gives true, so add-to-cart and the call button are
        // disabled at alpha 0.5 and the slot-20 progress bar shows.
        if ((dirtyFlags & 0xc3L) != 0) {

            // read viewModel.loadingState.getValue() instanceof com.velreria.domain.model.common.State.Loading ? true : viewModel.loadingVariantState.getValue() instanceof com.velreria.domain.model.common.State.Loading
            viewModelLoadingStateIsLoadingViewModelLoadingVariantStateIsLoading = viewModelLoadingStateIsLoading ? true : viewModelLoadingVariantStateIsLoading;
            if ((dirtyFlags & 0xc3L) != 0) {
                if (viewModelLoadingStateIsLoadingViewModelLoadingVariantStateIsLoading) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }


            // The negation feeds invisibleIfTrue, so the progress bar is hidden exactly when
            // nothing is loading.
            viewModelNotLoading = !viewModelLoadingStateIsLoadingViewModelLoadingVariantStateIsLoading;
            viewModelLoadingViewAlpha = ((viewModelLoadingStateIsLoadingViewModelLoadingVariantStateIsLoading) ? (0.5f) : (1.0f));
        }
        // batch finished

        if ((dirtyFlags & 0xc3L) != 0) {

            // Both buy controls share one flag, so they are enabled and disabled together.
            com.velreria.presentation.utils.BindingViewAdaptersKt.disableIfTrue(this.addToCart, viewModelLoadingStateIsLoadingViewModelLoadingVariantStateIsLoading);
            com.velreria.presentation.utils.BindingViewAdaptersKt.disableIfTrue(this.fobCall, viewModelLoadingStateIsLoadingViewModelLoadingVariantStateIsLoading);
            com.velreria.presentation.utils.BindingViewAdaptersKt.invisibleIfTrue(this.mboundView20, viewModelNotLoading);
            // View.setAlpha exists only from API level 11, so older platforms skip the alpha while
            // still getting the enabled state.
            if (getBuildSdkInt() >= 11) {

                this.addToCart.setAlpha(viewModelLoadingViewAlpha);
                this.fobCall.setAlpha(viewModelLoadingViewAlpha);
            }
        }
        // btnCheck is enabled only when pincodeInserted is true, which keeps checkPincode from
        // being reached by a click on an unfilled field.
        if ((dirtyFlags & 0xc4L) != 0) {

            if (getBuildSdkInt() >= 11) {

                this.btnCheck.setAlpha(viewModelPincodeInsertedViewAlphaViewAlpha);
            }
            this.btnCheck.setEnabled(viewModelPincodeInsertedSafeUnboxViewModelPincodeInserted);
        }
        // Runs only on a full invalidate. setViewModel alone does not reattach anything; the
        // callbacks read mViewModel at click time, so they still reach a new view model.
        if ((dirtyFlags & 0x80L) != 0) {

            this.btnCheck.setOnClickListener(mCallback4);
            this.btnNotifyMe.setOnClickListener(mCallback3);
            // Only the after-change listener is passed; the inverse listeners push each edit into
            // the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etEmail, null, null, null, emailTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.pincode, null, null, null, pincodeTextAttrChanged);
            // The compare-at price is always struck through; the value is a constant, so it is set
            // once per full rebind.
            com.velreria.presentation.utils.BindingViewAdaptersKt.setStrike(this.productPriceCompare, true);
        }
        // btnNotifyMe follows the emailEntered flag, enabled and at alpha 1.0 only when it is
        // true.
        if ((dirtyFlags & 0xc8L) != 0) {

            if (getBuildSdkInt() >= 11) {

                this.btnNotifyMe.setAlpha(viewModelEmailEnteredViewAlphaViewAlpha);
            }
            this.btnNotifyMe.setEnabled(viewModelEmailEnteredSafeUnboxViewModelEmailEntered);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // An empty coupon is hidden through goneIfTrue; a null coupon leaves the empty flag
            // false and is still passed to the html adapter.
            com.velreria.presentation.utils.BindingViewAdaptersKt.goneIfTrue(this.couponText, viewModelDataCouponIsEmpty);
            com.velreria.presentation.utils.BindingViewAdaptersKt.html(this.couponText, viewModelDataCoupon);
            // The description view receives both the null check and the empty check before its
            // text is rendered as html.
            com.velreria.presentation.utils.BindingViewAdaptersKt.goneIfNull(this.description, viewModelDataDescription);
            com.velreria.presentation.utils.BindingViewAdaptersKt.goneIfTrue(this.description, viewModelDataDescriptionIsEmpty);
            com.velreria.presentation.utils.BindingViewAdaptersKt.html(this.description, viewModelDataDescription);
            // The read-more link, description title and separator4 depend on the product's
            // description, not on the description shown in the text view above.
            com.velreria.presentation.utils.BindingViewAdaptersKt.goneIfNull(this.descriptionReadMore, viewModelDataProductDescription);
            com.velreria.presentation.utils.BindingViewAdaptersKt.goneIfTrue(this.descriptionReadMore, viewModelDataProductDescriptionIsEmpty);
            com.velreria.presentation.utils.BindingViewAdaptersKt.goneIfNull(this.descriptionTitle, viewModelDataProductDescription);
            com.velreria.presentation.utils.BindingViewAdaptersKt.goneIfTrue(this.descriptionTitle, viewModelDataProductDescriptionIsEmpty);
            // A null discount is passed to goneIfNull for the discount button, and the same value
            // is set as its text.
            com.velreria.presentation.utils.BindingViewAdaptersKt.goneIfNull(this.discountButton, viewModelDataDiscount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.discountButton, viewModelDataDiscount);
            // The dispatch text is set even when dispatchError hides the view.
            com.velreria.presentation.utils.BindingViewAdaptersKt.goneIfTrue(this.dispatchStatus, viewModelDataDispatchError);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dispatchStatus, viewModelDataDispatchStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productBrand, viewModelDataVendor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productName, viewModelDataProductName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productPrice, viewModelDataPrice);
            // A null compare-at price is passed to goneIfNull, and the same value is set as the
            // struck-through text.
            com.velreria.presentation.utils.BindingViewAdaptersKt.goneIfNull(this.productPriceCompare, viewModelDataCompareAtPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productPriceCompare, viewModelDataCompareAtPrice);
            // safeUnbox maps a null rating to 0, and 0 compares equal to 0.0, so both a missing
            // and a zero rating pass true to goneIfTrue for the review count and the rating bar.
            com.velreria.presentation.utils.BindingViewAdaptersKt.goneIfTrue(this.productReviewsAmount, viewModelDataRatingRating0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productReviewsAmount, viewModelDataReviewCount);
            com.velreria.presentation.utils.BindingViewAdaptersKt.goneIfTrue(this.productReviewsRatingBar, viewModelDataRatingRating0);
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.productReviewsRatingBar, viewModelDataRatingUnboxed);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productSku, viewModelDataSku);
            com.velreria.presentation.utils.BindingViewAdaptersKt.goneIfNull(this.separator4, viewModelDataProductDescription);
            com.velreria.presentation.utils.BindingViewAdaptersKt.goneIfTrue(this.separator4, viewModelDataProductDescriptionIsEmpty);
        }
        // Pushes the model's values into the fields only in the view-model and full-invalidate
        // groups, since the inverse listeners already carry edits the other way.
        if ((dirtyFlags & 0xc0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEmail, viewModelEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pincode, viewModelPincode);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // Passing the not-loading flag to goneIfTrue hides this progress bar except while the
            // pincode request is Loading.
            com.velreria.presentation.utils.BindingViewAdaptersKt.goneIfTrue(this.mboundView19, viewModelPincodeRequestIsPincodeNotLoading);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 comes from btnNotifyMe's stub and 2 from btnCheck's; other ids fall through
        // and do nothing. A click made while no view model is bound is dropped.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.velreria.presentation.new_gear.product_details.NewGearProductDetailsViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // btnNotifyMe is enabled only while emailEntered is true, so this call
                    // normally follows an entered email.
                    viewModel.notifyMe();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.velreria.presentation.new_gear.product_details.NewGearProductDetailsViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // btnCheck is enabled only while pincodeInserted is true, and the resulting
                    // request state drives the slot-19 progress bar through slot 5.
                    viewModel.checkPincode();
                }
                break;
            }
        }
    }

}
