/*
 * Keeps the forgot-password screen's email field, submit button and progress bar in step with a
 * ForgotPasswordViewModel, in both directions. Each change sets a bit in mDirtyFlags under the
 * object's lock: 0x1 when recoverPasswordState emits, 0x2 when data emits, 0x4 when a view model
 * is set, and 0x8 on full invalidation. executeBindings later copies and clears those bits. It
 * re-reads and re-registers only the LiveData whose masks match, then writes the results into the
 * views. Text typed into the email field flows back through emailandroidTextAttrChanged into the
 * current DataViewModel.
 */
package com.velreria.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velreria.app.BR;
import com.velreria.app.R;

public class FragmentForgotPasswordBindingImpl extends FragmentForgotPasswordBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the layout ids of views that have no bindings to their slot in the bindings array:
        // back goes to slot 4 and emailContainer to slot 5, matching the casts in the private
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.back, 4);
        sViewsWithIds.put(R.id.emailContainer, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView3;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener emailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.data.email
            java.lang.String viewModelDataEmail = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(email);
            // localize variables for thread safety
            com.velreria.presentation.sign_in.forgot_password.ForgotPasswordViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.data
            com.velreria.presentation.sign_in.forgot_password.DataViewModel viewModelData1 = null;
            // viewModel.data != null
            boolean viewModelDataJavaLangObjectNull = false;
            // viewModel.data
            androidx.lifecycle.MutableLiveData<com.velreria.presentation.sign_in.forgot_password.DataViewModel> viewModelDataGet = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelDataGet = viewModel.getData();

                viewModelDataJavaLangObjectNull = (viewModelDataGet) != (null);
                if (viewModelDataJavaLangObjectNull) {


                    viewModelData1 = viewModelDataGet.getValue();
                    if (viewModelData1 != null) {
                        // Mutates the held DataViewModel in place rather than calling setValue, so
                        // observers of data, including this binding's 0x2 path, are not told of
                        // the change.
                        viewModelData1.setEmail(viewModelDataEmail);
                    }
                }
            }
        }
    };
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x8.
     */
    private long mDirtyFlags = -1L;

    public FragmentForgotPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root layout, 1 to 3 are the email field, submit text and progress
        // bar bound in this class, and 4 and 5 are the ids listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentForgotPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed LiveData fields, matching registration slots 0 and 1 used
        // in executeBindings.
        super(bindingComponent, root, 2
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[5]
            );
        this.btnSubmit.setTag(null);
        this.email.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the views are filled and the text watcher is installed
        // even before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 alone matches both the 0xd and 0xe masks in executeBindings, and it is the only
            // bit that installs the email text watcher.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
            // A value of the wrong type makes this cast throw; an unknown variableId leaves
            // everything unchanged and returns false.
            setViewModel((com.velreria.presentation.sign_in.forgot_password.ForgotPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.velreria.presentation.sign_in.forgot_password.ForgotPasswordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 falls in both masks, so a new view model, or null, refreshes the button, the
            // progress bar and the email text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 for
        // recoverPasswordState and 1 for data; any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRecoverPasswordState((androidx.lifecycle.LiveData<com.velreria.domain.model.common.State<java.lang.Boolean>>) object, fieldId);
            case 1 :
                return onChangeViewModelData((androidx.lifecycle.MutableLiveData<com.velreria.presentation.sign_in.forgot_password.DataViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRecoverPasswordState(androidx.lifecycle.LiveData<com.velreria.domain.model.common.State<java.lang.Boolean>> ViewModelRecoverPasswordState, int fieldId) {
        // Only field id 0 marks the binding dirty; returning true tells the base class that a
        // rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelData(androidx.lifecycle.MutableLiveData<com.velreria.presentation.sign_in.forgot_password.DataViewModel> ViewModelData, int fieldId) {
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
        // Copying and clearing under the lock means a change that arrives while views are being
        // written sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.data.email
        java.lang.String viewModelDataEmail = null;
        // !(viewModel.recoverPasswordState.isLoading)
        boolean viewModelRecoverPasswordStateIsLoadingViewEnabledBoolean0 = false;
        com.velreria.domain.model.common.State<java.lang.Boolean> viewModelRecoverPasswordStateGetValue = null;
        com.velreria.presentation.sign_in.forgot_password.ForgotPasswordViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<com.velreria.presentation.sign_in.forgot_password.DataViewModel> viewModelData = null;
        // viewModel.data
        com.velreria.presentation.sign_in.forgot_password.DataViewModel viewModelData1 = null;
        // viewModel.recoverPasswordState.isLoading ? 0.5f : 1.0f
        float viewModelRecoverPasswordStateIsLoadingViewAlphaFloat05 = 0f;
        // viewModel.recoverPasswordState
        androidx.lifecycle.LiveData<com.velreria.domain.model.common.State<java.lang.Boolean>> viewModelRecoverPasswordState1 = null;

        // 0xf covers all four input bits; when none are set, nothing is read and each view-write
        // mask below also fails.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.recoverPasswordState
                    viewModelRecoverPasswordState1 = viewModel.getRecoverPasswordState();
                }
                // When there is no view model this passes null, which drops any observer left on a
                // previous LiveData in slot 0.
                updateLiveDataRegistration(0, viewModelRecoverPasswordState1);


                        // Enabled is true unless the current State is a State.Loading. A null
                        // LiveData or null value counts as not loading, giving enabled true and
                        // alpha 1.0, while a Loading value gives enabled false and alpha 0.5.
                        if (viewModelRecoverPasswordState1 != null) {
                            // read viewModel.recoverPasswordState.getValue()
                            viewModelRecoverPasswordStateGetValue = viewModelRecoverPasswordState1.getValue();
                        }


                        // read !(viewModel.recoverPasswordState.isLoading)
                        viewModelRecoverPasswordStateIsLoadingViewEnabledBoolean0 = !((viewModelRecoverPasswordStateGetValue) instanceof com.velreria.domain.model.common.State.Loading);
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelRecoverPasswordStateIsLoadingViewEnabledBoolean0) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                        // read viewModel.recoverPasswordState.isLoading ? 0.5f : 1.0f
                        viewModelRecoverPasswordStateIsLoadingViewAlphaFloat05 = ((viewModelRecoverPasswordStateIsLoadingViewEnabledBoolean0) ? (1.0f) : (0.5f));
            }


                // Email path runs on bits 0x2, 0x4 or 0x8, so a recoverPasswordState change alone
                // (0x1) leaves the email text untouched.
                if ((dirtyFlags & 0xeL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.data
                            viewModelData = viewModel.getData();
                        }
                    // Slot 1 re-registers on whichever data LiveData the current view model
                    // returns, dropping the observer on any earlier one.
                    updateLiveDataRegistration(1, viewModelData);


                        if (viewModelData != null) {
                            // read viewModel.data.getValue()
                            viewModelData1 = viewModelData.getValue();
                        }


                        if (viewModelData1 != null) {
                            // read viewModel.data.email
                            viewModelDataEmail = viewModelData1.getEmail();
                        }
                }
        }
        // Example: a Loading emission sets 0x1, which matches 0xd, so the button is dimmed to 0.5
        // and disabled, and the progress bar helper receives false.
        if ((dirtyFlags & 0xdL) != 0) {

            // View.setAlpha exists only from API level 11, so older devices keep the button fully
            // opaque.
            if (getBuildSdkInt() >= 11) {
                this.btnSubmit.setAlpha(viewModelRecoverPasswordStateIsLoadingViewAlphaFloat05);
            }
            this.btnSubmit.setEnabled(viewModelRecoverPasswordStateIsLoadingViewEnabledBoolean0);
            // The helper receives the not-loading flag, so the progress bar's visibility switches
            // together with the button's enabled state.
            com.velreria.presentation.utils.BindingViewAdaptersKt.invisibleIfTrue(this.mboundView3, viewModelRecoverPasswordStateIsLoadingViewEnabledBoolean0);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Receives null when the view model, its data LiveData or that LiveData's value is
            // null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.email, viewModelDataEmail);
        }
        // The watcher is attached only when 0x8 is set, that is at construction and on later
        // invalidateAll calls, not on every data or view model change.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.email
            , (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null
            , (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null
            , (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
            , emailandroidTextAttrChanged);
        }
    }
}
