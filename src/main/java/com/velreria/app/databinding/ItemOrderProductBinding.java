/*
 * Declares the data-bound holder for an order product row: four text views plus three bindable
 * variables, the seller listener, the order and the product. Getters return the stored fields, and
 * the abstract setters are implemented by a subclass that marks the views dirty. The static
 * inflate and bind overloads all resolve to the item_order_product layout, either directly or
 * through the default binding component.
 */
package com.velreria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velreria.app.R;
import com.velreria.domain.model.Order;
import com.velreria.domain.model.OrderProduct;
import com.velreria.presentation.orders.details.OrderSellerListener;

public abstract class ItemOrderProductBinding extends ViewDataBinding {
  @NonNull
  public final TextView productName;

  @NonNull
  public final TextView productPrice;

  @NonNull
  public final TextView productSku;

  @NonNull
  public final TextView soldBy;

  /**
   * The m-prefixed fields are written by the subclass setters and read back by the getters and by
   * the subclass's binding pass.
   */
  @Bindable
  protected OrderSellerListener mCallback;

  @Bindable
  protected Order mOrder;

  @Bindable
  protected OrderProduct mProduct;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the views arrive
   * already cast from the subclass's bindings array.
   */
  protected ItemOrderProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView productName, TextView productPrice, TextView productSku, TextView soldBy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.productName = productName;
    this.productPrice = productPrice;
    this.productSku = productSku;
    this.soldBy = soldBy;
  }

  public abstract void setCallback(@Nullable OrderSellerListener callback);

  @Nullable
  public OrderSellerListener getCallback() {
    return mCallback;
  }

  public abstract void setOrder(@Nullable Order order);

  @Nullable
  public Order getOrder() {
    return mOrder;
  }

  public abstract void setProduct(@Nullable OrderProduct product);

  @Nullable
  public OrderProduct getProduct() {
    return mProduct;
  }

  @NonNull
  public static ItemOrderProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads only supply DataBindingUtil's default component and delegate to
    // the deprecated forms that take it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_order_product and returns it as this type. Here root and
    // attachToRoot are passed through, so attaching is done during inflation rather than by a
    // separate addView.
    return ViewDataBinding.<ItemOrderProductBinding>inflateInternal(inflater, R.layout.item_order_product, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as above, but with no parent and no attaching.
    return ViewDataBinding.<ItemOrderProductBinding>inflateInternal(inflater, R.layout.item_order_product, null, false, component);
  }

  @NonNull
  public static ItemOrderProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind takes the expected layout id, which ties the view to item_order_product; the
    // result is cast to this holder type.
    return (ItemOrderProductBinding)bind(component, view, R.layout.item_order_product);
  }
}
