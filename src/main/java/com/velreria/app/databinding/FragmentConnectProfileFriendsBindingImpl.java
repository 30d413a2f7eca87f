/*
 * Connects the friends tab layout to its view model. It shows or hides three progress views from
 * two LiveData streams: the switch-friendship state and the data state. A 64-bit dirty mask
 * records what changed: 0x1 the switch state, 0x2 the data state, 0x4 a new view model, and 0x8 a
 * full invalidation. setViewModel and the LiveData callbacks routed through onFieldChange only set
 * bits and request a rebind. executeBindings later takes and clears the mask under the lock,
 * re-reads only the streams whose bits are set, re-registers their observers and applies the
 * visibility adapters.
 */
package com.velreria.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velreria.app.BR;
import com.velreria.app.R;

public class FragmentConnectProfileFriendsBindingImpl extends FragmentConnectProfileFriendsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view that has an id to its slot in the bindings array built by mapBindings.
        // Slots 0 to 3 are not listed here; they hold the root, the two progress bars and the
        // progress container.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.commonFriendsTitle, 4);
        sViewsWithIds.put(R.id.commonFriendsList, 5);
        sViewsWithIds.put(R.id.friendsTitle, 6);
        sViewsWithIds.put(R.id.friendsList, 7);
        sViewsWithIds.put(R.id.emptyView, 8);
    }
    @NonNull
    private final android.widget.ProgressBar progressBar1;
    @NonNull
    private final android.widget.ProgressBar progressBar2;
    /**
     * Starts with every bit set, so hasPendingBindings is true even before the constructor's
     * invalidateAll narrows the mask to 0x8.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentConnectProfileFriendsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots are needed because the highest index used is 8, for emptyView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentConnectProfileFriendsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, ids 0 and 1, which
        // updateLiveDataRegistration and onFieldChange both use.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.progressBar1 = (android.widget.ProgressBar) bindings[1];
        this.progressBar1.setTag(null);
        this.progressBar2 = (android.widget.ProgressBar) bindings[2];
        this.progressBar2.setTag(null);
        this.progressContainer.setTag(null);
        this.root.setTag(null);
        setRootTag(root);
        // Runs last, so the first bind starts from mask 0x8, which lies inside both 0xd and 0xe
        // and therefore fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing because 0x8 alone already matches both read masks, so
                // the other bits would add nothing.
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
        // Any variable id other than viewModel returns false and changes nothing, so the caller
        // can tell the variable is not part of this layout.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.velreria.presentation.connect.profile.friends.ConnectProfileFriendsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.velreria.presentation.connect.profile.friends.ConnectProfileFriendsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls in both masks 0xd and 0xe. Setting a new view model, or null,
            // therefore re-reads both streams and moves both observers to the new LiveData
            // objects.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These local field ids match the registration ids in executeBindings: 0 is the
        // switch-friendship stream and 1 the data stream. Unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSwitchFriendshipState((androidx.lifecycle.LiveData<com.velreria.domain.model.common.State<com.velreria.domain.model.UserFriends>>) object, fieldId);
            case 1 :
                return onChangeViewModelDataState((androidx.lifecycle.LiveData<com.velreria.domain.model.common.State<com.velreria.domain.model.UserFriends>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSwitchFriendshipState(androidx.lifecycle.LiveData<com.velreria.domain.model.common.State<com.velreria.domain.model.UserFriends>> ViewModelSwitchFriendshipState, int fieldId) {
        // Only field id 0 marks the stream dirty; any other id returns false and leaves the mask
        // as it was.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDataState(androidx.lifecycle.LiveData<com.velreria.domain.model.common.State<com.velreria.domain.model.UserFriends>> ViewModelDataState, int fieldId) {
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
        // Reading and zeroing the mask in one locked step means a change arriving during the pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelSwitchFriendshipStateIsLoading = false;
        androidx.lifecycle.LiveData<com.velreria.domain.model.common.State<com.velreria.domain.model.UserFriends>> viewModelSwitchFriendshipState = null;
        com.velreria.domain.model.common.State<com.velreria.domain.model.UserFriends> viewModelSwitchFriendshipStateValue = null;
        boolean viewModelDataStateIsLoading = false;
        androidx.lifecycle.LiveData<com.velreria.domain.model.common.State<com.velreria.domain.model.UserFriends>> viewModelDataState = null;
        com.velreria.domain.model.common.State<com.velreria.domain.model.UserFriends> viewModelDataStateValue = null;
        com.velreria.presentation.connect.profile.friends.ConnectProfileFriendsViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xd is 0x8, 0x4 or 0x1: a full invalidation, a new view model or a switch-state
            // change.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.switchFriendshipState
                    viewModelSwitchFriendshipState = viewModel.getSwitchFriendshipState();
                }
                // Runs even when the stream is null, so registration slot 0 always follows the
                // current view model's LiveData.
                updateLiveDataRegistration(0, viewModelSwitchFriendshipState);


                // The instanceof result is then negated, so the flag ends true for any value that
                // is not State.Loading, null included, and false for a Loading value.
                if (viewModelSwitchFriendshipState != null) {
                    // read viewModel.switchFriendshipState.getValue()
                    viewModelSwitchFriendshipStateValue = viewModelSwitchFriendshipState.getValue();
                }


                // read viewModel.switchFriendshipState.getValue() instanceof com.velreria.domain.model.common.State.Loading
                viewModelSwitchFriendshipStateIsLoading = (viewModelSwitchFriendshipStateValue) instanceof com.velreria.domain.model.common.State.Loading;


                    // read !(viewModel.switchFriendshipState.getValue() instanceof com.velreria.domain.model.common.State.Loading)
                    viewModelSwitchFriendshipStateIsLoading = !viewModelSwitchFriendshipStateIsLoading;
            }

        }
        // Mask 0xe is 0x8, 0x4 or 0x2: a full invalidation, a new view model or a data-state
        // change.
        if ((dirtyFlags & 0xeL) != 0) {



                if (viewModel != null) {
                    // read viewModel.dataState
                    viewModelDataState = viewModel.getDataState();
                }
                updateLiveDataRegistration(1, viewModelDataState);


                if (viewModelDataState != null) {
                    // read viewModel.dataState.getValue()
                    viewModelDataStateValue = viewModelDataState.getValue();
                }


                // read viewModel.dataState.getValue() instanceof com.velreria.domain.model.common.State.Loading
                viewModelDataStateIsLoading = (viewModelDataStateValue) instanceof com.velreria.domain.model.common.State.Loading;


                    // read !(viewModel.dataState.getValue() instanceof com.velreria.domain.model.common.State.Loading)
                    viewModelDataStateIsLoading = !viewModelDataStateIsLoading;


        }
        // The adapter calls repeat the masks of the read blocks. A view is therefore set only when
        // its own stream was re-read, rather than receiving the default false.
        if ((dirtyFlags & 0xeL) != 0) {

            com.velreria.presentation.utils.BindingViewAdaptersKt.goneIfTrue(this.progressBar1, viewModelDataStateIsLoading);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Both views follow the switch-friendship stream. With a Loading value each adapter
            // receives false; with any other value, or null, it receives true.
            com.velreria.presentation.utils.BindingViewAdaptersKt.goneIfTrue(this.progressBar2, viewModelSwitchFriendshipStateIsLoading);
            com.velreria.presentation.utils.BindingViewAdaptersKt.invisibleIfTrue(this.progressContainer, viewModelSwitchFriendshipStateIsLoading);
        }
    }
}
