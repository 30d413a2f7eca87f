/*
 * Keeps an address form and an AddressViewModel in step in both directions. The constructor finds
 * 23 views under the root, passes them to the base class, and calls invalidateAll so that a first
 * bind is scheduled. Changes are recorded as bits in mDirtyFlags: 0x1 means the address LiveData
 * emitted, 0x2 means the view model was replaced, and 0x4 means everything. executeBindings takes
 * and clears those bits, copies the current Address fields into the text views, installs text
 * watchers and routes spinner selections to the view model. Text typed into a field flows back
 * through that field's InverseBindingListener into the Address held by the view model's LiveData.
 */
package com.velreria.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.AdapterViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.velreria.app.BR;
import com.velreria.app.R;
import com.velreria.domain.model.Address;
import com.velreria.presentation.new_gear.address.AddressViewModel;

public class FragmentAddressFormBindingImpl extends FragmentAddressFormBinding  {

    /**
     * Null because this layout pulls in no included layouts, so mapBindings has no nested bindings
     * to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that have ids but no bound
     * expressions; these take slots 10 to 22, while slots 0 to 9 hold the root and the views the
     * bindings read or write.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // For example, the view with id btnBack lands in bindings[10], which the private
        // constructor casts to ImageView for the back button.
        sViewsWithIds.put(R.id.btnBack, 10);
        sViewsWithIds.put(R.id.titleTextView, 11);
        sViewsWithIds.put(R.id.firstNameContainer, 12);
        sViewsWithIds.put(R.id.lastNameContainer, 13);
        sViewsWithIds.put(R.id.addressContainer, 14);
        sViewsWithIds.put(R.id.address2Container, 15);
        sViewsWithIds.put(R.id.countryContainer, 16);
        sViewsWithIds.put(R.id.stateContainer, 17);
        sViewsWithIds.put(R.id.cityContainer, 18);
        sViewsWithIds.put(R.id.zipCodeContainer, 19);
        sViewsWithIds.put(R.id.phoneNumberContainer, 20);
        sViewsWithIds.put(R.id.saveAddressContainer, 21);
        sViewsWithIds.put(R.id.saveAddress, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private OnItemSelectedImpl mViewModelOnStateSelectedAndroidxDatabindingAdaptersAdapterViewBindingAdapterOnItemSelected;

    /**
     * mapBindings walks the view tree under root and fills an array of 23 slots, so the count must
     * stay above the highest slot (22) used in sViewsWithIds.
     */
    public FragmentAddressFormBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 passed to super is the number of observables this binding tracks: only the address
     * LiveData, under local field id 0, which matches updateLiveDataRegistration(0, …) and case 0
     * in onFieldChange. The casts must line up with the base constructor's parameter order; a slot
     * paired with the wrong type fails with ClassCastException at construction.
     */
    private FragmentAddressFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.EditText) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[18]
            , (android.widget.TextView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (android.widget.EditText) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (android.widget.EditText) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (android.widget.EditText) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.LinearLayout) bindings[21]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[17]
            , (android.widget.TextView) bindings[11]
            , (android.widget.EditText) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[19]
            );
        // Views in slots 0 to 9 were found by mapBindings during construction; their tags are
        // cleared here once they are stored in fields.
        this.address.setTag(null);
        this.address2.setTag(null);
        this.city.setTag(null);
        this.country.setTag(null);
        this.firstName.setTag(null);
        this.lastName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.phoneNumber.setTag(null);
        this.state.setTag(null);
        this.zipCode.setTag(null);
        // Attaches this binding to the root view, so that the DataBindingUtil lookup for the root
        // returns this instance.
        setRootTag(root);
        // Called last, after every view field is assigned, because the bind it schedules reads
        // those fields.
        invalidateAll();
    }

    /**
     * Assigns 0x4 rather than OR-ing it in; 0x4 falls inside both the 0x7 and 0x6 masks, so the
     * next executeBindings runs every branch, including the one-time watcher setup.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Any set bit means work is pending; the field starts as all ones, so this reports true even
     * before the constructor's invalidateAll runs.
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
     * Only BR.viewModel is accepted; any other id returns false and leaves the binding untouched.
     * A value of the wrong type throws ClassCastException from the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((AddressViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 makes the next bind reread the view model, move the LiveData registration to its
     * address, and rebuild the spinner listener. notifyPropertyChanged tells listeners of this
     * binding's bindable viewModel property. The field is assigned outside the lock.
     */
    @Override
    public void setViewModel(@Nullable AddressViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called when a registered observable changes. Only local field 0, the address LiveData,
     * exists, so every other id returns false and schedules no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAddress((MutableLiveData<Address>) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 sets bit 0x1 and returns true; any other field id is ignored.
     */
    private boolean onChangeViewModelAddress(MutableLiveData<Address> ViewModelAddress, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * The flags are copied and zeroed under the lock, so a change that arrives while the views are
     * being updated sets fresh bits and triggers another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAddressZip = null;
        java.lang.String viewModelAddressSecondAddress = null;
        AddressViewModel viewModel = mViewModel;
        java.lang.String viewModelAddressAddress = null;
        java.lang.String viewModelAddressLastName = null;
        java.lang.String viewModelAddressCountry = null;
        java.lang.String viewModelAddressCity = null;
        com.velreria.domain.model.Address viewModelAddress = null;
        java.lang.String viewModelAddressPhone = null;
        MutableLiveData<Address> viewModelAddress1 = null;
        java.lang.String viewModelAddressFirstName = null;
        AdapterViewBindingAdapter.OnItemSelected viewModelOnStateSelectedAndroidxDatabindingAdaptersAdapterViewBindingAdapterOnItemSelected = null;

        // Any of the three bits causes the address to be reread. For example, a LiveData emission
        // alone gives flags 0x1: the text fields are refreshed, but the watcher block (0x4) and
        // the spinner block (0x6) are skipped.
        if ((dirtyFlags & 0x7L) != 0) {



                // The single OnItemSelectedImpl is created lazily and reused. With a null view
                // model the local stays null, which clears the spinner's listener further down.
                if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                    // read viewModel.onStateSelected
                    viewModelOnStateSelectedAndroidxDatabindingAdaptersAdapterViewBindingAdapterOnItemSelected = (((mViewModelOnStateSelectedAndroidxDatabindingAdaptersAdapterViewBindingAdapterOnItemSelected == null) ? (mViewModelOnStateSelectedAndroidxDatabindingAdaptersAdapterViewBindingAdapterOnItemSelected = new OnItemSelectedImpl()) : mViewModelOnStateSelectedAndroidxDatabindingAdaptersAdapterViewBindingAdapterOnItemSelected).setValue(viewModel));
                }
                if (viewModel != null) {
                    // read viewModel.address
                    viewModelAddress1 = viewModel.getAddress();
                }
            // Runs even when the LiveData is null. It moves observation from the previous LiveData
            // to the current one, or drops it, so that an address from a replaced view model no
            // longer triggers rebinds.
            updateLiveDataRegistration(0, viewModelAddress1);


            if (viewModelAddress1 != null) {
                    // read viewModel.address.get()
                    viewModelAddress = viewModelAddress1.getValue();
            }


                // When the LiveData holds no Address, all eight strings stay null and the fields
                // are given null text.
                if (viewModelAddress != null) {
                    // read viewModel.address.get().zip
                    viewModelAddressZip = viewModelAddress.getZip();
                    // read viewModel.address.get().secondAddress
                    viewModelAddressSecondAddress = viewModelAddress.getSecondAddress();
                    // read viewModel.address.get().address
                    viewModelAddressAddress = viewModelAddress.getAddress();
                    // read viewModel.address.get().lastName
                    viewModelAddressLastName = viewModelAddress.getLastName();
                    // read viewModel.address.get().country
                    viewModelAddressCountry = viewModelAddress.getCountry();
                    // read viewModel.address.get().city
                    viewModelAddressCity = viewModelAddress.getCity();
                    // read viewModel.address.get().phone
                    viewModelAddressPhone = viewModelAddress.getPhone();
                    // read viewModel.address.get().firstName
                    viewModelAddressFirstName = viewModelAddress.getFirstName();
                }
        }
        // TextViewBindingAdapter.setText skips the write when the content is unchanged, so text
        // that an edit just pushed into the Address does not reset the cursor when the same value
        // comes back. The country field receives text here but has no watcher below, so it is
        // display-only.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.address, viewModelAddressAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.address2, viewModelAddressSecondAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.city, viewModelAddressCity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.country, viewModelAddressCountry);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstName, viewModelAddressFirstName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lastName, viewModelAddressLastName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneNumber, viewModelAddressPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.zipCode, viewModelAddressZip);
        }
        // Watchers are installed only on bit 0x4, at construction or after invalidateAll. The
        // listeners read mViewModel each time they fire, so a new view model does not require
        // reinstalling them.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.address, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, addressandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.address2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, address2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.city, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, cityandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.firstName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, firstNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.lastName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, lastNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneNumberandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.zipCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, zipCodeandroidTextAttrChanged);
        }
        // Runs when the view model changes (0x2) or on a full invalidate (0x4). A null listener
        // leaves the spinner with no selection callback.
        if ((dirtyFlags & 0x6L) != 0) {

                AdapterViewBindingAdapter.setOnItemSelectedListener(this.state, viewModelOnStateSelectedAndroidxDatabindingAdaptersAdapterViewBindingAdapterOnItemSelected, null, null);
        }
    }

    /**
     * Adapts the spinner callback to the view model by forwarding all four arguments to
     * onStateSelected. setValue returns null for a null view model, so the caller installs no
     * listener rather than one that would dereference null.
     */
    public static class OnItemSelectedImpl implements AdapterViewBindingAdapter.OnItemSelected{
        private AddressViewModel value;
        public OnItemSelectedImpl setValue(AddressViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onItemSelected(android.widget.AdapterView parent, android.view.View view, int position, long id) {
            this.value.onStateSelected(parent, view, position, id); 
        }
    }
    /**
     * Reads the text of the address field and follows view model, then LiveData, then value. It
     * writes the string through the Address setter rather than replacing the LiveData value. If
     * any link in that chain is null, the edit is dropped.
     */
    private InverseBindingListener addressandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.address.get().address
            //         is viewModel.address.get().setAddress((java.lang.String) textString)
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(address);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.address.get() != null
            boolean viewModelAddressJavaLangObjectNull = false;
            // viewModel
            AddressViewModel viewModel = mViewModel;
            // viewModel.address.get()
            com.velreria.domain.model.Address viewModelAddress = null;
            // viewModel.address != null
            boolean viewModelAddressJavaLangObjectNull_1 = false;
            // viewModel.address
            MutableLiveData<Address> viewModelAddress1 = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelAddress1 = viewModel.getAddress();

                viewModelAddressJavaLangObjectNull_1 = (viewModelAddress1) != (null);
                if (viewModelAddressJavaLangObjectNull_1) {




                    viewModelAddress = viewModelAddress1.getValue();

                    viewModelAddressJavaLangObjectNull = (viewModelAddress) != (null);
                    if (viewModelAddressJavaLangObjectNull) {




                        viewModelAddress.setAddress(((java.lang.String) (textString)));
                    }
                }
            }
        }
    };
    /**
     * The same write-back for the second address line: the field's text goes to setSecondAddress
     * on the current Address, and the edit is dropped if any link is null.
     */
    private InverseBindingListener address2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.address.get().secondAddress
            //         is viewModel.address.get().setSecondAddress((java.lang.String) textString)
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(address2);
            // localize variables for thread safety
            // viewModel.address.get()
            com.velreria.domain.model.Address viewModelAddress = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.address.get() != null
            boolean viewModelAddressJavaLangObjectNull = false;
            // viewModel.address != null
            boolean viewModelAddressJavaLangObjectNull_1 = false;
            // viewModel.address
            MutableLiveData<Address> viewModelAddress1 = null;
            // viewModel
            AddressViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelAddress1 = viewModel.getAddress();

                viewModelAddressJavaLangObjectNull_1 = (viewModelAddress1) != (null);
                if (viewModelAddressJavaLangObjectNull_1) {




                    viewModelAddress = viewModelAddress1.getValue();

                    viewModelAddressJavaLangObjectNull = (viewModelAddress) != (null);
                    if (viewModelAddressJavaLangObjectNull) {




                        viewModelAddress.setSecondAddress(((java.lang.String) (textString)));
                    }
                }
            }
        }
    };
    /**
     * Write-back for the city field into setCity, with the same null chain.
     */
    private InverseBindingListener cityandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.address.get().city
            //         is viewModel.address.get().setCity((java.lang.String) textString)
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(city);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.address.get() != null
            boolean viewModelAddressJavaLangObjectNull = false;
            // viewModel.address.get()
            com.velreria.domain.model.Address viewModelAddress = null;
            // viewModel.address != null
            boolean viewModelAddressJavaLangObjectNull_1 = false;
            // viewModel.address
            MutableLiveData<Address> viewModelAddress1 = null;
            // viewModel
            AddressViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelAddress1 = viewModel.getAddress();

                viewModelAddressJavaLangObjectNull_1 = (viewModelAddress1) != (null);
                if (viewModelAddressJavaLangObjectNull_1) {




                    viewModelAddress = viewModelAddress1.getValue();

                    viewModelAddressJavaLangObjectNull = (viewModelAddress) != (null);
                    if (viewModelAddressJavaLangObjectNull) {




                        viewModelAddress.setCity(((java.lang.String) (textString)));
                    }
                }
            }
        }
    };
    /**
     * Write-back for the first name field into setFirstName. mViewModel is read once into a local,
     * so a concurrent setViewModel cannot swap it in the middle of the chain.
     */
    private InverseBindingListener firstNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.address.get().firstName
            //         is viewModel.address.get().setFirstName((java.lang.String) textString)
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(firstName);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.address.get()
            com.velreria.domain.model.Address viewModelAddress = null;
            // viewModel.address.get() != null
            boolean viewModelAddressJavaLangObjectNull = false;
            // viewModel.address
            MutableLiveData<Address> viewModelAddress1 = null;
            // viewModel
            AddressViewModel viewModel = mViewModel;
            // viewModel.address != null
            boolean viewModelAddressJavaLangObjectNull_1 = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelAddress1 = viewModel.getAddress();

                viewModelAddressJavaLangObjectNull_1 = (viewModelAddress1) != (null);
                if (viewModelAddressJavaLangObjectNull_1) {




                    viewModelAddress = viewModelAddress1.getValue();

                    viewModelAddressJavaLangObjectNull = (viewModelAddress) != (null);
                    if (viewModelAddressJavaLangObjectNull) {




                        viewModelAddress.setFirstName(((java.lang.String) (textString)));
                    }
                }
            }
        }
    };
    /**
     * Write-back for the last name field into setLastName. The boolean names are paired
     * differently here, but the checks run in the same order: view model, then LiveData, then
     * value.
     */
    private InverseBindingListener lastNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.address.get().lastName
            //         is viewModel.address.get().setLastName((java.lang.String) textString)
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(lastName);
            // localize variables for thread safety
            // viewModel.address.get()
            com.velreria.domain.model.Address viewModelAddress = null;
            // viewModel.address != null
            boolean viewModelAddressJavaLangObjectNull = false;
            // viewModel.address
            MutableLiveData<Address> viewModelAddress1 = null;
            // viewModel
            AddressViewModel viewModel = mViewModel;
            // viewModel.address.get() != null
            boolean viewModelAddressJavaLangObjectNull_1 = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelAddress1 = viewModel.getAddress();

                viewModelAddressJavaLangObjectNull = (viewModelAddress1) != (null);
                if (viewModelAddressJavaLangObjectNull) {




                    viewModelAddress = viewModelAddress1.getValue();

                    viewModelAddressJavaLangObjectNull_1 = (viewModelAddress) != (null);
                    if (viewModelAddressJavaLangObjectNull_1) {




                        viewModelAddress.setLastName(((java.lang.String) (textString)));
                    }
                }
            }
        }
    };
    /**
     * Write-back for the phone number field into setPhone. Note that the field name differs from
     * the Address property it feeds.
     */
    private InverseBindingListener phoneNumberandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.address.get().phone
            //         is viewModel.address.get().setPhone((java.lang.String) textString)
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneNumber);
            // localize variables for thread safety
            // viewModel.address.get()
            com.velreria.domain.model.Address viewModelAddress = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.address.get() != null
            boolean viewModelAddressJavaLangObjectNull = false;
            // viewModel.address != null
            boolean viewModelAddressJavaLangObjectNull_1 = false;
            // viewModel.address
            MutableLiveData<Address> viewModelAddress1 = null;
            // viewModel
            AddressViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelAddress1 = viewModel.getAddress();

                viewModelAddressJavaLangObjectNull_1 = (viewModelAddress1) != (null);
                if (viewModelAddressJavaLangObjectNull_1) {




                    viewModelAddress = viewModelAddress1.getValue();

                    viewModelAddressJavaLangObjectNull = (viewModelAddress) != (null);
                    if (viewModelAddressJavaLangObjectNull) {




                        viewModelAddress.setPhone(((java.lang.String) (textString)));
                    }
                }
            }
        }
    };
    /**
     * Write-back for the zip code field into setZip, with the same null chain as the other
     * listeners.
     */
    private InverseBindingListener zipCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.address.get().zip
            //         is viewModel.address.get().setZip((java.lang.String) textString)
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(zipCode);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.address.get() != null
            boolean viewModelAddressJavaLangObjectNull = false;
            // viewModel.address.get()
            com.velreria.domain.model.Address viewModelAddress = null;
            // viewModel.address != null
            boolean viewModelAddressJavaLangObjectNull_1 = false;
            // viewModel
            AddressViewModel viewModel = mViewModel;
            // viewModel.address
            MutableLiveData<Address> viewModelAddress1 = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelAddress1 = viewModel.getAddress();

                viewModelAddressJavaLangObjectNull_1 = (viewModelAddress1) != (null);
                if (viewModelAddressJavaLangObjectNull_1) {




                    viewModelAddress = viewModelAddress1.getValue();

                    viewModelAddressJavaLangObjectNull = (viewModelAddress) != (null);
                    if (viewModelAddressJavaLangObjectNull) {




                        viewModelAddress.setZip(((java.lang.String) (textString)));
                    }
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.address
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
