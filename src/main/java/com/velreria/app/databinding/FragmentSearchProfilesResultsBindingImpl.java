/*
 * Binds the profiles search results layout to a SearchProfilesResultsViewModel, using dataState
 * and users LiveData to decide only the progress bar's state. A new view model or a value change
 * in either LiveData sets a dirty bit and requests a rebind. executeBindings drains the bits and
 * recomputes one boolean for the bar. The users LiveData is read and observed only while dataState
 * holds State.Loading. The list and empty views come from the base class and receive no bound
 * values.
 */
package com.velreria.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velreria.app.BR;
import com.velreria.app.R;
import com.velreria.domain.model.common.State;

public class FragmentSearchProfilesResultsBindingImpl extends FragmentSearchProfilesResultsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These fill indexes 2 and 3 of the bindings array; index 0 is the root and index 1 the
        // progress bar, giving the 4 slots requested from mapBindings.
        sViewsWithIds.put(R.id.list, 2);
        sViewsWithIds.put(R.id.emptyView, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;
    @NonNull
    private final android.widget.ProgressBar progressView;

    public FragmentSearchProfilesResultsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentSearchProfilesResultsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed-field slots are reserved. The order is the reverse of the posts binding:
        // slot 0 is dataState and slot 1 is users.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.rootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to locate each bound view.
        this.rootView.setTag(null);
        this.progressView = (android.widget.ProgressBar) bindings[1];
        this.progressView.setTag(null);
        setRootTag(root);
        // Schedules an initial bind so the progress bar is set even before a view model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x8 outright; any low bit is enough to make executeBindings recompute
                // everything.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own bits matter, since the layout includes no child bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false; a value of the wrong type throws ClassCastException
        // at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.velreria.presentation.search.results.profiles.SearchProfilesResultsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.velreria.presentation.search.results.profiles.SearchProfilesResultsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 makes the next pass read dataState from the new instance and move the slot 0
            // observer onto it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is dataState and slot 1 is users, as registered in executeBindings; other
                // ids report no change.
                return onChangeViewModelDataState((androidx.lifecycle.LiveData) object, fieldId);
            case 1 :
                return onChangeViewModelUsers((androidx.lifecycle.LiveData<java.util.List<com.velreria.domain.model.ConnectUser>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDataState(androidx.lifecycle.LiveData ViewModelDataState, int fieldId) {
        // Only fieldId 0, the value-change notification, sets bit 0x1 and returns true to trigger
        // a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUsers(androidx.lifecycle.LiveData<java.util.List<com.velreria.domain.model.ConnectUser>> ViewModelUsers, int fieldId) {
        // The users slot follows the same rule and sets bit 0x2.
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
        synchronized(this) {
            // Snapshot and reset happen under the lock, so a change that lands mid-bind sets new
            // bits and is handled by a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velreria.presentation.search.results.profiles.SearchProfilesResultsViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.util.List<com.velreria.domain.model.ConnectUser>> viewModelUsers = null;
        boolean viewModelDateStateValueIsLoadingJavaLangObjectNullViewModelUsersValueSizeInt0Boolean = false;
        java.util.List<com.velreria.domain.model.ConnectUser> viewModelUsersValue = null;
        int viewModelUsersValueSizeInt0 = 0;
        androidx.lifecycle.LiveData viewModelDataState = null;
        boolean viewModelDateStateValueIsLoadingJavaLangObjectNull = false;
        com.velreria.domain.model.common.State viewModelDateStateValue = null;
        boolean viewModelUsersValueSizeInt0Boolean = false;

        // Bits 0x1 to 0x8 all lead here. A null view model or LiveData leaves the state null,
        // which is treated as not loading.
        if ((dirtyFlags & 0xfL) != 0) {



                if (viewModel != null) {
                    // read viewModel.dataState
                    viewModelDataState = viewModel.getDataState();
                }
                updateLiveDataRegistration(0, viewModelDataState);


                if (viewModelDataState != null) {
                    // read viewModel.dataState.getValue()
                    viewModelDateStateValue = (com.velreria.domain.model.common.State) viewModelDataState.getValue();
                }


                // read !(viewModel.dataState.getValue() is Loading)
                viewModelDateStateValueIsLoadingJavaLangObjectNull = !((viewModelDateStateValue) instanceof State.Loading);
            // Records the loading test as a bit: 0x10 when loading and 0x20 otherwise. Only 0x10
            // lets the users block run.
            if((dirtyFlags & 0xfL) != 0) {
                if(viewModelDateStateValueIsLoadingJavaLangObjectNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        // the users are only read while loading
        if ((dirtyFlags & 0x10L) != 0) {

                if (viewModel != null) {
                    // read viewModel.users
                    viewModelUsers = viewModel.getUsers();
                }
                // Slot 1 is registered only here, so users changes are observed only once a pass
                // has run while loading.
                updateLiveDataRegistration(1, viewModelUsers);


                if (viewModelUsers != null) {
                    // read viewModel.users.getValue()
                    viewModelUsersValue = viewModelUsers.getValue();
                }


                // A missing LiveData or list leaves the size at 0, so the test below yields false.
                if (viewModelUsersValue != null) {
                    // read viewModel.users.getValue().size()
                    viewModelUsersValueSizeInt0 = viewModelUsersValue.size();
                }


                // read viewModel.users.getValue().size() > 0
                viewModelUsersValueSizeInt0Boolean = (viewModelUsersValueSizeInt0) > (0);
        }
        // Worked example: not Loading gives true. Loading with 5 users gives 5 > 0, which is true.
        // Loading with no users, or a null list, gives false.
        if ((dirtyFlags & 0xfL) != 0) {

                // read !(viewModel.dataState.getValue() is Loading) ? true : viewModel.users.getValue().size() > 0
                viewModelDateStateValueIsLoadingJavaLangObjectNullViewModelUsersValueSizeInt0Boolean = (viewModelDateStateValueIsLoadingJavaLangObjectNull) ? (true) : (viewModelUsersValueSizeInt0Boolean);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // The only view write. invisibleIfTrue is passed false solely in the
            // loading-with-no-users case.
            com.velreria.presentation.utils.BindingViewAdaptersKt.invisibleIfTrue(this.progressView, viewModelDateStateValueIsLoadingJavaLangObjectNullViewModelUsersValueSizeInt0Boolean);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.dataState
        flag 1 (0x2L): viewModel.users
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): !(viewModel.dataState.getValue() is Loading) ? true : viewModel.users.getValue().size() > 0
        flag 5 (0x20L): !(viewModel.dataState.getValue() is Loading) ? true : viewModel.users.getValue().size() > 0
    flag mapping end*/
}
