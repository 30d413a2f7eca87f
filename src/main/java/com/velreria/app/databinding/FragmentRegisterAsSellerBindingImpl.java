/*
 * Keeps the register-as-seller form and a RegisterAsSellerViewModel in step in both directions.
 * Five LiveData values from the view model drive the form's text, the submit button, two progress
 * views and whether the city field is enabled. Text typed into ten edit fields is written back
 * into the DataViewModel held in the view model's data LiveData. Every change first sets a bit in
 * a shared dirty mask under this object's lock: onFieldChange sets one bit per LiveData,
 * setViewModel sets 0x20 and invalidateAll sets 0x40. executeBindings then takes and clears that
 * mask, re-reads only the values whose bits are set, re-registers the observed LiveData and
 * updates only the views those bits cover, while two small listener classes forward state and bank
 * spinner selections to the view model.
 */
package com.velreria.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.AdapterViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.velreria.app.BR;
import com.velreria.app.R;
import com.velreria.domain.model.UsedGearSellerData;
import com.velreria.domain.model.common.State;
import com.velreria.presentation.used_gear.register_as_seller.DataViewModel;
import com.velreria.presentation.used_gear.register_as_seller.RegisterAsSellerViewModel;
import com.velreria.presentation.utils.BindingViewAdaptersKt;

/**
 * The constructor must end with invalidateAll so that the first executeBindings sees bit 0x40,
 * fills every view and installs every text watcher; without that bit the watchers would never be
 * attached.
 */
public class FragmentRegisterAsSellerBindingImpl extends FragmentRegisterAsSellerBinding  {

    /**
     * There are no included layouts, so mapBindings receives null here and finds every view in
     * this one hierarchy.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the resource ids of views that have an id but no bound expression to their slots in the
     * bindings array, slots 18 through 39. Slots 0 to 17 hold the root and the bound views, so the
     * 40 passed to mapBindings covers slots 0 to 39.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnBack, 18);
        sViewsWithIds.put(R.id.sellerTitle, 19);
        sViewsWithIds.put(R.id.sellerDescription, 20);
        sViewsWithIds.put(R.id.allFieldsRequired, 21);
        sViewsWithIds.put(R.id.registerStreetContainer, 22);
        sViewsWithIds.put(R.id.registerCityContainer, 23);
        sViewsWithIds.put(R.id.registerStateContainer, 24);
        sViewsWithIds.put(R.id.registerZipContainer, 25);
        sViewsWithIds.put(R.id.registerDescriptionContainer, 26);
        sViewsWithIds.put(R.id.registerPhoneContainer, 27);
        // countryCode at slot 28 is handed to the base class as a TextView but gets no expression
        // here, unlike sellerCountry at slot 6, which receives viewModel.data.value.country.
        sViewsWithIds.put(R.id.countryCode, 28);
        sViewsWithIds.put(R.id.registerStorefrontContainer, 29);
        // The direct-payment container, icon and label (slots 30 to 32) are only passed to the
        // base class; no expression in this class changes them.
        sViewsWithIds.put(R.id.registerDirectPaymentContainer, 30);
        sViewsWithIds.put(R.id.acceptsDirectPaymentIcon, 31);
        sViewsWithIds.put(R.id.sellerDirectPayment, 32);
        sViewsWithIds.put(R.id.registerBankNameContainer, 33);
        sViewsWithIds.put(R.id.registerBankAccountNumberContainer, 34);
        sViewsWithIds.put(R.id.registerBankBranchNameContainer, 35);
        sViewsWithIds.put(R.id.registerIFSCCodeContainer, 36);
        sViewsWithIds.put(R.id.registerPanCardNumberContainer, 37);
        sViewsWithIds.put(R.id.registerAadhaarCardNumberContainer, 38);
        sViewsWithIds.put(R.id.footerContainer, 39);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Slot 3, shown or hidden from viewModel.loadCityState; it is not passed to the base
     * constructor, so only this class can reach it.
     */
    @NonNull
    private final ProgressBar loadCityProgress;
    /**
     * Slot 17, driven by whether viewModel.loadingData currently holds State.Loading.
     */
    @NonNull
    private final ProgressBar loadingDataProgress;
    // listeners
    @Nullable
    private OnStateSelectedListener stateSelectedListener;
    /**
     * Both selection listeners are created on first need in executeBindings and then reused; each
     * new view model is handed to the same instance through setValue.
     */
    @Nullable
    private OnBankSelectedListener bankSelectedListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener aadhaarCardNumberChanged = new InverseBindingListener() {
        // Runs when the Aadhaar field's text changes and stores that text on the current
        // DataViewModel. Each link of mViewModel, getData() and getValue() is null-checked, and if
        // any of them is null the typed text is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of viewModel.data.value.aadharCardNumber
            String callbackArg = TextViewBindingAdapter.getTextString(registerAadhaarCardNumber);
            // mViewModel is read at event time, so after setViewModel this same listener writes
            // into the new view model without the watcher being reinstalled.
            RegisterAsSellerViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<DataViewModel> viewModelData = viewModel.getData();
                if (viewModelData != null) {
                    DataViewModel viewModelDataValue = viewModelData.getValue();
                    if (viewModelDataValue != null) {
                        // Stores the text through the setter on the object the LiveData already
                        // holds; no setValue call is made here, so any refresh of viewModel.data
                        // depends on what that setter does.
                        viewModelDataValue.setAadharCardNumber(callbackArg);
                    }
                }
            }
        }
    };
    private InverseBindingListener bankAccountNumberChanged = new InverseBindingListener() {
        // The same chain for the bank account number field: its text goes to setBankAccountNumber
        // and is dropped if the view model, its data LiveData or that LiveData's value is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.data.value.bankAccountNumber
            String callbackArg = TextViewBindingAdapter.getTextString(registerBankAccountNumber);
            RegisterAsSellerViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<DataViewModel> viewModelData = viewModel.getData();
                if (viewModelData != null) {
                    DataViewModel viewModelDataValue = viewModelData.getValue();
                    if (viewModelDataValue != null) {
                        viewModelDataValue.setBankAccountNumber(callbackArg);
                    }
                }
            }
        }
    };
    private InverseBindingListener bankBranchNameChanged = new InverseBindingListener() {
        // The same chain for the branch name, ending in setBankBranchName.
        @Override
        public void onChange() {
            // Inverse of viewModel.data.value.bankBranchName
            String callbackArg = TextViewBindingAdapter.getTextString(registerBankBranchName);
            RegisterAsSellerViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<DataViewModel> viewModelData = viewModel.getData();
                if (viewModelData != null) {
                    DataViewModel viewModelDataValue = viewModelData.getValue();
                    if (viewModelDataValue != null) {
                        viewModelDataValue.setBankBranchName(callbackArg);
                    }
                }
            }
        }
    };
    private InverseBindingListener ifscCodeChanged = new InverseBindingListener() {
        // The same chain for the IFSC field, ending in setIfscCode.
        @Override
        public void onChange() {
            // Inverse of viewModel.data.value.ifscCode
            String callbackArg = TextViewBindingAdapter.getTextString(registerIFSCCode);
            RegisterAsSellerViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<DataViewModel> viewModelData = viewModel.getData();
                if (viewModelData != null) {
                    DataViewModel viewModelDataValue = viewModelData.getValue();
                    if (viewModelDataValue != null) {
                        viewModelDataValue.setIfscCode(callbackArg);
                    }
                }
            }
        }
    };
    private InverseBindingListener panCardNumberChanged = new InverseBindingListener() {
        // The same chain for the PAN field, ending in setPanCardNumber.
        @Override
        public void onChange() {
            // Inverse of viewModel.data.value.panCardNumber
            String callbackArg = TextViewBindingAdapter.getTextString(registerPanCardNumber);
            RegisterAsSellerViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<DataViewModel> viewModelData = viewModel.getData();
                if (viewModelData != null) {
                    DataViewModel viewModelDataValue = viewModelData.getValue();
                    if (viewModelDataValue != null) {
                        viewModelDataValue.setPanCardNumber(callbackArg);
                    }
                }
            }
        }
    };
    private InverseBindingListener sellerCityChanged = new InverseBindingListener() {
        // sellerCity is an AutoCompleteTextView, so this runs both for typed text and when a
        // suggestion is picked, because picking one replaces the text that the watcher observes.
        @Override
        public void onChange() {
            // Inverse of viewModel.data.value.city
            String callbackArg = TextViewBindingAdapter.getTextString(sellerCity);
            RegisterAsSellerViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<DataViewModel> viewModelData = viewModel.getData();
                if (viewModelData != null) {
                    DataViewModel viewModelDataValue = viewModelData.getValue();
                    if (viewModelDataValue != null) {
                        viewModelDataValue.setCity(callbackArg);
                    }
                }
            }
        }
    };
    private InverseBindingListener sellerPhoneChanged = new InverseBindingListener() {
        // Stores the phone text exactly as typed; the countryCode view at slot 28 is separate and
        // is not joined to it here.
        @Override
        public void onChange() {
            // Inverse of viewModel.data.value.phone
            String callbackArg = TextViewBindingAdapter.getTextString(sellerPhone);
            RegisterAsSellerViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<DataViewModel> viewModelData = viewModel.getData();
                if (viewModelData != null) {
                    DataViewModel viewModelDataValue = viewModelData.getValue();
                    if (viewModelDataValue != null) {
                        viewModelDataValue.setPhone(callbackArg);
                    }
                }
            }
        }
    };
    private InverseBindingListener sellerStorefrontChanged = new InverseBindingListener() {
        // The same chain for the storefront name, ending in setStoreFrontName.
        @Override
        public void onChange() {
            // Inverse of viewModel.data.value.storeFrontName
            String callbackArg = TextViewBindingAdapter.getTextString(sellerStorefront);
            RegisterAsSellerViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<DataViewModel> viewModelData = viewModel.getData();
                if (viewModelData != null) {
                    DataViewModel viewModelDataValue = viewModelData.getValue();
                    if (viewModelDataValue != null) {
                        viewModelDataValue.setStoreFrontName(callbackArg);
                    }
                }
            }
        }
    };
    private InverseBindingListener sellerStreetChanged = new InverseBindingListener() {
        // The same chain for the street, ending in setStreet.
        @Override
        public void onChange() {
            // Inverse of viewModel.data.value.street
            String callbackArg = TextViewBindingAdapter.getTextString(sellerStreet);
            RegisterAsSellerViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<DataViewModel> viewModelData = viewModel.getData();
                if (viewModelData != null) {
                    DataViewModel viewModelDataValue = viewModelData.getValue();
                    if (viewModelDataValue != null) {
                        viewModelDataValue.setStreet(callbackArg);
                    }
                }
            }
        }
    };
    private InverseBindingListener sellerZipChanged = new InverseBindingListener() {
        // The zip is kept as a String, and nothing here parses or checks it.
        @Override
        public void onChange() {
            // Inverse of viewModel.data.value.zip
            String callbackArg = TextViewBindingAdapter.getTextString(sellerZip);
            RegisterAsSellerViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<DataViewModel> viewModelData = viewModel.getData();
                if (viewModelData != null) {
                    DataViewModel viewModelDataValue = viewModelData.getValue();
                    if (viewModelDataValue != null) {
                        viewModelDataValue.setZip(callbackArg);
                    }
                }
            }
        }
    };

    /**
     * mapBindings walks the root view and fills a 40-slot array, using sViewsWithIds for the
     * id-only views; the private constructor then unpacks that array.
     */
    public FragmentRegisterAsSellerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to the view type the base class expects. The 5 is the number of LiveData
     * fields this binding observes, local ids 0 to 4, which matches the cases in onFieldChange.
     */
    private FragmentRegisterAsSellerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (AppCompatImageView) bindings[31]
            , (TextView) bindings[21]
            , (ImageView) bindings[18]
            , (TextView) bindings[16]
            , (TextView) bindings[28]
            , (LinearLayoutCompat) bindings[39]
            , (ProgressBar) bindings[15]
            , (EditText) bindings[14]
            , (CardView) bindings[38]
            , (EditText) bindings[10]
            , (CardView) bindings[34]
            , (EditText) bindings[11]
            , (CardView) bindings[35]
            , (AppCompatSpinner) bindings[9]
            , (CardView) bindings[33]
            , (CardView) bindings[23]
            , (CardView) bindings[26]
            , (CardView) bindings[30]
            , (EditText) bindings[12]
            , (CardView) bindings[36]
            , (EditText) bindings[13]
            , (CardView) bindings[37]
            , (CardView) bindings[27]
            , (CardView) bindings[24]
            , (CardView) bindings[29]
            , (CardView) bindings[22]
            , (CardView) bindings[25]
            , (AutoCompleteTextView) bindings[2]
            , (TextView) bindings[6]
            , (TextView) bindings[20]
            , (TextView) bindings[32]
            , (EditText) bindings[7]
            , (AppCompatSpinner) bindings[4]
            , (EditText) bindings[8]
            , (EditText) bindings[1]
            , (TextView) bindings[19]
            , (EditText) bindings[5]
            );
        // Clears the tag on each bound view (btnSubmit at slot 16, loading at slot 15 and the form
        // fields), so those tags are free once mapBindings has used them to find the views.
        this.btnSubmit.setTag(null);
        this.loading.setTag(null);
        // The root ConstraintLayout sits at slot 0, loadCityProgress at 3 and loadingDataProgress
        // at 17; these three are held only by this class.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.loadCityProgress = (ProgressBar) bindings[3];
        this.loadCityProgress.setTag(null);
        this.loadingDataProgress = (ProgressBar) bindings[17];
        this.loadingDataProgress.setTag(null);
        this.registerAadhaarCardNumber.setTag(null);
        this.registerBankAccountNumber.setTag(null);
        this.registerBankBranchName.setTag(null);
        this.registerBankName.setTag(null);
        this.registerIFSCCode.setTag(null);
        this.registerPanCardNumber.setTag(null);
        this.sellerCity.setTag(null);
        this.sellerCountry.setTag(null);
        this.sellerPhone.setTag(null);
        this.sellerState.setTag(null);
        this.sellerStorefront.setTag(null);
        this.sellerStreet.setTag(null);
        this.sellerZip.setTag(null);
        // setRootTag links the root view to this binding. invalidateAll then sets bit 0x40 and
        // requests the first pass, which fills every field and wires every watcher.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the whole mask with 0x40 under the lock. Every block in executeBindings tests a
     * mask that includes 0x40 (0x7f, 0x61, 0x62, 0x64, 0x68, 0x70, 0x60 and 0x40), so the next
     * pass refreshes everything, including the text watchers that only 0x40 installs.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means a pass is pending; the check takes the same lock that every writer of
        // the mask uses.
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
        if (BR.viewModel == variableId) {
            setViewModel((RegisterAsSellerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RegisterAsSellerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Tells observers of this binding that its viewModel property changed, then schedules
        // executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoadCityState((LiveData<State<Boolean>>) object, fieldId);
            case 1 :
                return onChangeViewModelLoadingData((LiveData<State<UsedGearSellerData>>) object, fieldId);
            case 2 :
                return onChangeViewModelData((MutableLiveData<DataViewModel>) object, fieldId);
            case 3 :
                return onChangeViewModelRequiredFieldsAreCompleted((MutableLiveData<Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelSubmitData((LiveData<State<Object>>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1 for loadCityState. A LiveData change arrives as BR._all; any other fieldId is
     * ignored and returns false.
     */
    private boolean onChangeViewModelLoadCityState(LiveData<State<Boolean>> ViewModelLoadCityState, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Sets bit 0x2 for loadingData, under the same BR._all rule.
     */
    private boolean onChangeViewModelLoadingData(LiveData<State<UsedGearSellerData>> ViewModelLoadingData, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Sets bit 0x4. All eleven text fields share this one bit, so a new DataViewModel value
     * rewrites all of them on the next pass.
     */
    private boolean onChangeViewModelData(MutableLiveData<DataViewModel> ViewModelData, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Sets bit 0x8, which updates only the submit button's enabled state and alpha.
     */
    private boolean onChangeViewModelRequiredFieldsAreCompleted(MutableLiveData<Boolean> ViewModelRequiredFieldsAreCompleted, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Sets bit 0x10, which updates only the loading view tied to submitData.
     */
    private boolean onChangeViewModelSubmitData(LiveData<State<Object>> ViewModelSubmitData, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts as null, false or 0f. Blocks whose bits are not set leave their
        // values untouched, and the views those values feed are not written either.
        String viewModelDataAadharCardNumber = null;
        String viewModelDataBankAccountNumber = null;
        float viewModelRequiredFieldsAreCompletedButtonEnabledAlpha = 0f;
        String viewModelDataBankBranchName = null;
        String viewModelDataIfscCode = null;
        String viewModelDataCity = null;
        String viewModelDataCountry = null;
        String viewModelDataPhone = null;
        String viewModelDataStoreFrontName = null;
        MutableLiveData<DataViewModel> viewModelData = null;
        String viewModelDataStreet = null;
        String viewModelDataZip = null;
        MutableLiveData<Boolean> viewModelRequiredFieldsAreCompleted1 = null;
        LiveData<State<Boolean>> viewModelLoadCityState = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelRequiredFieldsAreCompleted = false;
        String viewModelDataPanCardNumber = null;
        LiveData<State<Object>> viewModelSubmitData = null;
        LiveData<State<UsedGearSellerData>> viewModelLoadingData = null;
        boolean viewModelSubmitDataDataLoading = false;
        DataViewModel viewModelDataValue = null;
        // mViewModel is read once, so every read in this pass uses the same view model even if
        // setViewModel runs meanwhile.
        RegisterAsSellerViewModel viewModel = mViewModel;
        State<UsedGearSellerData> viewModelLoadingDataValue = null;
        State<Boolean> viewModelLoadCityStateValue = null;
        State<Object> viewModelSubmitDataValue = null;
        boolean viewModelLoadingDataLoading = false;
        boolean viewModelLoadCityStateNotLoading = false;
        OnStateSelectedListener viewModelOnStateSelectedListener = null;
        OnBankSelectedListener viewModelOnBankSelectedListener = null;

        // 0x7f covers bits 0 through 6. Every update mask below falls inside it, so when none of
        // these bits is set the whole pass does nothing.
        if ((dirtyFlags & 0x7fL) != 0) {


                // The listeners are refreshed only for a new view model or a full invalidate, and
                // only when the view model is non-null. Otherwise both locals stay null and the
                // spinners receive a null listener at the end.
                if ((dirtyFlags & 0x60L) != 0 && viewModel != null) {
                    // read viewModel::onStateSelected
                    if (stateSelectedListener == null) {
                        stateSelectedListener = new OnStateSelectedListener();
                    }
                    // setValue returns the same instance, now pointing at this view model, so the
                    // spinner keeps one listener object across view model changes.
                    viewModelOnStateSelectedListener = stateSelectedListener.setValue(viewModel);
                    // read viewModel::onBankSelected
                    if (bankSelectedListener == null) {
                        bankSelectedListener = new OnBankSelectedListener();
                    }
                    viewModelOnBankSelectedListener = bankSelectedListener.setValue(viewModel);
                }
                // Runs for bit 0x1, a new view model (0x20) or a full invalidate (0x40).
                if ((dirtyFlags & 0x61L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.loadCityState
                            viewModelLoadCityState = viewModel.getLoadCityState();
                        }
                    // Registers the LiveData under local id 0, replacing whatever was observed
                    // under that id before; when the view model is null, nothing stays observed
                    // for this id.
                    updateLiveDataRegistration(0, viewModelLoadCityState);


                    // A null LiveData or a null value is not an instance of State.Loading, so the
                    // city counts as not loading. With no view model, for example, the flag is
                    // true, sellerCity stays enabled and goneIfTrue receives true.
                    if (viewModelLoadCityState != null) {
                        // read viewModel.loadCityState.value
                        viewModelLoadCityStateValue = viewModelLoadCityState.getValue();
                    }

                    // read !(viewModel.loadCityState.value instanceof com.velreria.domain.model.common.State.Loading)
                    viewModelLoadCityStateNotLoading = !(viewModelLoadCityStateValue instanceof State.Loading);
                }
                // The loadingData flag is true only when the current value is a State.Loading;
                // null or any other State gives false.
                if ((dirtyFlags & 0x62L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.loadingData
                            viewModelLoadingData = viewModel.getLoadingData();
                        }
                    updateLiveDataRegistration(1, viewModelLoadingData);


                    if (viewModelLoadingData != null) {
                        // read viewModel.loadingData.value
                        viewModelLoadingDataValue = viewModelLoadingData.getValue();
                    }

                    // read viewModel.loadingData.value instanceof com.velreria.domain.model.common.State.Loading
                    viewModelLoadingDataLoading = viewModelLoadingDataValue instanceof State.Loading;
                }
                // All eleven text values come from a single DataViewModel read. If the LiveData or
                // its value is null, each value stays null and setText below receives null.
                if ((dirtyFlags & 0x64L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.data
                            viewModelData = viewModel.getData();
                        }
                    updateLiveDataRegistration(2, viewModelData);


                    if (viewModelData != null) {
                        // read viewModel.data.value
                        viewModelDataValue = viewModelData.getValue();
                    }


                    if (viewModelDataValue != null) {
                        // read viewModel.data.value.country
                        viewModelDataCountry = viewModelDataValue.getCountry();
                        // read viewModel.data.value.panCardNumber
                        viewModelDataPanCardNumber = viewModelDataValue.getPanCardNumber();
                        // read viewModel.data.value.storeFrontName
                        viewModelDataStoreFrontName = viewModelDataValue.getStoreFrontName();
                        // read viewModel.data.value.phone
                        viewModelDataPhone = viewModelDataValue.getPhone();
                        // read viewModel.data.value.street
                        viewModelDataStreet = viewModelDataValue.getStreet();
                        // read viewModel.data.value.city
                        viewModelDataCity = viewModelDataValue.getCity();
                        // read viewModel.data.value.aadharCardNumber
                        viewModelDataAadharCardNumber = viewModelDataValue.getAadharCardNumber();
                        // read viewModel.data.value.zip
                        viewModelDataZip = viewModelDataValue.getZip();
                        // read viewModel.data.value.bankAccountNumber
                        viewModelDataBankAccountNumber = viewModelDataValue.getBankAccountNumber();
                        // read viewModel.data.value.bankBranchName
                        viewModelDataBankBranchName = viewModelDataValue.getBankBranchName();
                        // read viewModel.data.value.ifscCode
                        viewModelDataIfscCode = viewModelDataValue.getIfscCode();
                    }
                }
                // requiredFieldsAreCompleted drives both the enabled state and the alpha of the
                // submit button.
                if ((dirtyFlags & 0x68L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.requiredFieldsAreCompleted
                            viewModelRequiredFieldsAreCompleted1 = viewModel.getRequiredFieldsAreCompleted();
                        }
                    // Registered as id 3. safeUnbox then turns a null LiveData or a null value
                    // into false, so a missing value counts as an incomplete form.
                    updateLiveDataRegistration(3, viewModelRequiredFieldsAreCompleted1);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.requiredFieldsAreCompleted.value)
                    androidxDatabindingViewDataBindingSafeUnboxViewModelRequiredFieldsAreCompleted = ViewDataBinding.safeUnbox(viewModelRequiredFieldsAreCompleted1 != null ? viewModelRequiredFieldsAreCompleted1.getValue() : null);

                    // Records which side of the alpha choice applies: bit 0x100 when complete and
                    // 0x80 when not, as the flag mapping lists.
                    if((dirtyFlags & 0x68L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxViewModelRequiredFieldsAreCompleted) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }


                    // the submit button is dimmed until all required fields are filled in
                    viewModelRequiredFieldsAreCompletedButtonEnabledAlpha = ((androidxDatabindingViewDataBindingSafeUnboxViewModelRequiredFieldsAreCompleted) ? (1.0f) : (0.5f));
                }
                // submitData drives only the loading view; its value type is Object, and only
                // whether it is a State.Loading matters here.
                if ((dirtyFlags & 0x70L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.submitData
                            viewModelSubmitData = viewModel.getSubmitData();
                        }
                    updateLiveDataRegistration(4, viewModelSubmitData);


                    if (viewModelSubmitData != null) {
                        // read viewModel.submitData.value
                        viewModelSubmitDataValue = viewModelSubmitData.getValue();
                    }
                    // read viewModel.submitData.value instanceof com.velreria.domain.model.common.State.Loading
                    viewModelSubmitDataDataLoading = viewModelSubmitDataValue instanceof State.Loading;
                }
        }
        // Worked example: requiredFieldsAreCompleted changes to true, so onFieldChange sets 0x8.
        // 0x68 matches, and the button becomes enabled with alpha 1.0f; 0x70, 0x62, 0x61 and 0x64
        // do not match, so those views are left alone.
        if ((dirtyFlags & 0x68L) != 0) {

            // View.setAlpha exists from API level 11, so on older devices the button keeps full
            // opacity and only setEnabled shows its state.
            if (getBuildSdkInt() >= 11) {
                this.btnSubmit.setAlpha(viewModelRequiredFieldsAreCompletedButtonEnabledAlpha);
            }
            // An incomplete or missing value disables the button as well as dimming it to 0.5f.
            this.btnSubmit.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelRequiredFieldsAreCompleted);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // The loading view gets true only while submitData holds State.Loading; what is done
            // with that flag is decided inside goneIfFalse.
            BindingViewAdaptersKt.goneIfFalse(this.loading, viewModelSubmitDataDataLoading);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // loadingDataProgress gets true only while loadingData holds State.Loading.
            BindingViewAdaptersKt.goneIfFalse(this.loadingDataProgress, viewModelLoadingDataLoading);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Here the flag passed is the negated one, and it goes to goneIfTrue. The same value
            // enables sellerCity, so the city field cannot be edited while loadCityState holds
            // State.Loading.
            BindingViewAdaptersKt.goneIfTrue(this.loadCityProgress, viewModelLoadCityStateNotLoading);
            this.sellerCity.setEnabled(viewModelLoadCityStateNotLoading);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // Pushes the view model's text into each field. TextViewBindingAdapter.setText skips
            // the write when the shown text already matches, which keeps the watchers installed
            // below from echoing each value back on every pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.registerAadhaarCardNumber, viewModelDataAadharCardNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.registerBankAccountNumber, viewModelDataBankAccountNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.registerBankBranchName, viewModelDataBankBranchName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.registerIFSCCode, viewModelDataIfscCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.registerPanCardNumber, viewModelDataPanCardNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sellerCity, viewModelDataCity);
            // sellerCountry gets no watcher, so its text flows only from the view model to the
            // screen and is never written back.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sellerCountry, viewModelDataCountry);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sellerPhone, viewModelDataPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sellerStorefront, viewModelDataStoreFrontName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sellerStreet, viewModelDataStreet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sellerZip, viewModelDataZip);
        }
        // Installed only when bit 0x40 is set, that is, after invalidateAll. The watchers hold the
        // listener fields, which read mViewModel on each change, so a later setViewModel needs no
        // reinstall.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.registerAadhaarCardNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, aadhaarCardNumberChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.registerBankAccountNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, bankAccountNumberChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.registerBankBranchName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, bankBranchNameChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.registerIFSCCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, ifscCodeChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.registerPanCardNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, panCardNumberChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.sellerCity, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, sellerCityChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.sellerPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, sellerPhoneChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.sellerStorefront, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, sellerStorefrontChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.sellerStreet, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, sellerStreetChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.sellerZip, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, sellerZipChanged);
        }
        // Rebound for a new view model or a full invalidate; with a null view model both spinners
        // receive a null listener. Only item selection is handled: nothing-selected events and
        // inverse binding are passed as null.
        if ((dirtyFlags & 0x60L) != 0) {

            AdapterViewBindingAdapter.setOnItemSelectedListener(this.registerBankName, viewModelOnBankSelectedListener, (AdapterViewBindingAdapter.OnNothingSelected)null, (InverseBindingListener)null);
            AdapterViewBindingAdapter.setOnItemSelectedListener(this.sellerState, viewModelOnStateSelectedListener, (AdapterViewBindingAdapter.OnNothingSelected)null, (InverseBindingListener)null);
        }
    }
    // Listener Stub Implementations
    public static class OnStateSelectedListener implements AdapterViewBindingAdapter.OnItemSelected {
        /**
         * The view model that state spinner selections are forwarded to; the binding keeps one
         * instance and retargets it through setValue.
         */
        private RegisterAsSellerViewModel value;

        /**
         * Returns null for a null view model, so executeBindings installs no listener at all;
         * otherwise it returns this, which is the listener that gets installed.
         */
        public OnStateSelectedListener setValue(RegisterAsSellerViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onItemSelected(AdapterView parent, View view, int position, long id) {
            // Passes parent, view, position and id through unchanged to onStateSelected.
            this.value.onStateSelected(parent, view, position, id);
        }
    }
    /**
     * The same pattern for the bank spinner: one reused instance whose selections go to
     * onBankSelected.
     */
    public static class OnBankSelectedListener implements AdapterViewBindingAdapter.OnItemSelected {
        private RegisterAsSellerViewModel value;

        public OnBankSelectedListener setValue(RegisterAsSellerViewModel value) {
            this.value = value;
            // As for the state listener, a null view model yields a null listener, so the bank
            // spinner is left without one.
            return value == null ? null : this;
        }

        @Override
        public void onItemSelected(AdapterView parent, View view, int position, long id) {
            // Passes the selection arguments through unchanged to onBankSelected.
            this.value.onBankSelected(parent, view, position, id);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loadCityState
        flag 1 (0x2L): viewModel.loadingData
        flag 2 (0x4L): viewModel.data
        flag 3 (0x8L): viewModel.requiredFieldsAreCompleted
        flag 4 (0x10L): viewModel.submitData
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): !safeUnbox(viewModel.requiredFieldsAreCompleted.value)
        flag 8 (0x100L): safeUnbox(viewModel.requiredFieldsAreCompleted.value)
    flag mapping end*/
}
