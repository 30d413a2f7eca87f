/*
 * Binds the feeds screen layout to a ConnectFeedsViewModel and keeps its profile image in step
 * with the view model's user LiveData. The constructor finds every view once through mapBindings
 * and hands them to the superclass. After that, setViewModel, invalidateAll and LiveData changes
 * set bits in mDirtyFlags and request a rebind. executeBindings takes and clears those bits, walks
 * viewModel → user → connectUser → profileImage, and reloads the image. Each read and write of
 * mDirtyFlags inside the methods happens under synchronized(this), so bits set by one caller are
 * not lost when another clears them.
 */
package com.velreria.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velreria.app.BR;

public class FragmentConnectFeedsBindingImpl extends FragmentConnectFeedsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout view ids to their slots in the bindings array. Slots 0 and 1 are not listed
        // here, yet the constructor still reads them as the root FrameLayout and profileImg.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.velreria.app.R.id.appBarLayout, 2);
        sViewsWithIds.put(com.velreria.app.R.id.toolbar, 3);
        sViewsWithIds.put(com.velreria.app.R.id.velreriaLogo, 4);
        sViewsWithIds.put(com.velreria.app.R.id.notifications, 5);
        sViewsWithIds.put(com.velreria.app.R.id.messages, 6);
        sViewsWithIds.put(com.velreria.app.R.id.tvPendingMessages, 7);
        sViewsWithIds.put(com.velreria.app.R.id.refreshLayout, 8);
        sViewsWithIds.put(com.velreria.app.R.id.nestedScrollView, 9);
        sViewsWithIds.put(com.velreria.app.R.id.imagesCarousel, 10);
        sViewsWithIds.put(com.velreria.app.R.id.custom_indicator, 11);
        sViewsWithIds.put(com.velreria.app.R.id.cardView, 12);
        sViewsWithIds.put(com.velreria.app.R.id.createPost, 13);
        sViewsWithIds.put(com.velreria.app.R.id.ibCreatePost, 14);
        sViewsWithIds.put(com.velreria.app.R.id.findFriends, 15);
        sViewsWithIds.put(com.velreria.app.R.id.searchIcon, 16);
        sViewsWithIds.put(com.velreria.app.R.id.suggestedFriendsTitle, 17);
        sViewsWithIds.put(com.velreria.app.R.id.suggestedFriendsRecyclerView, 18);
        sViewsWithIds.put(com.velreria.app.R.id.recyclerViewPosts, 19);
        sViewsWithIds.put(com.velreria.app.R.id.emptyView, 20);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentConnectFeedsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 21 entries, indices 0 to 20, which matches the highest slot, 20, in
        // sViewsWithIds. Adding a slot means raising this count as well.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentConnectFeedsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: the single LiveData registered at slot 0
        // in executeBindings. Each cast must match the view's type in the layout, or construction
        // throws ClassCastException.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (android.widget.RelativeLayout) bindings[13]
            , (me.relex.circleindicator.CircleIndicator2) bindings[11]
            , (android.widget.TextView) bindings[20]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.ImageButton) bindings[14]
            , (org.imaginativeworld.whynotimagecarousel.ImageCarousel) bindings[10]
            , (android.widget.ImageButton) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (android.widget.ImageButton) bindings[5]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[8]
            , (android.widget.ImageView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.profileImg.setTag(null);
        setRootTag(root);
        // Sets flag 0x4 and requests the first bind, so the image binding runs even before any
        // view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough here, because executeBindings tests the
                // mask 0x7, and any one bit triggers the full reload.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a bind is still owed; executeBindings resets the field to 0
            // when it runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. Any other id returns false without touching state. A
        // value of the wrong type throws ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.velreria.presentation.connect.feed.ConnectFeedsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.velreria.presentation.connect.feed.ConnectFeedsViewModel ViewModel) {
        // Bit 0x2 makes the next executeBindings re-read the new view model. notifyPropertyChanged
        // reports the @Bindable viewModel change, and requestRebind schedules the bind.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the LiveData registered by updateLiveDataRegistration(0, ...). No other
        // id is observed, so the rest report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUser((androidx.lifecycle.MutableLiveData<com.velreria.domain.model.User>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUser(androidx.lifecycle.MutableLiveData<com.velreria.domain.model.User> ViewModelUser, int fieldId) {
        // Only fieldId 0 marks viewModel.user dirty (bit 0x1); returning true reports that the
        // binding changed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying the flags and then zeroing them under the lock means a bit set while the
            // rest of this method runs is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String profileImageViewModelUserConnectUserProfileImage = null;
        androidx.lifecycle.MutableLiveData<com.velreria.domain.model.User> viewModelUser = null;
        com.velreria.domain.model.User viewModelUserValue = null;
        com.velreria.presentation.connect.feed.ConnectFeedsViewModel viewModel = mViewModel;
        com.velreria.domain.model.ConnectUser viewModelUserConnectUser = null;

        // The mask 0x7 covers all three flags. A change to the user, a new view model, or
        // invalidateAll therefore all run the same chain of reads.
        if ((dirtyFlags & 0x7L) != 0) {



                // Every link in viewModel → user → value → connectUser → profileImage is
                // null-checked, and a null at any link leaves the image URL null.
                if (viewModel != null) {
                    // read viewModel.user
                    viewModelUser = viewModel.getUser();
                }
                // This runs even when viewModelUser is null, so the LiveData held in slot 0 is
                // swapped or dropped when the view model changes. Slot 0 matches case 0 in
                // onFieldChange.
                updateLiveDataRegistration(0, viewModelUser);


                if (viewModelUser != null) {
                    // read viewModel.user.getValue()
                    viewModelUserValue = viewModelUser.getValue();
                }


                if (viewModelUserValue != null) {
                    // read viewModel.user.getValue().getConnectUser()
                    viewModelUserConnectUser = viewModelUserValue.getConnectUser();
                }


                if (viewModelUserConnectUser != null) {
                    // read viewModel.user.getValue().getConnectUser().getProfileImage()
                    profileImageViewModelUserConnectUserProfileImage = viewModelUserConnectUser.getProfileImage();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The URL may be null here. The fallback is a ColorDrawable made from
            // R.color.placeholder, resolved against profileImg's resources.
            com.velreria.presentation.utils.BindingViewAdaptersKt.glideSrc(this.profileImg, profileImageViewModelUserConnectUserProfileImage, androidx.databinding.adapters.Converters.convertColorToDrawable(getColorFromResource(this.profileImg,com.velreria.app.R.color.placeholder)));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.user
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
