/*
 * Implements the seen-it-for-less form binding with two-way text. Four EditTexts show email,
 * phone, competitor price and competitor URL from the view model's data LiveData, and four inverse
 * listeners write the typed text back into that same data object. Four observed LiveData fields
 * (data, requiredFieldsAreCompleted, sendDataState and uploadImageState) set dirty bits through
 * onFieldChange; setViewModel and invalidateAll set bits too. executeBindings reads the bits once
 * and refreshes the texts, the submit button's enabled state and alpha, and the visibility of the
 * loading indicator. The text watchers are attached only on a full invalidation.
 */
package com.velreria.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velreria.app.BR;
import com.velreria.app.R;

public class FragmentSeenItForLessBindingImpl extends FragmentSeenItForLessBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids of views that are only exposed, not bound, to slots 7 to 17. Slots 1 to 6 are the
     * bound views (email, phoneNumber, competitorPrice, competitorUrl, loading, btnSubmit) and
     * slot 0 is the root; these are found by their binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btnBack, 7);
        sViewsWithIds.put(R.id.titleTextView, 8);
        sViewsWithIds.put(R.id.description, 9);
        sViewsWithIds.put(R.id.allFieldsRequired, 10);
        sViewsWithIds.put(R.id.emailContainer, 11);
        sViewsWithIds.put(R.id.phoneNumberContainer, 12);
        sViewsWithIds.put(R.id.competitorPriceContainer, 13);
        sViewsWithIds.put(R.id.competitorUrlContainer, 14);
        sViewsWithIds.put(R.id.imagesRecyclerView, 15);
        sViewsWithIds.put(R.id.btnUploadImage, 16);
        sViewsWithIds.put(R.id.footerContainer, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener competitorPriceandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when competitorPrice's text changes, through the watcher that executeBindings
        // attaches. It copies the field's full current text into the current DataViewModel.
        @Override
        public void onChange() {
            // Inverse of viewModel.data.competitorPrice
            //         is viewModel.data.setCompetitorPrice((java.lang.String) text)
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(competitorPrice);
            // localize variables for thread safety
            // viewModel.data != null
            boolean viewModelDataJavaLangObjectNull = false;
            // viewModel.data.getValue()
            com.velreria.presentation.new_gear.product_details.seen_it_for_less.DataViewModel viewModelDataGetValue = null;
            // viewModel.data.getValue() != null
            boolean viewModelDataGetValueJavaLangObjectNull = false;
            // viewModel.data
            androidx.lifecycle.MutableLiveData<com.velreria.presentation.new_gear.product_details.seen_it_for_less.DataViewModel> viewModelData = null;
            // viewModel
            com.velreria.presentation.new_gear.product_details.seen_it_for_less.SeenItForLessViewModel viewModel = mViewModel;



            // The view model, its data LiveData and that LiveData's value are checked one after
            // another. If any of them is null, the typed text is dropped and no model is changed.
            viewModelDataJavaLangObjectNull = (viewModel) != (null);
            if (viewModelDataJavaLangObjectNull) {


                viewModelData = viewModel.getData();

                viewModelDataGetValueJavaLangObjectNull = (viewModelData) != (null);
                if (viewModelDataGetValueJavaLangObjectNull) {


                    viewModelDataGetValue = viewModelData.getValue();

                    viewModelDataGetValueJavaLangObjectNull = (viewModelDataGetValue) != (null);
                    if (viewModelDataGetValueJavaLangObjectNull) {




                        // The value object is changed in place. This listener never calls setValue
                        // on the LiveData, so it does not itself notify the observer in slot 0.
                        viewModelDataGetValue.setCompetitorPrice(((java.lang.String) (text)));
                    }
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener competitorUrlandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same null-checked chain as the price listener, writing competitorUrl's text through
        // setCompetitorUrl.
        @Override
        public void onChange() {
            // Inverse of viewModel.data.competitorUrl
            //         is viewModel.data.setCompetitorUrl((java.lang.String) text)
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(competitorUrl);
            // localize variables for thread safety
            // viewModel.data != null
            boolean viewModelDataJavaLangObjectNull = false;
            // viewModel.data
            androidx.lifecycle.MutableLiveData<com.velreria.presentation.new_gear.product_details.seen_it_for_less.DataViewModel> viewModelData = null;
            // viewModel.data.getValue() != null
            boolean viewModelDataGetValueJavaLangObjectNull = false;
            // viewModel
            com.velreria.presentation.new_gear.product_details.seen_it_for_less.SeenItForLessViewModel viewModel = mViewModel;
            // viewModel.data.getValue()
            com.velreria.presentation.new_gear.product_details.seen_it_for_less.DataViewModel viewModelDataGetValue = null;



            viewModelDataJavaLangObjectNull = (viewModel) != (null);
            if (viewModelDataJavaLangObjectNull) {


                viewModelData = viewModel.getData();

                viewModelDataGetValueJavaLangObjectNull = (viewModelData) != (null);
                if (viewModelDataGetValueJavaLangObjectNull) {


                    viewModelDataGetValue = viewModelData.getValue();

                    viewModelDataGetValueJavaLangObjectNull = (viewModelDataGetValue) != (null);
                    if (viewModelDataGetValueJavaLangObjectNull) {




                        // Example: typing one more character into the URL field calls
                        // setCompetitorUrl with the whole field text, not just that character.
                        viewModelDataGetValue.setCompetitorUrl(((java.lang.String) (text)));
                    }
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener emailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same chain again, writing the email field's text through setEmail.
        @Override
        public void onChange() {
            // Inverse of viewModel.data.email
            //         is viewModel.data.setEmail((java.lang.String) text)
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(email);
            // localize variables for thread safety
            // viewModel.data != null
            boolean viewModelDataJavaLangObjectNull = false;
            // viewModel.data.getValue() != null
            boolean viewModelDataGetValueJavaLangObjectNull = false;
            // viewModel.data
            androidx.lifecycle.MutableLiveData<com.velreria.presentation.new_gear.product_details.seen_it_for_less.DataViewModel> viewModelData = null;
            // viewModel
            com.velreria.presentation.new_gear.product_details.seen_it_for_less.SeenItForLessViewModel viewModel = mViewModel;
            // viewModel.data.getValue()
            com.velreria.presentation.new_gear.product_details.seen_it_for_less.DataViewModel viewModelDataGetValue = null;



            viewModelDataJavaLangObjectNull = (viewModel) != (null);
            if (viewModelDataJavaLangObjectNull) {


                viewModelData = viewModel.getData();

                viewModelDataGetValueJavaLangObjectNull = (viewModelData) != (null);
                if (viewModelDataGetValueJavaLangObjectNull) {


                    viewModelDataGetValue = viewModelData.getValue();

                    viewModelDataGetValueJavaLangObjectNull = (viewModelDataGetValue) != (null);
                    if (viewModelDataGetValueJavaLangObjectNull) {




                        viewModelDataGetValue.setEmail(((java.lang.String) (text)));
                    }
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener phoneNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same chain for the phone field; here the setter is setPhone.
        @Override
        public void onChange() {
            // Inverse of viewModel.data.phone
            //         is viewModel.data.setPhone((java.lang.String) text)
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneNumber);
            // localize variables for thread safety
            // viewModel.data.getValue()
            com.velreria.presentation.new_gear.product_details.seen_it_for_less.DataViewModel viewModelDataGetValue = null;
            // viewModel.data != null
            boolean viewModelDataJavaLangObjectNull = false;
            // viewModel
            com.velreria.presentation.new_gear.product_details.seen_it_for_less.SeenItForLessViewModel viewModel = mViewModel;
            // viewModel.data.getValue() != null
            boolean viewModelDataGetValueJavaLangObjectNull = false;
            // viewModel.data
            androidx.lifecycle.MutableLiveData<com.velreria.presentation.new_gear.product_details.seen_it_for_less.DataViewModel> viewModelData = null;



            viewModelDataJavaLangObjectNull = (viewModel) != (null);
            if (viewModelDataJavaLangObjectNull) {


                viewModelData = viewModel.getData();

                viewModelDataGetValueJavaLangObjectNull = (viewModelData) != (null);
                if (viewModelDataGetValueJavaLangObjectNull) {


                    viewModelDataGetValue = viewModelData.getValue();

                    // A data LiveData that has never received a value returns null from getValue,
                    // so edits made before the first value arrives are not stored.
                    viewModelDataGetValueJavaLangObjectNull = (viewModelDataGetValue) != (null);
                    if (viewModelDataGetValueJavaLangObjectNull) {




                        viewModelDataGetValue.setPhone(((java.lang.String) (text)));
                    }
                }
            }
        }
    };

    public FragmentSeenItForLessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eighteen slots: 0 is the root, 1 to 6 the bound views and 7 to 17 the views listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentSeenItForLessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observed fields: slot 0 data, 1 requiredFieldsAreCompleted, 2 sendDataState and 3
        // uploadImageState. The casts follow the base constructor's parameter order, so each index
        // must match the slot its view was mapped to.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (android.widget.EditText) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (android.widget.EditText) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.EditText) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.EditText) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the tags on the bound views now that mapping is done. setRootTag then attaches
        // this binding to the root.
        this.btnSubmit.setTag(null);
        this.competitorPrice.setTag(null);
        this.competitorUrl.setTag(null);
        this.email.setTag(null);
        this.loading.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.phoneNumber.setTag(null);
        setRootTag(root);
        // Queues the first full pass, which is also the pass that attaches the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-invalidation bit. The other input bits are 0x1 data, 0x2
                // requiredFieldsAreCompleted, 0x4 sendDataState, 0x8 uploadImageState and 0x10
                // viewModel. Plain assignment is enough because 0x20 lies inside each input mask
                // (0x31, 0x32 and 0x3c) and is the only bit that reattaches the watchers.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as a pending binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is recognised; other ids return false and leave the binding unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((com.velreria.presentation.new_gear.product_details.seen_it_for_less.SeenItForLessViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.velreria.presentation.new_gear.product_details.seen_it_for_less.SeenItForLessViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 makes the next pass reread all four LiveData from the new model and move each
            // observation to it. With a null model every read is null: the fields are cleared,
            // submit is disabled at alpha 0.5, and the loading view receives false.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot given to updateLiveDataRegistration. A true result asks
        // the base class for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelData((androidx.lifecycle.MutableLiveData<com.velreria.presentation.new_gear.product_details.seen_it_for_less.DataViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelRequiredFieldsAreCompleted((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelSendDataState((androidx.lifecycle.MutableLiveData<com.velreria.domain.model.common.State<java.lang.String>>) object, fieldId);
            case 3 :
                return onChangeViewModelUploadImageState((androidx.lifecycle.MutableLiveData<com.velreria.domain.model.common.State<java.lang.String>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelData(androidx.lifecycle.MutableLiveData<com.velreria.presentation.new_gear.product_details.seen_it_for_less.DataViewModel> ViewModelData, int fieldId) {
        // Only fieldId 0, a new LiveData value, sets a bit; any other id is ignored. 0x1 reruns
        // only the four text fields, through mask 0x31.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRequiredFieldsAreCompleted(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelRequiredFieldsAreCompleted, int fieldId) {
        // 0x2 reruns only the submit-button step, through mask 0x32.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSendDataState(androidx.lifecycle.MutableLiveData<com.velreria.domain.model.common.State<java.lang.String>> ViewModelSendDataState, int fieldId) {
        // 0x4 falls in mask 0x3c, so the whole loading computation runs again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUploadImageState(androidx.lifecycle.MutableLiveData<com.velreria.domain.model.common.State<java.lang.String>> ViewModelUploadImageState, int fieldId) {
        // 0x8 also feeds mask 0x3c; uploadImageState's value decides whether sendDataState is read
        // at all.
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
        // The bits are taken and cleared under the lock, so changes made during this pass set new
        // bits and schedule another one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDataGetValueCompetitorPrice = null;
        androidx.lifecycle.MutableLiveData<com.velreria.domain.model.common.State<java.lang.String>> viewModelUploadImageState = null;
        java.lang.String viewModelDataGetValuePhone = null;
        java.lang.String viewModelDataGetValueCompetitorUrl = null;
        androidx.lifecycle.MutableLiveData<com.velreria.presentation.new_gear.product_details.seen_it_for_less.DataViewModel> viewModelData = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelRequiredFieldsAreCompleted = null;
        com.velreria.presentation.new_gear.product_details.seen_it_for_less.DataViewModel viewModelDataGetValue = null;
        float btnSubmitAndroidAlphaViewModelRequiredFieldsAreCompletedBooleanFalse05f = 0;
        boolean viewModelRequiredFieldsAreCompletedBooleanFalse = false;
        java.lang.String viewModelDataGetValueEmail = null;
        com.velreria.presentation.new_gear.product_details.seen_it_for_less.SeenItForLessViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<com.velreria.domain.model.common.State<java.lang.String>> viewModelSendDataState = null;
        java.lang.Boolean viewModelRequiredFieldsAreCompletedGetValue = null;
        boolean viewModelUploadImageStateGetValueIsLoading = false;
        boolean viewModelSendDataStateGetValueIsLoading = false;
        boolean viewModelUploadOrSendIsLoading = false;

        if ((dirtyFlags & 0x3fL) != 0) {


                // Mask 0x31 covers data, viewModel and full invalidation. It rereads the data
                // value and its four strings; a null value leaves all four strings null.
                if ((dirtyFlags & 0x31L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.data
                            viewModelData = viewModel.getData();
                        }
                    // Observes data in slot 0; a different LiveData object replaces the old
                    // observation.
                    updateLiveDataRegistration(0, viewModelData);


                        if (viewModelData != null) {
                            // read viewModel.data.getValue()
                            viewModelDataGetValue = viewModelData.getValue();
                        }


                        if (viewModelDataGetValue != null) {
                            // read viewModel.data.getValue().getCompetitorPrice()
                            viewModelDataGetValueCompetitorPrice = viewModelDataGetValue.getCompetitorPrice();
                            // read viewModel.data.getValue().getPhone()
                            viewModelDataGetValuePhone = viewModelDataGetValue.getPhone();
                            // read viewModel.data.getValue().getCompetitorUrl()
                            viewModelDataGetValueCompetitorUrl = viewModelDataGetValue.getCompetitorUrl();
                            // read viewModel.data.getValue().getEmail()
                            viewModelDataGetValueEmail = viewModelDataGetValue.getEmail();
                        }
                }


            // Mask 0x32 covers requiredFieldsAreCompleted, viewModel and full invalidation.
            if ((dirtyFlags & 0x32L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.requiredFieldsAreCompleted
                            viewModelRequiredFieldsAreCompleted = viewModel.getRequiredFieldsAreCompleted();
                        }
                    updateLiveDataRegistration(1, viewModelRequiredFieldsAreCompleted);


                        if (viewModelRequiredFieldsAreCompleted != null) {
                            // read viewModel.requiredFieldsAreCompleted.getValue()
                            viewModelRequiredFieldsAreCompletedGetValue = viewModelRequiredFieldsAreCompleted.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.requiredFieldsAreCompleted.getValue())
                        viewModelRequiredFieldsAreCompletedBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRequiredFieldsAreCompletedGetValue);
                // safeUnbox turns a null Boolean into false, and 0x80 or 0x40 records the branch
                // on the local copy. Example: a null or false value gives a disabled button at
                // alpha 0.5; true gives an enabled button at 1.0.
                if(viewModelRequiredFieldsAreCompletedBooleanFalse) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }


                        // read viewModel.requiredFieldsAreCompleted.getValue() ? 1.0f : 0.5f
                        btnSubmitAndroidAlphaViewModelRequiredFieldsAreCompletedBooleanFalse05f = ((viewModelRequiredFieldsAreCompletedBooleanFalse) ? (1.0f) : (0.5f));
            }


            // Mask 0x3c covers either state LiveData, viewModel and full invalidation, and reruns
            // the loading computation, starting with uploadImageState.
            if ((dirtyFlags & 0x3cL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.uploadImageState
                            viewModelUploadImageState = viewModel.getUploadImageState();
                        }
                    updateLiveDataRegistration(3, viewModelUploadImageState);


                        // read viewModel.uploadImageState.getValue() instanceof com.velreria.domain.model.common.State.Loading
                        viewModelUploadImageStateGetValueIsLoading = (viewModelUploadImageState != null ? viewModelUploadImageState.getValue() : null) instanceof com.velreria.domain.model.common.State.Loading;
                // 0x200 when the upload is loading and 0x100 otherwise. A null LiveData or null
                // value is not Loading and so takes 0x100.
                if (viewModelUploadImageStateGetValueIsLoading) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
        // sendDataState is read, and observed in slot 2, only when the upload is not loading,
        // because a loading upload already makes the result true.
        if ((dirtyFlags & 0x100L) != 0) {

                if (viewModel != null) {
                    // read viewModel.sendDataState
                    viewModelSendDataState = viewModel.getSendDataState();
                }
            updateLiveDataRegistration(2, viewModelSendDataState);


                // read viewModel.sendDataState.getValue() instanceof com.velreria.domain.model.common.State.Loading
                viewModelSendDataStateGetValueIsLoading = (viewModelSendDataState != null ? viewModelSendDataState.getValue() : null) instanceof com.velreria.domain.model.common.State.Loading;
        }

        // Example: upload Loading gives true without sendDataState being read. Upload finished
        // with send Loading gives true. Neither loading, or a null view model, gives false.
        if ((dirtyFlags & 0x3cL) != 0) {

                // read (viewModel.uploadImageState.getValue() instanceof com.velreria.domain.model.common.State.Loading) || (viewModel.sendDataState.getValue() instanceof com.velreria.domain.model.common.State.Loading)
                viewModelUploadOrSendIsLoading = viewModelUploadImageStateGetValueIsLoading ? true : viewModelSendDataStateGetValueIsLoading;
        }
        // The enabled state and the alpha are set together from the same Boolean, so they always
        // agree.
        if ((dirtyFlags & 0x32L) != 0) {

            this.btnSubmit.setEnabled(viewModelRequiredFieldsAreCompletedBooleanFalse);
            // View.setAlpha exists only from API 11 on, hence the SDK check.
            if(getBuildSdkInt() >= 11) {

                this.btnSubmit.setAlpha(btnSubmitAndroidAlphaViewModelRequiredFieldsAreCompletedBooleanFalse05f);
            }
        }
        // TextViewBindingAdapter.setText leaves a view alone when its text already matches, so a
        // rebind that carries the same strings does not disturb what the user is typing.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.competitorPrice, viewModelDataGetValueCompetitorPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.competitorUrl, viewModelDataGetValueCompetitorUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.email, viewModelDataGetValueEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneNumber, viewModelDataGetValuePhone);
        }
        // Only a full invalidation (bit 0x20) attaches the four watchers. Each watcher forwards a
        // text change to its inverse listener, which writes the text back into the data value.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.competitorPrice, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, competitorPriceandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.competitorUrl, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, competitorUrlandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.email, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneNumberandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x3cL) != 0) {

            // goneIfFalse receives the combined upload-or-send loading flag.
            com.velreria.presentation.utils.BindingViewAdaptersKt.goneIfFalse(this.loading, viewModelUploadOrSendIsLoading);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
