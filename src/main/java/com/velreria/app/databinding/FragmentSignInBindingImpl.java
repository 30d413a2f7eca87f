/*
 * Keeps a sign-in screen's views in step with a SignInViewModel. setViewModel and the LiveData
 * change callbacks set bits in mDirtyFlags and request a rebind; executeBindings later reads those
 * bits to decide which view properties to recompute. Three LiveData sources are watched: the
 * sign-in state, the form data and the required-fields flag, whose local field ids 0, 1 and 2 tie
 * updateLiveDataRegistration to onFieldChange. While the state is State.Loading, the social and
 * skip buttons are disabled and faded, and the sign-in button is enabled only when the required
 * fields are complete and nothing is loading. Two InverseBindingListener fields copy text typed
 * into the email and password fields back into the current DataViewModel.
 */
package com.velreria.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.velreria.app.BR;
import com.velreria.app.R;

public class FragmentSignInBindingImpl extends com.velreria.app.databinding.FragmentSignInBinding  {

    /**
     * There are no included layouts, so mapBindings receives null for includes.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Holds the views that have ids but no binding expressions, at array slots 8 to 14, after
     * slots 0 to 7, which mapBindings fills with the bound views; the 15 passed to mapBindings is
     * the total slot count.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topContainer, 8);
        sViewsWithIds.put(R.id.signInEmailContainer, 9);
        sViewsWithIds.put(R.id.signInPasswordContainer, 10);
        sViewsWithIds.put(R.id.btnForgotPassword, 11);
        sViewsWithIds.put(R.id.tvTnC, 12);
        sViewsWithIds.put(R.id.btnSignUp, 13);
        sViewsWithIds.put(R.id.bottomContainer, 14);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView3;

    /**
     * mapBindings walks the inflated tree under root and returns the 15-slot view array that the
     * private constructor casts into fields.
     */
    public FragmentSignInBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentSignInBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable fields this binding registers, matching local field
        // ids 0 to 2 in onFieldChange. Each cast must match the view type at that slot, or a
        // ClassCastException is thrown.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (android.widget.EditText) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[12]
            );
        // mapBindings finds bound views by their layout tags; clearing the tags afterwards frees
        // them for other use.
        this.btnFacebook.setTag(null);
        this.btnGoogle.setTag(null);
        this.btnSignIn.setTag(null);
        this.btnSkip.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        this.signInEmail.setTag(null);
        this.signInPassword.setTag(null);
        // Marks root as belonging to this binding, so the binding can be looked up from the view.
        setRootTag(root);
        // Forces a first full bind, so every view gets its initial values and the two text
        // watchers get attached.
        invalidateAll();
    }

    /**
     * Sets only bit 0x10, the full-rebind bit, and replaces any pending bits. Every group mask in
     * executeBindings (0x19, 0x1a, 0x1c and 0x1d) includes 0x10, so the next pass recomputes
     * everything; it also attaches the text watchers, which only 0x10 triggers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Returns true while any source bit is waiting for executeBindings; that method clears the
     * field when it runs.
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
     * Only BR.viewModel is accepted. Any other id leaves the state unchanged and returns false,
     * telling the caller that the variable does not belong to this layout. A value of the wrong
     * type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.velreria.presentation.sign_in.SignInViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model and sets bit 0x8, which every group mask includes, so all values are
     * reread. A null view model is allowed: the social buttons are then enabled at alpha 1, the
     * sign-in button is disabled at alpha 0.5, and both text fields get null text.
     */
    @Override
    public void setViewModel(@Nullable com.velreria.presentation.sign_in.SignInViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called when a registered LiveData emits; localFieldId is the slot passed to
     * updateLiveDataRegistration. Returning true signals that a rebind is needed, and unknown ids
     * return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSignInState((androidx.lifecycle.LiveData<com.velreria.domain.model.common.State<com.velreria.domain.model.User>>) object, fieldId);
            case 1 :
                return onChangeViewModelData((androidx.lifecycle.MutableLiveData<com.velreria.presentation.sign_in.DataViewModel>) object, fieldId);
            case 2 :
                return onChangeViewModelRequiredFieldsAreCompleted((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1 for a sign-in state change. Only BR._all is handled, because a LiveData reports
     * that its whole value changed rather than single properties.
     */
    private boolean onChangeViewModelSignInState(androidx.lifecycle.LiveData<com.velreria.domain.model.common.State<com.velreria.domain.model.User>> ViewModelSignInState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 marks the form data as changed; that data feeds the email and password text.
     */
    private boolean onChangeViewModelData(androidx.lifecycle.MutableLiveData<com.velreria.presentation.sign_in.DataViewModel> ViewModelData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 marks the required-fields flag as changed; that flag feeds the sign-in button's
     * alpha and enabled state.
     */
    private boolean onChangeViewModelRequiredFieldsAreCompleted(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelRequiredFieldsAreCompleted, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the same lock the setters use. A change that
        // arrives during this pass sets fresh bits and is handled on the next pass instead of
        // being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velreria.presentation.sign_in.SignInViewModel viewModel = mViewModel;
        // sign-in is enabled only when all fields are filled and no sign-in is in progress
        boolean btnSignInEnabled = false;
        androidx.lifecycle.MutableLiveData<com.velreria.presentation.sign_in.DataViewModel> dataValue = null;
        androidx.lifecycle.LiveData<com.velreria.domain.model.common.State<com.velreria.domain.model.User>> ViewModelSignInState = null;
        boolean ViewModelRequired_fields_are_completedBoolean = false;
        java.lang.String datagetPasswordDataViewModelPassword = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelRequiredFieldsAreCompleted = null;
        com.velreria.presentation.sign_in.DataViewModel dataValue_1 = null;
        boolean ViewModelSignInStateInstanceOfStateLoadingInt0 = false;
        com.velreria.domain.model.common.State<com.velreria.domain.model.User> ViewModelSignInStateValue = null;
        boolean ViewModelSignInStateInstanceOfStateLoading = false;
        java.lang.String datagetEmailDataViewModelEmail = null;
        float viewEnabledFloat0_5_viewEnabledFloat0_5 = 0;
        float viewEnabledFloat01 = 0;

        // 0x1f covers every source bit: 0x1 for state, 0x2 for data, 0x4 for required fields, 0x8
        // for the view model and 0x10 for a full rebind.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is state, view model or full rebind, the inputs of the loading check.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.signInState
                        ViewModelSignInState = viewModel.getSignInState();
                    }
                    // Registering again on each pass moves the observer to whatever LiveData the
                    // current view model returns, and drops it when that is null.
                    updateLiveDataRegistration(0, ViewModelSignInState);


                    if (ViewModelSignInState != null) {
                        // read ViewModel.signInState.getValue()
                        ViewModelSignInStateValue = ViewModelSignInState.getValue();
                    }


                    // read ViewModel.signInState.getValue() instanceof State.Loading
                    ViewModelSignInStateInstanceOfStateLoading = (ViewModelSignInStateValue) instanceof com.velreria.domain.model.common.State.Loading;


                    // read !(ViewModel.signInState.getValue() instanceof State.Loading)
                    ViewModelSignInStateInstanceOfStateLoadingInt0 = !(ViewModelSignInStateInstanceOfStateLoading);
                // Bits 0x80 and 0x100 record which branch of the loading test was taken; they live
                // only in this pass's local copy and never reach mDirtyFlags.
                if((dirtyFlags & 0x19L) != 0) {
                    if(ViewModelSignInStateInstanceOfStateLoadingInt0) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read (!(ViewModel.signInState.getValue() instanceof State.Loading)) ? (1f) : (0.5f)
                    viewEnabledFloat01 = ((ViewModelSignInStateInstanceOfStateLoadingInt0) ? (1f) : (0.5f));
            }
            // 0x1a is data, view model or full rebind. A null view model, LiveData or
            // DataViewModel leaves both strings null.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.data
                        dataValue = viewModel.getData();
                    }
                    updateLiveDataRegistration(1, dataValue);


                    if (dataValue != null) {
                        // read ViewModel.data.getValue()
                        dataValue_1 = dataValue.getValue();
                    }


                    if (dataValue_1 != null) {
                        // read ViewModel.data.getValue().getEmail()
                        datagetEmailDataViewModelEmail = dataValue_1.getEmail();
                        // read ViewModel.data.getValue().getPassword()
                        datagetPasswordDataViewModelPassword = dataValue_1.getPassword();
                    }
            }
            // 0x1d is state, required fields, view model or full rebind. The state bit is included
            // because btnSignInEnabled below also depends on the loading check.
            if ((dirtyFlags & 0x1dL) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.requiredFieldsAreCompleted
                        ViewModelRequiredFieldsAreCompleted = viewModel.getRequiredFieldsAreCompleted();
                    }
                    updateLiveDataRegistration(2, ViewModelRequiredFieldsAreCompleted);


                    // read ViewModel.requiredFieldsAreCompleted.getValue()
                    ViewModelRequired_fields_are_completedBoolean = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelRequiredFieldsAreCompleted != null ? ViewModelRequiredFieldsAreCompleted.getValue() : null);
                // Bit 0x40 marks the required fields as complete. It triggers the block below,
                // which reads the sign-in state even when only the required-fields bit was dirty.
                if((dirtyFlags & 0x1dL) != 0) {
                    if(ViewModelRequired_fields_are_completedBoolean) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if((dirtyFlags & 0x1cL) != 0) {
                    if(ViewModelRequired_fields_are_completedBoolean) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                // For example, true gives alpha 1f, while false, a null value or a missing
                // LiveData gives 0.5f, because safeUnbox turns null into false.
                if ((dirtyFlags & 0x1cL) != 0) {
                    // read (ViewModel.requiredFieldsAreCompleted.getValue()) ? (1f) : (0.5f)
                    viewEnabledFloat0_5_viewEnabledFloat0_5 = ((ViewModelRequired_fields_are_completedBoolean) ? (1f) : (0.5f));
                }
            }
        }
        // Example: only the required-fields LiveData changed to true, so the dirty bits are 0x4
        // and the 0x19 block was skipped. Bit 0x40 sends control here to read the sign-in state,
        // so btnSignInEnabled uses the current loading value instead of the default false.
        if ((dirtyFlags & 0x40L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.signInState
                    ViewModelSignInState = viewModel.getSignInState();
                }
                updateLiveDataRegistration(0, ViewModelSignInState);


                if (ViewModelSignInState != null) {
                    // read ViewModel.signInState.getValue()
                    ViewModelSignInStateValue = ViewModelSignInState.getValue();
                }


                // read ViewModel.signInState.getValue() instanceof State.Loading
                ViewModelSignInStateInstanceOfStateLoading = (ViewModelSignInStateValue) instanceof com.velreria.domain.model.common.State.Loading;


                // read !(ViewModel.signInState.getValue() instanceof State.Loading)
                ViewModelSignInStateInstanceOfStateLoadingInt0 = !(ViewModelSignInStateInstanceOfStateLoading);
            // With 0x4 alone this test fails, so no branch bits are added; they are set only when
            // the 0x19 block also ran.
            if((dirtyFlags & 0x19L) != 0) {
                if(ViewModelSignInStateInstanceOfStateLoadingInt0) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }

        // Example: complete fields with a State.Loading state give false; complete fields without
        // loading give true; incomplete fields give false without consulting the state.
        if ((dirtyFlags & 0x1dL) != 0) {

                // read (ViewModel.requiredFieldsAreCompleted.getValue()) ? (!(ViewModel.signInState.getValue() instanceof State.Loading)) : (false)
                btnSignInEnabled = ((ViewModelRequired_fields_are_completedBoolean) ? (ViewModelSignInStateInstanceOfStateLoadingInt0) : (false));
        }

        if ((dirtyFlags & 0x1cL) != 0) {

            // View.setAlpha exists only from API level 11, so older platforms keep their current
            // alpha.
            if (getBuildSdkInt() >= 11) {

                this.btnSignIn.setAlpha(viewEnabledFloat0_5_viewEnabledFloat0_5);
            }
        }
        if ((dirtyFlags & 0x1dL) != 0) {

            this.btnSignIn.setEnabled(btnSignInEnabled);
        }
        // The three secondary buttons share one value: while the state is loading they are
        // disabled and faded to 0.5, otherwise they are enabled at full alpha.
        if ((dirtyFlags & 0x19L) != 0) {
            if(getBuildSdkInt() >= 11) {

                this.btnFacebook.setAlpha(viewEnabledFloat01);
                this.btnGoogle.setAlpha(viewEnabledFloat01);
                this.btnSkip.setAlpha(viewEnabledFloat01);
            }

            this.btnFacebook.setEnabled(ViewModelSignInStateInstanceOfStateLoadingInt0);
            this.btnGoogle.setEnabled(ViewModelSignInStateInstanceOfStateLoadingInt0);
            this.btnSkip.setEnabled(ViewModelSignInStateInstanceOfStateLoadingInt0);
            // The progress bar at slot 3 receives the not-loading flag, so its visibility follows
            // the same loading test as the buttons.
            com.velreria.presentation.utils.BindingViewAdaptersKt.invisibleIfTrue(this.mboundView3, ViewModelSignInStateInstanceOfStateLoadingInt0);
        }
        // TextViewBindingAdapter.setText leaves a field alone when its text already matches. This
        // avoids resetting the cursor while the user types, and it avoids looping through the text
        // watchers attached below.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.signInEmail, datagetEmailDataViewModelEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.signInPassword, datagetPasswordDataViewModelPassword);
        }
        // The watchers are attached only on a full rebind (bit 0x10), not when only the view model
        // changes. The listeners read mViewModel at call time, so they follow a later setViewModel
        // without being attached again.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.signInEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, signInEmailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.signInPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, signInPasswordandroidTextAttrChanged);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with 0x10.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Two-way binding for the email field: it is called when the EditText text changes, reads the
     * text and writes it into the DataViewModel held by the view model's data LiveData.
     */
    private  InverseBindingListener signInEmailandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ViewModel.data.getValue().Email
            //         is ViewModel.data.getValue().setEmail((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(signInEmail);
            // ViewModel
            com.velreria.presentation.sign_in.SignInViewModel viewModel = mViewModel;
            // ViewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // ViewModel.data
            androidx.lifecycle.MutableLiveData<com.velreria.presentation.sign_in.DataViewModel> viewModelData = null;
            // ViewModel.data.getValue()
            com.velreria.presentation.sign_in.DataViewModel viewModelDataValue = null;
            // ViewModel.data.getValue() != null
            boolean viewModelDataValueJavaLangObjectNull = false;



            // Each link is null-checked in turn, and the typed text is dropped if the view model,
            // its LiveData or the current value is null. The DataViewModel is changed in place
            // through setEmail, and setValue is not called on the LiveData.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelData = viewModel.getData();

                viewModelDataValueJavaLangObjectNull = (viewModelData) != (null);
                if (viewModelDataValueJavaLangObjectNull) {


                    viewModelDataValue = viewModelData.getValue();

                    viewModelDataValueJavaLangObjectNull = (viewModelDataValue) != (null);
                    if (viewModelDataValueJavaLangObjectNull) {




                        viewModelDataValue.setEmail(((java.lang.String) callbackArg_0));
                    }
                }
            }
        }
    };
    /**
     * Follows the same path as the email listener, for the password field: text read from
     * signInPassword goes to setPassword on the current DataViewModel, and a null link along the
     * way drops it.
     */
    private  InverseBindingListener signInPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ViewModel.data.getValue().Password
            //         is ViewModel.data.getValue().setPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(signInPassword);
            // ViewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // ViewModel
            com.velreria.presentation.sign_in.SignInViewModel viewModel = mViewModel;
            // ViewModel.data
            androidx.lifecycle.MutableLiveData<com.velreria.presentation.sign_in.DataViewModel> viewModelData = null;
            // ViewModel.data.getValue()
            com.velreria.presentation.sign_in.DataViewModel viewModelDataValue = null;
            // ViewModel.data.getValue() != null
            boolean viewModelDataValueJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelData = viewModel.getData();

                viewModelDataValueJavaLangObjectNull = (viewModelData) != (null);
                if (viewModelDataValueJavaLangObjectNull) {


                    viewModelDataValue = viewModelData.getValue();

                    viewModelDataValueJavaLangObjectNull = (viewModelDataValue) != (null);
                    if (viewModelDataValueJavaLangObjectNull) {




                        viewModelDataValue.setPassword(((java.lang.String) callbackArg_0));
                    }
                }
            }
        }
    };
}
