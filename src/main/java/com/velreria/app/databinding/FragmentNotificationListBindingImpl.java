package com.velreria.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velreria.app.BR;
import com.velreria.app.R;
import com.velreria.domain.model.common.State;

/**
 * Binds the notification list layout. Its one bound expression hides the progress bar unless the
 * data state is Loading and the notifications list is empty or null.
 */
public class FragmentNotificationListBindingImpl extends FragmentNotificationListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 0 and 1 are the tagged root and
        // progressView, and the constructor's casts rely on these indices.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnBack, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
        sViewsWithIds.put(R.id.emptyView, 4);
        sViewsWithIds.put(R.id.loading, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;
    @NonNull
    private final android.widget.ProgressBar progressView;

    public FragmentNotificationListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the slot count, covering indices 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentNotificationListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed LiveData fields: field 0 is notifications and field 1 is dataState. These must
        // match onFieldChange and the updateLiveDataRegistration calls.
        super(bindingComponent, root, 2
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.rootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags are cleared once the views are mapped to slots.
        this.rootView.setTag(null);
        this.progressView = (android.widget.ProgressBar) bindings[1];
        this.progressView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only flag 3 is enough, because every block in executeBindings tests the
                // 0xf mask and so recomputes everything.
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
        // Id 7 is the only variable this binding accepts and goes to setViewModel. Any other id
        // returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.velreria.presentation.connect.notifications.NotificationsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.velreria.presentation.connect.notifications.NotificationsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 2 marks the view model reference itself as changed.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNotifications((androidx.lifecycle.LiveData<java.util.List<com.velreria.domain.model.Notification>>) object, fieldId);
            case 1 :
                return onChangeViewModelDataState((androidx.lifecycle.LiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNotifications(androidx.lifecycle.LiveData<java.util.List<com.velreria.domain.model.Notification>> ViewModelNotifications, int fieldId) {
        // Only fieldId 0, a new LiveData value, sets the dirty flag. Returning false for other ids
        // requests no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    // Flag 0 is notifications.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDataState(androidx.lifecycle.LiveData ViewModelDataState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Flag 1 is dataState.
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
            // Flags are read and cleared under the lock, so a change arriving mid-bind sets them
            // again and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velreria.presentation.connect.notifications.NotificationsViewModel viewModel = mViewModel;
        java.util.List<com.velreria.domain.model.Notification> viewModelNotificationsValue = null;
        boolean viewModelDateStateValueIsLoadingJavaLangObjectNullViewModelNotificationsValueSizeInt0Boolean = false;
        int viewModelNotificationsValueSizeInt0 = 0;
        androidx.lifecycle.LiveData<java.util.List<com.velreria.domain.model.Notification>> viewModelNotifications = null;
        boolean viewModelNotificationsValueSizeInt0Boolean = false;
        androidx.lifecycle.LiveData viewModelDataState = null;
        com.velreria.domain.model.common.State viewModelDateStateValue = null;
        boolean viewModelDateStateValueIsLoadingJavaLangObjectNull = false;

        if ((dirtyFlags & 0xfL) != 0) {



                if (viewModel != null) {
                    // read viewModel.dataState
                    viewModelDataState = viewModel.getDataState();
                }
                // Registering a null LiveData drops the earlier dataState observer.
                updateLiveDataRegistration(1, viewModelDataState);


                if (viewModelDataState != null) {
                    // read viewModel.dataState.getValue()
                    viewModelDateStateValue = (com.velreria.domain.model.common.State) viewModelDataState.getValue();
                }


                // read !(viewModel.dataState.getValue() is Loading)
                viewModelDateStateValueIsLoadingJavaLangObjectNull = !((viewModelDateStateValue) instanceof State.Loading);
            // Flags 0x20 (not Loading) and 0x10 (Loading) are set only on the local copy and
            // choose whether notifications are read.
            if((dirtyFlags & 0xfL) != 0) {
                if(viewModelDateStateValueIsLoadingJavaLangObjectNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        // the notifications are only read while loading
        if ((dirtyFlags & 0x10L) != 0) {

                if (viewModel != null) {
                    // read viewModel.notifications
                    viewModelNotifications = viewModel.getNotifications();
                }
                // Notifications are observed only from a pass that saw Loading.
                updateLiveDataRegistration(0, viewModelNotifications);


                if (viewModelNotifications != null) {
                    // read viewModel.notifications.getValue()
                    viewModelNotificationsValue = viewModelNotifications.getValue();
                }


                // A null list counts as size 0.
                if (viewModelNotificationsValue != null) {
                    // read viewModel.notifications.getValue().size()
                    viewModelNotificationsValueSizeInt0 = viewModelNotificationsValue.size();
                }


                // read viewModel.notifications.getValue().size() > 0
                viewModelNotificationsValueSizeInt0Boolean = (viewModelNotificationsValueSizeInt0) > (0);
        }
        if ((dirtyFlags & 0xfL) != 0) {

                // read !(viewModel.dataState.getValue() is Loading) ? true : viewModel.notifications.getValue().size() > 0
                viewModelDateStateValueIsLoadingJavaLangObjectNullViewModelNotificationsValueSizeInt0Boolean = (viewModelDateStateValueIsLoadingJavaLangObjectNull) ? (true) : (viewModelNotificationsValueSizeInt0Boolean);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // Loading with 0 notifications gives false, so the bar shows. Loading with 3 of them, any
            // other state, or a null state gives true, so it is hidden.
            com.velreria.presentation.utils.BindingViewAdaptersKt.invisibleIfTrue(this.progressView, viewModelDateStateValueIsLoadingJavaLangObjectNullViewModelNotificationsValueSizeInt0Boolean);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.notifications
        flag 1 (0x2L): viewModel.dataState
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): !(viewModel.dataState.getValue() is Loading) ? true : viewModel.notifications.getValue().size() > 0
        flag 5 (0x20L): !(viewModel.dataState.getValue() is Loading) ? true : viewModel.notifications.getValue().size() > 0
    flag mapping end*/
}
