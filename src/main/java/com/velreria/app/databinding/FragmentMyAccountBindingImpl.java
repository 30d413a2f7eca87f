/*
 * Binds the my-account screen layout to a MyAccountViewModel. It observes four LiveData values
 * (user, updateInfoStatus, data, infoHasChanged) and pushes them into the email text, the
 * first-name, last-name and phone fields, the save button's alpha and enabled state, and the
 * progress bar. Changes are recorded as bits in mDirtyFlags by the LiveData callbacks,
 * setViewModel and invalidateAll. requestRebind then leads to executeBindings, which takes a
 * snapshot of the flags, clears them and refreshes only the views whose bits are set. Edits in the
 * three EditText fields flow back through inverse listeners into the current DataViewModel, and a
 * click on the save button calls updateUser.
 */
package com.velreria.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velreria.app.BR;
import com.velreria.app.R;

public class FragmentMyAccountBindingImpl extends FragmentMyAccountBinding implements com.velreria.app.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings has no nested bindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the layout ids of views that carry no binding expressions to their slots in the
     * bindings array (7–9); views with expressions fill slots 0–6 through their binding tags
     * instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleTextView, 7);
        sViewsWithIds.put(R.id.btnChangePassword, 8);
        sViewsWithIds.put(R.id.back, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Progress bar whose visibility follows updateInfoStatus.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView6;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener firstNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Pushes the current first-name text into DataViewModel.name; if the view model, its data
        // LiveData or that LiveData's value is null, the edit is dropped and nothing is stored.
        @Override
        public void onChange() {
            // Inverse of viewModel.data.getValue().name
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(firstName);
            com.velreria.presentation.more.my_account.MyAccountViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<com.velreria.presentation.more.my_account.DataViewModel> viewModelData = viewModel.getData();
                if (viewModelData != null) {
                    com.velreria.presentation.more.my_account.DataViewModel viewModelDataGetValue = viewModelData.getValue();
                    if (viewModelDataGetValue != null) {
                        viewModelDataGetValue.setName(textString);
                    }
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener lastNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same chain as the first-name listener, writing the text into lastName; a null link
        // anywhere drops the edit.
        @Override
        public void onChange() {
            // Inverse of viewModel.data.getValue().lastName
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(lastName);
            com.velreria.presentation.more.my_account.MyAccountViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<com.velreria.presentation.more.my_account.DataViewModel> viewModelData = viewModel.getData();
                if (viewModelData != null) {
                    com.velreria.presentation.more.my_account.DataViewModel viewModelDataGetValue = viewModelData.getValue();
                    if (viewModelDataGetValue != null) {
                        viewModelDataGetValue.setLastName(textString);
                    }
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mobileNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same chain again for the phone field, writing into phone.
        @Override
        public void onChange() {
            // Inverse of viewModel.data.getValue().phone
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mobileNumber);
            com.velreria.presentation.more.my_account.MyAccountViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<com.velreria.presentation.more.my_account.DataViewModel> viewModelData = viewModel.getData();
                if (viewModelData != null) {
                    com.velreria.presentation.more.my_account.DataViewModel viewModelDataGetValue = viewModelData.getValue();
                    if (viewModelDataGetValue != null) {
                        viewModelDataGetValue.setPhone(textString);
                    }
                }
            }
        }
    };

    /**
     * mapBindings walks the root view and fills a 10-slot array: indices 0–6 come from binding
     * tags and 7–9 from sViewsWithIds.
     */
    public FragmentMyAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentMyAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed LiveData slots handled in onFieldChange (0 user, 1
        // updateInfoStatus, 2 data, 3 infoHasChanged); the array indices must line up with the
        // parent constructor's parameter order.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        // Binding tags are cleared once the views are captured, so a later bind on the same tree
        // does not treat them as unresolved.
        this.btnSaveChanges.setTag(null);
        this.email.setTag(null);
        this.firstName.setTag(null);
        this.lastName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.ProgressBar) bindings[6];
        this.mboundView6.setTag(null);
        this.mobileNumber.setTag(null);
        // Attaches this binding to the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback1 = new com.velreria.app.generated.callback.OnClickListener(this, 1);
        // Invalidate through the constructor.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x20, but every mask in executeBindings includes it (for example
                // 0x20 & 0x31 = 0x20), so one pass reloads all four LiveData values and also
                // installs the listeners. It also replaces the all-ones start value of
                // mDirtyFlags.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change has not yet reached the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known; for any other id it returns false and stores
        // nothing.
        if (BR.viewModel == variableId) {
            setViewModel((com.velreria.presentation.more.my_account.MyAccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.velreria.presentation.more.my_account.MyAccountViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in the user, status, data and infoHasChanged masks (0x31, 0x32, 0x34,
            // 0x38), so a new view model refreshes all four and re-registers their observers.
            // Because 0x20 is not set, the text watchers and click listener are not reinstalled.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; an unknown slot returns
        // false, which requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUser((androidx.lifecycle.MutableLiveData<com.velreria.domain.model.User>) object, fieldId);
            case 1 :
                return onChangeViewModelUpdateInfoStatus((androidx.lifecycle.MutableLiveData<com.velreria.domain.model.common.State<java.lang.Boolean>>) object, fieldId);
            case 2 :
                return onChangeViewModelData((androidx.lifecycle.MutableLiveData<com.velreria.presentation.more.my_account.DataViewModel>) object, fieldId);
            case 3 :
                return onChangeViewModelInfoHasChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUser(androidx.lifecycle.MutableLiveData<com.velreria.domain.model.User> ViewModelUser, int fieldId) {
        // fieldId 0 means the LiveData value itself changed. Setting 0x1 and returning true
        // schedules a rebind that refreshes only the email text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUpdateInfoStatus(androidx.lifecycle.MutableLiveData<com.velreria.domain.model.common.State<java.lang.Boolean>> ViewModelUpdateInfoStatus, int fieldId) {
        // Bit 0x2 drives only the progress bar update.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelData(androidx.lifecycle.MutableLiveData<com.velreria.presentation.more.my_account.DataViewModel> ViewModelData, int fieldId) {
        // Bit 0x4 refreshes the three editable text fields.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInfoHasChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelInfoHasChanged, int fieldId) {
        // Bit 0x8 refreshes the save button's alpha and enabled state.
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
        // The flags are copied and zeroed under the lock. A change that arrives while binding runs
        // sets new bits and triggers another pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelUserEmail = null;
        androidx.lifecycle.MutableLiveData<com.velreria.presentation.more.my_account.DataViewModel> viewModelData = null;
        java.lang.String viewModelDataName = null;
        java.lang.String viewModelDataLastName = null;
        java.lang.String viewModelDataPhone = null;
        boolean viewModelInfoHasChangedBooleanFalseBooleanTrue = false;
        float viewModelInfoHasChangedAlpha = 0.0f;
        com.velreria.presentation.more.my_account.MyAccountViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<com.velreria.domain.model.common.State<java.lang.Boolean>> viewModelUpdateInfoStatus = null;
        androidx.lifecycle.MutableLiveData<com.velreria.domain.model.User> viewModelUser = null;
        boolean viewModelUpdateInfoStatusNotLoading = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelInfoHasChanged = null;

        // 0x3f covers bits 0–5, meaning any observed value, the view model or a full invalidate.
        if ((dirtyFlags & 0x3fL) != 0) {

            // 0x31 combines the user bit, the viewModel bit and the full-invalidate bit.
            if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.user
                    viewModelUser = viewModel.getUser();
                }
                // This runs even when viewModelUser is null. Slot 0 then stops observing the
                // previous LiveData, and a non-null value is observed so its changes reach
                // onFieldChange.
                updateLiveDataRegistration(0, viewModelUser);


                if (viewModelUser != null) {
                    // read viewModel.user.getValue()
                    java.lang.Object viewModelUserGetValue = viewModelUser.getValue();


                    // If the view model, the LiveData or its value is null, the email stays null
                    // and the email text is set to null.
                    if (viewModelUserGetValue != null) {
                        // read viewModel.user.getValue().email
                        viewModelUserEmail = ((com.velreria.domain.model.User) viewModelUserGetValue).getEmail();
                    }
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.updateInfoStatus
                    viewModelUpdateInfoStatus = viewModel.getUpdateInfoStatus();
                }
                updateLiveDataRegistration(1, viewModelUpdateInfoStatus);

                // A null value also counts as not loading, because null instanceof is false. So
                // NotLoading is false only while the value is State.Loading.
                java.lang.Object viewModelUpdateInfoStatusGetValue = null;
                if (viewModelUpdateInfoStatus != null) {
                    // read viewModel.updateInfoStatus.getValue()
                    viewModelUpdateInfoStatusGetValue = viewModelUpdateInfoStatus.getValue();
                }
                // read !(viewModel.updateInfoStatus.getValue() is State.Loading)
                viewModelUpdateInfoStatusNotLoading = !((viewModelUpdateInfoStatusGetValue) instanceof com.velreria.domain.model.common.State.Loading);
            }
            if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.data
                    viewModelData = viewModel.getData();
                }
                updateLiveDataRegistration(2, viewModelData);


                if (viewModelData != null) {
                    // read viewModel.data.getValue()
                    java.lang.Object viewModelDataGetValue = viewModelData.getValue();


                    // If the data value is null, all three strings stay null and the fields are
                    // set to null text.
                    if (viewModelDataGetValue != null) {
                        // read viewModel.data.getValue().name, .phone and .lastName
                        viewModelDataName = ((com.velreria.presentation.more.my_account.DataViewModel) viewModelDataGetValue).getName();
                        viewModelDataPhone = ((com.velreria.presentation.more.my_account.DataViewModel) viewModelDataGetValue).getPhone();
                        viewModelDataLastName = ((com.velreria.presentation.more.my_account.DataViewModel) viewModelDataGetValue).getLastName();
                    }
                }
            }
            // safeUnbox turns a null Boolean into false. An unset infoHasChanged therefore
            // disables the save button and gives it alpha 0.5 instead of 1.0.
            if ((dirtyFlags & 0x38L) != 0) {

                if (viewModel != null) {
                    // read viewModel.infoHasChanged
                    viewModelInfoHasChanged = viewModel.getInfoHasChanged();
                }
                updateLiveDataRegistration(3, viewModelInfoHasChanged);


                if (viewModelInfoHasChanged != null) {
                    // read viewModel.infoHasChanged.getValue()
                    viewModelInfoHasChangedBooleanFalseBooleanTrue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelInfoHasChanged.getValue());
                }
                if ((dirtyFlags & 0x38L) != 0) {
                    if (viewModelInfoHasChangedBooleanFalseBooleanTrue) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                // read viewModel.infoHasChanged ? 1.0f : 0.5f
                viewModelInfoHasChangedAlpha = ((viewModelInfoHasChangedBooleanFalseBooleanTrue) ? (1.0f) : (0.5f));
            }
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // View.setAlpha exists only from API 11, so older builds update just the enabled
            // state.
            if (getBuildSdkInt() >= 11) {

                    this.btnSaveChanges.setAlpha(viewModelInfoHasChangedAlpha);
            }
                this.btnSaveChanges.setEnabled(viewModelInfoHasChangedBooleanFalseBooleanTrue);
        }
        // Listeners are installed only on a full invalidate. They read mViewModel each time they
        // fire, so they still act on a view model set later.
        if ((dirtyFlags & 0x20L) != 0) {

            this.btnSaveChanges.setOnClickListener(mCallback1);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.firstName, null, null, null, firstNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.lastName, null, null, null, lastNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mobileNumber, null, null, null, mobileNumberandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.email, viewModelUserEmail);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The text adapter leaves a field untouched when the new text equals the current text,
            // so a value written by an inverse listener does not echo back and reset the cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstName, viewModelDataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lastName, viewModelDataLastName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mobileNumber, viewModelDataPhone);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The flag passed is true unless updateInfoStatus holds State.Loading.
            com.velreria.presentation.utils.BindingViewAdaptersKt.invisibleIfTrue(this.mboundView6, viewModelUpdateInfoStatusNotLoading);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.velreria.presentation.more.my_account.MyAccountViewModel viewModel = mViewModel;


        // The view model is read once into a local. With no view model the click does nothing.
        // Only callback id 1 exists, so sourceId is not checked.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.updateUser();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.user
        flag 1 (0x2L): viewModel.updateInfoStatus
        flag 2 (0x4L): viewModel.data
        flag 3 (0x8L): viewModel.infoHasChanged
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.infoHasChanged
        flag 7 (0x80L): viewModel.infoHasChanged
    flag mapping end*/
}
