/*
 * Binds a connect-profile screen's view model to its views: the constructor hands the layout's
 * views to the base class, and each rebind reads the view model's user and data LiveData, sets
 * texts and thumbnails, and decides which rows and cards are hidden. The only mutable state is
 * mDirtyFlags, a bit set guarded by synchronized(this). setViewModel, invalidateAll and the two
 * LiveData change callbacks only set bits and request a rebind; executeBindings later takes and
 * clears them. Within executeBindings the low four bits choose which sources to reread, and higher
 * bits set on a local copy choose which follow-up checks, such as isBlank or startsWith, must run.
 */
package com.velreria.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.velreria.app.BR;
import com.velreria.app.R;
import com.velreria.domain.model.ConnectUser;
import com.velreria.domain.model.FeaturedContentData;
import com.velreria.presentation.connect.profile.profile_data.ConnectProfileDataViewModel;
import com.velreria.presentation.connect.profile.profile_data.DataViewModel;

import java.util.List;

public class FragmentConnectProfileDataBindingImpl extends FragmentConnectProfileDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Holds views that have an id but no binding expression, each mapped to its slot in the
        // bindings array. Slots 24 to 31 follow the expression-bound slots 0 to 23, which is why
        // mapBindings is asked for 32 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.barrier, 24);
        sViewsWithIds.put(R.id.profileVideoVideoName, 25);
        sViewsWithIds.put(R.id.soundcloudLabel, 26);
        sViewsWithIds.put(R.id.cardTabLayout, 27);
        sViewsWithIds.put(R.id.tvTitleMusicalSkills, 28);
        sViewsWithIds.put(R.id.profileMusicalSkills, 29);
        sViewsWithIds.put(R.id.tvTitleFavouriteGenres, 30);
        sViewsWithIds.put(R.id.profileMusicGenres, 31);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // variables
    private long mDirtyFlags = -1L;
    public FragmentConnectProfileDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's hierarchy and returns the 32-slot array. Slot 0 is the root
        // ScrollView, and the private constructor below casts each slot to the view type its
        // base-class parameter expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private FragmentConnectProfileDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 for the user LiveData and slot 1
        // for the data LiveData, the same indices that updateLiveDataRegistration and
        // onFieldChange use. The view arguments must stay in the base constructor's parameter
        // order, so each cast picks the slot meant for that parameter; for example, bindings[24]
        // is the barrier registered in sViewsWithIds.
        super(bindingComponent, root, 2
            , (Barrier) bindings[24]
            , (CardView) bindings[27]
            , (ImageView) bindings[21]
            , (ImageView) bindings[23]
            , (RecyclerView) bindings[31]
            , (RecyclerView) bindings[29]
            , (CardView) bindings[12]
            , (ImageView) bindings[13]
            , (TextView) bindings[25]
            , (ImageView) bindings[22]
            , (CardView) bindings[18]
            , (ImageView) bindings[19]
            , (TextView) bindings[26]
            , (TextView) bindings[20]
            , (TextView) bindings[8]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[10]
            , (TextView) bindings[7]
            , (TextView) bindings[2]
            , (TextView) bindings[30]
            , (TextView) bindings[11]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[9]
            , (TextView) bindings[28]
            , (TextView) bindings[17]
            , (CardView) bindings[14]
            , (ImageView) bindings[15]
            , (TextView) bindings[16]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Expression-bound views were located through their tags during mapping. Clearing those
        // tags afterwards leaves each view's tag free for other code.
        this.mboundView0.setTag(null);
        this.profileFacebook.setTag(null);
        this.profileInstagram.setTag(null);
        this.profileVideoContainer.setTag(null);
        this.profileVideoUrl.setTag(null);
        this.profileYoutube.setTag(null);
        this.soundcloudContainer.setTag(null);
        this.soundcloudImage.setTag(null);
        this.soundcloudTitle.setTag(null);
        this.tvAboutMe.setTag(null);
        this.tvBirthday.setTag(null);
        this.tvGender.setTag(null);
        this.tvHometown.setTag(null);
        this.tvLookingFor.setTag(null);
        this.tvTitleAboutMe.setTag(null);
        this.tvTitleBirthday.setTag(null);
        this.tvTitleFeaturedContent.setTag(null);
        this.tvTitleGender.setTag(null);
        this.tvTitleHometown.setTag(null);
        this.tvTitleLookingFor.setTag(null);
        this.youtubeCaption.setTag(null);
        this.youtubeContainer.setTag(null);
        this.youtubeUrl.setTag(null);
        this.youtubeVideoName.setTag(null);
        // Stores this binding on the root view so the root can later be mapped back to it.
        setRootTag(root);
        // Marks everything dirty so the first pass binds every view, even before a view model is
        // set. With a null view model all reads stay null, and every visibility flag passed to
        // goneIfTrue comes out true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Bit 0x8 means a full invalidation and lies inside the 0xd, 0xe and 0xf masks, so every
        // section of executeBindings runs. Assigning instead of OR-ing also replaces the initial
        // -1L value, which had every bit set.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including the initial -1L before the constructor's
        // invalidateAll runs; executeBindings zeroes the field when it starts.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Generic setter used when the variable id is known only at runtime. Only BR.viewModel is
        // accepted, and a non-null object of another type makes the cast throw ClassCastException.
        // Returning false for any other id tells the caller this layout has no such variable.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.velreria.presentation.connect.profile.profile_data.ConnectProfileDataViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.velreria.presentation.connect.profile.profile_data.ConnectProfileDataViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 marks the view model as replaced. It lies inside both 0xd and 0xe, so the
            // next pass rereads user and data and moves both LiveData observers to the new model.
            mDirtyFlags |= 0x4L;
        }
        // Notifies listeners registered on this binding for the viewModel property before the
        // rebind is scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 for viewModel.user and
        // 1 for viewModel.data. Any other slot reports no change, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUser((androidx.lifecycle.LiveData<com.velreria.domain.model.ConnectUser>) object, fieldId);
            case 1 :
                return onChangeViewModelData((androidx.lifecycle.MutableLiveData<com.velreria.presentation.connect.profile.profile_data.DataViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUser(androidx.lifecycle.LiveData<com.velreria.domain.model.ConnectUser> ViewModelUser, int fieldId) {
        // Only field id 0, which stands for the LiveData value as a whole, sets the user bit 0x1.
        // Returning true makes the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelData(androidx.lifecycle.MutableLiveData<com.velreria.presentation.connect.profile.profile_data.DataViewModel> ViewModelData, int fieldId) {
        // Follows the same rule for the data LiveData but sets bit 0x2, so only the 0xe and 0xf
        // sections rerun.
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
        // Taking and clearing the flags in one synchronized step means a change that arrives
        // during binding sets fresh bits and triggers another pass instead of being wiped out by
        // this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every later step reads this local copy, so a setViewModel call made during the pass
        // cannot mix two models within one rebind.
        ConnectProfileDataViewModel viewModel = mViewModel;
        LiveData<ConnectUser> viewModelUser = null;
        ConnectUser viewModelUserGetValue = null;
        String viewModelUserHometown = null;
        String viewModelUserGender = null;
        List<String> viewModelUserLookingFor = null;
        String viewModelUserInstagram = null;
        String viewModelUserDob = null;
        String viewModelUserProfileVideoURL = null;
        String viewModelUserFacebook = null;
        String viewModelUserYoutube = null;
        String viewModelUserDescription = null;
        boolean hometownNull = false;
        boolean genderNull = false;
        boolean lookingForNull = false;
        boolean dobNull = false;
        boolean profileVideoURLNull = false;
        boolean descriptionNull = false;
        int viewModelUserInstagramLength = 0;
        int viewModelUserFacebookLength = 0;
        int viewModelUserYoutubeLength = 0;
        boolean instagramEmpty = false;
        boolean facebookEmpty = false;
        boolean youtubeEmpty = false;
        MutableLiveData<DataViewModel> viewModelData = null;
        DataViewModel viewModelDataGetValue = null;
        FeaturedContentData viewModelDataYoutubeFeaturedContent = null;
        String youtubeFeaturedContentTitle = null;
        String youtubeFeaturedContentDescription = null;
        String youtubeFeaturedContentThumbnail = null;
        boolean youtubeFeaturedContentDescriptionNull = false;
        boolean youtubeFeaturedContentNull = false;
        FeaturedContentData viewModelDataSoundcloudFeaturedContent = null;
        String soundcloudFeaturedContentTitle = null;
        String soundcloudFeaturedContentThumbnail = null;
        boolean soundcloudFeaturedContentNull = false;
        boolean soundcloudFeaturedContentMissing = false;
        boolean viewModelUserFacebookStartsWithHttp = false;
        boolean viewModelUserInstagramStartsWithHttp = false;
        boolean viewModelUserYoutubeStartsWithHttp = false;
        boolean facebookNotHttp = false;
        boolean instagramNotHttp = false;
        boolean youtubeNotHttp = false;
        boolean viewModelUserHometownIsBlank = false;
        boolean viewModelUserLookingForIsEmpty = false;
        boolean viewModelUserDescriptionIsBlank = false;
        boolean facebookGone = false;
        boolean instagramGone = false;
        boolean youtubeGone = false;
        boolean hometownGone = false;
        boolean lookingForGone = false;
        boolean descriptionGone = false;
        boolean featuredContentMissing = false;
        boolean featuredContentTitleGone = false;
        boolean viewModelUserProfileVideoURLIsBlank = false;
        boolean profileVideoGone = false;

        // 0xf covers all four source bits: user 0x1, data 0x2, view model 0x4 and full 0x8. The
        // data read and the YouTube null test below run for any of them, because the
        // featured-content title depends on both user and data.
        if ((dirtyFlags & 0xfL) != 0) {


                // 0xd covers user, view model or full; a data-only change skips rereading the
                // user.
                if ((dirtyFlags & 0xdL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.user
                            viewModelUser = viewModel.getUser();
                        }
                        // Registering the current LiveData drops the observer from a replaced
                        // model's LiveData and subscribes to the new one. A null argument only
                        // unregisters slot 0.
                        updateLiveDataRegistration(0, viewModelUser);


                        if (viewModelUser != null) {
                            // read viewModel.user.getValue()
                            viewModelUserGetValue = viewModelUser.getValue();
                        }


                        // When the user value is absent every field stays null, and the later
                        // checks then hide every user row.
                        if (viewModelUserGetValue != null) {
                            // read viewModel.user.getValue().hometown
                            viewModelUserHometown = viewModelUserGetValue.getHometown();
                            // read viewModel.user.getValue().gender
                            viewModelUserGender = viewModelUserGetValue.getGender();
                            // read viewModel.user.getValue().lookingFor
                            viewModelUserLookingFor = viewModelUserGetValue.getLookingFor();
                            // read viewModel.user.getValue().instagram
                            viewModelUserInstagram = viewModelUserGetValue.getInstagram();
                            // read viewModel.user.getValue().dob
                            viewModelUserDob = viewModelUserGetValue.getDob();
                            // read viewModel.user.getValue().profileVideoURL
                            viewModelUserProfileVideoURL = viewModelUserGetValue.getProfileVideoURL();
                            // read viewModel.user.getValue().facebook
                            viewModelUserFacebook = viewModelUserGetValue.getFacebook();
                            // read viewModel.user.getValue().youtube
                            viewModelUserYoutube = viewModelUserGetValue.getYoutube();
                            // read viewModel.user.getValue().description
                            viewModelUserDescription = viewModelUserGetValue.getDescription();
                        }


                        // read (viewModel.user.getValue().hometown) == (null)
                        hometownNull = (viewModelUserHometown) == (null);
                        // read (viewModel.user.getValue().gender) == (null)
                        genderNull = (viewModelUserGender) == (null);
                        // read (viewModel.user.getValue().lookingFor) == (null)
                        lookingForNull = (viewModelUserLookingFor) == (null);
                        // read (viewModel.user.getValue().dob) == (null)
                        dobNull = (viewModelUserDob) == (null);
                        // read (viewModel.user.getValue().profileVideoURL) == (null)
                        profileVideoURLNull = (viewModelUserProfileVideoURL) == (null);
                        // read (viewModel.user.getValue().description) == (null)
                        descriptionNull = (viewModelUserDescription) == (null);


                        // Branch bits are set on the local copy only. They record which lazy
                        // checks the later blocks must run, so isBlank or isEmpty is called only
                        // on a non-null value. For example, a null hometown sets 0x20, and the
                        // isBlank block guarded by 0x10 is skipped.
                        if((dirtyFlags & 0xdL) != 0) {
                            if(hometownNull) {
                                    dirtyFlags |= 0x20L;
                            }
                            else {
                                    dirtyFlags |= 0x10L;
                            }
                        }
                        if((dirtyFlags & 0xdL) != 0) {
                            if(lookingForNull) {
                                    dirtyFlags |= 0x80000L;
                            }
                            else {
                                    dirtyFlags |= 0x40000L;
                            }
                        }
                        if((dirtyFlags & 0xdL) != 0) {
                            if(profileVideoURLNull) {
                                    dirtyFlags |= 0x8000L;
                            }
                            else {
                                    dirtyFlags |= 0x4000L;
                            }
                        }
                        if((dirtyFlags & 0xdL) != 0) {
                            if(descriptionNull) {
                                    dirtyFlags |= 0x2000L;
                            }
                            else {
                                    dirtyFlags |= 0x1000L;
                            }
                        }


                            // A null link keeps length 0, so null and empty links are both treated
                            // as missing.
                            if (viewModelUserInstagram != null) {
                                // read viewModel.user.getValue().instagram.length()
                                viewModelUserInstagramLength = viewModelUserInstagram.length();
                            }
                            if (viewModelUserFacebook != null) {
                                // read viewModel.user.getValue().facebook.length()
                                viewModelUserFacebookLength = viewModelUserFacebook.length();
                            }
                            if (viewModelUserYoutube != null) {
                                // read viewModel.user.getValue().youtube.length()
                                viewModelUserYoutubeLength = viewModelUserYoutube.length();
                            }
                        // read (viewModel.user.getValue().instagram.length()) == (0)
                        instagramEmpty = (viewModelUserInstagramLength) == (0);
                        // read (viewModel.user.getValue().facebook.length()) == (0)
                        facebookEmpty = (viewModelUserFacebookLength) == (0);
                        // read (viewModel.user.getValue().youtube.length()) == (0)
                        youtubeEmpty = (viewModelUserYoutubeLength) == (0);


                        // A non-empty link sets the bit that enables its startsWith check:
                        // instagram 0x400, facebook 0x10000, youtube 0x100000. An empty link sets
                        // the paired bit instead and skips the check.
                        if((dirtyFlags & 0xdL) != 0) {
                            if(instagramEmpty) {
                                    dirtyFlags |= 0x800L;
                            }
                            else {
                                    dirtyFlags |= 0x400L;
                            }
                        }
                        if((dirtyFlags & 0xdL) != 0) {
                            if(facebookEmpty) {
                                    dirtyFlags |= 0x20000L;
                            }
                            else {
                                    dirtyFlags |= 0x10000L;
                            }
                        }
                        if((dirtyFlags & 0xdL) != 0) {
                            if(youtubeEmpty) {
                                    dirtyFlags |= 0x200000L;
                            }
                            else {
                                    dirtyFlags |= 0x100000L;
                            }
                        }
                }
                        // This read sits outside the 0xd block but inside 0xf, so even a user-only
                        // change refreshes the YouTube item that the featured-content title needs.
                        if (viewModel != null) {
                            // read viewModel.data
                            viewModelData = viewModel.getData();
                        }
                        // Slot 1 follows the same replace-or-unregister rule as slot 0.
                        updateLiveDataRegistration(1, viewModelData);


                        if (viewModelData != null) {
                            // read viewModel.data.getValue()
                            viewModelDataGetValue = viewModelData.getValue();
                        }
                        if (viewModelDataGetValue != null) {
                            // read viewModel.data.getValue().youtubeFeaturedContent
                            viewModelDataYoutubeFeaturedContent = viewModelDataGetValue.getYoutubeFeaturedContent();
                        }


                    // 0xe covers data, view model or full; the YouTube card's title, caption and
                    // thumbnail are read only then.
                    if((dirtyFlags & 0xeL) != 0) {

                            if (viewModelDataYoutubeFeaturedContent != null) {
                                // read viewModel.data.getValue().youtubeFeaturedContent.title
                                youtubeFeaturedContentTitle = viewModelDataYoutubeFeaturedContent.getTitle();
                                // read viewModel.data.getValue().youtubeFeaturedContent.description
                                youtubeFeaturedContentDescription = viewModelDataYoutubeFeaturedContent.getDescription();
                                // read viewModel.data.getValue().youtubeFeaturedContent.thumbnail
                                youtubeFeaturedContentThumbnail = viewModelDataYoutubeFeaturedContent.getThumbnail();
                            }

                        // read (viewModel.data.getValue().youtubeFeaturedContent.description) == (null)
                        youtubeFeaturedContentDescriptionNull = (youtubeFeaturedContentDescription) == (null);
                    }


                    // read (viewModel.data.getValue().youtubeFeaturedContent) == (null)
                    youtubeFeaturedContentNull = (viewModelDataYoutubeFeaturedContent) == (null);
                        // A missing YouTube item sets 0x80, which makes the block further down
                        // check SoundCloud. A present item sets 0x40, and no SoundCloud check is
                        // needed for the title decision.
                        if ((dirtyFlags & 0xfL) != 0) {
                            if(youtubeFeaturedContentNull) {
                                    dirtyFlags |= 0x80L;
                            }
                            else {
                                    dirtyFlags |= 0x40L;
                            }
                        }

                    // SoundCloud values are read here only on data-related passes. On a user-only
                    // pass, the 0x80 block below reads the SoundCloud item itself when YouTube is
                    // missing.
                    if ((dirtyFlags & 0xeL) != 0) {
                            if (viewModelDataGetValue != null) {
                                // read viewModel.data.getValue().soundcloudFeaturedContent
                                viewModelDataSoundcloudFeaturedContent = viewModelDataGetValue.getSoundcloudFeaturedContent();
                            }
                            if (viewModelDataSoundcloudFeaturedContent != null) {
                                // read viewModel.data.getValue().soundcloudFeaturedContent.title
                                soundcloudFeaturedContentTitle = viewModelDataSoundcloudFeaturedContent.getTitle();
                                // read viewModel.data.getValue().soundcloudFeaturedContent.thumbnail
                                soundcloudFeaturedContentThumbnail = viewModelDataSoundcloudFeaturedContent.getThumbnail();
                            }

                        // read (viewModel.data.getValue().soundcloudFeaturedContent) == (null)
                         soundcloudFeaturedContentNull = (viewModelDataSoundcloudFeaturedContent) == (null);
                    }
        }
        if ((dirtyFlags & 0x10000L) != 0) {
                    if (viewModelUserFacebook != null) {
                        // read viewModel.user.getValue().facebook.startsWith("http")
                        viewModelUserFacebookStartsWithHttp = viewModelUserFacebook.startsWith("http");
                    }
            // read !viewModel.user.getValue().facebook.startsWith("http")
            facebookNotHttp = !(viewModelUserFacebookStartsWithHttp);
        }

        // isBlank is reached only for a non-null hometown, so a hometown of "   " hides the row
        // and its title just as null does.
        if ((dirtyFlags & 0x10L) != 0) {
            if (viewModelUserHometown != null) {
                // read viewModel.user.getValue().hometown.isBlank()
                viewModelUserHometownIsBlank = viewModelUserHometown.isBlank();
            }
        }
        // Uses the same http prefix rule as Facebook, applied to a non-empty Instagram link.
        if ((dirtyFlags & 0x400L) != 0) {
                if (viewModelUserInstagram != null) {
                    // read viewModel.user.getValue().instagram.startsWith("http")
                    viewModelUserInstagramStartsWithHttp = viewModelUserInstagram.startsWith("http");
                }
            // read !viewModel.user.getValue().instagram.startsWith("http")
            instagramNotHttp = !(viewModelUserInstagramStartsWithHttp);
        }
        // An empty list hides the looking-for row and its title, just as a null list does.
        if ((dirtyFlags & 0x40000L) != 0) {
                if (viewModelUserLookingFor != null) {
                    // read viewModel.user.getValue().lookingFor.isEmpty()
                    viewModelUserLookingForIsEmpty = viewModelUserLookingFor.isEmpty();
                }
        }

        // A blank description hides the about-me text and its title, just as a null one does.
        if ((dirtyFlags & 0x1000L) != 0) {
                if (viewModelUserDescription != null) {
                    // read viewModel.user.getValue().description.isBlank()
                    viewModelUserDescriptionIsBlank = viewModelUserDescription.isBlank();
                }
        }

        // SoundCloud matters only when the YouTube item is missing (0x80). The item is reread here
        // because a user-only pass skipped the 0xe block above.
        if ((dirtyFlags & 0x80L) != 0) {

                    if (viewModelDataGetValue != null) {
                        // read viewModel.data.getValue().soundcloudFeaturedContent
                        viewModelDataSoundcloudFeaturedContent = viewModelDataGetValue.getSoundcloudFeaturedContent();
                    }
            // read (viewModel.data.getValue().soundcloudFeaturedContent) == (null)
            soundcloudFeaturedContentMissing = (viewModelDataSoundcloudFeaturedContent) == (null);
        }
        else {
            // With YouTube present, the value from the 0xe block is used. On a user-only pass it
            // keeps its false default, which leaves featuredContentMissing false either way, and
            // the SoundCloud container itself is updated only on 0xe passes.
            soundcloudFeaturedContentMissing = soundcloudFeaturedContentNull;
        }

        if ((dirtyFlags & 0x100000L) != 0) {
                if (viewModelUserYoutube != null) {
                    // read viewModel.user.getValue().youtube.startsWith("http")
                    viewModelUserYoutubeStartsWithHttp = viewModelUserYoutube.startsWith("http");
                }
            // read !viewModel.user.getValue().youtube.startsWith("http")
            youtubeNotHttp = !(viewModelUserYoutubeStartsWithHttp);
        }

        // Each user-row flag is true when the value is missing or fails its check. The ternary
        // ignores the check result for a missing value, since that result was never computed.
        // Example: a null facebook gives length 0, facebookEmpty is true, so facebookGone is true
        // without calling startsWith.
        if ((dirtyFlags & 0xdL) != 0) {
                hometownGone = ((hometownNull) ? (true) : (viewModelUserHometownIsBlank));
                instagramGone = ((instagramEmpty) ? (true) : (instagramNotHttp));
                descriptionGone = ((descriptionNull) ? (true) : (viewModelUserDescriptionIsBlank));
                facebookGone = ((facebookEmpty) ? (true) : (facebookNotHttp));
                lookingForGone = ((lookingForNull) ? (true) : (viewModelUserLookingForIsEmpty));
                youtubeGone = ((youtubeEmpty) ? (true) : (youtubeNotHttp));
        }
        if ((dirtyFlags & 0xfL) != 0) {

                // read (youtubeFeaturedContent == null) ? (soundcloudFeaturedContent == null) : false
                featuredContentMissing = ((youtubeFeaturedContentNull) ? (soundcloudFeaturedContentMissing) : (false));
            // 0x200 (both missing) triggers the profile video lookup below; 0x100 skips it, since
            // the title then stays visible whatever the URL is.
            if((dirtyFlags & 0xfL) != 0) {
                if(featuredContentMissing) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
        // On a data-only pass the user block was skipped and profileVideoURLNull still holds its
        // false default, so the URL is reread here before the title decision. Registering slot 0
        // again with the same LiveData keeps the existing user observer.
        if ((dirtyFlags & 0x200L) != 0) {
                if (viewModel != null) {
                    // read viewModel.user
                    viewModelUser = viewModel.getUser();
                }
            updateLiveDataRegistration(0, viewModelUser);


                if (viewModelUser != null) {
                    // read viewModel.user.getValue()
                    viewModelUserGetValue = viewModelUser.getValue();
                }
                if (viewModelUserGetValue != null) {
                    // read viewModel.user.getValue().profileVideoURL
                    viewModelUserProfileVideoURL = viewModelUserGetValue.getProfileVideoURL();
                }


                // read (viewModel.user.getValue().profileVideoURL) == (null)
                profileVideoURLNull = (viewModelUserProfileVideoURL) == (null);


                // The branch bits are set only when the user section ran, because profileVideoGone
                // is recomputed only then.
                if((dirtyFlags & 0xdL) != 0) {
                    if(profileVideoURLNull) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
        }
        // Computed on every pass with any source bit set, since the title combines user and data
        // values.
        if((dirtyFlags & 0xfL) != 0) {
                // the featured content title hides only when there is no featured content and no profile video
                featuredContentTitleGone = ((featuredContentMissing) ? (profileVideoURLNull) : (false));
        }
        // Only a non-null URL reaches isBlank; a blank URL then hides the video container and
        // thumbnail like a null one.
        if ((dirtyFlags & 0x4000L) != 0) {
            if (viewModelUserProfileVideoURL != null) {
                // read viewModel.user.getValue().profileVideoURL.isBlank()
                viewModelUserProfileVideoURLIsBlank = viewModelUserProfileVideoURL.isBlank();
            }
        }

        if ((dirtyFlags & 0xdL) != 0) {
                // read (profileVideoURL == null) ? (true) : (profileVideoURL.isBlank())
                profileVideoGone = ((profileVideoURLNull) ? (true) : (viewModelUserProfileVideoURLIsBlank));
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            // User-dependent views are updated only for user, view model or full bits, and all
            // their texts and visibility flags come from the same snapshot of the user value.
            com.velreria.presentation.utils.BindingViewAdaptersKt.goneIfTrue(this.profileFacebook, facebookGone);
            com.velreria.presentation.utils.BindingViewAdaptersKt.goneIfTrue(this.profileInstagram, instagramGone);
            com.velreria.presentation.utils.BindingViewAdaptersKt.goneIfTrue(this.profileVideoContainer, profileVideoGone);
            com.velreria.presentation.utils.BindingViewAdaptersKt.goneIfTrue(this.profileVideoUrl, profileVideoGone);
            // The profile video thumbnail URL goes to glideSrc together with the placeholder
            // colour converted to a drawable.
            com.velreria.presentation.utils.BindingViewAdaptersKt.glideSrc(this.profileVideoUrl, viewModelUserProfileVideoURL, androidx.databinding.adapters.Converters.convertColorToDrawable(getColorFromResource(profileVideoUrl, R.color.placeholder)));
            com.velreria.presentation.utils.BindingViewAdaptersKt.goneIfTrue(this.profileYoutube, youtubeGone);
            com.velreria.presentation.utils.BindingViewAdaptersKt.goneIfTrue(this.tvAboutMe, descriptionGone);
            TextViewBindingAdapter.setText(this.tvAboutMe, viewModelUserDescription);
            // The birthday and gender rows use only a null test, so an empty string still counts
            // as present.
            com.velreria.presentation.utils.BindingViewAdaptersKt.goneIfTrue(this.tvBirthday, dobNull);
            TextViewBindingAdapter.setText(this.tvBirthday, viewModelUserDob);
            com.velreria.presentation.utils.BindingViewAdaptersKt.goneIfTrue(this.tvGender, genderNull);
            TextViewBindingAdapter.setText(this.tvGender, viewModelUserGender);
            com.velreria.presentation.utils.BindingViewAdaptersKt.goneIfTrue(this.tvHometown, hometownGone);
            TextViewBindingAdapter.setText(this.tvHometown, viewModelUserHometown);
            // Only visibility is bound for the looking-for row and its title; both use the same
            // flag.
            com.velreria.presentation.utils.BindingViewAdaptersKt.goneIfTrue(this.tvLookingFor, lookingForGone);
            com.velreria.presentation.utils.BindingViewAdaptersKt.goneIfTrue(this.tvTitleAboutMe, descriptionGone);
            com.velreria.presentation.utils.BindingViewAdaptersKt.goneIfTrue(this.tvTitleBirthday, dobNull);
            com.velreria.presentation.utils.BindingViewAdaptersKt.goneIfTrue(this.tvTitleGender, genderNull);
            com.velreria.presentation.utils.BindingViewAdaptersKt.goneIfTrue(this.tvTitleHometown, hometownGone);
            com.velreria.presentation.utils.BindingViewAdaptersKt.goneIfTrue(this.tvTitleLookingFor, lookingForGone);
        }
        // Data-dependent views update on data, view model or full bits. The SoundCloud thumbnail
        // gets a null placeholder, while the YouTube thumbnail gets the placeholder colour.
        if ((dirtyFlags & 0xeL) != 0) {
            com.velreria.presentation.utils.BindingViewAdaptersKt.goneIfTrue(this.soundcloudContainer, soundcloudFeaturedContentMissing);
            com.velreria.presentation.utils.BindingViewAdaptersKt.glideSrc(this.soundcloudImage, soundcloudFeaturedContentThumbnail, null);
            TextViewBindingAdapter.setText(this.soundcloudTitle, soundcloudFeaturedContentTitle);
            com.velreria.presentation.utils.BindingViewAdaptersKt.goneIfTrue(this.youtubeCaption, youtubeFeaturedContentDescriptionNull);
            TextViewBindingAdapter.setText(this.youtubeCaption, youtubeFeaturedContentDescription);
            com.velreria.presentation.utils.BindingViewAdaptersKt.goneIfTrue(this.youtubeContainer, youtubeFeaturedContentNull);
            com.velreria.presentation.utils.BindingViewAdaptersKt.glideSrc(this.youtubeUrl, youtubeFeaturedContentThumbnail, androidx.databinding.adapters.Converters.convertColorToDrawable(getColorFromResource(youtubeUrl, R.color.placeholder)));
            TextViewBindingAdapter.setText(this.youtubeVideoName, youtubeFeaturedContentTitle);
        }
        // The featured-content title updates on every source bit, because it combines user and
        // data values.
        if ((dirtyFlags & 0xfL) != 0) {
            com.velreria.presentation.utils.BindingViewAdaptersKt.goneIfTrue(this.tvTitleFeaturedContent, featuredContentTitleGone);
        }
    }

}
