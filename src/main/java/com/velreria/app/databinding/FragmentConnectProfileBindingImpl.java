/*
 * Binds the connect-profile screen's views to a ConnectProfileViewModel and tracks pending work in
 * the bit mask mDirtyFlags, so that only the affected views are redrawn. Setting the view model,
 * or a change in any of its three observed LiveData values (switchFriendshipState, data,
 * getUserState), sets a bit and requests a rebind. executeBindings then takes and clears the mask
 * under the object lock, reads the current values and applies them through the
 * BindingViewAdaptersKt helpers. The bits are 0x1 switchFriendshipState, 0x2 data, 0x4
 * getUserState, 0x8 view model and 0x10 full refresh. Each mask below, such as 0x19, 0x1a, 0x1b
 * and 0x1c, joins the model and refresh bits to the sources that a view depends on.
 */
package com.velreria.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velreria.app.BR;
import com.velreria.app.R;

public class FragmentConnectProfileBindingImpl extends FragmentConnectProfileBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that carry no expressions to slots 10 to 15 of the bindings array,
        // after slots 0 to 9, which hold the root and the bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topRoundCorner, 10);
        sViewsWithIds.put(R.id.btnShare, 11);
        sViewsWithIds.put(R.id.btnBack, 12);
        sViewsWithIds.put(R.id.cardTabLayout, 13);
        sViewsWithIds.put(R.id.tabLayout, 14);
        sViewsWithIds.put(R.id.pager, 15);
    }
    @NonNull
    private final ProgressBar mboundView8;
    @NonNull
    private final FrameLayout mboundView9;

    public FragmentConnectProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the size of the bindings array, covering slots 0 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentConnectProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of LiveData sources observed, matching the three cases in onFieldChange
        // and registration slots 0, 1 and 2 in executeBindings. Each cast relies on that slot
        // holding the view type expected at that parameter position.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (androidx.viewpager2.widget.ViewPager2) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (com.google.android.material.tabs.TabLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            );
        // Tags are cleared on every view this binding drives, and setRootTag then marks the root.
        this.btnMenu.setTag(null);
        this.btnMessage.setTag(null);
        this.btnSwitchFriendship.setTag(null);
        // The ProgressBar in slot 8 and the FrameLayout in slot 9 have no public field, but they
        // are kept privately because executeBindings toggles them.
        this.mboundView8 = (android.widget.ProgressBar) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.FrameLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.profileCurrentCity.setTag(null);
        this.profileFeaturedImage.setTag(null);
        this.profileName.setTag(null);
        this.profilePicture.setTag(null);
        this.registerScroll.setTag(null);
        setRootTag(root);
        // Only bit 0x10 is set here, and every mask in executeBindings includes it, so the first
        // pass reads and applies everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any earlier bits are replaced, since 0x10
                // already covers all of them.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit, including the 0x10 set in the constructor, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than BR.viewModel, so the caller can tell that the
        // variable does not belong to this layout. A non-null value of another type makes the cast
        // throw ClassCastException.
        boolean variableSet = true;
        // 7 is the id of the viewModel variable
        if (BR.viewModel == variableId) {
            setViewModel((com.velreria.presentation.connect.profile.ConnectProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.velreria.presentation.connect.profile.ConnectProfileViewModel ViewModel) {
        // executeBindings copies mViewModel into a local once, so each pass works against one
        // model. Only bit 0x8 is set, yet every mask includes 0x8, so all views are refreshed and
        // all three LiveData registrations are redone against the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is
        // switchFriendshipState, 1 is data and 2 is getUserState. Any other slot returns false, so
        // no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSwitchFriendshipState((androidx.lifecycle.LiveData<com.velreria.domain.model.common.State<com.velreria.domain.model.ConnectUser>>) object, fieldId);
            case 1 :
                return onChangeViewModelData((androidx.lifecycle.MutableLiveData<com.velreria.presentation.connect.profile.DataViewModel>) object, fieldId);
            case 2 :
                return onChangeViewModelGetUserState((androidx.lifecycle.LiveData<com.velreria.domain.model.common.State<com.velreria.presentation.connect.profile.ProfileUser>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSwitchFriendshipState(androidx.lifecycle.LiveData<com.velreria.domain.model.common.State<com.velreria.domain.model.ConnectUser>> ViewModelSwitchFriendshipState, int fieldId) {
        // Only fieldId 0 marks a bit and returns true to request a rebind. Other ids leave the
        // flags untouched. The two methods below follow the same rule for bits 0x2 and 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelData(androidx.lifecycle.MutableLiveData<com.velreria.presentation.connect.profile.DataViewModel> ViewModelData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetUserState(androidx.lifecycle.LiveData<com.velreria.domain.model.common.State<com.velreria.presentation.connect.profile.ProfileUser>> ViewModelGetUserState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step means that a change arriving during
        // this pass sets fresh bits for another pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null, false or 0f. With a null view model or null LiveData values,
        // the views therefore receive these defaults, for example buttonEnabled false and an alpha
        // of 0.5f.
        androidx.lifecycle.MutableLiveData<com.velreria.presentation.connect.profile.DataViewModel> ViewModelData = null;
        boolean buttonEnabled = false;
        java.lang.String viewModelDataGetUserGetCurrentCity = null;
        com.velreria.presentation.connect.profile.DataViewModel viewModelDataValue = null;
        java.lang.String viewModelDataGetUserGetName = null;
        com.velreria.presentation.utils.BindingString viewModelDataFriendshipAction = null;
        java.lang.String viewModelDataGetUserGetProfileImage = null;
        com.velreria.presentation.connect.profile.ConnectProfileViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<com.velreria.domain.model.common.State<com.velreria.domain.model.ConnectUser>> viewModelSwitchFriendshipState = null;
        boolean viewModelDataIsOwnProfile = false;
        boolean viewModelDataIsOwnProfileNot = false;
        boolean viewModelDataFriendshipButtonEnabled = false;
        com.velreria.domain.model.common.State<com.velreria.domain.model.ConnectUser> viewModelSwitchFriendshipStateValue = null;
        boolean viewModelSwitchFriendshipStateValueIsLoadingNot = false;
        float aphaButton = 0f;
        boolean viewModelDataShowFriendButton = false;
        androidx.lifecycle.LiveData<com.velreria.domain.model.common.State<com.velreria.presentation.connect.profile.ProfileUser>> viewModelGetUserState = null;
        com.velreria.domain.model.common.State<com.velreria.presentation.connect.profile.ProfileUser> viewModelGetUserStateValue = null;
        com.velreria.domain.model.ConnectUser viewModelDataGetUser = null;
        boolean viewModelDataGetUserStateLoadingNot = false;
        java.lang.String viewModelDataGetUserGetCoverImage = null;

        if ((dirtyFlags & 0x1fL) != 0) {



                // Registering slot 0 again on each of these passes keeps observation on whatever
                // LiveData the current model returns, or on null when there is no model.
                if ((dirtyFlags & 0x19L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.switchFriendshipState
                            viewModelSwitchFriendshipState = viewModel.getSwitchFriendshipState();
                        }
                        updateLiveDataRegistration(0, viewModelSwitchFriendshipState);


                        if (viewModelSwitchFriendshipState != null) {
                            // read viewModel.switchFriendshipState.getValue()
                            viewModelSwitchFriendshipStateValue = viewModelSwitchFriendshipState.getValue();
                        }

                        // read !(viewModel.switchFriendshipState.getValue() instanceof com.velreria.domain.model.common.State.Loading)
                        viewModelSwitchFriendshipStateValueIsLoadingNot = !(viewModelSwitchFriendshipStateValue instanceof com.velreria.domain.model.common.State.Loading);
                }
                // 0x1b adds bit 0x1 to the data mask because buttonEnabled depends on both data
                // and switchFriendshipState.
                if ((dirtyFlags & 0x1bL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.data
                            ViewModelData = viewModel.getData();
                        }
                        updateLiveDataRegistration(1, ViewModelData);


                        if (ViewModelData != null) {
                            // read viewModel.data.getValue()
                            viewModelDataValue = ViewModelData.getValue();
                        }


                        // Text, images and visibility depend only on data, so a change in
                        // switchFriendshipState alone, bit 0x1, skips this block.
                        if ((dirtyFlags & 0x1aL) != 0) {



                                if (viewModelDataValue != null) {
                                    // read viewModel.data.getValue().friendshipAction()
                                    viewModelDataFriendshipAction = viewModelDataValue.friendshipAction();
                                    // read viewModel.data.getValue().getUser()
                                    viewModelDataGetUser = viewModelDataValue.getUser();
                                    // read viewModel.data.getValue().isOwnProfile()
                                    viewModelDataIsOwnProfile = viewModelDataValue.isOwnProfile();
                                    // read viewModel.data.getValue().showFriendButton()
                                    viewModelDataShowFriendButton = viewModelDataValue.showFriendButton();
                                }


                                if (viewModelDataGetUser != null) {
                                    // read viewModel.data.getValue().getUser().getProfileImage()
                                    viewModelDataGetUserGetProfileImage = viewModelDataGetUser.getProfileImage();
                                    // read viewModel.data.getValue().getUser().getCurrentCity()
                                    viewModelDataGetUserGetCurrentCity = viewModelDataGetUser.getCurrentCity();
                                    // read viewModel.data.getValue().getUser().getCoverImage()
                                    viewModelDataGetUserGetCoverImage = viewModelDataGetUser.getCoverImage();
                                    // read viewModel.data.getValue().getUser().getName()
                                    viewModelDataGetUserGetName = viewModelDataGetUser.getName();
                                }
                                // read !viewModel.data.getValue().isOwnProfile()
                                viewModelDataIsOwnProfileNot = !viewModelDataIsOwnProfile;
                        }
                        if (viewModelDataValue != null) {
                            // read viewModel.data.getValue().friendshipButtonEnabled()
                            viewModelDataFriendshipButtonEnabled = viewModelDataValue.friendshipButtonEnabled();
                        }


                        // Bits 0x100 and 0x80 are added only to the local copy, recording which
                        // branch of friendshipButtonEnabled was taken for the steps below.
                        if((dirtyFlags & 0x1bL) != 0) {
                            if(viewModelDataFriendshipButtonEnabled) {
                                    dirtyFlags |= 0x100L;
                            }
                            else {
                                    dirtyFlags |= 0x80L;
                            }
                        }
                }
                if ((dirtyFlags & 0x1cL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.getUserState
                            viewModelGetUserState = viewModel.getGetUserState();
                        }
                        updateLiveDataRegistration(2, viewModelGetUserState);


                        if (viewModelGetUserState != null) {
                            // read viewModel.getUserState.getValue()
                            viewModelGetUserStateValue = viewModelGetUserState.getValue();
                        }

                        // read !(viewModel.getUserState.getValue() instanceof com.velreria.domain.model.common.State.Loading)
                        viewModelDataGetUserStateLoadingNot = !(viewModelGetUserStateValue instanceof com.velreria.domain.model.common.State.Loading);
                }
        }
        // Example: only data changed (flags 0x2) and friendshipButtonEnabled is true. The 0x19
        // block was skipped, so without this read the not-loading flag would stay at its default
        // of false and the button would wrongly be disabled. When friendshipButtonEnabled is
        // false, the state is not read because the result is false anyway.
        if ((dirtyFlags & 0x100L) != 0) {

                if (viewModel != null) {
                    // read viewModel.switchFriendshipState
                    viewModelSwitchFriendshipState = viewModel.getSwitchFriendshipState();
                }
                updateLiveDataRegistration(0, viewModelSwitchFriendshipState);


                if (viewModelSwitchFriendshipState != null) {
                    // read viewModel.switchFriendshipState.getValue()
                    viewModelSwitchFriendshipStateValue = viewModelSwitchFriendshipState.getValue();
                }

                // read !(viewModel.switchFriendshipState.getValue() instanceof com.velreria.domain.model.common.State.Loading)
                viewModelSwitchFriendshipStateValueIsLoadingNot = !(viewModelSwitchFriendshipStateValue instanceof com.velreria.domain.model.common.State.Loading);
        }

        if ((dirtyFlags & 0x1bL) != 0) {

                // read viewModel.data.getValue().friendshipButtonEnabled() ? !(viewModel.switchFriendshipState.getValue() instanceof com.velreria.domain.model.common.State.Loading) : false
                buttonEnabled = ((viewModelDataFriendshipButtonEnabled) ? (viewModelSwitchFriendshipStateValueIsLoadingNot) : (false));

                if((dirtyFlags & 0x1bL) != 0) {
                    if(buttonEnabled) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                // read buttonEnabled ? 1f : 0.5f
                aphaButton = ((buttonEnabled) ? (1f) : (0.5f));
        }

        if ((dirtyFlags & 0x1aL) != 0) {

            // These calls run on every pass through this block, null values included, so the views
            // receive null strings and false flags when data or its user is null.
            // btnSwitchFriendship receives two visibility calls in this order, followed by its
            // text.
            com.velreria.presentation.utils.BindingViewAdaptersKt.goneIfTrue(this.btnMenu, viewModelDataIsOwnProfileNot);
            com.velreria.presentation.utils.BindingViewAdaptersKt.goneIfTrue(this.btnMessage, viewModelDataIsOwnProfile);
            com.velreria.presentation.utils.BindingViewAdaptersKt.goneIfFalse(this.btnSwitchFriendship, viewModelDataShowFriendButton);
            com.velreria.presentation.utils.BindingViewAdaptersKt.goneIfTrue(this.btnSwitchFriendship, viewModelDataIsOwnProfile);
            com.velreria.presentation.utils.BindingViewAdaptersKt.setText(this.btnSwitchFriendship, viewModelDataFriendshipAction);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.profileCurrentCity, viewModelDataGetUserGetCurrentCity);
            // glideSrc takes a ColorDrawable built from a color resource as its third argument:
            // accent for the cover image and black for the profile picture.
            com.velreria.presentation.utils.BindingViewAdaptersKt.glideSrc(this.profileFeaturedImage, viewModelDataGetUserGetCoverImage, androidx.databinding.adapters.Converters.convertColorToDrawable(getColorFromResource(profileFeaturedImage, R.color.accent)));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.profileName, viewModelDataGetUserGetName);
            com.velreria.presentation.utils.BindingViewAdaptersKt.glideSrc(this.profilePicture, viewModelDataGetUserGetProfileImage, androidx.databinding.adapters.Converters.convertColorToDrawable(getColorFromResource(profilePicture, R.color.black)));
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            // setAlpha runs only when the build SDK level is 11 or above, while setEnabled runs at
            // any level.
            if (getBuildSdkInt() >= 11) {

                btnSwitchFriendship.setAlpha(aphaButton);
            }
            this.btnSwitchFriendship.setEnabled(buttonEnabled);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The ProgressBar receives true unless switchFriendshipState holds a State.Loading,
            // and a null value also gives true.
            com.velreria.presentation.utils.BindingViewAdaptersKt.invisibleIfTrue(this.mboundView8, viewModelSwitchFriendshipStateValueIsLoadingNot);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The same rule applies to the FrameLayout, keyed on getUserState rather than
            // switchFriendshipState.
            com.velreria.presentation.utils.BindingViewAdaptersKt.invisibleIfTrue(this.mboundView9, viewModelDataGetUserStateLoadingNot);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
