/*
 * Data-binding class for the item_new_listing_product_search layout. Besides seven child view
 * references, it carries two bindable variables: a ProductListItem and a click listener. The
 * setters are abstract, so a concrete subclass must store the values and update the views; the
 * getters return the stored fields. Every inflate and bind overload ends in a ViewDataBinding
 * helper keyed by this layout's ID, and the overloads without a component supply DataBindingUtil's
 * default one.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velreria.app.R;
import com.velreria.domain.model.ProductListItem;

public abstract class ItemNewListingProductSearchBinding extends ViewDataBinding {
  @NonNull
  public final TextView brand;

  @NonNull
  public final TextView category;

  @NonNull
  public final AppCompatImageView indicator;

  @NonNull
  public final TextView productDescription;

  @NonNull
  public final ImageView productImage;

  @NonNull
  public final TextView productName;

  @NonNull
  public final TextView sku;

  /**
   * Read back by getProduct. It stays null until a subclass assigns it.
   */
  @Bindable
  protected ProductListItem mProduct;

  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * Protected, so only subclasses construct it. The first three arguments go to ViewDataBinding,
   * and the rest are child views that were already located.
   */
  protected ItemNewListingProductSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView brand, TextView category, AppCompatImageView indicator,
      TextView productDescription, ImageView productImage, TextView productName, TextView sku) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brand = brand;
    this.category = category;
    this.indicator = indicator;
    this.productDescription = productDescription;
    this.productImage = productImage;
    this.productName = productName;
    this.sku = sku;
  }

  public abstract void setProduct(@Nullable ProductListItem product);

  @Nullable
  public ProductListItem getProduct() {
    return mProduct;
  }

  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static ItemNewListingProductSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component, so callers don't pass the deprecated component
    // argument.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNewListingProductSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout for this ID, attaches it to root when attachToRoot is
    // true, and returns the binding created for it.
    return ViewDataBinding.<ItemNewListingProductSearchBinding>inflateInternal(inflater, R.layout.item_new_listing_product_search, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNewListingProductSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNewListingProductSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so layout params on the XML root are not applied.
    return ViewDataBinding.<ItemNewListingProductSearchBinding>inflateInternal(inflater, R.layout.item_new_listing_product_search, null, false, component);
  }

  public static ItemNewListingProductSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewListingProductSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding's static bind returns the binding for this layout ID; the cast succeeds only
    // when that binding is of this class.
    return (ItemNewListingProductSearchBinding)bind(component, view, R.layout.item_new_listing_product_search);
  }
}
