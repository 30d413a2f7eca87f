/*
 * Binds the sign-up form layout to a SignUpViewModel in both directions: seven text fields show
 * the strings of the view model's current DataViewModel, and edits in those fields are written
 * back into that same object through text-change listeners. A progress bar is driven from the
 * signUpState LiveData by whether its value is a State.Loading. Setting the view model or a
 * LiveData change only raises bits in mDirtyFlags and schedules a rebind. executeBindings later
 * takes and clears those bits under the object lock and refreshes only the views whose bits were
 * set. The two LiveData sources are watched as local fields 0 and 1, which feed onFieldChange.
 */
package com.velreria.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velreria.app.BR;
import com.velreria.app.R;
import com.velreria.presentation.sign_up.SignUpViewModel;

/**
 * Passes the captured views to FragmentSignUpBinding and adds the root scroll view, the progress
 * bar, the seven write-back listeners and the dirty-flag bookkeeping.
 */
public class FragmentSignUpBindingImpl extends FragmentSignUpBinding  {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 9 to 20 of the bindings array, for views that are referenced but
     * carry no binding expression; slots 0 to 8 are found through the layout's binding tags
     * instead.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Filled once in this static block and only read afterwards.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back, 9);
        sViewsWithIds.put(R.id.topContainer, 10);
        sViewsWithIds.put(R.id.signUpFirstNameContainer, 11);
        sViewsWithIds.put(R.id.signUpLastNameContainer, 12);
        sViewsWithIds.put(R.id.signUpEmailContainer, 13);
        sViewsWithIds.put(R.id.signUpPasswordContainer, 14);
        sViewsWithIds.put(R.id.confirmPasswordContainer, 15);
        sViewsWithIds.put(R.id.signUpMobileContainer, 16);
        sViewsWithIds.put(R.id.iconCountryCode, 17);
        sViewsWithIds.put(R.id.tvTnC, 18);
        sViewsWithIds.put(R.id.btnCreateAccount, 19);
        // The highest slot used here is 20, which is why the array passed to mapBindings has 21
        // entries.
        sViewsWithIds.put(R.id.btnSignIn, 20);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * The progress bar in slot 8 is kept in its own field because executeBindings drives it from
     * the sign-up state; mboundView0 holds the root in slot 0.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView8;

    /**
     * Public entry point: collects every tagged or id-listed view under root into a 21-slot array
     * and hands it to the private constructor.
     */
    public FragmentSignUpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type and passes them to the parent, with 2 as the number of
     * observed local fields, matching the two LiveData sources registered in executeBindings as
     * ids 0 and 1. A layout whose view type no longer matches its slot fails here with a
     * ClassCastException.
     */
    private FragmentSignUpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.ImageButton) bindings[9]
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[20]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (android.widget.EditText) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (android.widget.EditText) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (android.widget.EditText) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (android.widget.EditText) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[18]
            );
        // Clears the binding tags on the views in slots 0 to 8 now that they are held in fields,
        // since the tags were only needed to locate them during mapBindings.
        this.countryCode.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (android.widget.ProgressBar) bindings[8];
        this.mboundView8.setTag(null);
        this.signUpConfirmPassword.setTag(null);
        this.signUpEmail.setTag(null);
        this.signUpFirstName.setTag(null);
        this.signUpLastName.setTag(null);
        this.signUpMobile.setTag(null);
        this.signUpPassword.setTag(null);
        // Stores this binding on the root view so a later lookup by the root returns this
        // instance.
        setRootTag(root);
        // Forces the first full bind; invalidateAll also replaces the all-ones initial flag value
        // with just 0x8.
        invalidateAll();
    }

    /**
     * Marks everything for rebinding by setting only flag 0x8; that bit is part of both the 0xd
     * and 0xe masks in executeBindings, so every view is refreshed, and it is also the one bit
     * that attaches the text watchers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: any pending 0x1 or 0x2 bits are dropped, because the full
                // pass caused by 0x8 already covers what they would trigger.
                mDirtyFlags = 0x8L;
        }
        // Schedules executeBindings instead of running it now, so several changes in a row
        // collapse into one pass.
        requestRebind();
    }

    /**
     * True while any change has been recorded but not yet applied, since executeBindings resets
     * the flags to zero.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Routes a generic variable set by id; only BR.viewModel is accepted, and any other id returns
     * false without touching state.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            // The cast throws ClassCastException if a non-null object of another type is passed
            // for viewModel; null is accepted and clears the bound values on the next pass.
            setViewModel((SignUpViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new view model, raises flag 0x4 and schedules a rebind; 0x4 falls inside both 0xd
     * and 0xe, so both the text fields and the progress bar are re-read, but it misses 0x8, so the
     * text watchers are not reattached.
     */
    @Override
    public void setViewModel(@Nullable SignUpViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Lets observers of this binding's viewModel property know it changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Receives change callbacks for the LiveData registered in executeBindings; localFieldId 0 is
     * viewModel.data and 1 is viewModel.signUpState, following the ids passed to
     * updateLiveDataRegistration. Returning true means a rebind is needed; unknown ids return
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelData((androidx.lifecycle.MutableLiveData<com.velreria.presentation.sign_up.DataViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelSignUpState((androidx.lifecycle.LiveData<com.velreria.domain.model.common.State<com.velreria.domain.model.User>>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 counts as a change here; any other property id leaves the flags unchanged and
     * returns false.
     */
    private boolean onChangeViewModelData(androidx.lifecycle.MutableLiveData<com.velreria.presentation.sign_up.DataViewModel> ViewModelData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Flag 0x1 is matched only by the 0xd mask, so a new DataViewModel
                        // refreshes the seven text fields and leaves the progress bar alone.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelSignUpState(androidx.lifecycle.LiveData<com.velreria.domain.model.common.State<com.velreria.domain.model.User>> ViewModelSignUpState, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Flag 0x2 is matched only by the 0xe mask, so a new sign-up state
                        // refreshes the progress bar without rewriting any text field.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Applies recorded changes: takes a snapshot of the flags, reads only the view-model paths
     * whose bits are set, then pushes the values to the views under the same masks. Example: after
     * setViewModel alone the snapshot is 0x4, so 0x4 & 0xd and 0x4 & 0xe are both non-zero and
     * every bound value is re-read, while 0x4 & 0x8 is zero and the watchers are skipped.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing under the lock means a change that arrives while this pass runs sets
        // a fresh bit for the next pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every read value starts as null or false, so a missing view model, data LiveData or
        // DataViewModel leaves them at those defaults and the views are set from them.
        java.lang.String viewModelDataFirstName = null;
        boolean viewModelSignUpStateValueNotLoading = false;
        java.lang.String viewModelDataPassword = null;
        java.lang.String viewModelDataConfirmPassword = null;
        // Read once into a local so the whole pass works on a single view model reference.
        com.velreria.presentation.sign_up.SignUpViewModel viewModel = mViewModel;
        java.lang.String viewModelDataLastName = null;
        java.lang.String viewModelDataCountryCode = null;
        androidx.lifecycle.MutableLiveData<com.velreria.presentation.sign_up.DataViewModel> viewModelData = null;
        com.velreria.presentation.sign_up.DataViewModel viewModelDataValue = null;
        java.lang.String viewModelDataMobileNumber = null;
        java.lang.String viewModelDataEmail = null;
        com.velreria.domain.model.common.State<com.velreria.domain.model.User> viewModelSignUpStateValue = null;
        androidx.lifecycle.LiveData<com.velreria.domain.model.common.State<com.velreria.domain.model.User>> viewModelSignUpState = null;

        // 0xf covers all four flags, so this block is skipped only when nothing is pending.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is data (0x1), viewModel (0x4) and full invalidation (0x8).
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.data
                    viewModelData = viewModel.getData();
                }
                // Called even with null so that switching to a null or different view model drops
                // the observer on the previous LiveData; the registration uses local field id 0,
                // which onFieldChange maps back to the data handler. LiveData observation only
                // takes effect once a LifecycleOwner has been set on the binding.
                updateLiveDataRegistration(0, viewModelData);


                if (viewModelData != null) {
                    // read viewModel.data.getValue()
                    viewModelDataValue = viewModelData.getValue();
                }


                // With a null DataViewModel all seven strings stay null.
                if (viewModelDataValue != null) {
                    // read viewModel.data.getValue().firstName
                    viewModelDataFirstName = viewModelDataValue.getFirstName();
                    // read viewModel.data.getValue().confirmPassword
                    viewModelDataConfirmPassword = viewModelDataValue.getConfirmPassword();
                    // read viewModel.data.getValue().password
                    viewModelDataPassword = viewModelDataValue.getPassword();
                    // read viewModel.data.getValue().countryCode
                    viewModelDataCountryCode = viewModelDataValue.getCountryCode();
                    // read viewModel.data.getValue().lastName
                    viewModelDataLastName = viewModelDataValue.getLastName();
                    // read viewModel.data.getValue().mobileNumber
                    viewModelDataMobileNumber = viewModelDataValue.getMobileNumber();
                    // read viewModel.data.getValue().email
                    viewModelDataEmail = viewModelDataValue.getEmail();
                }
            }
            // 0xe is signUpState (0x2), viewModel (0x4) and full invalidation (0x8).
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.signUpState
                    viewModelSignUpState = viewModel.getSignUpState();
                }
                // Registered as local field 1; a null LiveData removes any previous observer.
                updateLiveDataRegistration(1, viewModelSignUpState);


                // A null LiveData leaves the state null, and since instanceof on null is false,
                // the not-loading flag then comes out true; it is false only when the value is a
                // State.Loading.
                if (viewModelSignUpState != null) {
                    // read viewModel.signUpState.getValue()
                    viewModelSignUpStateValue = viewModelSignUpState.getValue();
                }


                // read !(viewModel.signUpState.getValue() instanceof State.Loading)
                viewModelSignUpStateValueNotLoading = !((viewModelSignUpStateValue) instanceof com.velreria.domain.model.common.State.Loading);
            }
        }
        // The text fields are rewritten only under the same 0xd mask that read their values, so
        // the null defaults above are never pushed for an unrelated change such as a sign-up state
        // update.
        if ((dirtyFlags & 0xdL) != 0) {

            // TextViewBindingAdapter.setText skips the write when the contents are unchanged, with
            // null counting as equal to empty text, which keeps the cursor in place while the user
            // types.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countryCode, viewModelDataCountryCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.signUpConfirmPassword, viewModelDataConfirmPassword);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.signUpEmail, viewModelDataEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.signUpFirstName, viewModelDataFirstName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.signUpLastName, viewModelDataLastName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.signUpMobile, viewModelDataMobileNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.signUpPassword, viewModelDataPassword);
        }
        // Only the full-invalidation flag attaches the watchers, so they are installed on the
        // first bind and again after any invalidateAll, not on every data change.
        if ((dirtyFlags & 0x8L) != 0) {

            // The before, on and after callbacks are null; only the inverse listener is passed, so
            // each edit of the country code field calls its onChange.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.countryCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, countryCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.signUpConfirmPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, signUpConfirmPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.signUpEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, signUpEmailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.signUpFirstName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, signUpFirstNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.signUpLastName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, signUpLastNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.signUpMobile, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, signUpMobileandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.signUpPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, signUpPasswordandroidTextAttrChanged);
        }
        // The progress bar updates when the state, the view model or full invalidation is pending.
        if ((dirtyFlags & 0xeL) != 0) {

            // Receives true whenever the state is not a State.Loading, including a null state, and
            // false only while loading.
            com.velreria.presentation.utils.BindingViewAdaptersKt.invisibleIfTrue(this.mboundView8, viewModelSignUpStateValueNotLoading);
        }
    }
    // callback impl #0
    private androidx.databinding.InverseBindingListener countryCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the country code field's text into the current DataViewModel, stepping through
        // viewModel, its data LiveData and that LiveData's value; if any link is null the edit is
        // dropped without error.
        @Override
        public void onChange() {
            // Inverse of viewModel.data.getValue().countryCode
            //         is viewModel.data.getValue().setCountryCode((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(countryCode);
            // viewModel
            com.velreria.presentation.sign_up.SignUpViewModel viewModel = mViewModel;
            // viewModel.data.getValue()
            com.velreria.presentation.sign_up.DataViewModel viewModelDataValue = null;
            // viewModel.data != null
            boolean viewModelDataJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.data
            androidx.lifecycle.MutableLiveData<com.velreria.presentation.sign_up.DataViewModel> viewModelData = null;
            // viewModel.data.getValue() != null
            boolean viewModelDataValueJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelData = viewModel.getData();

                viewModelDataJavaLangObjectNull = (viewModelData) != (null);
                if (viewModelDataJavaLangObjectNull) {


                    viewModelDataValue = viewModelData.getValue();

                    viewModelDataValueJavaLangObjectNull = (viewModelDataValue) != (null);
                    if (viewModelDataValueJavaLangObjectNull) {




                        // Writes into the existing object; no setValue is called here on the data
                        // LiveData.
                        viewModelDataValue.setCountryCode(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    // callback impl #1
    private androidx.databinding.InverseBindingListener signUpConfirmPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same null-guarded path as the country code listener, for the confirm password field.
        @Override
        public void onChange() {
            // Inverse of viewModel.data.getValue().confirmPassword
            //         is viewModel.data.getValue().setConfirmPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(signUpConfirmPassword);
            // viewModel
            com.velreria.presentation.sign_up.SignUpViewModel viewModel = mViewModel;
            // viewModel.data.getValue()
            com.velreria.presentation.sign_up.DataViewModel viewModelDataValue = null;
            // viewModel.data != null
            boolean viewModelDataJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.data
            androidx.lifecycle.MutableLiveData<com.velreria.presentation.sign_up.DataViewModel> viewModelData = null;
            // viewModel.data.getValue() != null
            boolean viewModelDataValueJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelData = viewModel.getData();

                viewModelDataJavaLangObjectNull = (viewModelData) != (null);
                if (viewModelDataJavaLangObjectNull) {


                    viewModelDataValue = viewModelData.getValue();

                    viewModelDataValueJavaLangObjectNull = (viewModelDataValue) != (null);
                    if (viewModelDataValueJavaLangObjectNull) {




                        // Stores the raw field text; no comparison with the password value happens
                        // here.
                        viewModelDataValue.setConfirmPassword(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    // callback impl #2
    private androidx.databinding.InverseBindingListener signUpEmailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the email field's text into the current DataViewModel when viewModel, data and
        // its value are all non-null.
        @Override
        public void onChange() {
            // Inverse of viewModel.data.getValue().email
            //         is viewModel.data.getValue().setEmail((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(signUpEmail);
            // viewModel
            com.velreria.presentation.sign_up.SignUpViewModel viewModel = mViewModel;
            // viewModel.data.getValue()
            com.velreria.presentation.sign_up.DataViewModel viewModelDataValue = null;
            // viewModel.data != null
            boolean viewModelDataJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.data
            androidx.lifecycle.MutableLiveData<com.velreria.presentation.sign_up.DataViewModel> viewModelData = null;
            // viewModel.data.getValue() != null
            boolean viewModelDataValueJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelData = viewModel.getData();

                viewModelDataJavaLangObjectNull = (viewModelData) != (null);
                if (viewModelDataJavaLangObjectNull) {


                    viewModelDataValue = viewModelData.getValue();

                    viewModelDataValueJavaLangObjectNull = (viewModelDataValue) != (null);
                    if (viewModelDataValueJavaLangObjectNull) {




                        // The text is taken as the field shows it, with no trimming here.
                        viewModelDataValue.setEmail(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    // callback impl #3
    private androidx.databinding.InverseBindingListener signUpFirstNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same write-back for the first name field.
        @Override
        public void onChange() {
            // Inverse of viewModel.data.getValue().firstName
            //         is viewModel.data.getValue().setFirstName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(signUpFirstName);
            // viewModel
            com.velreria.presentation.sign_up.SignUpViewModel viewModel = mViewModel;
            // viewModel.data.getValue()
            com.velreria.presentation.sign_up.DataViewModel viewModelDataValue = null;
            // viewModel.data != null
            boolean viewModelDataJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.data
            androidx.lifecycle.MutableLiveData<com.velreria.presentation.sign_up.DataViewModel> viewModelData = null;
            // viewModel.data.getValue() != null
            boolean viewModelDataValueJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelData = viewModel.getData();

                viewModelDataJavaLangObjectNull = (viewModelData) != (null);
                if (viewModelDataJavaLangObjectNull) {


                    viewModelDataValue = viewModelData.getValue();

                    viewModelDataValueJavaLangObjectNull = (viewModelDataValue) != (null);
                    if (viewModelDataValueJavaLangObjectNull) {




                        viewModelDataValue.setFirstName(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    // callback impl #4
    private androidx.databinding.InverseBindingListener signUpLastNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same write-back for the last name field.
        @Override
        public void onChange() {
            // Inverse of viewModel.data.getValue().lastName
            //         is viewModel.data.getValue().setLastName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(signUpLastName);
            // viewModel
            com.velreria.presentation.sign_up.SignUpViewModel viewModel = mViewModel;
            // viewModel.data.getValue()
            com.velreria.presentation.sign_up.DataViewModel viewModelDataValue = null;
            // viewModel.data != null
            boolean viewModelDataJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.data
            androidx.lifecycle.MutableLiveData<com.velreria.presentation.sign_up.DataViewModel> viewModelData = null;
            // viewModel.data.getValue() != null
            boolean viewModelDataValueJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelData = viewModel.getData();

                viewModelDataJavaLangObjectNull = (viewModelData) != (null);
                if (viewModelDataJavaLangObjectNull) {


                    viewModelDataValue = viewModelData.getValue();

                    viewModelDataValueJavaLangObjectNull = (viewModelDataValue) != (null);
                    if (viewModelDataValueJavaLangObjectNull) {




                        viewModelDataValue.setLastName(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    // callback impl #5
    private androidx.databinding.InverseBindingListener signUpMobileandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same write-back for the mobile number field; the country code is stored separately by
        // its own listener.
        @Override
        public void onChange() {
            // Inverse of viewModel.data.getValue().mobileNumber
            //         is viewModel.data.getValue().setMobileNumber((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(signUpMobile);
            // viewModel
            com.velreria.presentation.sign_up.SignUpViewModel viewModel = mViewModel;
            // viewModel.data.getValue()
            com.velreria.presentation.sign_up.DataViewModel viewModelDataValue = null;
            // viewModel.data != null
            boolean viewModelDataJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.data
            androidx.lifecycle.MutableLiveData<com.velreria.presentation.sign_up.DataViewModel> viewModelData = null;
            // viewModel.data.getValue() != null
            boolean viewModelDataValueJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelData = viewModel.getData();

                viewModelDataJavaLangObjectNull = (viewModelData) != (null);
                if (viewModelDataJavaLangObjectNull) {


                    viewModelDataValue = viewModelData.getValue();

                    viewModelDataValueJavaLangObjectNull = (viewModelDataValue) != (null);
                    if (viewModelDataValueJavaLangObjectNull) {




                        viewModelDataValue.setMobileNumber(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    // callback impl #6
    private androidx.databinding.InverseBindingListener signUpPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same write-back for the password field, the last of the seven listeners attached in the
        // 0x8 pass.
        @Override
        public void onChange() {
            // Inverse of viewModel.data.getValue().password
            //         is viewModel.data.getValue().setPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(signUpPassword);
            // viewModel
            com.velreria.presentation.sign_up.SignUpViewModel viewModel = mViewModel;
            // viewModel.data.getValue()
            com.velreria.presentation.sign_up.DataViewModel viewModelDataValue = null;
            // viewModel.data != null
            boolean viewModelDataJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.data
            androidx.lifecycle.MutableLiveData<com.velreria.presentation.sign_up.DataViewModel> viewModelData = null;
            // viewModel.data.getValue() != null
            boolean viewModelDataValueJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelData = viewModel.getData();

                viewModelDataJavaLangObjectNull = (viewModelData) != (null);
                if (viewModelDataJavaLangObjectNull) {


                    viewModelDataValue = viewModelData.getValue();

                    viewModelDataValueJavaLangObjectNull = (viewModelDataValue) != (null);
                    if (viewModelDataValueJavaLangObjectNull) {




                        // An edit made while viewModel, its data or that data's value is null is
                        // lost; it is not replayed once they are set.
                        viewModelDataValue.setPassword(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.data
        flag 1 (0x2L): viewModel.signUpState
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    */
}
