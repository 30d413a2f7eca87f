/*
 * Binds the used-gear checkout layout to a UsedGearCheckoutViewModel. It keeps the checkout view,
 * a progress bar and two spinners in step with four LiveData values taken from the view model.
 * Setting the view model, a full invalidation, or a change in any observed LiveData sets bits in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits and updates
 * only the views those bits affect. The spinners are bound both ways: the data value sets their
 * positions, and their inverse listeners write user selections back into it. The checkout view is
 * disabled and the progress bar shown while the order status, the shipping state or the checkout
 * flag reports loading.
 */
package com.velreria.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.AdapterViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.velreria.app.BR;
import com.velreria.domain.model.ShippingCost;
import com.velreria.domain.model.common.State;
import com.velreria.presentation.used_gear.checkout.DataViewModel;
import com.velreria.presentation.used_gear.checkout.UsedGearCheckoutViewModel;
import com.velreria.presentation.utils.BindingViewAdaptersKt;

public class FragmentUsedGearCheckoutBindingImpl extends FragmentUsedGearCheckoutBinding  {

    /**
     * No included layouts, so mapBindings receives a null include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the 24-entry bindings array; slots 5 to 23 are found by
        // id, while slots 0 to 4 (root, address spinner, gateway spinner, progress bar, checkout
        // view) are found by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.velreria.app.R.id.btnBack, 5);
        sViewsWithIds.put(com.velreria.app.R.id.itemsCheckoutRecyclerView, 6);
        sViewsWithIds.put(com.velreria.app.R.id.shippingTitle, 7);
        sViewsWithIds.put(com.velreria.app.R.id.addressContainer, 8);
        sViewsWithIds.put(com.velreria.app.R.id.addNewAddress, 9);
        sViewsWithIds.put(com.velreria.app.R.id.cardVelreriaVerified, 10);
        sViewsWithIds.put(com.velreria.app.R.id.tvChooseBV, 11);
        sViewsWithIds.put(com.velreria.app.R.id.switchVelreriaVerified, 12);
        sViewsWithIds.put(com.velreria.app.R.id.tvBVChargeText, 13);
        sViewsWithIds.put(com.velreria.app.R.id.tvBVCharge, 14);
        sViewsWithIds.put(com.velreria.app.R.id.tvBVInfo, 15);
        sViewsWithIds.put(com.velreria.app.R.id.tvBVKnowMore, 16);
        sViewsWithIds.put(com.velreria.app.R.id.shippingOptions, 17);
        sViewsWithIds.put(com.velreria.app.R.id.shippingOptionsRecyclerView, 18);
        sViewsWithIds.put(com.velreria.app.R.id.paymentGatewayTitle, 19);
        sViewsWithIds.put(com.velreria.app.R.id.paymentGatewayContainer, 20);
        sViewsWithIds.put(com.velreria.app.R.id.paymentGatewaysLearnMore, 21);
        sViewsWithIds.put(com.velreria.app.R.id.btnBuyContainer, 22);
        sViewsWithIds.put(com.velreria.app.R.id.totalPrice, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView3;
    // Inverse Binding Event Handlers
    private InverseBindingListener gatewaysandroidSelectedItemPositionAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the spinner selection back to viewModel.data.selectedPaymentGateway
            int selectedItemPosition = gateways.getSelectedItemPosition();
            // Each link is null-checked in turn; if the view model, its data LiveData or that
            // LiveData's current value is missing, the new position is dropped. The position is
            // stored through the value's setter rather than by setting a new value on the
            // LiveData.
            UsedGearCheckoutViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<DataViewModel> viewModelData = viewModel.getData();
                if (viewModelData != null) {
                    DataViewModel viewModelDataValue = viewModelData.getValue();
                    if (viewModelDataValue != null) {
                        viewModelDataValue.setSelectedPaymentGateway(selectedItemPosition);
                    }
                }
            }
        }
    };
    /**
     * Like the gateway listener above, this is attached to its spinner only in the 0x20 branch of
     * executeBindings.
     */
    private InverseBindingListener tvSelectedAddressandroidSelectedItemPositionAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the spinner selection back to viewModel.data.selectedAddress
            int selectedItemPosition = tvSelectedAddress.getSelectedItemPosition();
            // The same null chain as the gateway listener applies; a missing link drops the
            // address position.
            UsedGearCheckoutViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<DataViewModel> viewModelData = viewModel.getData();
                if (viewModelData != null) {
                    DataViewModel viewModelDataValue = viewModelData.getValue();
                    if (viewModelDataValue != null) {
                        viewModelDataValue.setSelectedAddress(selectedItemPosition);
                    }
                }
            }
        }
    };

    /**
     * mapBindings walks the root view tree once and fills the 24-slot array that the private
     * constructor casts into typed fields.
     */
    public FragmentUsedGearCheckoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentUsedGearCheckoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of LiveData slots this binding observes, matching local field ids 0
        // to 3 in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[22]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.SwitchCompat) bindings[12]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.widget.Spinner) bindings[1]
            );
        // Clearing the tags after the views are captured removes the markers mapBindings used to
        // find them.
        this.checkout.setTag(null);
        this.gateways.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        this.tvSelectedAddress.setTag(null);
        // The root tag lets the root view be mapped back to this binding; invalidateAll then
        // queues the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces the value rather than ORing into it, so the all-ones
                // start value becomes just the full-refresh bit 0x20, which falls in every
                // top-level mask used by executeBindings.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags stay non-zero from a setter call or LiveData change until executeBindings
            // clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other id leaves the binding unchanged and returns
        // false. A value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.velreria.presentation.used_gear.checkout.UsedGearCheckoutViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.velreria.presentation.used_gear.checkout.UsedGearCheckoutViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 falls in both the 0x32 and 0x3d masks, so a new view model rebinds every view
            // and refreshes all four LiveData registrations.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 checkoutLoading, 1 data,
        // 2 shippingState, 3 orderStatus, which set bits 0x1, 0x2, 0x4 and 0x8 respectively.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCheckoutLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelData((androidx.lifecycle.MutableLiveData<com.velreria.presentation.used_gear.checkout.DataViewModel>) object, fieldId);
            case 2 :
                return onChangeViewModelShippingState((androidx.lifecycle.LiveData<com.velreria.domain.model.common.State<com.velreria.domain.model.ShippingCost>>) object, fieldId);
            case 3 :
                return onChangeViewModelOrderStatus((androidx.lifecycle.MutableLiveData<com.velreria.domain.model.common.State<java.lang.Boolean>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCheckoutLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCheckoutLoading, int fieldId) {
        // Only fieldId 0, a change of the whole value, marks the binding dirty; returning true
        // asks for a rebind, false ignores the event.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelData(androidx.lifecycle.MutableLiveData<com.velreria.presentation.used_gear.checkout.DataViewModel> ViewModelData, int fieldId) {
        // 0x2 falls only in the 0x32 mask, so a data change repositions the spinners without
        // re-evaluating loading.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShippingState(androidx.lifecycle.LiveData<com.velreria.domain.model.common.State<com.velreria.domain.model.ShippingCost>> ViewModelShippingState, int fieldId) {
        // 0x4 here and 0x8 for orderStatus fall in 0x3d, so they re-evaluate only the checkout
        // view and progress bar.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderStatus(androidx.lifecycle.MutableLiveData<com.velreria.domain.model.common.State<java.lang.Boolean>> ViewModelOrderStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and cleared under the lock; a change arriving during this pass sets
        // fresh bits and schedules another rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UsedGearCheckoutViewModel viewModel = mViewModel;
        // When the view model, its data or the data's value is null, both spinners are set to
        // position 0.
        int viewModelDataGetSelectedPaymentGateway = 0;
        int viewModelDataGetSelectedAddress = 0;
        boolean viewModelOrderStatusValueLoading = false;
        boolean viewModelShippingStateValueLoading = false;
        boolean viewModelOrderStatusLoadingOrShippingStateLoading = false;
        boolean viewModelIsCheckoutLoading = false;
        boolean checkoutEnabled = false;
        float checkoutAlpha = 0f;

        // Bits 0x1 to 0x20 are external causes; bits 0x40 to 0x800 are set during this pass to
        // choose which LiveData values are read.
        if ((dirtyFlags & 0x3fL) != 0) {

            // 0x32 covers a full refresh, a new view model or a data change.
            if ((dirtyFlags & 0x32L) != 0) {
                    // read viewModel.getData()
                    MutableLiveData<DataViewModel> viewModelData = null;
                    if (viewModel != null) {
                        viewModelData = viewModel.getData();
                    }
                    // Re-registering slot 1 moves observation to the current data LiveData, or
                    // drops it when the view model is null.
                    updateLiveDataRegistration(1, viewModelData);

                    // read viewModel.data.getValue()
                    DataViewModel viewModelDataValue = null;
                    if (viewModelData != null) {
                        viewModelDataValue = viewModelData.getValue();
                    }

                    if (viewModelDataValue != null) {
                        // read viewModel.data.getValue().getSelectedAddress()
                        viewModelDataGetSelectedAddress = viewModelDataValue.getSelectedAddress();
                        // read viewModel.data.getValue().getSelectedPaymentGateway()
                        viewModelDataGetSelectedPaymentGateway = viewModelDataValue.getSelectedPaymentGateway();
                    }
            }

            // 0x3d covers every external cause except a data change.
            if ((dirtyFlags & 0x3dL) != 0) {
                    // read viewModel.getOrderStatus()
                    MutableLiveData<State<Boolean>> viewModelOrderStatus = null;
                    if (viewModel != null) {
                        viewModelOrderStatus = viewModel.getOrderStatus();
                    }
                    updateLiveDataRegistration(3, viewModelOrderStatus);

                    // read viewModel.orderStatus.getValue()
                    State<Boolean> viewModelOrderStatusValue = null;
                    if (viewModelOrderStatus != null) {
                        viewModelOrderStatusValue = viewModelOrderStatus.getValue();
                    }

                    // read viewModel.orderStatus.getValue() instanceof State.Loading
                    viewModelOrderStatusValueLoading = viewModelOrderStatusValue instanceof State.Loading;
                    // 0x800 or 0x400 records whether the order status is loading; only 0x400 lets
                    // the shipping state be read next.
                    if(viewModelOrderStatusValueLoading) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
            }
        }

        // the shipping state is only read while the order status is not loading
        if ((dirtyFlags & 0x400L) != 0) {
                // read viewModel.getShippingState()
                LiveData<State<ShippingCost>> viewModelShippingState = null;
                if (viewModel != null) {
                    viewModelShippingState = viewModel.getShippingState();
                }
                // Reached only when the order status is not loading; otherwise shippingState is
                // not read and slot 2's registration is left as it was, mirroring a short-circuit
                // OR.
                updateLiveDataRegistration(2, viewModelShippingState);

                // read viewModel.shippingState.getValue()
                State<ShippingCost> viewModelShippingStateValue = null;
                if (viewModelShippingState != null) {
                    viewModelShippingStateValue = viewModelShippingState.getValue();
                }

                // read viewModel.shippingState.getValue() instanceof State.Loading
                viewModelShippingStateValueLoading = viewModelShippingStateValue instanceof State.Loading;
        }

        // Example: orderStatus holds State.Loading, so 0x80 is set, checkoutLoading is never read,
        // and the checkout view ends disabled at alpha 0.5 with the progress bar shown.
        if ((dirtyFlags & 0x3dL) != 0) {
            // read viewModel.orderStatus.getValue() instanceof State.Loading || viewModel.shippingState.getValue() instanceof State.Loading
            viewModelOrderStatusLoadingOrShippingStateLoading = viewModelOrderStatusValueLoading || viewModelShippingStateValueLoading;
            if(viewModelOrderStatusLoadingOrShippingStateLoading) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }

        // 0x40 means neither state is loading, so the checkout flag alone decides.
        if ((dirtyFlags & 0x40L) != 0) {
                // read viewModel.getCheckoutLoading()
                MutableLiveData<Boolean> viewModelCheckoutLoading = null;
                if (viewModel != null) {
                    viewModelCheckoutLoading = viewModel.getCheckoutLoading();
                }
                // Slot 0 is registered only on this path; safeUnbox below turns a null LiveData or
                // null value into false.
                updateLiveDataRegistration(0, viewModelCheckoutLoading);

                // read viewModel.checkoutLoading.getValue()
                viewModelIsCheckoutLoading = ViewDataBinding.safeUnbox(viewModelCheckoutLoading != null ? viewModelCheckoutLoading.getValue() : null);
        }

        // Any loading source forces viewModelIsCheckoutLoading true. Example: neither state
        // loading and checkoutLoading false gives enabled true, alpha 1 and a hidden progress bar.
        if ((dirtyFlags & 0x3dL) != 0) {
                // read viewModel.orderStatus.getValue() instanceof State.Loading || viewModel.shippingState.getValue() instanceof State.Loading || viewModel.checkoutLoading.getValue()
                if (viewModelOrderStatusLoadingOrShippingStateLoading) {
                    viewModelIsCheckoutLoading = true;
                }
                if(viewModelIsCheckoutLoading) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
                checkoutEnabled = !viewModelIsCheckoutLoading;
                checkoutAlpha = viewModelIsCheckoutLoading ? 0.5f : 1f;
        }

        if ((dirtyFlags & 0x3dL) != 0) {
            // setAlpha runs only when the build SDK is at least 11; the enabled state and progress
            // visibility are applied on any SDK.
            if(getBuildSdkInt() >= 11) {
                    this.checkout.setAlpha(checkoutAlpha);
            }
            this.checkout.setEnabled(checkoutEnabled);
            // The progress bar follows the combined loading value through the visibleIfTrue
            // adapter.
            BindingViewAdaptersKt.visibleIfTrue(this.mboundView3, viewModelIsCheckoutLoading);
        }

            if ((dirtyFlags & 0x32L) != 0) {
                    // Rebinding on 0x32 pushes the stored positions into both spinners; user
                    // changes flow back through the inverse listeners.
                    AdapterViewBindingAdapter.setSelectedItemPosition(this.gateways, viewModelDataGetSelectedPaymentGateway);
                    AdapterViewBindingAdapter.setSelectedItemPosition(this.tvSelectedAddress, viewModelDataGetSelectedAddress);
            }

            if ((dirtyFlags & 0x20L) != 0) {
                    // Listeners are attached only on a full refresh (0x20), such as the one the
                    // constructor queues, not on each data change.
                    AdapterViewBindingAdapter.setOnItemSelectedListener(this.gateways, (AdapterViewBindingAdapter.OnItemSelected)null, (AdapterViewBindingAdapter.OnNothingSelected)null, gatewaysandroidSelectedItemPositionAttrChanged);
                    AdapterViewBindingAdapter.setOnItemSelectedListener(this.tvSelectedAddress, (AdapterViewBindingAdapter.OnItemSelected)null, (AdapterViewBindingAdapter.OnNothingSelected)null, tvSelectedAddressandroidSelectedItemPositionAttrChanged);
            }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
