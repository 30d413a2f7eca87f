/*
 * Two-way binds the change-password screen's new-password and confirm-password fields to the view
 * model's data LiveData. In the forward direction, executeBindings reads the current DataViewModel
 * and writes both strings into the fields whenever the view model, the LiveData or the whole
 * binding changes. In the backward direction, text watchers installed on a full pass fire the two
 * inverse listeners, which copy field text into the current DataViewModel through its setters.
 * Both directions share mViewModel and mDirtyFlags, and a null anywhere along the view model,
 * LiveData and value chain turns the step into a no-op.
 */
package com.velreria.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velreria.app.BR;

public class FragmentChangePasswordBindingImpl extends FragmentChangePasswordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.velreria.app.R.id.back, 3);
        sViewsWithIds.put(com.velreria.app.R.id.titleTextView, 4);
        sViewsWithIds.put(com.velreria.app.R.id.error, 5);
        sViewsWithIds.put(com.velreria.app.R.id.btnChangePassword, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener confirmPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.data.confirmPassword
            //         is viewModel.data.setConfirmPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(confirmPassword);
            // localize variables for thread safety
            // viewModel
            com.velreria.presentation.more.my_account.change_password.ChangePasswordViewModel viewModel = mViewModel;
            // viewModel.data
            androidx.lifecycle.MutableLiveData<com.velreria.presentation.more.my_account.change_password.DataViewModel> viewModelData = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.data != null
            boolean viewModelDataJavaLangObjectNull = false;
            // viewModel.data.getValue()
            com.velreria.presentation.more.my_account.change_password.DataViewModel viewModelDataValue = null;



            // Each null check can stop the write-back: with no view model, no LiveData or no
            // current value, the typed text lives only in the field.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelData = viewModel.getData();

                viewModelDataJavaLangObjectNull = (viewModelData) != (null);
                if (viewModelDataJavaLangObjectNull) {




                    viewModelDataValue = viewModelData.getValue();

                    if (viewModelDataValue != null) {
                        // write viewModel.data.confirmPassword
                        viewModelDataValue.setConfirmPassword(((java.lang.String)(callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same write-back as the confirm-password listener, feeding setNewPassword from the
     * new-password field.
     */
    private androidx.databinding.InverseBindingListener newPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.data.newPassword
            //         is viewModel.data.setNewPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(newPassword);
            // localize variables for thread safety
            // viewModel
            com.velreria.presentation.more.my_account.change_password.ChangePasswordViewModel viewModel = mViewModel;
            // viewModel.data
            androidx.lifecycle.MutableLiveData<com.velreria.presentation.more.my_account.change_password.DataViewModel> viewModelData = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.data != null
            boolean viewModelDataJavaLangObjectNull = false;
            // viewModel.data.getValue()
            com.velreria.presentation.more.my_account.change_password.DataViewModel viewModelDataValue = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelData = viewModel.getData();

                viewModelDataJavaLangObjectNull = (viewModelData) != (null);
                if (viewModelDataJavaLangObjectNull) {




                    viewModelDataValue = viewModelData.getValue();

                    if (viewModelDataValue != null) {
                        // write viewModel.data.newPassword
                        viewModelDataValue.setNewPassword(((java.lang.String)(callbackArg_0)));
                    }
                }
            }
        }
    };

    public FragmentChangePasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0, the new-password and confirm-password fields at 1 and 2 via
        // their binding tags, and the four id-mapped views at 3 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentChangePasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order; for example, confirm
        // password is slot 2 while new password is slot 1.
        super(bindingComponent, root, 1
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.confirmPassword.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.newPassword.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The 0x4 bit is the only one that also reinstalls the text watchers, so a full
                // invalidation both refreshes the text and rewires the listeners.
                mDirtyFlags = 0x4L;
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
        // Any other variable id returns false without touching the binding.
        if (BR.viewModel == variableId) {
            setViewModel((com.velreria.presentation.more.my_account.change_password.ChangePasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.velreria.presentation.more.my_account.change_password.ChangePasswordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks the view-model bit; the next pass fetches data from the new instance and
            // re-registers observer slot 0.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the data LiveData; a new DataViewModel emitted there sets the 0x1 bit.
                return onChangeViewModelData((androidx.lifecycle.MutableLiveData<com.velreria.presentation.more.my_account.change_password.DataViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelData(androidx.lifecycle.MutableLiveData<com.velreria.presentation.more.my_account.change_password.DataViewModel> ViewModelData, int fieldId) {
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
        // Snapshots and clears the flags under the lock, so edits or emissions arriving mid-pass
        // are kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDataConfirmPassword = null;
        androidx.lifecycle.MutableLiveData<com.velreria.presentation.more.my_account.change_password.DataViewModel> viewModelData = null;
        com.velreria.presentation.more.my_account.change_password.ChangePasswordViewModel viewModel = mViewModel;
        java.lang.String viewModelDataNewPassword = null;
        com.velreria.presentation.more.my_account.change_password.DataViewModel viewModelDataValue = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.data
                    viewModelData = viewModel.getData();
                }
                // Moves observer slot 0 to the current LiveData, or clears it when the view model
                // is null.
                updateLiveDataRegistration(0, viewModelData);


                if (viewModelData != null) {
                    // read viewModel.data.getValue()
                    viewModelDataValue = viewModelData.getValue();
                }


                // Both strings stay null when there is no DataViewModel, and are then passed as
                // null to setText.
                if (viewModelDataValue != null) {
                    // read viewModel.data.confirmPassword
                    viewModelDataConfirmPassword = viewModelDataValue.getConfirmPassword();
                    // read viewModel.data.newPassword
                    viewModelDataNewPassword = viewModelDataValue.getNewPassword();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // These calls run on every flagged pass; the library adapter skips the update when the
            // field already holds the same contents, so echoes of the user's own typing do not
            // rewrite the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.confirmPassword, viewModelDataConfirmPassword);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newPassword, viewModelDataNewPassword);
        }
        // Watchers are attached only on a full invalidation, normally once from the constructor;
        // later view-model swaps keep the same watchers, which read mViewModel when they fire.
        if ((dirtyFlags & 0x4L) != 0) {

            // The three null callbacks leave only the inverse listener active on each field.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.confirmPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, confirmPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.newPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, newPasswordandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.data
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
