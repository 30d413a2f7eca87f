/*
 * Gives typed access to the views of the fragment_new_gear_home layout, including a third-party
 * image carousel and circle indicator, along with a bindable NewGearHomeViewModel. The constructor
 * stores each view passed in by a subclass in a final field. The subclass implements setViewModel,
 * and the static inflate and bind overloads create or wrap the layout by resource id, using
 * DataBindingUtil's default component when none is passed.
 */
package com.velreria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velreria.app.R;
import com.velreria.presentation.new_gear.home.NewGearHomeViewModel;

import me.relex.circleindicator.CircleIndicator2;

import org.imaginativeworld.whynotimagecarousel.ImageCarousel;

public abstract class FragmentNewGearHomeBinding extends ViewDataBinding {
  @NonNull

  public final ImageButton cartBtn;

  @NonNull

  public final CircleIndicator2 customIndicator;

  @NonNull

  public final ImageView firstIcon;

  @NonNull

  public final RelativeLayout firstIconContainer;

  @NonNull

  public final ImageView fourthIcon;

  @NonNull

  public final RelativeLayout fourthIconContainer;

  @NonNull

  public final LinearLayout header;

  @NonNull

  public final ImageCarousel imagesCarousel;

  @NonNull

  public final RecyclerView list;

  @NonNull

  public final ImageButton notificationsBtn;

  /**
   * Although the checkout binding also has a field named nsv, this one is typed ConstraintLayout,
   * not NestedScrollView.
   */
  @NonNull

  public final ConstraintLayout nsv;

  @NonNull

  public final LinearLayout offerButtons;

  @NonNull

  public final ImageView secondIcon;

  @NonNull

  public final RelativeLayout secondIconContainer;

  @NonNull

  public final ImageView thirdIcon;

  @NonNull

  public final RelativeLayout thirdIconContainer;

  @NonNull

  public final ImageButton wishlistBtn;

  /**
   * Holds the last value passed to the subclass's setViewModel and is null until then;
   * getViewModel returns it.
   */
  @Bindable
  protected NewGearHomeViewModel mViewModel;

  /**
   * The view parameters follow the alphabetical order of their names, so a subclass passing them
   * by position must keep that order to avoid wiring one view into another's field.
   */
  protected FragmentNewGearHomeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton cartBtn, CircleIndicator2 customIndicator,
      ImageView firstIcon, RelativeLayout firstIconContainer, ImageView fourthIcon,
      RelativeLayout fourthIconContainer, LinearLayout header, ImageCarousel imagesCarousel,
      RecyclerView list, ImageButton notificationsBtn, ConstraintLayout nsv,
      LinearLayout offerButtons, ImageView secondIcon, RelativeLayout secondIconContainer,
      ImageView thirdIcon, RelativeLayout thirdIconContainer, ImageButton wishlistBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cartBtn = cartBtn;
    this.customIndicator = customIndicator;
    this.firstIcon = firstIcon;
    this.firstIconContainer = firstIconContainer;
    this.fourthIcon = fourthIcon;
    this.fourthIconContainer = fourthIconContainer;
    this.header = header;
    this.imagesCarousel = imagesCarousel;
    this.list = list;
    this.notificationsBtn = notificationsBtn;
    this.nsv = nsv;
    this.offerButtons = offerButtons;
    this.secondIcon = secondIcon;
    this.secondIconContainer = secondIconContainer;
    this.thirdIcon = thirdIcon;
    this.thirdIconContainer = thirdIconContainer;
    this.wishlistBtn = wishlistBtn;
  }

  /**
   * Implemented by the layout-specific subclass, which stores the value in mViewModel and
   * schedules a rebind.
   */
  public abstract void setViewModel(@Nullable NewGearHomeViewModel viewModel);

  @Nullable
  public NewGearHomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentNewGearHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewGearHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated overload: the component is forwarded untouched to inflateInternal.
    return ViewDataBinding.<FragmentNewGearHomeBinding>inflateInternal(inflater, R.layout.fragment_new_gear_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewGearHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewGearHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no parent layout parameters.
    return ViewDataBinding.<FragmentNewGearHomeBinding>inflateInternal(inflater, R.layout.fragment_new_gear_home, null, false, component);
  }

  public static FragmentNewGearHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewGearHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_new_gear_home.
    return (FragmentNewGearHomeBinding)bind(component, view, R.layout.fragment_new_gear_home);
  }
}
