/*
 * Keeps the used gear product screen in step with a UsedGearProductDetailsViewModel. setViewModel
 * and the LiveData callbacks set bits in mDirtyFlags and request a rebind. executeBindings then
 * takes and clears those bits under the lock, re-reads and re-registers only the LiveData whose
 * bit, the view model bit or the full-pass bit is set, and writes the results into views. Going
 * the other way, productShippingPinInputandroidTextAttrChanged copies typed pin code text into the
 * current data value. It is attached only on a pass that follows invalidateAll.
 */
package com.velreria.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.velreria.app.BR;
import com.velreria.app.R;
import com.velreria.domain.model.ConnectUser;
import com.velreria.domain.model.Product;
import com.velreria.presentation.used_gear.product_details.UsedGearProductDetailsViewModel;
import com.velreria.presentation.utils.BindingViewAdaptersKt;
import com.velreria.presentation.utils.DateUtilsKt;
import com.velreria.presentation.utils.StringUtilsKt;

/**
 * Binds UsedGearProductDetailsViewModel to the used gear product screen. It observes three
 * LiveData values: loading in local field 0, pincodeInserted in local field 1 and data in local
 * field 2. The product texts, seller card, shipping cards and shipping price come from data; the
 * pin code field is two-way bound to data.pincode.
 */
public class FragmentUsedGearProductDetailsBindingImpl extends FragmentUsedGearProductDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Indices 1 to 16 are the views with binding expressions; 17 to 56 are found by id only.
        sViewsWithIds = new SparseIntArray();
        // Each index here must match a cast of bindings[index] in the private constructor.
        // Changing one without the other yields the wrong view or a ClassCastException.
        sViewsWithIds.put(R.id.headerImagesCarousel, 17);
        sViewsWithIds.put(R.id.btnBack, 18);
        sViewsWithIds.put(R.id.spaceStart, 19);
        sViewsWithIds.put(R.id.progressShare, 20);
        sViewsWithIds.put(R.id.btnShareProduct, 21);
        sViewsWithIds.put(R.id.btnMenu, 22);
        sViewsWithIds.put(R.id.spaceEnd, 23);
        sViewsWithIds.put(R.id.usedFlag, 24);
        sViewsWithIds.put(R.id.progressNewGearPrice, 25);
        sViewsWithIds.put(R.id.tvNewPrice, 26);
        sViewsWithIds.put(R.id.tvPriceComparison, 27);
        sViewsWithIds.put(R.id.conditionSection, 28);
        sViewsWithIds.put(R.id.conditionLabel, 29);
        sViewsWithIds.put(R.id.offerButtons, 30);
        sViewsWithIds.put(R.id.firstIconContainer, 31);
        sViewsWithIds.put(R.id.firstIcon, 32);
        sViewsWithIds.put(R.id.secondIconContainer, 33);
        sViewsWithIds.put(R.id.secondIcon, 34);
        sViewsWithIds.put(R.id.thirdIconContainer, 35);
        sViewsWithIds.put(R.id.thirdIcon, 36);
        sViewsWithIds.put(R.id.fourthIconContainer, 37);
        sViewsWithIds.put(R.id.fourthIcon, 38);
        sViewsWithIds.put(R.id.cardVelreriaVerified, 39);
        sViewsWithIds.put(R.id.tvChooseBV, 40);
        sViewsWithIds.put(R.id.switchVelreriaVerified, 41);
        sViewsWithIds.put(R.id.tvBVChargeText, 42);
        sViewsWithIds.put(R.id.tvBVCharge, 43);
        sViewsWithIds.put(R.id.tvBVInfo, 44);
        sViewsWithIds.put(R.id.tvBVKnowMore, 45);
        sViewsWithIds.put(R.id.productDescriptionTitle, 46);
        sViewsWithIds.put(R.id.barrierBottomDescription, 47);
        sViewsWithIds.put(R.id.productDescriptionReadMore, 48);
        sViewsWithIds.put(R.id.productSeller, 49);
        sViewsWithIds.put(R.id.btnMessageSeller, 50);
        sViewsWithIds.put(R.id.productShippingTitle, 51);
        sViewsWithIds.put(R.id.productShippingPinContainer, 52);
        sViewsWithIds.put(R.id.productSocialContainer, 53);
        sViewsWithIds.put(R.id.btnBuyerTermsAndConditions, 54);
        sViewsWithIds.put(R.id.btnBuyContainer, 55);
        sViewsWithIds.put(R.id.btnBuy, 56);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 15, the shipping price text, is not passed to the base constructor, so it is held here
     * for executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView15;
    // Inverse Binding Event Handlers
    private InverseBindingListener productShippingPinInputandroidTextAttrChanged = new InverseBindingListener() {
        // Copies each edit into the current DataViewModel in place, where checkPincodeInserted and
        // calculateShippingCost read it. With no view model or no value the edit is not stored.
        @Override
        public void onChange() {
            // Inverse of viewModel.data.pincode
            //         is viewModel.data.setPincode((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(productShippingPinInput);
            // mViewModel is read once into a local, so the null checks and the write act on the
            // same instance.
            UsedGearProductDetailsViewModel viewModel = mViewModel;
            MutableLiveData<UsedGearProductDetailsViewModel.DataViewModel> viewModelData = null;
            UsedGearProductDetailsViewModel.DataViewModel viewModelDataValue = null;

            // Any null link in viewModel.data.value drops the edit without error. No setValue is
            // called on data here, so this listener alone sends no data change to onFieldChange.
            if (viewModel != null) {
                viewModelData = viewModel.getData();
                if (viewModelData != null) {
                    viewModelDataValue = viewModelData.getValue();
                    if (viewModelDataValue != null) {
                        // write viewModel.data.pincode
                        viewModelDataValue.setPincode(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };

    /**
     * 57 slots: index 0 is the root, 1 to 16 come from binding tags and 17 to 56 from
     * sViewsWithIds.
     */
    public FragmentUsedGearProductDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 57, sIncludes, sViewsWithIds));
    }
    /**
     * The casts pass slots to the base constructor in its parameter order. Each index and type
     * must agree with both the layout and that order.
     */
    private FragmentUsedGearProductDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observed fields: loading, pincodeInserted and data.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.Barrier) bindings[47]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[56]
            , (android.widget.FrameLayout) bindings[55]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.TextView) bindings[50]
            , (android.widget.ImageView) bindings[21]
            , (androidx.cardview.widget.CardView) bindings[39]
            , (android.widget.TextView) bindings[29]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.RelativeLayout) bindings[37]
            , (org.imaginativeworld.whynotimagecarousel.ImageCarousel) bindings[17]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[46]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[49]
            , (android.widget.TextView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[52]
            , (android.widget.EditText) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[53]
            , (android.widget.TextView) bindings[2]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.ProgressBar) bindings[25]
            , (android.widget.ProgressBar) bindings[20]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.RelativeLayout) bindings[33]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[19]
            , (androidx.appcompat.widget.SwitchCompat) bindings[41]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.RelativeLayout) bindings[35]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (android.widget.TextView) bindings[24]
            );
        // Views with binding expressions carried binding tags for mapBindings. Those tags are
        // reset to null now that each view has its slot.
        this.btnCheckPinCode.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.productDescription.setTag(null);
        this.productLocalPickupAvailable.setTag(null);
        this.productName.setTag(null);
        this.productPrice.setTag(null);
        this.productSellerName.setTag(null);
        this.productShippingAvailable.setTag(null);
        this.productShippingPinInput.setTag(null);
        this.productShippingPrice.setTag(null);
        this.productSku.setTag(null);
        this.productVendor.setTag(null);
        this.progressContainer.setTag(null);
        this.sellerCity.setTag(null);
        this.sellerCustomerSince.setTag(null);
        this.sellerItemsSold.setTag(null);
        // setRootTag links the root view to this binding, and invalidateAll queues the first full
        // pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigning instead of OR-ing is enough, because 0x10 lies inside every mask executeBindings
     * tests (0x19, 0x1a, 0x1c and 0x1f), so every view is rebound.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 4 is set only here; it also gates attaching the pin code text watcher.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * True from the moment any flag is set until the next executeBindings clears mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted. Any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((UsedGearProductDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The view model is stored before flag 3 is set, so the pass it triggers reads the new
     * instance. Flag 3 is in masks 0x19, 0x1a and 0x1c, so all three LiveData are re-read and
     * re-registered from it. A null view model unregisters all three.
     */
    @Override
    public void setViewModel(@Nullable UsedGearProductDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration: 0 is loading, 1 is
     * pincodeInserted and 2 is data. A true return makes the base class schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelPincodeInserted((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelData((MutableLiveData<UsedGearProductDetailsViewModel.DataViewModel>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the LiveData value itself changed. Any other id is ignored and requests
     * nothing.
     */
    private boolean onChangeViewModelLoading(LiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 1 feeds only the check button's enabled state.
     */
    private boolean onChangeViewModelPincodeInserted(MutableLiveData<java.lang.Boolean> ViewModelPincodeInserted, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 2 rebuilds every data-derived text and visibility together, even if only one part of
     * the value changed.
     */
    private boolean onChangeViewModelData(MutableLiveData<UsedGearProductDetailsViewModel.DataViewModel> ViewModelData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each block runs when its own LiveData bit, the view model bit 0x8 or the full-pass bit 0x10
     * is set. Example: a new loading value sets only 0x1. Both 0x1 & 0x1a and 0x1 & 0x1c are 0, so
     * the pin code and data blocks are skipped and only progressContainer is updated.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives during the pass sets
        // fresh bits and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts as null or false, so a missing view model or value blanks its views
        // instead of leaving old content.
        UsedGearProductDetailsViewModel viewModel = mViewModel;
        LiveData<java.lang.Boolean> viewModelLoading = null;
        java.lang.Boolean viewModelLoadingGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue = false;
        MutableLiveData<java.lang.Boolean> viewModelPincodeInserted = null;
        java.lang.Boolean viewModelPincodeInsertedGetValue = null;
        boolean viewModelPincodeInsertedNot = false;
        MutableLiveData<UsedGearProductDetailsViewModel.DataViewModel> viewModelData = null;
        UsedGearProductDetailsViewModel.DataViewModel viewModelDataGetValue = null;
        Product.Used viewModelDataProduct = null;
        ConnectUser viewModelDataProductSeller = null;
        java.lang.String viewModelDataPincode = null;
        java.lang.Double viewModelDataShippingPrice = null;
        java.lang.String viewModelDataShippingPriceCurrencyFormat = null;
        java.lang.String viewModelDataProductName = null;
        java.lang.String viewModelDataProductDescription = null;
        java.lang.String viewModelDataProductSellerCity = null;
        java.lang.String stringProductVendorBrand = null;
        java.lang.String stringProductSkuSkuShopify = null;
        java.lang.String viewModelDataProductPriceCurrencyFormat = null;
        java.lang.String viewModelDataProductSellerName = null;
        java.lang.String viewModelDataProductSellerItemsSold = null;
        java.lang.String viewModelDataProductSellerCreatedAtElapsedTimeInYears = null;
        boolean viewModelDataProductShipping = false;
        boolean viewModelDataProductLocalPickupAvailable = false;

        // 0x1f is the union of all five flags, so this outer test only skips a pass with no bits
        // set.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading = viewModel.getLoading();
                    }
                    // Registering the current LiveData moves the observer when the view model or
                    // its LiveData instance changes. Passing null removes the observer for slot 0.
                    // Changes arrive only while the binding has a lifecycle owner.
                    updateLiveDataRegistration(0, viewModelLoading);


                    if (viewModelLoading != null) {
                        // read viewModel.loading.getValue()
                        viewModelLoadingGetValue = viewModelLoading.getValue();
                    }


                    // A loading value never posted counts as false.
                    androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue = ViewDataBinding.safeUnbox(viewModelLoadingGetValue);
            }
            // Runs for flag 1, 3 or 4. An unset pincodeInserted unboxes to false, so the negation
            // is true and the button is disabled.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pincodeInserted
                        viewModelPincodeInserted = viewModel.getPincodeInserted();
                    }
                    updateLiveDataRegistration(1, viewModelPincodeInserted);


                    if (viewModelPincodeInserted != null) {
                        // read viewModel.pincodeInserted.getValue()
                        viewModelPincodeInsertedGetValue = viewModelPincodeInserted.getValue();
                    }


                    // read !viewModel.pincodeInserted.getValue(): the check button stays disabled
                    // until six characters are in.
                    viewModelPincodeInsertedNot = !ViewDataBinding.safeUnbox(viewModelPincodeInsertedGetValue);
            }
            // Runs for flag 2, 3 or 4. A null data value leaves every derived string null and both
            // booleans false.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.data
                        viewModelData = viewModel.getData();
                    }
                    updateLiveDataRegistration(2, viewModelData);


                    if (viewModelData != null) {
                        // read viewModel.data.getValue()
                        viewModelDataGetValue = viewModelData.getValue();
                    }


                    // pincode and shippingPrice are read even when product is null, so the pin
                    // field and the shipping price card still follow the value.
                    if (viewModelDataGetValue != null) {
                        // read viewModel.data.getValue().product
                        viewModelDataProduct = viewModelDataGetValue.getProduct();
                        // read viewModel.data.getValue().pincode
                        viewModelDataPincode = viewModelDataGetValue.getPincode();
                        // read viewModel.data.getValue().shippingPrice
                        viewModelDataShippingPrice = viewModelDataGetValue.getShippingPrice();
                    }


                    // currencyFormat is called only on a non-null price. Otherwise the shipping
                    // price text stays null.
                    if (viewModelDataShippingPrice != null) {
                        // read StringUtilsKt.currencyFormat(viewModel.data.shippingPrice)
                        viewModelDataShippingPriceCurrencyFormat = StringUtilsKt.currencyFormat(viewModelDataShippingPrice);
                    }
                    // With no product, the name, description, vendor, SKU, price and seller texts
                    // stay null. Shipping and local pickup stay false, so both of those views are
                    // gone.
                    if (viewModelDataProduct != null) {
                        viewModelDataProductName = viewModelDataProduct.getName();
                        viewModelDataProductDescription = viewModelDataProduct.getDescription();
                        viewModelDataProductSellerCity = viewModelDataProduct.getSellerCity();
                        viewModelDataProductShipping = viewModelDataProduct.getShipping();
                        viewModelDataProductLocalPickupAvailable = viewModelDataProduct.getLocalPickupAvailable();
                        viewModelDataProductSeller = viewModelDataProduct.getSeller();
                        // read @string/product_vendor
                        stringProductVendorBrand = productVendor.getResources().getString(R.string.product_vendor, viewModelDataProduct.getBrand());
                        // read @string/product_sku
                        stringProductSkuSkuShopify = productSku.getResources().getString(R.string.product_sku, viewModelDataProduct.getSkuShopify());
                        // read StringUtilsKt.currencyFormat(viewModel.data.product.price());
                        // a product without a price shows 0.
                        viewModelDataProductPriceCurrencyFormat = StringUtilsKt.currencyFormat(ViewDataBinding.safeUnbox(viewModelDataProduct.price()));
                    }
                    // A product with no seller leaves the seller name, items sold and
                    // customer-since texts null, while sellerCity still comes from the product. A
                    // null itemsSold unboxes to 0, giving the text "0".
                    if (viewModelDataProductSeller != null) {
                        viewModelDataProductSellerName = viewModelDataProductSeller.getName();
                        // read String.valueOf(viewModel.data.getValue().product.seller.itemsSold)
                        viewModelDataProductSellerItemsSold = java.lang.String.valueOf(ViewDataBinding.safeUnbox(viewModelDataProductSeller.getItemsSold()));
                        // read DateUtilsKt.elapsedTimeInYears(viewModel.data.product.seller
                        // .createdAt), the year the seller joined
                        viewModelDataProductSellerCreatedAtElapsedTimeInYears = java.lang.String.valueOf(DateUtilsKt.elapsedTimeInYears(viewModelDataProductSeller.getCreatedAt()));
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1aL) != 0) {

            // Reached only on flag 1, 3 or 4. A true value disables btnCheckPinCode.
            BindingViewAdaptersKt.disableIfTrue(this.btnCheckPinCode, viewModelPincodeInsertedNot);
        }
        // All data views are written in one block, so any change to the data value resets every
        // one of them.
        if ((dirtyFlags & 0x1cL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView15, viewModelDataShippingPriceCurrencyFormat);
            BindingViewAdaptersKt.html(this.productDescription, viewModelDataProductDescription);
            BindingViewAdaptersKt.goneIfFalse(this.productLocalPickupAvailable, viewModelDataProductLocalPickupAvailable);
            TextViewBindingAdapter.setText(this.productName, viewModelDataProductName);
            TextViewBindingAdapter.setText(this.productPrice, viewModelDataProductPriceCurrencyFormat);
            TextViewBindingAdapter.setText(this.productSellerName, viewModelDataProductSellerName);
            BindingViewAdaptersKt.goneIfFalse(this.productShippingAvailable, viewModelDataProductShipping);
            // The adapter skips the write when the new text matches the current one, so a rebind
            // after typing does not overwrite the field.
            TextViewBindingAdapter.setText(this.productShippingPinInput, viewModelDataPincode);
            // The card is hidden while no shipping price is known, including while one is being
            // fetched, since calculateShippingCost clears it first.
            BindingViewAdaptersKt.goneIfNull(this.productShippingPrice, viewModelDataShippingPrice);
            TextViewBindingAdapter.setText(this.productSku, stringProductSkuSkuShopify);
            TextViewBindingAdapter.setText(this.productVendor, stringProductVendorBrand);
            TextViewBindingAdapter.setText(this.sellerCity, viewModelDataProductSellerCity);
            TextViewBindingAdapter.setText(this.sellerCustomerSince, viewModelDataProductSellerCreatedAtElapsedTimeInYears);
            TextViewBindingAdapter.setText(this.sellerItemsSold, viewModelDataProductSellerItemsSold);
        }
        // Flag 4 comes only from invalidateAll. The watcher is attached on the first pass and on
        // any later full invalidation, never by setViewModel or a LiveData change.
        if ((dirtyFlags & 0x10L) != 0) {

            // Only the after-change hook is passed. Every edit reaches data.pincode through the
            // inverse listener.
            TextViewBindingAdapter.setTextWatcher(this.productShippingPinInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, productShippingPinInputandroidTextAttrChanged);
        }
        // A null or unset loading value counts as false, so progressContainer is gone unless
        // loading is true.
        if ((dirtyFlags & 0x19L) != 0) {

            BindingViewAdaptersKt.goneIfFalse(this.progressContainer, androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loading
        flag 1 (0x2L): viewModel.pincodeInserted
        flag 2 (0x4L): viewModel.data
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
