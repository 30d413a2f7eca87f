/*
 * Binds an OrderDetailsViewModel to the order-details views by observing two of its LiveData
 * values, dataState and data. setViewModel and the two observer callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits and re-reads
 * only the dirty sections. Progress visibility depends on dataState alone, while the shipping,
 * packaging and price rows depend on the Order inside data, so a change to one LiveData leaves the
 * other section's views untouched. The constructor ends with invalidateAll so that the first pass
 * fills every view.
 */
package com.velreria.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.velreria.app.BR;
import com.velreria.app.R;
import com.velreria.domain.model.Order;
import com.velreria.domain.model.common.State;
import com.velreria.presentation.orders.details.DataViewModel;
import com.velreria.presentation.orders.details.OrderDetailsViewModel;
import com.velreria.presentation.utils.BindingViewAdaptersKt;
import com.velreria.presentation.utils.StringUtilsKt;

public class FragmentOrderDetailsBindingImpl extends FragmentOrderDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array that mapBindings fills; ids occupy
        // slots 8 to 18. Slots 0 to 7 are absent here and are the views whose tags the constructor
        // resets.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.btnBack, 9);
        sViewsWithIds.put(R.id.title, 10);
        sViewsWithIds.put(R.id.indicator, 11);
        sViewsWithIds.put(R.id.status, 12);
        sViewsWithIds.put(R.id.date, 13);
        sViewsWithIds.put(R.id.orderNumber, 14);
        sViewsWithIds.put(R.id.productsList, 15);
        sViewsWithIds.put(R.id.shippingTitle, 16);
        sViewsWithIds.put(R.id.packagingTitle, 17);
        sViewsWithIds.put(R.id.totalTitle, 18);
    }
    // views
    @NonNull
    private final FrameLayout rootFrame;
    /**
     * Views from slots 1, 3 and 4 of the bindings array are kept in private fields because only
     * executeBindings sets their visibility and text.
     */
    @NonNull
    private final LinearLayoutCompat shippingContainer;
    @NonNull
    private final TextView shippingAddress;
    @NonNull
    private final LinearLayoutCompat packagingContainer;

    /**
     * mapBindings scans root into a 19-element array, one entry per slot 0 to 18, before the
     * private constructor unpacks it.
     */
    public FragmentOrderDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentOrderDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 2 is the number of LiveData observer slots this class uses: slot 0 for
        // dataState and slot 1 for data. Each cast must match the view type in the layout, or
        // construction fails with a ClassCastException.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[6]
            );
        // Tags on the views from slots 0 to 7 are reset to null once their references are stored,
        // and this includes the inherited packagingValue, progressContainer, shippingValue and
        // totalValue.
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.shippingContainer = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.shippingContainer.setTag(null);
        this.shippingAddress = (android.widget.TextView) bindings[3];
        this.shippingAddress.setTag(null);
        this.packagingContainer = (androidx.appcompat.widget.LinearLayoutCompat) bindings[4];
        this.packagingContainer.setTag(null);
        this.packagingValue.setTag(null);
        this.progressContainer.setTag(null);
        this.shippingValue.setTag(null);
        this.totalValue.setTag(null);
        // setRootTag makes this binding retrievable from the root view, and invalidateAll
        // schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x8 is the bit that both masks include (0xd and 0xe in executeBindings), so both the
        // dataState and data sections are read again. Assigning it rather than OR-ing it also
        // drops any older bits, which this bit covers anyway.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, from a callback, setViewModel or invalidateAll, counts as pending until
        // executeBindings clears mDirtyFlags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other id returns false and changes nothing. A value
        // under that id that is not an OrderDetailsViewModel fails the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((OrderDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable OrderDetailsViewModel ViewModel) {
        // Bit 0x4 is in both masks, so a new view model re-reads both LiveData values and moves
        // observer slots 0 and 1 onto them. With a null view model the reads are skipped and every
        // view gets its default value.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration. A true return asks
        // the base class to rebind, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDataState((androidx.lifecycle.LiveData<com.velreria.domain.model.common.State>) object, fieldId);
            case 1 :
                return onChangeViewModelData((androidx.lifecycle.MutableLiveData<com.velreria.presentation.orders.details.DataViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDataState(androidx.lifecycle.LiveData<com.velreria.domain.model.common.State> ViewModelDataState, int fieldId) {
        // Only fieldId 0, a change of the whole value, sets 0x1. Only mask 0xd includes 0x1, so
        // just the progress container is recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelData(androidx.lifecycle.MutableLiveData<com.velreria.presentation.orders.details.DataViewModel> ViewModelData, int fieldId) {
        // Sets 0x2, which only mask 0xe includes, so only the order rows are recomputed and the
        // progress container is skipped.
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
        // The bits are copied and cleared under the lock, so a callback that fires during this
        // pass sets fresh bits and triggers another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults (null, 0.0 and false) are what the views receive when any link in the
        // viewModel → data → order chain is null.
        String viewModelDataOrderShippingFullAddress = null;
        LiveData viewModelDataState = null;
        Order viewModelDataOrder = null;
        double viewModelDataOrderTotalPrice = 0.0;
        MutableLiveData<DataViewModel> viewModelData = null;
        Boolean viewModelDataOrderRequirePackaging = null;
        Boolean viewModelDataOrderRequireShipping = null;
        double androidxDatabindingViewDataBindingSafeUnboxViewModelDataOrderPackagingPrice = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelDataOrderRequireShipping = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelDataOrderRequireShippingViewModelDataOrderRequireShipping = false;
        boolean viewModelOrdersDetailsDataViewModelDataOrderShippingFullAddressViewBooleanViewGone = false;
        State viewModelDataStateGetValue = null;
        boolean viewModelDataStateBoolean = false;
        DataViewModel viewModelDataValue = null;
        Double viewModelDataOrderPackagingPrice = null;
        boolean viewModelOrdersDetailsDataViewModelDataOrderRequirePackaging = false;
        String viewModelOrdersDetailsDataViewModelDataOrderTotalPriceCurrencyFormat = null;
        OrderDetailsViewModel viewModel = mViewModel;
        double androidxDatabindingViewDataBindingSafeUnboxViewModelDataOrderShippingPrice = 0;
        Double viewModelDataOrderShippingPrice = null;
        String viewModelDataOrderShippingPriceCurrencyFormat = null;
        String viewModelDataOrderPackagingPriceCurrencyFormat = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Example: after invalidateAll the flags are 0x8 and 0x8 & 0xd ≠ 0, so this block
            // runs. After a change to data only, the flags are 0x2 and 0x2 & 0xd = 0, so it is
            // skipped.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dataState
                        viewModelDataState = viewModel.getDataState();
                    }
                    // The registration runs even when viewModelDataState is null, so slot 0 always
                    // tracks whatever the current view model exposes.
                    updateLiveDataRegistration(0, viewModelDataState);


                    // A null LiveData or a null value leaves viewModelDataStateGetValue null, so
                    // the instanceof test yields false and the progress flag is false.
                    if (viewModelDataState != null) {
                        // read viewModel.dataState.getValue()
                        viewModelDataStateGetValue = (State) viewModelDataState.getValue();
                    }


                    // read viewModel.dataState.getValue() instanceof State.Loading
                    viewModelDataStateBoolean = viewModelDataStateGetValue instanceof State.Loading;
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.data
                        viewModelData = viewModel.getData();
                    }
                    // Slot 1 is registered here, matching case 1 in onFieldChange.
                    updateLiveDataRegistration(1, viewModelData);


                    if (viewModelData != null) {
                        // read viewModel.data.getValue()
                        viewModelDataValue = viewModelData.getValue();
                    }


                    if (viewModelDataValue != null) {
                        // read viewModel.data.getValue().getOrder()
                        viewModelDataOrder = viewModelDataValue.getOrder();
                    }


                    // With no order, the total stays 0.0 and the Boolean and Double fields stay
                    // null. safeUnbox then turns the nulls into false and 0.0, so each price is
                    // formatted from 0.0 and both containers get false.
                    if (viewModelDataOrder != null) {
                        // read viewModel.data.getValue().getOrder().getTotalPrice()
                        viewModelDataOrderTotalPrice = viewModelDataOrder.getTotalPrice();
                        // read viewModel.data.getValue().getOrder().getRequirePackaging()
                        viewModelDataOrderRequirePackaging = viewModelDataOrder.getRequirePackaging();
                        // read viewModel.data.getValue().getOrder().getPackagingPrice()
                        viewModelDataOrderPackagingPrice = viewModelDataOrder.getPackagingPrice();
                        // read viewModel.data.getValue().getOrder().getShippingFullAddress()
                        viewModelDataOrderShippingFullAddress = viewModelDataOrder.getShippingFullAddress();
                        // read viewModel.data.getValue().getOrder().getRequireShipping()
                        viewModelDataOrderRequireShipping = viewModelDataOrder.getRequireShipping();
                        // read viewModel.data.getValue().getOrder().getShippingPrice()
                        viewModelDataOrderShippingPrice = viewModelDataOrder.getShippingPrice();
                    }


                    // read StringUtilsKt.currencyFormat(viewModel.data.getValue().getOrder().getTotalPrice())
                    viewModelOrdersDetailsDataViewModelDataOrderTotalPriceCurrencyFormat = StringUtilsKt.currencyFormat(viewModelDataOrderTotalPrice);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.data.getValue().getOrder().getRequirePackaging())
                    viewModelOrdersDetailsDataViewModelDataOrderRequirePackaging = ViewDataBinding.safeUnbox(viewModelDataOrderRequirePackaging);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.data.getValue().getOrder().getPackagingPrice())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelDataOrderPackagingPrice = ViewDataBinding.safeUnbox(viewModelDataOrderPackagingPrice);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.data.getValue().getOrder().getRequireShipping())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelDataOrderRequireShipping = ViewDataBinding.safeUnbox(viewModelDataOrderRequireShipping);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.data.getValue().getOrder().getShippingPrice())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelDataOrderShippingPrice = ViewDataBinding.safeUnbox(viewModelDataOrderShippingPrice);


                    // read StringUtilsKt.currencyFormat(androidx.databinding.ViewDataBinding.safeUnbox(viewModel.data.getValue().getOrder().getPackagingPrice()))
                    viewModelDataOrderPackagingPriceCurrencyFormat = StringUtilsKt.currencyFormat(androidxDatabindingViewDataBindingSafeUnboxViewModelDataOrderPackagingPrice);
                    // read !(androidx.databinding.ViewDataBinding.safeUnbox(viewModel.data.getValue().getOrder().getRequireShipping()))
                    androidxDatabindingViewDataBindingSafeUnboxViewModelDataOrderRequireShippingViewModelDataOrderRequireShipping = !(androidxDatabindingViewDataBindingSafeUnboxViewModelDataOrderRequireShipping);
                    // read StringUtilsKt.currencyFormat(androidx.databinding.ViewDataBinding.safeUnbox(viewModel.data.getValue().getOrder().getShippingPrice()))
                    viewModelDataOrderShippingPriceCurrencyFormat = StringUtilsKt.currencyFormat(androidxDatabindingViewDataBindingSafeUnboxViewModelDataOrderShippingPrice);

                // The branch bits are OR-ed only into the local copy and record which side of the
                // address ternary applies: 0x20 when shipping is not required and 0x10 when it is.
                // Example: a requireShipping of null unboxes to false, and its negation true sets
                // 0x20.
                if((dirtyFlags & 0xeL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelDataOrderRequireShippingViewModelDataOrderRequireShipping) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

            }
        }

        // Worked cases: shipping required with a null address sets 0x10, so the address is gone.
        // Shipping required with an address gives false, so the address is shown. Shipping not
        // required gives true, so the address is gone whatever it holds.
        if ((dirtyFlags & 0xeL) != 0) {
            // the address is hidden when shipping is not required or no address is set
            viewModelOrdersDetailsDataViewModelDataOrderShippingFullAddressViewBooleanViewGone = androidxDatabindingViewDataBindingSafeUnboxViewModelDataOrderRequireShippingViewModelDataOrderRequireShipping ? true : ((dirtyFlags & 0x10L) != 0 && viewModelDataOrderShippingFullAddress == null);
        }
        // Every order-dependent view is written in one pass, so the containers, address and three
        // price texts always reflect the same Order snapshot.
        if ((dirtyFlags & 0xeL) != 0) {
            BindingViewAdaptersKt.goneIfFalse(this.shippingContainer, androidxDatabindingViewDataBindingSafeUnboxViewModelDataOrderRequireShipping);
            BindingViewAdaptersKt.goneIfTrue(this.shippingAddress, viewModelOrdersDetailsDataViewModelDataOrderShippingFullAddressViewBooleanViewGone);
            TextViewBindingAdapter.setText(this.shippingAddress, viewModelDataOrderShippingFullAddress);
            BindingViewAdaptersKt.goneIfFalse(this.packagingContainer, viewModelOrdersDetailsDataViewModelDataOrderRequirePackaging);
            TextViewBindingAdapter.setText(this.packagingValue, viewModelDataOrderPackagingPriceCurrencyFormat);
            TextViewBindingAdapter.setText(this.shippingValue, viewModelDataOrderShippingPriceCurrencyFormat);
            TextViewBindingAdapter.setText(this.totalValue, viewModelOrdersDetailsDataViewModelDataOrderTotalPriceCurrencyFormat);
        }
        // The container is passed true only while the state is State.Loading, and false for any
        // other state or for null.
        if ((dirtyFlags & 0xdL) != 0) {
            BindingViewAdaptersKt.goneIfFalse(this.progressContainer, viewModelDataStateBoolean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
