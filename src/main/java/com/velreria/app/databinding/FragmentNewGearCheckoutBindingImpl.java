/*
 * Keeps the views of a gear checkout screen in step with a NewGearCheckoutViewModel, and sends the
 * user's edits back into that view model. Each of the twelve LiveData values the view model
 * exposes is observed in its own numbered slot. A change in a slot sets one bit in the shared
 * mDirtyFlags mask and requests a rebind. executeBindings later takes the mask, re-reads only the
 * values whose bits are set, and pushes them to the views. Six loading states are folded, in a
 * fixed order, into one flag that governs the checkout button and a progress bar. The coupon and
 * GST text fields, the organisation name field and the gateway spinner have inverse listeners that
 * write edits back, and a click on btnCheck is routed through a numbered callback to
 * applyCouponCode.
 */
package com.velreria.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.AdapterViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.velreria.app.BR;
import com.velreria.app.R;
import com.velreria.domain.model.Checkout;
import com.velreria.domain.model.GroWaveAccessTokenModel;
import com.velreria.domain.model.GroWavePointsModel;
import com.velreria.domain.model.GroWaveRedeemModel;
import com.velreria.domain.model.OrderRequest;
import com.velreria.domain.model.ShippingRates;
import com.velreria.domain.model.common.State;
import com.velreria.presentation.new_gear.checkout.DataViewModel;
import com.velreria.presentation.new_gear.checkout.NewGearCheckoutViewModel;
import com.velreria.presentation.utils.BindingViewAdaptersKt;

import java.util.List;

/**
 * Implements the click listener interface so that the shared OnClickListener built in the
 * constructor can forward a click, with its numeric source id, to _internalCallbackOnClick.
 */
public class FragmentNewGearCheckoutBindingImpl extends FragmentNewGearCheckoutBinding implements com.velreria.app.generated.callback.OnClickListener.Listener {

    /**
     * This layout has no included layouts, so this stays null and mapBindings has no include slots
     * to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that have an id but no binding expression to their index in the
     * bindings array that the private constructor unpacks.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Indices 0 to 10 are taken by the views that carry binding expressions, so id-only views
        // start at 11. The highest index here, 43, is why the public constructor asks mapBindings
        // for 44 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nsv, 11);
        sViewsWithIds.put(R.id.btnBack, 12);
        sViewsWithIds.put(R.id.itemsCheckoutRecyclerView, 13);
        sViewsWithIds.put(R.id.couponCodeTitle, 14);
        sViewsWithIds.put(R.id.couponCodeLayout, 15);
        sViewsWithIds.put(R.id.tvPoints, 16);
        sViewsWithIds.put(R.id.tvRedeemCashPoints, 17);
        sViewsWithIds.put(R.id.tvPercentageRedeemable, 18);
        sViewsWithIds.put(R.id.discountCode, 19);
        sViewsWithIds.put(R.id.discountFullPrice, 20);
        sViewsWithIds.put(R.id.discountTotalPrice, 21);
        sViewsWithIds.put(R.id.discountCouponError, 22);
        sViewsWithIds.put(R.id.shippingTitle, 23);
        sViewsWithIds.put(R.id.addressContainer, 24);
        sViewsWithIds.put(R.id.tvSelectedAddress, 25);
        sViewsWithIds.put(R.id.addNewAddress, 26);
        sViewsWithIds.put(R.id.shippingOptionsRecyclerView, 27);
        sViewsWithIds.put(R.id.paymentGatewayTitle, 28);
        sViewsWithIds.put(R.id.paymentGatewayContainer, 29);
        sViewsWithIds.put(R.id.paymentGatewaysLearnMore, 30);
        sViewsWithIds.put(R.id.tvGSTTitle, 31);
        sViewsWithIds.put(R.id.rgGST, 32);
        sViewsWithIds.put(R.id.rbGSTYes, 33);
        sViewsWithIds.put(R.id.rbGSTNo, 34);
        sViewsWithIds.put(R.id.cardOrganisationName, 35);
        sViewsWithIds.put(R.id.cardGSTNumber, 36);
        sViewsWithIds.put(R.id.billingTitle, 37);
        sViewsWithIds.put(R.id.chkBillingAddress, 38);
        sViewsWithIds.put(R.id.billingAddressContainer, 39);
        sViewsWithIds.put(R.id.billing_address, 40);
        sViewsWithIds.put(R.id.emptyView, 41);
        sViewsWithIds.put(R.id.btnBuyContainer, 42);
        sViewsWithIds.put(R.id.totalPrice, 43);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * This progress bar is hidden whenever the coupon code request state is anything other than
     * State.Loading, including when that state is null.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView4;
    /**
     * This progress bar receives the combined loading flag of the six checkout-related states, the
     * same flag that is passed with the checkout button.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView9;
    /**
     * Single click callback with id 1. It is attached to btnCheck only in a pass where the
     * full-invalidation bit is set.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    /**
     * Walks the inflated view tree once and collects the tagged views and the id-only views listed
     * in sViewsWithIds into one 44-slot array, which the private constructor then casts by index.
     */
    public FragmentNewGearCheckoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    private FragmentNewGearCheckoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 12 passed here is the number of observer slots, one per watched LiveData, matching
        // localFieldId 0 to 11 in onFieldChange. Each cast must match the view type found at that
        // array index, or construction throws a ClassCastException.
        super(bindingComponent, root, 12
            , (android.widget.TextView) bindings[26]
            , (androidx.cardview.widget.CardView) bindings[24]
            , (android.widget.TextView) bindings[40]
            , (androidx.cardview.widget.CardView) bindings[39]
            , (android.widget.TextView) bindings[37]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[36]
            , (androidx.cardview.widget.CardView) bindings[35]
            , (android.widget.TextView) bindings[10]
            , (android.widget.CheckBox) bindings[38]
            , (android.widget.EditText) bindings[2]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.view.View) bindings[41]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.core.widget.NestedScrollView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[29]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[30]
            , (android.widget.RadioButton) bindings[34]
            , (android.widget.RadioButton) bindings[33]
            , (android.widget.RadioGroup) bindings[32]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[25]
            );
        // These views were located through their layout tags while mapping. Clearing the tags
        // afterwards leaves each view's tag free once lookup is done.
        this.btnCheck.setTag(null);
        this.btnRedeem.setTag(null);
        this.checkout.setTag(null);
        this.couponCode.setTag(null);
        this.etGSTNumber.setTag(null);
        this.etOrganisationName.setTag(null);
        this.gateways.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.ProgressBar) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView9 = (android.widget.ProgressBar) bindings[9];
        this.mboundView9.setTag(null);
        this.shippingOptions.setTag(null);
        // Marks the root view with this binding so the binding can be found from the root later.
        setRootTag(root);
        // listeners
        mCallback2 = new com.velreria.app.generated.callback.OnClickListener(this, 1);
        // Schedules the first full pass. The mask starts as all ones and is replaced here by the
        // single bit that every update condition in executeBindings includes.
        invalidateAll();
    }

    /**
     * Assigns bit 0x2000 rather than OR-ing it in. Every update mask tested in executeBindings
     * (0x3001, 0x3caa, 0x3100 and the rest) contains 0x2000, so this one bit makes the next pass
     * re-read every value and attach every listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        // requestRebind posts the pass instead of running it at once, so several invalidations
        // before it runs are served by a single executeBindings call.
        requestRebind();
    }

    /**
     * Tests the mask under the same lock that the change handlers use. There are no child
     * bindings, so a non-zero mask alone means work is pending.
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
     * Accepts only BR.viewModel; a null value still counts as set. Any other id leaves the binding
     * untouched and returns false, so the caller can tell the variable does not belong to this
     * layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.velreria.presentation.new_gear.checkout.NewGearCheckoutViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Storing a new view model and raising bit 0x1000 makes the next pass fetch every LiveData
     * afresh from it. Because 0x1000 is in every update mask, each observer slot is moved over to
     * the new view model's LiveData.
     */
    @Override
    public void setViewModel(@Nullable com.velreria.presentation.new_gear.checkout.NewGearCheckoutViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        // Tells this binding's own property observers that viewModel changed, then requests the
        // pass that applies the change to the views.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Sends a change from observer slot localFieldId to the handler that sets that slot's dirty
     * bit. Slot numbers are those passed to updateLiveDataRegistration in executeBindings, so slot
     * 1 is shippingRatesStatus while slot 3 is growWaveLoadingPointsStatus. An unknown slot
     * returns false, so no rebind is requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOrganisationName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelShippingRatesStatus((androidx.lifecycle.MutableLiveData<com.velreria.domain.model.common.State<java.util.List<com.velreria.domain.model.ShippingRates>>>) object, fieldId);
            case 2 :
                return onChangeViewModelIsRedeemable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelGrowWaveLoadingPointsStatus((androidx.lifecycle.MutableLiveData<com.velreria.domain.model.common.State<com.velreria.domain.model.GroWavePointsModel>>) object, fieldId);
            case 4 :
                return onChangeViewModelCouponCodeInserted((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelGrowWaveLoadingStatus((androidx.lifecycle.MutableLiveData<com.velreria.domain.model.common.State<com.velreria.domain.model.GroWaveAccessTokenModel>>) object, fieldId);
            case 6 :
                return onChangeViewModelGstNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelGrowWaveLoadingRedeemStatus((androidx.lifecycle.MutableLiveData<com.velreria.domain.model.common.State<com.velreria.domain.model.GroWaveRedeemModel>>) object, fieldId);
            case 8 :
                return onChangeViewModelData((androidx.lifecycle.MutableLiveData<com.velreria.presentation.new_gear.checkout.DataViewModel>) object, fieldId);
            case 9 :
                return onChangeViewModelCouponCodeRequest((androidx.lifecycle.MutableLiveData<com.velreria.domain.model.common.State<com.velreria.domain.model.Checkout>>) object, fieldId);
            case 10 :
                return onChangeViewModelCheckoutLoadingStatus((androidx.lifecycle.MutableLiveData<com.velreria.domain.model.common.State<com.velreria.domain.model.Checkout>>) object, fieldId);
            case 11 :
                return onChangeViewModelOrderStatus((androidx.lifecycle.MutableLiveData<com.velreria.domain.model.common.State<com.velreria.domain.model.OrderRequest>>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below follows one pattern. For fieldId 0, the id a LiveData change arrives
     * with, it ORs bit 1 << slot into mDirtyFlags under the lock and returns true so a rebind is
     * requested; any other fieldId is ignored. Here slot 0 sets bit 0x1.
     */
    private boolean onChangeViewModelOrganisationName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOrganisationName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 sets bit 0x2. That bit appears only in the loading-chain mask 0x3caa.
     */
    private boolean onChangeViewModelShippingRatesStatus(androidx.lifecycle.MutableLiveData<com.velreria.domain.model.common.State<java.util.List<com.velreria.domain.model.ShippingRates>>> ViewModelShippingRatesStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 sets bit 0x4, which drives the alpha and enabled state of btnRedeem.
     */
    private boolean onChangeViewModelIsRedeemable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsRedeemable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 sets bit 0x8, another member of the loading-chain mask 0x3caa.
     */
    private boolean onChangeViewModelGrowWaveLoadingPointsStatus(androidx.lifecycle.MutableLiveData<com.velreria.domain.model.common.State<com.velreria.domain.model.GroWavePointsModel>> ViewModelGrowWaveLoadingPointsStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 sets bit 0x10, which drives the alpha and enabled state of btnCheck.
     */
    private boolean onChangeViewModelCouponCodeInserted(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCouponCodeInserted, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGrowWaveLoadingStatus(androidx.lifecycle.MutableLiveData<com.velreria.domain.model.common.State<com.velreria.domain.model.GroWaveAccessTokenModel>> ViewModelGrowWaveLoadingStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 sets bit 0x40, which re-applies the GST number text.
     */
    private boolean onChangeViewModelGstNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelGstNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGrowWaveLoadingRedeemStatus(androidx.lifecycle.MutableLiveData<com.velreria.domain.model.common.State<com.velreria.domain.model.GroWaveRedeemModel>> ViewModelGrowWaveLoadingRedeemStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 sets bit 0x100. This one bit covers the coupon text, the gateway selection and the
     * visibility of the shipping list, because all three come from the single DataViewModel value.
     */
    private boolean onChangeViewModelData(androidx.lifecycle.MutableLiveData<com.velreria.presentation.new_gear.checkout.DataViewModel> ViewModelData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCouponCodeRequest(androidx.lifecycle.MutableLiveData<com.velreria.domain.model.common.State<com.velreria.domain.model.Checkout>> ViewModelCouponCodeRequest, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCheckoutLoadingStatus(androidx.lifecycle.MutableLiveData<com.velreria.domain.model.common.State<com.velreria.domain.model.Checkout>> ViewModelCheckoutLoadingStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11 sets bit 0x800. orderStatus is the first state read in the loading chain.
     */
    private boolean onChangeViewModelOrderStatus(androidx.lifecycle.MutableLiveData<com.velreria.domain.model.common.State<com.velreria.domain.model.OrderRequest>> ViewModelOrderStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared under the lock. A change that arrives while this pass
        // runs sets a fresh bit and schedules another pass, so it is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mViewModel is read once into a local, so the whole pass works against one view model
        // even if setViewModel is called during it.
        NewGearCheckoutViewModel viewModel = mViewModel;
        // Each local starts at a default (null, false, 0 or 0.0F). That default is what reaches
        // the views when the view model or a LiveData is missing.
        java.lang.String viewModelOrganisationNameGetValue = null;
        boolean viewModelIsRedeemableGetValue = false;
        float viewModelIsRedeemableAlpha = 0.0F;
        boolean viewModelCouponCodeInsertedGetValue = false;
        float viewModelCouponCodeInsertedAlpha = 0.0F;
        java.lang.String viewModelGstNumberGetValue = null;
        java.lang.String viewModelDataGetCouponCode = null;
        int viewModelDataGetSelectedPaymentGateway = 0;
        boolean viewModelDataShippingRatesSizeInt0 = false;
        boolean viewModelCouponCodeRequestNotLoading = false;
        boolean viewModelOrderStatusGetValueIsLoading = false;
        boolean viewModelShippingRatesStatusGetValueIsLoading = false;
        boolean shippingRatesLoading = false;
        boolean viewModelCheckoutLoadingStatusGetValueIsLoading = false;
        boolean checkoutLoading = false;
        boolean viewModelGrowWaveLoadingStatusGetValueIsLoading = false;
        boolean growWaveTokenLoading = false;
        boolean viewModelGrowWaveLoadingPointsStatusGetValueIsLoading = false;
        boolean growWavePointsLoading = false;
        boolean viewModelGrowWaveLoadingRedeemStatusGetValueIsLoading = false;
        boolean growWaveRedeemLoading = false;
        float checkoutAlpha = 0.0F;

        // 0x3fff covers the twelve slot bits plus 0x1000 and 0x2000. Higher bits are set only
        // inside this method, to record which side of a condition was taken.
        if ((dirtyFlags & 0x3fffL) != 0) {

                // Mask 0x3001 means slot 0 changed, the view model was replaced, or the binding
                // was fully invalidated.
                if ((dirtyFlags & 0x3001L) != 0) {
                        MutableLiveData<String> viewModelOrganisationName = null;
                        if (viewModel != null) {
                            // read viewModel.organisationName
                            viewModelOrganisationName = viewModel.getOrganisationName();
                        }
                        // Points slot 0's observer at the current LiveData, dropping any earlier
                        // one. A null argument leaves the slot unobserved.
                        updateLiveDataRegistration(0, viewModelOrganisationName);

                        if (viewModelOrganisationName != null) {
                            // read viewModel.organisationName.getValue()
                            viewModelOrganisationNameGetValue = viewModelOrganisationName.getValue();
                        }
                }
                if ((dirtyFlags & 0x3004L) != 0) {
                        MutableLiveData<Boolean> viewModelIsRedeemable = null;
                        if (viewModel != null) {
                            // read viewModel.isRedeemable
                            viewModelIsRedeemable = viewModel.isRedeemable();
                        }
                        updateLiveDataRegistration(2, viewModelIsRedeemable);

                        // safeUnbox turns a null Boolean into false, so an unset isRedeemable
                        // leaves btnRedeem disabled.
                        viewModelIsRedeemableGetValue = ViewDataBinding.safeUnbox(viewModelIsRedeemable != null ? viewModelIsRedeemable.getValue() : null);
                    if((dirtyFlags & 0x3004L) != 0) {
                        if(viewModelIsRedeemableGetValue) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }
                        // For example, true gives alpha 1.0F, while false or null gives 0.5F.
                        viewModelIsRedeemableAlpha = viewModelIsRedeemableGetValue ? 1.0F : 0.5F;
                }
                if ((dirtyFlags & 0x3010L) != 0) {
                        MutableLiveData<Boolean> viewModelCouponCodeInserted = null;
                        if (viewModel != null) {
                            // read viewModel.couponCodeInserted
                            viewModelCouponCodeInserted = viewModel.getCouponCodeInserted();
                        }
                        updateLiveDataRegistration(4, viewModelCouponCodeInserted);

                        // The same null-to-false rule applies here: btnCheck stays disabled until
                        // couponCodeInserted holds true.
                        viewModelCouponCodeInsertedGetValue = ViewDataBinding.safeUnbox(viewModelCouponCodeInserted != null ? viewModelCouponCodeInserted.getValue() : null);
                    if((dirtyFlags & 0x3010L) != 0) {
                        if(viewModelCouponCodeInsertedGetValue) {
                                dirtyFlags |= 0x20000000L;
                        }
                        else {
                                dirtyFlags |= 0x10000000L;
                        }
                    }
                        // A disabled btnCheck is shown at half alpha, 0.5F; an enabled one is
                        // shown at 1.0F.
                        viewModelCouponCodeInsertedAlpha = viewModelCouponCodeInsertedGetValue ? 1.0F : 0.5F;
                }
                if ((dirtyFlags & 0x3040L) != 0) {
                        MutableLiveData<String> viewModelGstNumber = null;
                        if (viewModel != null) {
                            // read viewModel.gstNumber
                            viewModelGstNumber = viewModel.getGstNumber();
                        }
                        updateLiveDataRegistration(6, viewModelGstNumber);

                        if (viewModelGstNumber != null) {
                            // read viewModel.gstNumber.getValue()
                            viewModelGstNumberGetValue = viewModelGstNumber.getValue();
                        }
                }
                // When bit 0x100 is set, all three outputs taken from DataViewModel are recomputed
                // together.
                if ((dirtyFlags & 0x3100L) != 0) {
                        MutableLiveData<DataViewModel> viewModelData = null;
                        DataViewModel viewModelDataGetValue = null;
                        List<ShippingRates> viewModelDataShippingRates = null;
                        int viewModelDataShippingRatesSize = 0;
                        if (viewModel != null) {
                            // read viewModel.data
                            viewModelData = viewModel.getData();
                        }
                        updateLiveDataRegistration(8, viewModelData);

                        if (viewModelData != null) {
                            // read viewModel.data.getValue()
                            viewModelDataGetValue = viewModelData.getValue();
                        }

                        // With no data value, the coupon text stays null, the gateway index stays
                        // 0 and the rate list stays null.
                        if (viewModelDataGetValue != null) {
                            // read viewModel.data.couponCode
                            viewModelDataGetCouponCode = viewModelDataGetValue.getCouponCode();
                            // read viewModel.data.shippingRates
                            viewModelDataShippingRates = viewModelDataGetValue.getShippingRates();
                            // read viewModel.data.selectedPaymentGateway
                            viewModelDataGetSelectedPaymentGateway = viewModelDataGetValue.getSelectedPaymentGateway();
                        }


                        // A null data value or a null list leaves the size at 0. The shipping list
                        // is therefore hidden in those cases as well as for an empty list; two
                        // rates give size 2, the comparison gives false, and the list is shown.
                        if (viewModelDataShippingRates != null) {
                            // read viewModel.data.shippingRates.size()
                            viewModelDataShippingRatesSize = viewModelDataShippingRates.size();
                        }


                        // read viewModel.data.shippingRates.size() == 0
                        viewModelDataShippingRatesSizeInt0 = (viewModelDataShippingRatesSize) == (0);
                }
                // A null state is not an instance of State.Loading. The coupon progress bar is
                // therefore hidden until a Loading state is posted to couponCodeRequest.
                if ((dirtyFlags & 0x3200L) != 0) {
                        MutableLiveData<State<Checkout>> viewModelCouponCodeRequest = null;
                        State<Checkout> viewModelCouponCodeRequestGetValue = null;
                        if (viewModel != null) {
                            // read viewModel.couponCodeRequest
                            viewModelCouponCodeRequest = viewModel.getCouponCodeRequest();
                        }
                        updateLiveDataRegistration(9, viewModelCouponCodeRequest);

                        if (viewModelCouponCodeRequest != null) {
                            viewModelCouponCodeRequestGetValue = viewModelCouponCodeRequest.getValue();
                        }

                        // read !(viewModel.couponCodeRequest.getValue() is Loading)
                        viewModelCouponCodeRequestNotLoading = !(viewModelCouponCodeRequestGetValue instanceof State.Loading);
                }
                // Starts the loading chain with orderStatus. 0x3caa is 0x2000 plus 0x1000 plus the
                // bits of slots 1, 3, 5, 7, 10 and 11. A change to any one of the six states
                // therefore recomputes the whole chain from this first step.
                if ((dirtyFlags & 0x3caaL) != 0) {
                        MutableLiveData<State<OrderRequest>> viewModelOrderStatus = null;
                        State<OrderRequest> viewModelOrderStatusGetValue = null;
                        if (viewModel != null) {
                            // read viewModel.orderStatus
                            viewModelOrderStatus = viewModel.getOrderStatus();
                        }
                        updateLiveDataRegistration(11, viewModelOrderStatus);

                        if (viewModelOrderStatus != null) {
                            viewModelOrderStatusGetValue = viewModelOrderStatus.getValue();
                        }

                        // read viewModel.orderStatus.getValue() is Loading
                        viewModelOrderStatusGetValueIsLoading = viewModelOrderStatusGetValue instanceof State.Loading;
                    // Local bit 0x40000 records that the order is not loading, and it gates the
                    // read of shippingRatesStatus that follows. Bit 0x80000 records the loading
                    // case.
                    if((dirtyFlags & 0x3caaL) != 0) {
                        if(viewModelOrderStatusGetValueIsLoading) {
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x40000L;
                        }
                    }
                }
        }
        // each further status is only read while none of the earlier ones is loading
        if ((dirtyFlags & 0x40000L) != 0) {
                MutableLiveData<State<List<ShippingRates>>> viewModelShippingRatesStatus = null;
                State<List<ShippingRates>> viewModelShippingRatesStatusGetValue = null;
                if (viewModel != null) {
                    // read viewModel.shippingRatesStatus
                    viewModelShippingRatesStatus = viewModel.getShippingRatesStatus();
                }
                // This registration runs only when the order is not loading. While orderStatus
                // holds Loading, this pass neither reads nor re-registers slot 1.
                updateLiveDataRegistration(1, viewModelShippingRatesStatus);

                if (viewModelShippingRatesStatus != null) {
                    // read viewModel.shippingRatesStatus.getValue()
                    viewModelShippingRatesStatusGetValue = viewModelShippingRatesStatus.getValue();
                }

                // read viewModel.shippingRatesStatus.getValue() is Loading
                viewModelShippingRatesStatusGetValueIsLoading = viewModelShippingRatesStatusGetValue instanceof State.Loading;
        }
        if ((dirtyFlags & 0x3caaL) != 0) {

                // If the order is loading, the result is true without the shipping state being
                // consulted. Otherwise it is whatever was read just above, which defaults to
                // false.
                shippingRatesLoading = viewModelOrderStatusGetValueIsLoading ? true : viewModelShippingRatesStatusGetValueIsLoading;
            if((dirtyFlags & 0x3caaL) != 0) {
                if(shippingRatesLoading) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
        }
        // This block is reached only when shippingRatesLoading came out false, recorded as local
        // bit 0x10000.
        if ((dirtyFlags & 0x10000L) != 0) {
                MutableLiveData<State<Checkout>> viewModelCheckoutLoadingStatus = null;
                State<Checkout> viewModelCheckoutLoadingStatusGetValue = null;
                if (viewModel != null) {
                    // read viewModel.checkoutLoadingStatus
                    viewModelCheckoutLoadingStatus = viewModel.getCheckoutLoadingStatus();
                }
                updateLiveDataRegistration(10, viewModelCheckoutLoadingStatus);

                if (viewModelCheckoutLoadingStatus != null) {
                    // read viewModel.checkoutLoadingStatus.getValue()
                    viewModelCheckoutLoadingStatusGetValue = viewModelCheckoutLoadingStatus.getValue();
                }

                // read viewModel.checkoutLoadingStatus.getValue() is Loading
                viewModelCheckoutLoadingStatusGetValueIsLoading = viewModelCheckoutLoadingStatusGetValue instanceof State.Loading;
        }
        if ((dirtyFlags & 0x3caaL) != 0) {

                // The same step, one state further: checkoutLoading is true if either earlier
                // state is loading or if checkoutLoadingStatus holds Loading.
                checkoutLoading = shippingRatesLoading ? true : viewModelCheckoutLoadingStatusGetValueIsLoading;
            if((dirtyFlags & 0x3caaL) != 0) {
                if(checkoutLoading) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }
        }
        // growWaveLoadingStatus, slot 5, is read only when none of the three earlier states is
        // loading.
        if ((dirtyFlags & 0x4000000L) != 0) {
                MutableLiveData<State<GroWaveAccessTokenModel>> viewModelGrowWaveLoadingStatus = null;
                State<GroWaveAccessTokenModel> viewModelGrowWaveLoadingStatusGetValue = null;
                if (viewModel != null) {
                    // read viewModel.growWaveLoadingStatus
                    viewModelGrowWaveLoadingStatus = viewModel.getGrowWaveLoadingStatus();
                }
                updateLiveDataRegistration(5, viewModelGrowWaveLoadingStatus);

                if (viewModelGrowWaveLoadingStatus != null) {
                    viewModelGrowWaveLoadingStatusGetValue = viewModelGrowWaveLoadingStatus.getValue();
                }

                viewModelGrowWaveLoadingStatusGetValueIsLoading = viewModelGrowWaveLoadingStatusGetValue instanceof State.Loading;
        }
        if ((dirtyFlags & 0x3caaL) != 0) {

                // growWaveTokenLoading extends the OR to the fourth state. A false result sets
                // local bit 0x400000, which lets the points state be read next.
                growWaveTokenLoading = checkoutLoading ? true : viewModelGrowWaveLoadingStatusGetValueIsLoading;
            if((dirtyFlags & 0x3caaL) != 0) {
                if(growWaveTokenLoading) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
        }
        // growWaveLoadingPointsStatus, slot 3, is read only when the first four states are all not
        // loading.
        if ((dirtyFlags & 0x400000L) != 0) {
                MutableLiveData<State<GroWavePointsModel>> viewModelGrowWaveLoadingPointsStatus = null;
                State<GroWavePointsModel> viewModelGrowWaveLoadingPointsStatusGetValue = null;
                if (viewModel != null) {
                    // read viewModel.growWaveLoadingPointsStatus
                    viewModelGrowWaveLoadingPointsStatus = viewModel.getGrowWaveLoadingPointsStatus();
                }
                updateLiveDataRegistration(3, viewModelGrowWaveLoadingPointsStatus);

                if (viewModelGrowWaveLoadingPointsStatus != null) {
                    viewModelGrowWaveLoadingPointsStatusGetValue = viewModelGrowWaveLoadingPointsStatus.getValue();
                }

                viewModelGrowWaveLoadingPointsStatusGetValueIsLoading = viewModelGrowWaveLoadingPointsStatusGetValue instanceof State.Loading;
        }
        if ((dirtyFlags & 0x3caaL) != 0) {

                // growWavePointsLoading extends the OR to the fifth state. A false result sets
                // local bit 0x100000, which gates the redeem state read.
                growWavePointsLoading = growWaveTokenLoading ? true : viewModelGrowWaveLoadingPointsStatusGetValueIsLoading;
            if((dirtyFlags & 0x3caaL) != 0) {
                if(growWavePointsLoading) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
        }
        // growWaveLoadingRedeemStatus, slot 7, is read last, only when every earlier state is not
        // loading.
        if ((dirtyFlags & 0x100000L) != 0) {
                MutableLiveData<State<GroWaveRedeemModel>> viewModelGrowWaveLoadingRedeemStatus = null;
                State<GroWaveRedeemModel> viewModelGrowWaveLoadingRedeemStatusGetValue = null;
                if (viewModel != null) {
                    // read viewModel.growWaveLoadingRedeemStatus
                    viewModelGrowWaveLoadingRedeemStatus = viewModel.getGrowWaveLoadingRedeemStatus();
                }
                updateLiveDataRegistration(7, viewModelGrowWaveLoadingRedeemStatus);

                if (viewModelGrowWaveLoadingRedeemStatus != null) {
                    viewModelGrowWaveLoadingRedeemStatusGetValue = viewModelGrowWaveLoadingRedeemStatus.getValue();
                }

                viewModelGrowWaveLoadingRedeemStatusGetValueIsLoading = viewModelGrowWaveLoadingRedeemStatusGetValue instanceof State.Loading;
        }
        if ((dirtyFlags & 0x3caaL) != 0) {

                // The result is an OR of six states, taken in this order: orderStatus,
                // shippingRatesStatus, checkoutLoadingStatus, growWaveLoadingStatus,
                // growWaveLoadingPointsStatus, growWaveLoadingRedeemStatus. For example, an order
                // in Success with shipping rates in Loading makes shippingRatesLoading true; the
                // last four states are then skipped, and this value is true.
                growWaveRedeemLoading = growWavePointsLoading ? true : viewModelGrowWaveLoadingRedeemStatusGetValueIsLoading;
            if((dirtyFlags & 0x3caaL) != 0) {
                if(growWaveRedeemLoading) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
                // The checkout button is faded to 0.5F while anything in the chain is loading, and
                // shown at 1.0F when nothing is.
                checkoutAlpha = growWaveRedeemLoading ? 0.5F : 1.0F;
        }
        // View writes start here. Each guard uses the same mask as the computation that produced
        // its values, so a view is touched only when its inputs may have changed.
        if ((dirtyFlags & 0x3010L) != 0) {

            // View.setAlpha exists from API level 11. On older platforms the fade is skipped and
            // only the enabled state changes.
            if(getBuildSdkInt() >= 11) {
                    this.btnCheck.setAlpha(viewModelCouponCodeInsertedAlpha);
            }
            this.btnCheck.setEnabled(viewModelCouponCodeInsertedGetValue);
        }
        // Listeners are attached only when bit 0x2000 is set, that is, after construction or
        // invalidateAll, not on every data change. Each listener reads mViewModel at event time,
        // so setViewModel does not need to attach them again.
        if ((dirtyFlags & 0x2000L) != 0) {

            this.btnCheck.setOnClickListener(mCallback2);
            // The three nulls leave the before-, on- and after-text callbacks unset. Only the
            // inverse listener is attached, and it pushes every edit to the view model.
            TextViewBindingAdapter.setTextWatcher(this.couponCode, null, null, null, couponCodeandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etGSTNumber, null, null, null, etGSTNumberandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etOrganisationName, null, null, null, etOrganisationNameandroidTextAttrChanged);
            // Selecting a spinner item writes its position back through the inverse listener; no
            // callback is given for the nothing-selected case.
            AdapterViewBindingAdapter.setOnItemSelectedListener(this.gateways, null, null, gatewaysandroidSelectedItemPositionAttrChanged);
        }
        if ((dirtyFlags & 0x3004L) != 0) {

            if(getBuildSdkInt() >= 11) {
                    this.btnRedeem.setAlpha(viewModelIsRedeemableAlpha);
            }
            this.btnRedeem.setEnabled(viewModelIsRedeemableGetValue);
        }
        if ((dirtyFlags & 0x3caaL) != 0) {

            // Both helpers receive the combined loading flag from the chain, and the alpha set
            // below follows the same flag.
            BindingViewAdaptersKt.disableIfTrue(this.checkout, growWaveRedeemLoading);
            BindingViewAdaptersKt.visibleIfTrue(this.mboundView9, growWaveRedeemLoading);
            if(getBuildSdkInt() >= 11) {
                    this.checkout.setAlpha(checkoutAlpha);
            }
        }
        if ((dirtyFlags & 0x3100L) != 0) {

            // The coupon text and the spinner position come from the current DataViewModel. With
            // no data value, the text passed is null and the position is 0.
            TextViewBindingAdapter.setText(this.couponCode, viewModelDataGetCouponCode);
            AdapterViewBindingAdapter.setSelectedItemPosition(this.gateways, viewModelDataGetSelectedPaymentGateway);
            // goneIfTrue receives true when the rate list is empty or missing.
            BindingViewAdaptersKt.goneIfTrue(this.shippingOptions, viewModelDataShippingRatesSizeInt0);
        }
        if ((dirtyFlags & 0x3040L) != 0) {

            // After an edit, the inverse listener's setValue on gstNumber raises bit 0x40. The
            // pass that follows then writes the same text back here.
            TextViewBindingAdapter.setText(this.etGSTNumber, viewModelGstNumberGetValue);
        }
        if ((dirtyFlags & 0x3001L) != 0) {

            // organisationName behaves the same way through slot 0 and bit 0x1.
            TextViewBindingAdapter.setText(this.etOrganisationName, viewModelOrganisationNameGetValue);
        }
        if ((dirtyFlags & 0x3200L) != 0) {

            // Receives true whenever the coupon request state is not Loading, including when it is
            // null.
            BindingViewAdaptersKt.goneIfTrue(this.mboundView4, viewModelCouponCodeRequestNotLoading);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // sourceId is not examined, because mCallback2, with id 1, is the only callback. A click
        // on btnCheck calls applyCouponCode, and a click that arrives while no view model is set
        // does nothing.
        com.velreria.presentation.new_gear.checkout.NewGearCheckoutViewModel viewModel = mViewModel;
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.applyCouponCode();
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener couponCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after each change to the couponCode text. It calls setCouponCode on the current
        // DataViewModel object rather than setting a new value on the data LiveData.
        @Override
        public void onChange() {
            // Inverse of viewModel.data.couponCode
            //         is viewModel.data.getValue().setCouponCode((java.lang.String) callbackArg_0)
            java.lang.String textString = TextViewBindingAdapter.getTextString(couponCode);
            // localize variables for thread safety
            // viewModel.data
            androidx.lifecycle.MutableLiveData<com.velreria.presentation.new_gear.checkout.DataViewModel> viewModelData = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.data != null
            boolean viewModelDataJavaLangObjectNull = false;
            // viewModel
            com.velreria.presentation.new_gear.checkout.NewGearCheckoutViewModel viewModel = mViewModel;
            // viewModel.data.getValue()
            com.velreria.presentation.new_gear.checkout.DataViewModel viewModelDataGetValue = null;



            // Each link is null-checked in turn: the view model, its data LiveData, and that
            // LiveData's current value. If any is missing, the typed text is dropped.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelData = viewModel.getData();

                viewModelDataJavaLangObjectNull = (viewModelData) != (null);
                if (viewModelDataJavaLangObjectNull) {


                    viewModelDataGetValue = viewModelData.getValue();

                    if (viewModelDataGetValue != null) {
                        viewModelDataGetValue.setCouponCode(((java.lang.String) (textString)));
                    }
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etGSTNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // The typed text becomes a new value of gstNumber through setValue, which must be called
        // on the main thread; text watchers run there. Slot 6 then sees the change and a later
        // pass writes the same text back.
        @Override
        public void onChange() {
            // Inverse of viewModel.gstNumber.getValue()
            //         is viewModel.gstNumber.setValue((java.lang.String) callbackArg_0)
            java.lang.String textString = TextViewBindingAdapter.getTextString(etGSTNumber);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.velreria.presentation.new_gear.checkout.NewGearCheckoutViewModel viewModel = mViewModel;
            // viewModel.gstNumber
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGstNumber = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelGstNumber = viewModel.getGstNumber();

                if (viewModelGstNumber != null) {
                    viewModelGstNumber.setValue(((java.lang.String) (textString)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etOrganisationNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Writes the typed text into organisationName the same way. The slot 0 observer then sets
        // bit 0x1 and schedules a pass.
        @Override
        public void onChange() {
            // Inverse of viewModel.organisationName.getValue()
            //         is viewModel.organisationName.setValue((java.lang.String) callbackArg_0)
            java.lang.String textString = TextViewBindingAdapter.getTextString(etOrganisationName);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.velreria.presentation.new_gear.checkout.NewGearCheckoutViewModel viewModel = mViewModel;
            // viewModel.organisationName
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOrganisationName = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelOrganisationName = viewModel.getOrganisationName();

                if (viewModelOrganisationName != null) {
                    viewModelOrganisationName.setValue(((java.lang.String) (textString)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener gatewaysandroidSelectedItemPositionAttrChanged = new androidx.databinding.InverseBindingListener() {
        // getSelectedItemPosition returns AdapterView.INVALID_POSITION, which is -1, when nothing
        // is selected, and that value is stored as it is. The write is dropped if the view model,
        // its data LiveData or that LiveData's value is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.data.selectedPaymentGateway
            //         is viewModel.data.getValue().setSelectedPaymentGateway((int) gateways.getSelectedItemPosition())
            int callbackArg0 = gateways.getSelectedItemPosition();
            // localize variables for thread safety
            // viewModel.data != null
            boolean viewModelDataJavaLangObjectNull = false;
            // viewModel.data.getValue()
            com.velreria.presentation.new_gear.checkout.DataViewModel viewModelDataGetValue = null;
            // viewModel.data
            androidx.lifecycle.MutableLiveData<com.velreria.presentation.new_gear.checkout.DataViewModel> viewModelData = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.velreria.presentation.new_gear.checkout.NewGearCheckoutViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelData = viewModel.getData();

                viewModelDataJavaLangObjectNull = (viewModelData) != (null);
                if (viewModelDataJavaLangObjectNull) {


                    viewModelDataGetValue = viewModelData.getValue();

                    if (viewModelDataGetValue != null) {
                        viewModelDataGetValue.setSelectedPaymentGateway(((int) (callbackArg0)));
                    }
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
