/*
 * Implements the used-gear filter binding. It resolves the layout's views and pushes four strings
 * from the view model's DataViewModel (vendor, category, minp and maxp) into the brand, category
 * and two price inputs. Inverse listeners write the user's edits back to that same object. Pending
 * work is kept in mDirtyFlags, a bit set guarded by synchronized(this): bit 0x1 means the data
 * LiveData has a new value, 0x2 means a new view model and 0x4 means a full invalidation.
 * setViewModel, onFieldChange and invalidateAll set bits and request a rebind, and executeBindings
 * later takes and clears those bits and does only the work they call for.
 */
package com.velreria.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velreria.app.BR;
import com.velreria.presentation.used_gear.filters.DataViewModel;

/**
 * Only the four text inputs take part in updates. Every other view is resolved once in the
 * constructor and is then only exposed through the base class fields.
 */
public class FragmentUsedGearFiltersBindingImpl extends FragmentUsedGearFiltersBinding  {

    /**
     * Null means this layout includes no other layouts, so mapBindings resolves every view from
     * this one tree.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each referenced view id to its slot in the bindings array that mapBindings fills.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 4 are not in this table. They hold the root and the four text inputs that
        // carry binding expressions, and these are located without this id map. Every other
        // referenced view gets a slot from 5 to 53; for example, R.id.nsv goes to slot 5 and
        // R.id.btnApply goes to slot 53.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.velreria.app.R.id.nsv, 5);
        sViewsWithIds.put(com.velreria.app.R.id.btnBack, 6);
        sViewsWithIds.put(com.velreria.app.R.id.titleTextView, 7);
        sViewsWithIds.put(com.velreria.app.R.id.sort, 8);
        sViewsWithIds.put(com.velreria.app.R.id.iconMoreSort, 9);
        sViewsWithIds.put(com.velreria.app.R.id.title, 10);
        sViewsWithIds.put(com.velreria.app.R.id.iconSort, 11);
        sViewsWithIds.put(com.velreria.app.R.id.sortRecyclerView, 12);
        sViewsWithIds.put(com.velreria.app.R.id.brandTitleContainer, 13);
        sViewsWithIds.put(com.velreria.app.R.id.iconBrand, 14);
        sViewsWithIds.put(com.velreria.app.R.id.brandTitle, 15);
        sViewsWithIds.put(com.velreria.app.R.id.progressBrand, 16);
        sViewsWithIds.put(com.velreria.app.R.id.brandContainer, 17);
        sViewsWithIds.put(com.velreria.app.R.id.categoryTitleContainer, 18);
        sViewsWithIds.put(com.velreria.app.R.id.iconCategory, 19);
        sViewsWithIds.put(com.velreria.app.R.id.categoryTitle, 20);
        sViewsWithIds.put(com.velreria.app.R.id.progressCategory, 21);
        sViewsWithIds.put(com.velreria.app.R.id.categoryContainer, 22);
        sViewsWithIds.put(com.velreria.app.R.id.priceTitleContainer, 23);
        sViewsWithIds.put(com.velreria.app.R.id.iconPrice, 24);
        sViewsWithIds.put(com.velreria.app.R.id.priceTitle, 25);
        sViewsWithIds.put(com.velreria.app.R.id.priceMinContainer, 26);
        sViewsWithIds.put(com.velreria.app.R.id.priceMaxContainer, 27);
        sViewsWithIds.put(com.velreria.app.R.id.conditionTitleContainer, 28);
        sViewsWithIds.put(com.velreria.app.R.id.iconCondition, 29);
        sViewsWithIds.put(com.velreria.app.R.id.conditionTitle, 30);
        sViewsWithIds.put(com.velreria.app.R.id.rvCondition, 31);
        sViewsWithIds.put(com.velreria.app.R.id.locationTitleContainer, 32);
        sViewsWithIds.put(com.velreria.app.R.id.iconLocation, 33);
        sViewsWithIds.put(com.velreria.app.R.id.locationTitle, 34);
        sViewsWithIds.put(com.velreria.app.R.id.rvLocation, 35);
        sViewsWithIds.put(com.velreria.app.R.id.filterByCurrentCity, 36);
        sViewsWithIds.put(com.velreria.app.R.id.iconMoreCurrentCity, 37);
        sViewsWithIds.put(com.velreria.app.R.id.filterTitle, 38);
        sViewsWithIds.put(com.velreria.app.R.id.progressCurrentCity, 39);
        sViewsWithIds.put(com.velreria.app.R.id.cvFilterByCurrentCity, 40);
        sViewsWithIds.put(com.velreria.app.R.id.etCurrentCity, 41);
        sViewsWithIds.put(com.velreria.app.R.id.sellerConnectionTitleContainer, 42);
        sViewsWithIds.put(com.velreria.app.R.id.iconSellerConnection, 43);
        sViewsWithIds.put(com.velreria.app.R.id.sellerConnectionTitle, 44);
        sViewsWithIds.put(com.velreria.app.R.id.rvSellerConnection, 45);
        sViewsWithIds.put(com.velreria.app.R.id.shippingOptionsTitleContainer, 46);
        sViewsWithIds.put(com.velreria.app.R.id.iconShippingOptions, 47);
        sViewsWithIds.put(com.velreria.app.R.id.shippingOptionsTitle, 48);
        sViewsWithIds.put(com.velreria.app.R.id.rvShippingOptions, 49);
        sViewsWithIds.put(com.velreria.app.R.id.footer, 50);
        sViewsWithIds.put(com.velreria.app.R.id.buttonsLayout, 51);
        sViewsWithIds.put(com.velreria.app.R.id.btnClear, 52);
        sViewsWithIds.put(com.velreria.app.R.id.btnApply, 53);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etBrandandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the brand input's text changes. It reads the text, takes one snapshot of
        // mViewModel and stores the text through setVendor on the DataViewModel currently held by
        // the LiveData. A null view model, a null getData() result or a null value stops the write
        // without any error, so edits made before data exists are dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.data.vendor
            //         is viewModel.data.setVendor((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etBrand);
            // localize variables for thread safety
            // viewModel
            com.velreria.presentation.used_gear.filters.UsedGearFiltersViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.data.vendor
            androidx.lifecycle.MutableLiveData<com.velreria.presentation.used_gear.filters.DataViewModel> viewModelDataVendor = null;
            // viewModel.data.vendor != null
            boolean viewModelDataVendorJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // Despite its name, this local holds the whole data LiveData returned by
                // getData(), not a vendor string.
                viewModelDataVendor = viewModel.getData();

                viewModelDataVendorJavaLangObjectNull = (viewModelDataVendor) != (null);
                if (viewModelDataVendorJavaLangObjectNull) {


                    // The setter changes the held object in place. This path never calls setValue
                    // on the LiveData, so this write alone does not raise a LiveData change for
                    // onFieldChange.
                    DataViewModel data = viewModelDataVendor.getValue();

                    if (data != null) {
                        // read viewModel.data.vendor
                        data.setVendor(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Follows the same path as the brand listener, but reads etCategory and writes through
     * setCategory.
     */
    private androidx.databinding.InverseBindingListener etCategoryandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.data.category
            //         is viewModel.data.setCategory((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCategory);
            // localize variables for thread safety
            // viewModel
            com.velreria.presentation.used_gear.filters.UsedGearFiltersViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.data.category
            androidx.lifecycle.MutableLiveData<com.velreria.presentation.used_gear.filters.DataViewModel> viewModelDataCategory = null;
            // viewModel.data.category != null
            boolean viewModelDataCategoryJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelDataCategory = viewModel.getData();

                viewModelDataCategoryJavaLangObjectNull = (viewModelDataCategory) != (null);
                if (viewModelDataCategoryJavaLangObjectNull) {


                    DataViewModel data = viewModelDataCategory.getValue();

                    if (data != null) {
                        // read viewModel.data.category
                        data.setCategory(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Follows the same path for the maximum price. The raw text is passed to setMaxp as a String,
     * and no parsing or range check happens here.
     */
    private androidx.databinding.InverseBindingListener priceMaxandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.data.maxP
            //         is viewModel.data.setMaxp((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(priceMax);
            // localize variables for thread safety
            // viewModel
            com.velreria.presentation.used_gear.filters.UsedGearFiltersViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.data.maxP
            androidx.lifecycle.MutableLiveData<com.velreria.presentation.used_gear.filters.DataViewModel> viewModelDataMaxP = null;
            // viewModel.data.maxP != null
            boolean viewModelDataMaxPJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelDataMaxP = viewModel.getData();

                viewModelDataMaxPJavaLangObjectNull = (viewModelDataMaxP) != (null);
                if (viewModelDataMaxPJavaLangObjectNull) {


                    DataViewModel data = viewModelDataMaxP.getValue();

                    if (data != null) {
                        // read viewModel.data.maxP
                        data.setMaxp(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Follows the same path for the minimum price, writing through setMinp. The minimum and
     * maximum are stored independently of each other.
     */
    private androidx.databinding.InverseBindingListener priceMinandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.data.minP
            //         is viewModel.data.setMinp((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(priceMin);
            // localize variables for thread safety
            // viewModel
            com.velreria.presentation.used_gear.filters.UsedGearFiltersViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.data.minP
            androidx.lifecycle.MutableLiveData<com.velreria.presentation.used_gear.filters.DataViewModel> viewModelDataMinP = null;
            // viewModel.data.minP != null
            boolean viewModelDataMinPJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelDataMinP = viewModel.getData();

                viewModelDataMinPJavaLangObjectNull = (viewModelDataMinP) != (null);
                if (viewModelDataMinPJavaLangObjectNull) {


                    DataViewModel data = viewModelDataMinP.getValue();

                    if (data != null) {
                        // read viewModel.data.minP
                        data.setMinp(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll replaces the value with 0x4.
     */
    private long mDirtyFlags = -1L;
    /**
     * mapBindings walks the root's tree and fills a 54-slot array (indices 0 to 53), using
     * sViewsWithIds for the slots that are found by id. The private constructor then casts each
     * slot to its field.
     */
    public FragmentUsedGearFiltersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 54, sIncludes, sViewsWithIds));
    }
    private FragmentUsedGearFiltersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells the base class there is one observable local field, which is the data
        // LiveData registered as field 0 in executeBindings. Each cast must match the view type in
        // the layout; for example, slot 1 is the brand AutoCompleteTextView and slot 4 is the
        // maximum price EditText.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[53]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[52]
            , (android.widget.LinearLayout) bindings[51]
            , (androidx.cardview.widget.CardView) bindings[22]
            , (android.widget.TextView) bindings[20]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.TextView) bindings[30]
            , (android.widget.RelativeLayout) bindings[28]
            , (androidx.cardview.widget.CardView) bindings[40]
            , (android.widget.AutoCompleteTextView) bindings[1]
            , (android.widget.AutoCompleteTextView) bindings[2]
            , (android.widget.AutoCompleteTextView) bindings[41]
            , (android.widget.RelativeLayout) bindings[36]
            , (android.widget.TextView) bindings[38]
            , (android.view.View) bindings[50]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[34]
            , (android.widget.RelativeLayout) bindings[32]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[27]
            , (android.widget.EditText) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.ProgressBar) bindings[16]
            , (android.widget.ProgressBar) bindings[21]
            , (android.widget.ProgressBar) bindings[39]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (androidx.recyclerview.widget.RecyclerView) bindings[35]
            , (androidx.recyclerview.widget.RecyclerView) bindings[45]
            , (androidx.recyclerview.widget.RecyclerView) bindings[49]
            , (android.widget.TextView) bindings[44]
            , (android.widget.RelativeLayout) bindings[42]
            , (android.widget.TextView) bindings[48]
            , (android.widget.RelativeLayout) bindings[46]
            , (android.widget.RelativeLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tags of the five views that were mapped without ids. setRootTag then stores
        // this binding on the root so that it can be found again from the view tree.
        this.etBrand.setTag(null);
        this.etCategory.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.priceMax.setTag(null);
        this.priceMin.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, which sets the texts and attaches the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing into them. 0x4 alone passes both the
                // text-refresh mask 0x7 and the watcher mask 0x4 in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any bit is set, which is between a setter call or change event and
        // the next executeBindings, which clears the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than BR.viewModel, so the caller learns that this layout
        // has no such variable. For the view model id, passing a different type makes the cast
        // throw ClassCastException.
        boolean variableSet = true;
        // 7 is the id of the viewModel variable
        if (BR.viewModel == variableId) {
            setViewModel((com.velreria.presentation.used_gear.filters.UsedGearFiltersViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.velreria.presentation.used_gear.filters.UsedGearFiltersViewModel ViewModel) {
        // Stores the model before setting bit 0x2, so the next executeBindings reads the new one.
        // For example, flags of 0x2 give 0x2 & 0x7 = 2, which refreshes the texts and the LiveData
        // registration. They also give 0x2 & 0x4 = 0, so the watchers are not attached again.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Informs @Bindable observers of the new model. requestRebind then schedules
        // executeBindings instead of running it at once.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base class calls this when a registered observable changes. Local field 0 is the
        // data LiveData. Returning true asks for a rebind, and returning false ignores the event.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelData((androidx.lifecycle.MutableLiveData<com.velreria.presentation.used_gear.filters.DataViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelData(androidx.lifecycle.MutableLiveData<com.velreria.presentation.used_gear.filters.DataViewModel> ViewModelData, int fieldId) {
        // A LiveData change arrives with fieldId 0 and sets bit 0x1, so the four texts are read
        // again from the new value. Other field ids are ignored.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock. A change that arrives during this pass
            // then sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ViewModelDataValueMaxp = null;
        java.lang.String ViewModelDataValueVendor = null;
        com.velreria.presentation.used_gear.filters.DataViewModel ViewModelDataValue = null;
        java.lang.String ViewModelDataValueCategory = null;
        androidx.lifecycle.MutableLiveData<com.velreria.presentation.used_gear.filters.DataViewModel> ViewModelData = null;
        // Reads mViewModel once, so the whole pass uses one model even if setViewModel runs during
        // it.
        com.velreria.presentation.used_gear.filters.UsedGearFiltersViewModel ViewModel = mViewModel;
        java.lang.String ViewModelDataValueMinp = null;

        // Any of the three bits reaches this block. For example, 0x1 from a LiveData change gives
        // 0x1 & 0x7 = 1, so the values are read again.
        if ((dirtyFlags & 0x7L) != 0) {



                if (ViewModel != null) {
                    // read ViewModel.data
                    ViewModelData = ViewModel.getData();
                }
                // Runs even when ViewModelData is null. It moves the observation for local field 0
                // to the current LiveData, or drops it when there is none, so a replaced view
                // model's LiveData stops triggering rebinds here. LiveData changes are observed
                // only while the binding has a lifecycle owner.
                updateLiveDataRegistration(0, ViewModelData);


                if (ViewModelData != null) {
                    // read ViewModel.data.getValue()
                    ViewModelDataValue = ViewModelData.getValue();
                }


                // With no view model, no LiveData or a null value, all four strings stay null, and
                // the inputs below receive null text.
                if (ViewModelDataValue != null) {
                    // read ViewModel.data.getValue().maxp
                    ViewModelDataValueMaxp = ViewModelDataValue.getMaxp();
                    // read ViewModel.data.getValue().vendor
                    ViewModelDataValueVendor = ViewModelDataValue.getVendor();
                    // read ViewModel.data.getValue().category
                    ViewModelDataValueCategory = ViewModelDataValue.getCategory();
                    // read ViewModel.data.getValue().minp
                    ViewModelDataValueMinp = ViewModelDataValue.getMinp();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // TextViewBindingAdapter.setText leaves a view untouched when its content already
            // matches. Text that the user just typed and wrote back through an inverse listener is
            // therefore not set again, and the cursor does not jump.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etBrand, ViewModelDataValueVendor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCategory, ViewModelDataValueCategory);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceMax, ViewModelDataValueMaxp);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceMin, ViewModelDataValueMinp);
        }
        // Only a full invalidation reaches this block, so each watcher is attached once rather
        // than on every data change.
        if ((dirtyFlags & 0x4L) != 0) {

            // Only the inverse listener is passed. The three null callbacks mean that no extra
            // before-change, on-change or after-change handlers run.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etBrand, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etBrandandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCategory, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCategoryandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.priceMax, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, priceMaxandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.priceMin, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, priceMinandroidTextAttrChanged);
        }
    }

}
