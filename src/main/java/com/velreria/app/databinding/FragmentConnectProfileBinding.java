/*
 * Abstract binding for the connect profile layout. It holds fourteen view references that the
 * constructor assigns once, plus a bindable ConnectProfileViewModel whose setter a subclass
 * provides. Static inflate overloads create the views from R.layout.fragment_connect_profile, and
 * bind overloads wrap an existing view of that layout. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.velreria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.velreria.presentation.connect.profile.ConnectProfileViewModel;
import com.google.android.material.tabs.TabLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentConnectProfileBinding extends ViewDataBinding {
    @NonNull
    public final ImageView btnBack;
    @NonNull
    public final ImageView btnMenu;
    @NonNull
    public final TextView btnMessage;
    @NonNull
    public final ImageView btnShare;
    @NonNull
    public final TextView btnSwitchFriendship;
    @NonNull
    public final CardView cardTabLayout;
    @NonNull
    public final ViewPager2 pager;
    @NonNull
    public final TextView profileCurrentCity;
    @NonNull
    public final AppCompatImageView profileFeaturedImage;
    @NonNull
    public final TextView profileName;
    @NonNull
    public final CircleImageView profilePicture;
    @NonNull
    public final NestedScrollView registerScroll;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ConstraintLayout topRoundCorner;
    /**
     * Read through getViewModel and assigned only by a subclass's setViewModel, so it is null
     * until that call.
     */
    @Bindable
    protected ConnectProfileViewModel mViewModel;

    /**
     * The views are passed by position, and several share a type (three ImageViews, four
     * TextViews). Swapping two arguments of the same type still compiles but wires the wrong view
     * to a field.
     */
    protected FragmentConnectProfileBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView btnBack, ImageView btnMenu, TextView btnMessage,
            ImageView btnShare, TextView btnSwitchFriendship, CardView cardTabLayout,
            ViewPager2 pager, TextView profileCurrentCity, AppCompatImageView profileFeaturedImage,
            TextView profileName, CircleImageView profilePicture, NestedScrollView registerScroll,
            TabLayout tabLayout, ConstraintLayout topRoundCorner) {
        // _localFieldCount gives the base class the number of observable slots the subclass will
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.btnMenu = btnMenu;
        this.btnMessage = btnMessage;
        this.btnShare = btnShare;
        this.btnSwitchFriendship = btnSwitchFriendship;
        this.cardTabLayout = cardTabLayout;
        this.pager = pager;
        this.profileCurrentCity = profileCurrentCity;
        this.profileFeaturedImage = profileFeaturedImage;
        this.profileName = profileName;
        this.profilePicture = profilePicture;
        this.registerScroll = registerScroll;
        this.tabLayout = tabLayout;
        this.topRoundCorner = topRoundCorner;
    }

    public abstract void setViewModel(@Nullable ConnectProfileViewModel viewModel);

    @Nullable
    public ConnectProfileViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentConnectProfileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Chains to the component overload using the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentConnectProfileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // attachToRoot true adds the inflated hierarchy to root. With false, root is used only for
        // layout params.
        return ViewDataBinding.<FragmentConnectProfileBinding>inflateInternal(inflater, com.velreria.app.R.layout.fragment_connect_profile, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentConnectProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentConnectProfileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent ViewGroup, leaving the view unattached.
        return ViewDataBinding.<FragmentConnectProfileBinding>inflateInternal(inflater, com.velreria.app.R.layout.fragment_connect_profile, null, false, component);
    }

    @NonNull
    public static FragmentConnectProfileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentConnectProfileBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only when view is the root of a fragment_connect_profile layout.
        return (FragmentConnectProfileBinding)bind(component, view, com.velreria.app.R.layout.fragment_connect_profile);
    }
}
