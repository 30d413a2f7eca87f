/*
 * Keeps the new-listing form widgets and a NewListingViewModel in sync in both directions. From
 * model to view, setViewModel and three observed LiveData (data, requiredFieldsAreCompleted,
 * submitData) set bits in mDirtyFlags and request a rebind. executeBindings then snapshots those
 * bits, re-reads only the values behind them, and pushes them into the inputs, the included
 * product row, the progress bar and the Next button. From view to model, the
 * InverseBindingListener fields are attached on a full rebind and write each edit back into the
 * current DataViewModel. mDirtyFlags is shared state guarded by synchronized(this), and a bit only
 * takes effect once a rebind is requested.
 */
package com.velreria.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velreria.app.BR;

/**
 * Concrete binding for the new-listing layout. The superclass holds the public view fields
 * (btnNext, newListingBrand and the rest) and mViewModel. This class owns the private views, the
 * inverse listeners and the dirty-bit bookkeeping.
 */
public class FragmentNewListingBindingImpl extends FragmentNewListingBinding {

    /**
     * Include table: 26 is the total number of binding slots, and it must equal the count passed
     * to mapBindings in the public constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views reached only by resource id, in slots 15 to 25. They carry no bound expressions, so
     * the constructor never clears their tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(26);
        // The view in slot 2 (mboundView2, a FrameLayout) hosts the include of
        // item_new_listing_product_search. That layout's own binding object is stored in slot 14
        // and becomes mboundView21.
        sIncludes.setIncludes(2, 
            new String[] {"item_new_listing_product_search"},
            new int[] {14},
            new int[] {com.velreria.app.R.layout.item_new_listing_product_search});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.velreria.app.R.id.registerScroll, 15);
        sViewsWithIds.put(com.velreria.app.R.id.btnClose, 16);
        sViewsWithIds.put(com.velreria.app.R.id.newListingWhatAreYouSelling, 17);
        sViewsWithIds.put(com.velreria.app.R.id.newListingAddPhoto, 18);
        sViewsWithIds.put(com.velreria.app.R.id.newListingPhotosList, 19);
        sViewsWithIds.put(com.velreria.app.R.id.category, 20);
        sViewsWithIds.put(com.velreria.app.R.id.newListingShipItem, 21);
        sViewsWithIds.put(com.velreria.app.R.id.tvShippingCost, 22);
        sViewsWithIds.put(com.velreria.app.R.id.cbConsent, 23);
        sViewsWithIds.put(com.velreria.app.R.id.footer, 24);
        sViewsWithIds.put(com.velreria.app.R.id.categoriesLoader, 25);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Card whose visibility is passed to goneIfTrue with hideWhatAreYouSellingCard, computed in
     * executeBindings.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView1;
    /**
     * Progress bar passed to goneIfFalse with the test of whether submitData currently holds
     * State.Loading.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView12;
    /**
     * Container of the included product row, passed to goneIfNull together with the selected
     * product.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    /**
     * Child binding for the included product row. Its invalidation, pending state, lifecycle owner
     * and execution are all forwarded from this binding, and its product is set on every
     * data-group pass.
     */
    @Nullable
    private final com.velreria.app.databinding.ItemNewListingProductSearchBinding mboundView21;
    /**
     * Card passed to goneIfFalse with the test of whether the data's selection equals "other".
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView6;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener newListingBrandandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the brand text changes. It reads the text, then walks mViewModel, getData()
        // and getValue(), and drops the edit without error if any link is null. The value is
        // changed in place through setBrand, never through setValue. The data LiveData therefore
        // does not notify observers, and the user's own typing causes no rebind.
        @Override
        public void onChange() {
            // Inverse of viewModel.data.brand
            //         is viewModel.data.setBrand((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(newListingBrand);
            // localize variables for thread safety
            // viewModel
            com.velreria.presentation.used_gear.new_listing.NewListingViewModel viewModel = mViewModel;
            // viewModel.data
            androidx.lifecycle.MutableLiveData<com.velreria.presentation.used_gear.new_listing.NewListingViewModel.DataViewModel> viewModelData = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.data != null
            boolean viewModelDataJavaLangObjectNull = false;
            // viewModel.data.setBrand((java.lang.String) callbackArg_0)
            com.velreria.presentation.used_gear.new_listing.NewListingViewModel.DataViewModel viewModelDataSetBrandCallbackArg0 = null;
            // viewModel.data.setBrand((java.lang.String) callbackArg_0) != null
            boolean viewModelDataSetBrandCallbackArg0JavaLangObjectNull = false;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // Each null check ends the chain early. For example, before setViewModel has been
            // called, mViewModel is null and typing into the brand field leaves the model
            // untouched.
            if (viewModelJavaLangObjectNull) {
                viewModelData = viewModel.getData();
                // viewModel.data != null
                viewModelDataJavaLangObjectNull = (viewModelData) != (null);
                if (viewModelDataJavaLangObjectNull) {

                    // The current DataViewModel is null until the view model stores one; edits
                    // made before that are lost.
                    viewModelDataSetBrandCallbackArg0 = viewModelData.getValue();
                    // viewModel.data.setBrand((java.lang.String) callbackArg_0) != null
                    viewModelDataSetBrandCallbackArg0JavaLangObjectNull = (viewModelDataSetBrandCallbackArg0) != (null);
                    if (viewModelDataSetBrandCallbackArg0JavaLangObjectNull) {


                        viewModelDataSetBrandCallbackArg0.setBrand(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Spinner counterpart of the brand listener. The selected item position, an int index (e.g. 2
     * for the third entry), is stored as condition. executeBindings feeds the same index back
     * through setSelectedItemPosition.
     */
    private androidx.databinding.InverseBindingListener newListingConditionandroidSelectedItemPositionAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.data.condition
            //         is viewModel.data.setCondition((int) callbackArg_0)
            int callbackArg_0 = newListingCondition.getSelectedItemPosition();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.velreria.presentation.used_gear.new_listing.NewListingViewModel viewModel = mViewModel;
            // viewModel.data
            androidx.lifecycle.MutableLiveData<com.velreria.presentation.used_gear.new_listing.NewListingViewModel.DataViewModel> viewModelData = null;
            // viewModel.data != null
            boolean viewModelDataJavaLangObjectNull = false;
            // viewModel.data.setCondition((int) callbackArg_0)
            com.velreria.presentation.used_gear.new_listing.NewListingViewModel.DataViewModel viewModelDataSetConditionCallbackArg0 = null;
            // viewModel.data.setCondition((int) callbackArg_0) != null
            boolean viewModelDataSetConditionCallbackArg0JavaLangObjectNull = false;



            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelData = viewModel.getData();
                // viewModel.data != null
                viewModelDataJavaLangObjectNull = (viewModelData) != (null);
                if (viewModelDataJavaLangObjectNull) {

                    viewModelDataSetConditionCallbackArg0 = viewModelData.getValue();
                    // viewModel.data.setCondition((int) callbackArg_0) != null
                    viewModelDataSetConditionCallbackArg0JavaLangObjectNull = (viewModelDataSetConditionCallbackArg0) != (null);
                    if (viewModelDataSetConditionCallbackArg0JavaLangObjectNull) {




                        // No range check is made here; whatever position the spinner reports is
                        // stored unchanged.
                        viewModelDataSetConditionCallbackArg0.setCondition(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Writes the description text back into the DataViewModel, using the same null chain and
     * in-place update as the brand listener.
     */
    private androidx.databinding.InverseBindingListener newListingDescriptionandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.data.description
            //         is viewModel.data.setDescription((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(newListingDescription);
            // localize variables for thread safety
            // viewModel
            com.velreria.presentation.used_gear.new_listing.NewListingViewModel viewModel = mViewModel;
            // viewModel.data
            androidx.lifecycle.MutableLiveData<com.velreria.presentation.used_gear.new_listing.NewListingViewModel.DataViewModel> viewModelData = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.data != null
            boolean viewModelDataJavaLangObjectNull = false;
            // viewModel.data.setDescription((java.lang.String) callbackArg_0)
            com.velreria.presentation.used_gear.new_listing.NewListingViewModel.DataViewModel viewModelDataSetDescriptionCallbackArg0 = null;
            // viewModel.data.setDescription((java.lang.String) callbackArg_0) != null
            boolean viewModelDataSetDescriptionCallbackArg0JavaLangObjectNull = false;


            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelData = viewModel.getData();
                // viewModel.data != null
                viewModelDataJavaLangObjectNull = (viewModelData) != (null);
                if (viewModelDataJavaLangObjectNull) {

                    viewModelDataSetDescriptionCallbackArg0 = viewModelData.getValue();
                    // viewModel.data.setDescription((java.lang.String) callbackArg_0) != null
                    viewModelDataSetDescriptionCallbackArg0JavaLangObjectNull = (viewModelDataSetDescriptionCallbackArg0) != (null);
                    if (viewModelDataSetDescriptionCallbackArg0JavaLangObjectNull) {


                        viewModelDataSetDescriptionCallbackArg0.setDescription(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Writes the local-pickup Switch's checked state into localPickup. It is attached through
     * CompoundButtonBindingAdapter.setListeners, with no separate checked-change listener.
     */
    private androidx.databinding.InverseBindingListener newListingLocalPickupandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.data.localPickup
            //         is viewModel.data.setLocalPickup((boolean) callbackArg_0)
            boolean callbackArg_0 = newListingLocalPickup.isChecked();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.velreria.presentation.used_gear.new_listing.NewListingViewModel viewModel = mViewModel;
            // viewModel.data
            androidx.lifecycle.MutableLiveData<com.velreria.presentation.used_gear.new_listing.NewListingViewModel.DataViewModel> viewModelData = null;
            // viewModel.data != null
            boolean viewModelDataJavaLangObjectNull = false;
            // viewModel.data.setLocalPickup((boolean) callbackArg_0)
            com.velreria.presentation.used_gear.new_listing.NewListingViewModel.DataViewModel viewModelDataSetLocalPickupCallbackArg0 = null;
            // viewModel.data.setLocalPickup((boolean) callbackArg_0) != null
            boolean viewModelDataSetLocalPickupCallbackArg0JavaLangObjectNull = false;



            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelData = viewModel.getData();
                // viewModel.data != null
                viewModelDataJavaLangObjectNull = (viewModelData) != (null);
                if (viewModelDataJavaLangObjectNull) {

                    viewModelDataSetLocalPickupCallbackArg0 = viewModelData.getValue();
                    // viewModel.data.setLocalPickup((boolean) callbackArg_0) != null
                    viewModelDataSetLocalPickupCallbackArg0JavaLangObjectNull = (viewModelDataSetLocalPickupCallbackArg0) != (null);
                    if (viewModelDataSetLocalPickupCallbackArg0JavaLangObjectNull) {




                        viewModelDataSetLocalPickupCallbackArg0.setLocalPickup(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Writes the packaging Switch's checked state into needsPackaging, with the same null chain as
     * the other inverse listeners.
     */
    private androidx.databinding.InverseBindingListener newListingNeedPackagingandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.data.needsPackaging
            //         is viewModel.data.setNeedsPackaging((boolean) callbackArg_0)
            boolean callbackArg_0 = newListingNeedPackaging.isChecked();
            // localize variables for thread safety
            // viewModel.data.setNeedsPackaging((boolean) callbackArg_0) != null
            boolean viewModelDataSetNeedsPackagingCallbackArg0JavaLangObjectNull = false;
            // viewModel.data != null
            boolean viewModelDataJavaLangObjectNull = false;
            // viewModel
            com.velreria.presentation.used_gear.new_listing.NewListingViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.data
            androidx.lifecycle.MutableLiveData<com.velreria.presentation.used_gear.new_listing.NewListingViewModel.DataViewModel> viewModelData = null;
            // viewModel.data.setNeedsPackaging((boolean) callbackArg_0)
            com.velreria.presentation.used_gear.new_listing.NewListingViewModel.DataViewModel viewModelDataSetNeedsPackagingCallbackArg0 = null;


            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelData = viewModel.getData();
                // viewModel.data != null
                viewModelDataJavaLangObjectNull = (viewModelData) != (null);
                if (viewModelDataJavaLangObjectNull) {

                    viewModelDataSetNeedsPackagingCallbackArg0 = viewModelData.getValue();
                    // viewModel.data.setNeedsPackaging((boolean) callbackArg_0) != null
                    viewModelDataSetNeedsPackagingCallbackArg0JavaLangObjectNull = (viewModelDataSetNeedsPackagingCallbackArg0) != (null);
                    if (viewModelDataSetNeedsPackagingCallbackArg0JavaLangObjectNull) {




                        viewModelDataSetNeedsPackagingCallbackArg0.setNeedsPackaging(((boolean) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Price is kept as the field's text string. No parsing or validation happens on this path.
     */
    private androidx.databinding.InverseBindingListener newListingPriceandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.data.price
            //         is viewModel.data.setPrice((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(newListingPrice);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.velreria.presentation.used_gear.new_listing.NewListingViewModel viewModel = mViewModel;
            // viewModel.data
            androidx.lifecycle.MutableLiveData<com.velreria.presentation.used_gear.new_listing.NewListingViewModel.DataViewModel> viewModelData = null;
            // viewModel.data.setPrice((java.lang.String) callbackArg_0)
            com.velreria.presentation.used_gear.new_listing.NewListingViewModel.DataViewModel viewModelDataSetPriceCallbackArg0 = null;
            // viewModel.data != null
            boolean viewModelDataJavaLangObjectNull = false;
            // viewModel.data.setPrice((java.lang.String) callbackArg_0) != null
            boolean viewModelDataSetPriceCallbackArg0JavaLangObjectNull = false;



            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelData = viewModel.getData();
                // viewModel.data != null
                viewModelDataJavaLangObjectNull = (viewModelData) != (null);
                if (viewModelDataJavaLangObjectNull) {

                    viewModelDataSetPriceCallbackArg0 = viewModelData.getValue();
                    // viewModel.data.setPrice((java.lang.String) callbackArg_0) != null
                    viewModelDataSetPriceCallbackArg0JavaLangObjectNull = (viewModelDataSetPriceCallbackArg0) != (null);
                    if (viewModelDataSetPriceCallbackArg0JavaLangObjectNull) {


                        viewModelDataSetPriceCallbackArg0.setPrice(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Writes the title text back into the DataViewModel, using the same null chain and in-place
     * update.
     */
    private androidx.databinding.InverseBindingListener newListingTitleandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.data.title
            //         is viewModel.data.setTitle((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(newListingTitle);
            // localize variables for thread safety
            // viewModel
            com.velreria.presentation.used_gear.new_listing.NewListingViewModel viewModel = mViewModel;
            // viewModel.data.setTitle((java.lang.String) callbackArg_0)
            com.velreria.presentation.used_gear.new_listing.NewListingViewModel.DataViewModel viewModelDataSetTitleCallbackArg0 = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.data
            androidx.lifecycle.MutableLiveData<com.velreria.presentation.used_gear.new_listing.NewListingViewModel.DataViewModel> viewModelData = null;
            // viewModel.data.setTitle((java.lang.String) callbackArg_0) != null
            boolean viewModelDataSetTitleCallbackArg0JavaLangObjectNull = false;
            // viewModel.data != null
            boolean viewModelDataJavaLangObjectNull = false;



            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelData = viewModel.getData();
                // viewModel.data != null
                viewModelDataJavaLangObjectNull = (viewModelData) != (null);
                if (viewModelDataJavaLangObjectNull) {

                    viewModelDataSetTitleCallbackArg0 = viewModelData.getValue();
                    // viewModel.data.setTitle((java.lang.String) callbackArg_0) != null
                    viewModelDataSetTitleCallbackArg0JavaLangObjectNull = (viewModelDataSetTitleCallbackArg0) != (null);
                    if (viewModelDataSetTitleCallbackArg0JavaLangObjectNull) {


                        viewModelDataSetTitleCallbackArg0.setTitle(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated tree under root and fills 26 slots from view tags, the
     * include table and the id table. It then hands the array to the private constructor.
     */
    public FragmentNewListingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentNewListingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields, matching ids 0, 1 and 2 in
        // updateLiveDataRegistration and onFieldChange. Each cast fixes which slot feeds which
        // superclass field, so these slot numbers must agree with the static tables.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ProgressBar) bindings[25]
            , (androidx.cardview.widget.CardView) bindings[20]
            , (android.widget.CheckBox) bindings[23]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[24]
            , (android.widget.TextView) bindings[18]
            , (android.widget.AutoCompleteTextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[9]
            , (android.widget.EditText) bindings[4]
            , (android.widget.Switch) bindings[11]
            , (android.widget.Switch) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.EditText) bindings[8]
            , (android.widget.Switch) bindings[21]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[17]
            , (androidx.core.widget.NestedScrollView) bindings[15]
            , (android.widget.TextView) bindings[22]
            );
        // Views with bound expressions carried tags so mapBindings could find them. Those tags are
        // cleared once the slots are filled.
        this.btnNext.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.cardview.widget.CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (android.widget.ProgressBar) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (com.velreria.app.databinding.ItemNewListingProductSearchBinding) bindings[14];
        // Registers the included binding as a child of this one, so its rebinds are tied to this
        // binding's.
        setContainedBinding(this.mboundView21);
        this.mboundView6 = (androidx.cardview.widget.CardView) bindings[6];
        this.mboundView6.setTag(null);
        this.newListingBrand.setTag(null);
        this.newListingCategory.setTag(null);
        this.newListingCondition.setTag(null);
        this.newListingDescription.setTag(null);
        this.newListingLocalPickup.setTag(null);
        this.newListingNeedPackaging.setTag(null);
        this.newListingPrice.setTag(null);
        this.newListingTitle.setTag(null);
        // Links the root view to this binding.
        setRootTag(root);
        // Requests the first full pass. This replaces the all-ones initial mDirtyFlags with 0x10
        // before any binding runs.
        invalidateAll();
    }

    /**
     * Marks only the full-rebind bit 0x10, which every mask in executeBindings contains (0x19,
     * 0x1a, 0x1c, 0x1e). Every value is therefore recomputed and the input listeners are
     * reattached. The assignment drops any other pending bits, which the full pass covers anyway.
     * The child binding is invalidated with it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        mboundView21.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while this binding has unprocessed bits, or while the included binding still has
        // work of its own.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted. Any other id returns false and changes nothing. An object
        // of the wrong type for viewModel fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.velreria.presentation.used_gear.new_listing.NewListingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.velreria.presentation.used_gear.new_listing.NewListingViewModel ViewModel) {
        // Bit 0x8 is in every group mask, so all three LiveData registrations move to the new view
        // model's objects. Passing null unregisters them. The next pass then binds defaults: null
        // texts, position 0, unchecked switches, alpha 0.5, a disabled Next button and no product.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so the included binding observes its LiveData with the same owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change on observed field id 0, 1 or 2 to the handler for that LiveData. Any
        // other id returns false, and no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelData((androidx.lifecycle.MutableLiveData<com.velreria.presentation.used_gear.new_listing.NewListingViewModel.DataViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelRequiredFieldsAreCompleted((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelSubmitData((androidx.lifecycle.LiveData<com.velreria.domain.model.common.State<java.lang.Object>>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object notification (BR._all) counts. It sets bit 0x1, which selects the 0x19
     * group, and returning true tells the base class to schedule a rebind.
     */
    private boolean onChangeViewModelData(androidx.lifecycle.MutableLiveData<com.velreria.presentation.used_gear.new_listing.NewListingViewModel.DataViewModel> ViewModelData, int fieldId) {
        if (fieldId == com.velreria.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2, which selects both the alpha group (0x1a) and the enabled group (0x1e) of the
     * Next button.
     */
    private boolean onChangeViewModelRequiredFieldsAreCompleted(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelRequiredFieldsAreCompleted, int fieldId) {
        if (fieldId == com.velreria.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x4, which selects the progress-bar group (0x1c) and the enabled group (0x1e).
     */
    private boolean onChangeViewModelSubmitData(androidx.lifecycle.LiveData<com.velreria.domain.model.common.State<java.lang.Object>> ViewModelSubmitData, int fieldId) {
        if (fieldId == com.velreria.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in three stages: read the values each dirty group needs, derive the local bits 0x20 to
     * 0x1000, then apply results to the views. Derived bits go only into the local copy and are
     * never written back to mDirtyFlags. Each pass therefore starts from source bits alone.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock. A change that arrives mid-pass sets fresh
        // bits and is bound in the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDataBrand = null;
        com.velreria.domain.model.ProductListItem viewModelDataProduct = null;
        com.velreria.domain.model.common.State<java.lang.Object> viewModelSubmitDataValue = null;
        boolean viewModelSubmitDataValueInstanceOfLoading = false;
        boolean viewModelRequiredFieldsAreCompletedBoolean = false;
        boolean viewModelDataProductNotNull = false;
        com.velreria.presentation.used_gear.new_listing.NewListingViewModel.DataViewModel viewModelDataValue = null;
        float btnNextAlpha = 0;
        androidx.lifecycle.LiveData<com.velreria.domain.model.common.State<java.lang.Object>> viewModelSubmitData = null;
        java.lang.String viewModelDataTitle = null;
        java.lang.String viewModelDataSelection = null;
        java.lang.String viewModelDataPrice = null;
        boolean viewModelDataSelectionEqualsOther = false;
        boolean viewModelDataNeedsPackaging = false;
        int viewModelDataCondition = 0;
        java.lang.String viewModelDataCategory = null;
        boolean viewModelDataLocalPickup = false;
        java.lang.String viewModelDataDescription = null;
        boolean viewModelDataProductOrOtherSelected = false;
        boolean btnNextEnabled = false;
        boolean hideWhatAreYouSellingCard = false;
        // mViewModel is read once, so the whole pass works against a single view model.
        com.velreria.presentation.used_gear.new_listing.NewListingViewModel viewModel = mViewModel;

        // 0x1f covers every source bit. With none set, the later checks find nothing to apply.
        if ((dirtyFlags & 0x1fL) != 0) {

                // 0x19 is data (0x1), viewModel (0x8) and full (0x10). The data fields are re-read
                // when data fired, the view model was replaced, or everything was invalidated.
                if ((dirtyFlags & 0x19L) != 0) {
                        androidx.lifecycle.MutableLiveData<com.velreria.presentation.used_gear.new_listing.NewListingViewModel.DataViewModel> viewModelData = null;
                        if (viewModel != null) {
                            // read viewModel.data
                            viewModelData = viewModel.getData();
                        }
                        // Moves observer id 0 onto the current data LiveData, or drops it when
                        // there is no view model. Later setValue calls on that LiveData then reach
                        // onChangeViewModelData.
                        updateLiveDataRegistration(0, viewModelData);

                        if (viewModelData != null) {
                            // read viewModel.data.value
                            viewModelDataValue = viewModelData.getValue();
                        }

                        // With no DataViewModel every field keeps its default: null texts, false
                        // switches, condition 0 and no product.
                        if (viewModelDataValue != null) {
                            // read viewModel.data.value.brand
                            viewModelDataBrand = viewModelDataValue.getBrand();
                            // read viewModel.data.value.product
                            viewModelDataProduct = viewModelDataValue.getProduct();
                            // read viewModel.data.value.needsPackaging
                            viewModelDataNeedsPackaging = viewModelDataValue.getNeedsPackaging();
                            // read viewModel.data.value.description
                            viewModelDataDescription = viewModelDataValue.getDescription();
                            // read viewModel.data.value.price
                            viewModelDataPrice = viewModelDataValue.getPrice();
                            // read viewModel.data.value.title
                            viewModelDataTitle = viewModelDataValue.getTitle();
                            // read viewModel.data.value.localPickup
                            viewModelDataLocalPickup = viewModelDataValue.getLocalPickup();
                            // read viewModel.data.value.selection
                            viewModelDataSelection = viewModelDataValue.getSelection();
                            // read viewModel.data.value.category
                            viewModelDataCategory = viewModelDataValue.getCategory();
                            // read viewModel.data.value.condition
                            viewModelDataCondition = viewModelDataValue.getCondition();
                        }

                        // read viewModel.data.value.product != null
                        viewModelDataProductNotNull = (viewModelDataProduct) != (null);
                        // Bits 0x40 and 0x20 record whether a product is set. They live only in
                        // the local copy.
                        if (viewModelDataProductNotNull) {
                            dirtyFlags |= 0x40L;
                        }
                        else {
                            dirtyFlags |= 0x20L;
                        }

                        // read viewModel.data.value.selection.equals("other")
                        if (viewModelDataSelection != null) {
                            // A null selection leaves this false, the same as any value other than
                            // "other". The comparison is exact and case-sensitive, so "Other" does
                            // not match.
                            viewModelDataSelectionEqualsOther = viewModelDataSelection.equals("other");
                        }
                }
                // 0x1e is requiredFieldsAreCompleted, submitData, viewModel and full. The button's
                // enabled state depends on both LiveData, so a change to either re-reads this
                // value.
                if ((dirtyFlags & 0x1eL) != 0) {
                        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelRequiredFieldsAreCompleted = null;
                        if (viewModel != null) {
                            // read viewModel.requiredFieldsAreCompleted
                            viewModelRequiredFieldsAreCompleted = viewModel.getRequiredFieldsAreCompleted();
                        }
                        // Observer id 1 follows this LiveData. safeUnbox turns both a missing
                        // LiveData and a null value into false.
                        updateLiveDataRegistration(1, viewModelRequiredFieldsAreCompleted);

                        // read viewModel.requiredFieldsAreCompleted.value
                        viewModelRequiredFieldsAreCompletedBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRequiredFieldsAreCompleted != null ? viewModelRequiredFieldsAreCompleted.getValue() : null);
                        // 0x100 and 0x80 record the alpha branch, and 0x1000 and 0x800 the enabled
                        // branch. Only 0x1000 is tested later, to decide whether submitData must
                        // be checked for the button.
                        if ((dirtyFlags & 0x1aL) != 0) {
                                if(viewModelRequiredFieldsAreCompletedBoolean) {
                                        dirtyFlags |= 0x100L;
                                }
                                else {
                                        dirtyFlags |= 0x80L;
                                }
                        }
                        if ((dirtyFlags & 0x1eL) != 0) {
                                if(viewModelRequiredFieldsAreCompletedBoolean) {
                                        dirtyFlags |= 0x1000L;
                                }
                                else {
                                        dirtyFlags |= 0x800L;
                                }
                        }

                        // For example, complete required fields give alpha 1.0, and incomplete
                        // ones give 0.5.
                        if ((dirtyFlags & 0x1aL) != 0) {
                                // read viewModel.requiredFieldsAreCompleted.value ? 1.0f : 0.5f
                                btnNextAlpha = ((viewModelRequiredFieldsAreCompletedBoolean) ? (1.0f) : (0.5f));
                        }
                }
                // 0x1c is submitData, viewModel and full. Observer id 2 is registered here. A null
                // LiveData or a null value makes the instanceof test false.
                if ((dirtyFlags & 0x1cL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.submitData
                            viewModelSubmitData = viewModel.getSubmitData();
                        }
                        updateLiveDataRegistration(2, viewModelSubmitData);

                        if (viewModelSubmitData != null) {
                            // read viewModel.submitData.value
                            viewModelSubmitDataValue = viewModelSubmitData.getValue();
                        }
                        // read viewModel.submitData.value instanceof com.velreria.domain.model.common.State.Loading
                        viewModelSubmitDataValueInstanceOfLoading = (viewModelSubmitDataValue) instanceof com.velreria.domain.model.common.State.Loading;
                }
        }
        // True when a product is picked or the selection is "other". The result sets 0x400 (true)
        // or 0x200 (false) for the hide decision below.
        if ((dirtyFlags & 0x19L) != 0) {
                // read viewModel.data.value.product != null ? true : viewModel.data.value.selection.equals("other")
                viewModelDataProductOrOtherSelected = ((viewModelDataProductNotNull) ? (true) : (viewModelDataSelectionEqualsOther));
                if(viewModelDataProductOrOtherSelected) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
        }
        // 0x1000 means the required fields are complete and the enabled group is dirty; only then
        // does submitData matter for the button. It is read again here, re-registering id 2 on the
        // same object, and the button is enabled unless the submission is State.Loading.
        if ((dirtyFlags & 0x1000L) != 0) {
                if (viewModel != null) {
                        // read viewModel.submitData
                        viewModelSubmitData = viewModel.getSubmitData();
                }
                updateLiveDataRegistration(2, viewModelSubmitData);

                if (viewModelSubmitData != null) {
                        // read viewModel.submitData.value
                        viewModelSubmitDataValue = viewModelSubmitData.getValue();
                }
                // read viewModel.submitData.value instanceof com.velreria.domain.model.common.State.Loading
                viewModelSubmitDataValueInstanceOfLoading = (viewModelSubmitDataValue) instanceof com.velreria.domain.model.common.State.Loading;
                // read !viewModel.submitData.value instanceof com.velreria.domain.model.common.State.Loading
                btnNextEnabled = !viewModelSubmitDataValueInstanceOfLoading;
        }

        // read viewModel.requiredFieldsAreCompleted.value && !viewModel.submitData.value instanceof com.velreria.domain.model.common.State.Loading
        if ((dirtyFlags & 0x1eL) == 0 || !viewModelRequiredFieldsAreCompletedBoolean) {
                // Worked cases: required false gives false, and required true with submitData
                // Loading also gives false. Required true with a null or any non-Loading state
                // gives true. When 0x1e is clean the result goes unused.
                btnNextEnabled = false;
        }

        // When no product is picked and the selection is not "other" (0x200), the card follows the
        // data's edit flag. With a null DataViewModel the value stays false.
        if ((dirtyFlags & 0x200L) != 0 && viewModelDataValue != null) {
                // read viewModel.data.value.edit
                hideWhatAreYouSellingCard = viewModelDataValue.getEdit();
        }
        // A picked product or an "other" selection always hides the card; for example, a non-null
        // product with edit false still gives true. When the data group is clean, the value is
        // reset to false but never applied.
        if ((dirtyFlags & 0x19L) != 0) {
                // read viewModel.data.value.product != null || viewModel.data.value.selection.equals("other") ? true : viewModel.data.value.edit
                if (viewModelDataProductOrOtherSelected) {
                        hideWhatAreYouSellingCard = true;
                }
        }
        else {
                hideWhatAreYouSellingCard = false;
        }
        // batch finished
        if ((dirtyFlags & 0x1aL) != 0) {
            // api target 11
            if(getBuildSdkInt() >= 11) {
                // The alpha is applied only when getBuildSdkInt reports SDK 11 or later.
                this.btnNext.setAlpha(btnNextAlpha);
            }
        }
        // Enabled is written whenever required-field state, submit state, the view model or the
        // full bit changed.
        if ((dirtyFlags & 0x1eL) != 0) {
            // api target 1

            this.btnNext.setEnabled(btnNextEnabled);
        }
        // Card visibility, the product row, the "other" card and every input widget are refreshed
        // together from the single DataViewModel read above.
        if ((dirtyFlags & 0x19L) != 0) {
            // api target 1

            com.velreria.presentation.utils.BindingViewAdaptersKt.goneIfTrue(this.mboundView1, hideWhatAreYouSellingCard);
            com.velreria.presentation.utils.BindingViewAdaptersKt.goneIfNull(this.mboundView2, viewModelDataProduct);
            // The included row receives the same product object. Its own views update when
            // executeBindingsOn runs at the end of this pass.
            this.mboundView21.setProduct(viewModelDataProduct);
            com.velreria.presentation.utils.BindingViewAdaptersKt.goneIfFalse(this.mboundView6, viewModelDataSelectionEqualsOther);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newListingBrand, viewModelDataBrand);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newListingCategory, viewModelDataCategory);
            androidx.databinding.adapters.AdapterViewBindingAdapter.setSelectedItemPosition(this.newListingCondition, viewModelDataCondition);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newListingDescription, viewModelDataDescription);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.newListingLocalPickup, viewModelDataLocalPickup);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.newListingNeedPackaging, viewModelDataNeedsPackaging);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newListingPrice, viewModelDataPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newListingTitle, viewModelDataTitle);
        }
        // Progress-bar visibility depends only on whether the submission is State.Loading.
        if ((dirtyFlags & 0x1cL) != 0) {
            // api target 1

            com.velreria.presentation.utils.BindingViewAdaptersKt.goneIfFalse(this.mboundView12, viewModelSubmitDataValueInstanceOfLoading);
        }
        // Listeners are attached only on a full pass (0x10): the first pass and any later
        // invalidateAll. Data or view-model changes alone leave the same inverse listener objects
        // in place.
        if ((dirtyFlags & 0x10L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.newListingBrand, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, newListingBrandandroidTextAttrChanged);
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.newListingCondition, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected)null, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null, newListingConditionandroidSelectedItemPositionAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.newListingDescription, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, newListingDescriptionandroidTextAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.newListingLocalPickup, (android.widget.CompoundButton.OnCheckedChangeListener) null, (androidx.databinding.InverseBindingListener) newListingLocalPickupandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.newListingNeedPackaging, (android.widget.CompoundButton.OnCheckedChangeListener) null, (androidx.databinding.InverseBindingListener) newListingNeedPackagingandroidCheckedAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.newListingPrice, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, newListingPriceandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.newListingTitle, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, newListingTitleandroidTextAttrChanged);
        }
        // Runs the included binding's pending work after its product was set above, so both
        // layouts reflect the same pass.
        executeBindingsOn(mboundView21);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.data
        flag 1 (0x2L): viewModel.requiredFieldsAreCompleted
        flag 2 (0x4L): viewModel.submitData
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.data.value.product == null
        flag 6 (0x40L): viewModel.data.value.product != null
        flag 7 (0x80L): !viewModel.requiredFieldsAreCompleted.value (alpha)
        flag 8 (0x100L): viewModel.requiredFieldsAreCompleted.value (alpha)
        flag 9 (0x200L): viewModel.data.value.product == null && !viewModel.data.value.selection.equals("other")
        flag 10 (0x400L): viewModel.data.value.product != null || viewModel.data.value.selection.equals("other")
        flag 11 (0x800L): !viewModel.requiredFieldsAreCompleted.value (enabled)
        flag 12 (0x1000L): viewModel.requiredFieldsAreCompleted.value (enabled)
    flag mapping end*/
}
