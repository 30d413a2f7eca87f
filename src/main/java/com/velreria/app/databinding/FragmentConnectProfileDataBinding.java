/*
 * Declares the typed binding for the fragment_connect_profile_data layout: public final fields for
 * its views, a bindable view model, and static factories that inflate or bind that layout. The
 * overloads without a component delegate to the ones taking one and pass
 * DataBindingUtil.getDefaultComponent(). Those in turn call ViewDataBinding's inflateInternal or
 * bind with the layout id. setViewModel is abstract, so a concrete subclass has to provide it and
 * the view wiring behind it.
 */
package com.velreria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velreria.app.R;
import com.velreria.presentation.connect.profile.profile_data.ConnectProfileDataViewModel;

public abstract class FragmentConnectProfileDataBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final CardView cardTabLayout;

  @NonNull
  public final ImageView profileFacebook;

  @NonNull
  public final ImageView profileInstagram;

  @NonNull
  public final RecyclerView profileMusicGenres;

  @NonNull
  public final RecyclerView profileMusicalSkills;

  @NonNull
  public final CardView profileVideoContainer;

  @NonNull
  public final ImageView profileVideoUrl;

  @NonNull
  public final TextView profileVideoVideoName;

  @NonNull
  public final ImageView profileYoutube;

  @NonNull
  public final CardView soundcloudContainer;

  @NonNull
  public final ImageView soundcloudImage;

  @NonNull
  public final TextView soundcloudLabel;

  @NonNull
  public final TextView soundcloudTitle;

  @NonNull
  public final TextView tvAboutMe;

  @NonNull
  public final TextView tvBirthday;

  @NonNull
  public final TextView tvGender;

  @NonNull
  public final TextView tvHometown;

  @NonNull
  public final TextView tvLookingFor;

  @NonNull
  public final TextView tvTitleAboutMe;

  @NonNull
  public final TextView tvTitleBirthday;

  @NonNull
  public final TextView tvTitleFavouriteGenres;

  @NonNull
  public final TextView tvTitleFeaturedContent;

  @NonNull
  public final TextView tvTitleGender;

  @NonNull
  public final TextView tvTitleHometown;

  @NonNull
  public final TextView tvTitleLookingFor;

  @NonNull
  public final TextView tvTitleMusicalSkills;

  @NonNull
  public final TextView youtubeCaption;

  @NonNull
  public final CardView youtubeContainer;

  @NonNull
  public final ImageView youtubeUrl;

  @NonNull
  public final TextView youtubeVideoName;

  @Bindable
  protected ConnectProfileDataViewModel mViewModel;

  /**
   * Receives the views already cast to their types, in the order the subclass passes them, and
   * stores each one in the field of the same name. _localFieldCount, the number of observed
   * fields, is handed to the base class.
   */
  protected FragmentConnectProfileDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrier, CardView cardTabLayout, ImageView profileFacebook,
      ImageView profileInstagram, RecyclerView profileMusicGenres,
      RecyclerView profileMusicalSkills, CardView profileVideoContainer, ImageView profileVideoUrl,
      TextView profileVideoVideoName, ImageView profileYoutube, CardView soundcloudContainer,
      ImageView soundcloudImage, TextView soundcloudLabel, TextView soundcloudTitle,
      TextView tvAboutMe, TextView tvBirthday, TextView tvGender, TextView tvHometown,
      TextView tvLookingFor, TextView tvTitleAboutMe, TextView tvTitleBirthday,
      TextView tvTitleFavouriteGenres, TextView tvTitleFeaturedContent, TextView tvTitleGender,
      TextView tvTitleHometown, TextView tvTitleLookingFor, TextView tvTitleMusicalSkills,
      TextView youtubeCaption, CardView youtubeContainer, ImageView youtubeUrl,
      TextView youtubeVideoName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.cardTabLayout = cardTabLayout;
    this.profileFacebook = profileFacebook;
    this.profileInstagram = profileInstagram;
    this.profileMusicGenres = profileMusicGenres;
    this.profileMusicalSkills = profileMusicalSkills;
    this.profileVideoContainer = profileVideoContainer;
    this.profileVideoUrl = profileVideoUrl;
    this.profileVideoVideoName = profileVideoVideoName;
    this.profileYoutube = profileYoutube;
    this.soundcloudContainer = soundcloudContainer;
    this.soundcloudImage = soundcloudImage;
    this.soundcloudLabel = soundcloudLabel;
    this.soundcloudTitle = soundcloudTitle;
    this.tvAboutMe = tvAboutMe;
    this.tvBirthday = tvBirthday;
    this.tvGender = tvGender;
    this.tvHometown = tvHometown;
    this.tvLookingFor = tvLookingFor;
    this.tvTitleAboutMe = tvTitleAboutMe;
    this.tvTitleBirthday = tvTitleBirthday;
    this.tvTitleFavouriteGenres = tvTitleFavouriteGenres;
    this.tvTitleFeaturedContent = tvTitleFeaturedContent;
    this.tvTitleGender = tvTitleGender;
    this.tvTitleHometown = tvTitleHometown;
    this.tvTitleLookingFor = tvTitleLookingFor;
    this.tvTitleMusicalSkills = tvTitleMusicalSkills;
    this.youtubeCaption = youtubeCaption;
    this.youtubeContainer = youtubeContainer;
    this.youtubeUrl = youtubeUrl;
    this.youtubeVideoName = youtubeVideoName;
  }

  /**
   * Declared abstract, so every concrete binding of this layout has to implement it.
   */
  public abstract void setViewModel(@Nullable ConnectProfileDataViewModel viewModel);

  @Nullable
  public ConnectProfileDataViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentConnectProfileDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so it behaves like the component overload called with
    // DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConnectProfileDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is inflated, and root with attachToRoot decides whether the
    // inflated view is added to that parent.
    return ViewDataBinding.<FragmentConnectProfileDataBinding>inflateInternal(inflater, R.layout.fragment_connect_profile_data, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentConnectProfileDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConnectProfileDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view stays detached and takes no layout
    // params from a parent.
    return ViewDataBinding.<FragmentConnectProfileDataBinding>inflateInternal(inflater, R.layout.fragment_connect_profile_data, null, false, component);
  }

  public static FragmentConnectProfileDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentConnectProfileDataBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated, using this layout's id, and the cast assumes the
    // binding returned for that id is of this type.
    return (FragmentConnectProfileDataBinding)bind(component, view, R.layout.fragment_connect_profile_data);
  }
}
