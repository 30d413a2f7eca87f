/*
 * Holds typed references to the views of the fragment_used_gear_home layout and a nullable
 * UsedGearHomeViewModel. It builds itself through static factories that either inflate that layout
 * or wrap a view already inflated from it. The factories without a component argument fetch
 * DataBindingUtil's default component and forward to deprecated overloads. Those overloads pass
 * R.layout.fragment_used_gear_home to ViewDataBinding.inflateInternal or ViewDataBinding.bind. A
 * subclass supplies the view instances through the protected constructor and implements
 * setViewModel, while getViewModel here only reads the shared mViewModel field.
 */
package com.velreria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.velreria.app.R;
import com.velreria.presentation.used_gear.home.UsedGearHomeViewModel;
import com.google.android.material.appbar.AppBarLayout;

import me.relex.circleindicator.CircleIndicator2;

import org.imaginativeworld.whynotimagecarousel.ImageCarousel;

public abstract class FragmentUsedGearHomeBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCreate;

  @NonNull
  public final ImageView btnFilters;

  @NonNull
  public final TextView btnFindUsedGear;

  @NonNull
  public final CircleIndicator2 customIndicator;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView emptyView;

  @NonNull
  public final ImageView firstIcon;

  @NonNull
  public final RelativeLayout firstIconContainer;

  @NonNull
  public final ImageView fourthIcon;

  @NonNull
  public final RelativeLayout fourthIconContainer;

  @NonNull
  public final ImageCarousel imagesCarousel;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final ImageButton messages;

  @NonNull
  public final ImageButton notifications;

  @NonNull
  public final LinearLayout offerButtons;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final ImageView secondIcon;

  @NonNull
  public final RelativeLayout secondIconContainer;

  @NonNull
  public final ImageView thirdIcon;

  @NonNull
  public final RelativeLayout thirdIconContainer;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppBarLayout toolbarContainer;

  @NonNull
  public final ImageView topImage;

  /**
   * Shared with the subclass, whose setViewModel writes it; it stays null until that call, so
   * getViewModel may return null.
   */
  @Bindable
  protected UsedGearHomeViewModel mViewModel;

  /**
   * View arguments arrive in alphabetical order of field name, not layout order, and each is
   * stored unchanged in its final field. Two swapped arguments of the same type would still
   * compile but point fields at the wrong views. _localFieldCount goes to ViewDataBinding, which
   * sizes its tracking of observable fields by it.
   */
  protected FragmentUsedGearHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCreate, ImageView btnFilters, TextView btnFindUsedGear,
      CircleIndicator2 customIndicator, View divider, TextView emptyView, ImageView firstIcon,
      RelativeLayout firstIconContainer, ImageView fourthIcon, RelativeLayout fourthIconContainer,
      ImageCarousel imagesCarousel, RecyclerView list, ImageButton messages,
      ImageButton notifications, LinearLayout offerButtons, SwipeRefreshLayout refreshLayout,
      ImageView secondIcon, RelativeLayout secondIconContainer, ImageView thirdIcon,
      RelativeLayout thirdIconContainer, Toolbar toolbar, AppBarLayout toolbarContainer,
      ImageView topImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCreate = btnCreate;
    this.btnFilters = btnFilters;
    this.btnFindUsedGear = btnFindUsedGear;
    this.customIndicator = customIndicator;
    this.divider = divider;
    this.emptyView = emptyView;
    this.firstIcon = firstIcon;
    this.firstIconContainer = firstIconContainer;
    this.fourthIcon = fourthIcon;
    this.fourthIconContainer = fourthIconContainer;
    this.imagesCarousel = imagesCarousel;
    this.list = list;
    this.messages = messages;
    this.notifications = notifications;
    this.offerButtons = offerButtons;
    this.refreshLayout = refreshLayout;
    this.secondIcon = secondIcon;
    this.secondIconContainer = secondIconContainer;
    this.thirdIcon = thirdIcon;
    this.thirdIconContainer = thirdIconContainer;
    this.toolbar = toolbar;
    this.toolbarContainer = toolbarContainer;
    this.topImage = topImage;
  }

  /**
   * Abstract so the subclass decides what a new model does to the views; null is accepted and
   * clears the model.
   */
  public abstract void setViewModel(@Nullable UsedGearHomeViewModel viewModel);

  @Nullable
  public UsedGearHomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentUsedGearHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUsedGearHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUsedGearHomeBinding>inflateInternal(inflater, R.layout.fragment_used_gear_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUsedGearHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUsedGearHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false keeps the new view detached from any parent.
    return ViewDataBinding.<FragmentUsedGearHomeBinding>inflateInternal(inflater, R.layout.fragment_used_gear_home, null, false, component);
  }

  @NonNull
  public static FragmentUsedGearHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUsedGearHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build around the view; the result is cast
    // back to this abstract type.
    return (FragmentUsedGearHomeBinding)bind(component, view, R.layout.fragment_used_gear_home);
  }
}
