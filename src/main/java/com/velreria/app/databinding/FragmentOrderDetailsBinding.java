/*
 * Declares the view fields and view model holder for the fragment_order_details layout, plus the
 * static ways to get an instance. The inflate and bind overloads that take no component pass
 * DataBindingUtil.getDefaultComponent() to their deprecated twins. Those twins call into
 * ViewDataBinding with this layout id. The concrete subclass that comes back fills every view
 * field through the protected constructor and supplies setViewModel.
 */
package com.velreria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velreria.app.R;
import com.velreria.presentation.orders.details.OrderDetailsViewModel;

/**
 * Data-binding base for fragment_order_details, holding an OrderDetailsViewModel.
 */
public abstract class FragmentOrderDetailsBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once in the constructor, so it points at the same view for
   * the binding's whole life.
   */
  @NonNull
  public final AppCompatImageButton btnBack;

  @NonNull
  public final TextView date;

  @NonNull
  public final ImageView indicator;

  @NonNull
  public final TextView orderNumber;

  @NonNull
  public final TextView packagingTitle;

  @NonNull
  public final TextView packagingValue;

  @NonNull
  public final RecyclerView productsList;

  @NonNull
  public final FrameLayout progressContainer;

  @NonNull
  public final TextView shippingTitle;

  @NonNull
  public final TextView shippingValue;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView totalTitle;

  @NonNull
  public final TextView totalValue;

  @Bindable
  protected OrderDetailsViewModel mViewModel;

  /**
   * Only a subclass can call this, passing views in exactly this parameter order. _localFieldCount
   * is the number of observed fields that subclass registers, and it goes straight to
   * ViewDataBinding.
   */
  protected FragmentOrderDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton btnBack,
      TextView date,
      ImageView indicator,
      TextView orderNumber,
      TextView packagingTitle,
      TextView packagingValue,
      RecyclerView productsList,
      FrameLayout progressContainer,
      TextView shippingTitle,
      TextView shippingValue,
      TextView status,
      TextView title,
      Toolbar toolbar,
      TextView totalTitle,
      TextView totalValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.date = date;
    this.indicator = indicator;
    this.orderNumber = orderNumber;
    this.packagingTitle = packagingTitle;
    this.packagingValue = packagingValue;
    this.productsList = productsList;
    this.progressContainer = progressContainer;
    this.shippingTitle = shippingTitle;
    this.shippingValue = shippingValue;
    this.status = status;
    this.title = title;
    this.toolbar = toolbar;
    this.totalTitle = totalTitle;
    this.totalValue = totalValue;
  }

  /**
   * getViewModel reads mViewModel, so it returns null until something sets that field.
   */
  public abstract void setViewModel(@Nullable OrderDetailsViewModel viewModel);

  @Nullable
  public OrderDetailsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated view is added to root. With false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static FragmentOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderDetailsBinding>inflateInternal(inflater, R.layout.fragment_order_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no container layout parameters until it is
   * added somewhere.
   */
  @NonNull
  public static FragmentOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderDetailsBinding>inflateInternal(inflater, R.layout.fragment_order_details, null, false, component);
  }

  /**
   * view must be the root of an inflated fragment_order_details layout, because the result is cast
   * to this type.
   */
  @NonNull
  public static FragmentOrderDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentOrderDetailsBinding)bind(component, view, R.layout.fragment_order_details);
  }
}
