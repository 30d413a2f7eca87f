/*
 * Implements the order product row. Product, callback and order each have a dirty bit, and a full
 * refresh uses 0x8. executeBindings takes and clears the bits, then works out the price, SKU and
 * seller strings plus two visibility conditions based on order.used. The sold-by label gets one
 * click listener that forwards to the callback with the order's seller connect id.
 */
package com.velreria.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velreria.app.BR;
import com.velreria.app.R;

public class ItemOrderProductBindingImpl extends ItemOrderProductBinding implements com.velreria.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no extra id map, mapBindings fills all 7 slots from the layout's binding tags only.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat boundRoot;
    @NonNull
    private final androidx.cardview.widget.CardView boundCard;
    @NonNull
    private final android.widget.ImageView boundImage;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener soldByClickListener;

    public ItemOrderProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemOrderProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the superclass constructor: productName is slot 3,
        // productPrice slot 6, productSku slot 4 and soldBy slot 5. Slots 0 to 2 are the root,
        // card and image kept below.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.boundRoot = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.boundRoot.setTag(null);
        this.boundCard = (androidx.cardview.widget.CardView) bindings[1];
        this.boundCard.setTag(null);
        this.boundImage = (android.widget.ImageView) bindings[2];
        this.boundImage.setTag(null);
        this.productName.setTag(null);
        this.productPrice.setTag(null);
        this.productSku.setTag(null);
        this.soldBy.setTag(null);
        setRootTag(root);
        // listeners
        soldByClickListener = new com.velreria.app.generated.callback.OnClickListener(this, 1);
        // invalidateAll comes after the click listener is created, because the first pass (bit
        // 0x8) is what attaches that listener to soldBy.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of every mask that executeBindings tests (0x9, 0xd, 0xc and 0x8
                // itself), so this one bit refreshes every view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id other than product, callback and order.
        boolean variableSet = true;
        if (BR.product == variableId) {
            setProduct((com.velreria.domain.model.OrderProduct) variable);
        }
        else if (BR.callback == variableId) {
            setCallback((com.velreria.presentation.orders.details.OrderSellerListener) variable);
        }
        else if (BR.order == variableId) {
            setOrder((com.velreria.domain.model.Order) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProduct(@Nullable com.velreria.domain.model.OrderProduct Product) {
        this.mProduct = Product;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.product);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable com.velreria.presentation.orders.details.OrderSellerListener Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // No view mask in executeBindings includes bit 0x2, so a new callback changes nothing
            // on screen. Clicks read mCallback when they happen.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }
    @Override
    public void setOrder(@Nullable com.velreria.domain.model.Order Order) {
        this.mOrder = Order;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.order);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under the lock; bits set by later setters start a
            // new pass.
            mDirtyFlags = 0;
        }
        com.velreria.domain.model.OrderProduct product = mProduct;
        com.velreria.presentation.orders.details.OrderSellerListener callback = mCallback;
        com.velreria.domain.model.Order order = mOrder;
        java.lang.String productProductSku = null;
        java.lang.Double productProductPrice = null;
        java.lang.String productProductName = null;
        java.lang.String stringProductSoldByFormatOrderSellerName = null;
        java.lang.String orderSellerName = null;
        java.lang.String productProductImage = null;
        java.lang.String stringProductSkuProductSku = null;
        java.lang.Boolean orderUsed = null;
        boolean orderUsedJavaLangBooleanBooleanUnboxorderUsedJavaLangBooleanObjNull = false;
        boolean orderUsedBooleanFalseProductProductSkuProductSkuFalse = false;
        java.lang.String productPriceCurrencyFormatSafeUnboxproductPriceDouble = null;
        boolean productProductSkuNull = false;

        // 0x9 means product or full refresh. The product strings are built even when product is
        // null; the SKU format then receives a null argument and safeUnbox turns a null price into
        // 0.0.
        if ((dirtyFlags & 0x9L) != 0) {



                if (product != null) {
                    // read product.productSku
                    productProductSku = product.getProductSku();
                    // read product.productPrice
                    productProductPrice = product.getProductPrice();
                    // read product.productName
                    productProductName = product.getProductName();
                    // read product.productImage
                    productProductImage = product.getProductImage();
                }


                // read @string/product_sku
                stringProductSkuProductSku = this.productSku.getResources().getString(R.string.product_sku, productProductSku);
                // read StringUtilsKt.currencyFormat(safe_unbox(product.productPrice))
                productPriceCurrencyFormatSafeUnboxproductPriceDouble = com.velreria.presentation.utils.StringUtilsKt.currencyFormat(androidx.databinding.ViewDataBinding.safeUnbox(productProductPrice));
        }
        // 0xd means product, order or full refresh; the used flag is needed for SKU visibility,
        // which depends on both product and order.
        if ((dirtyFlags & 0xdL) != 0) {

            // 0xc means order or full refresh only, so a product change alone does not reformat
            // the seller string.
            if ((dirtyFlags & 0xcL) != 0) {

                if (order != null) {
                    // read order.sellerName
                    orderSellerName = order.getSellerName();
                }


                // read @string/product_sold_by_format
                stringProductSoldByFormatOrderSellerName = soldBy.getResources().getString(R.string.product_sold_by_format, orderSellerName);
            }

                if (order != null) {
                    // read order.used
                    orderUsed = order.isUsed();
                }


                // read safe_unbox(order.used)
                orderUsedJavaLangBooleanBooleanUnboxorderUsedJavaLangBooleanObjNull = androidx.databinding.ViewDataBinding.safeUnbox(orderUsed);
            // The two local bits record which branch of the used test applies. Only the false
            // branch (0x10) needs the SKU null check below, so it is skipped when used is true.
            if (orderUsedJavaLangBooleanBooleanUnboxorderUsedJavaLangBooleanObjNull) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }
        // This sets the SKU-hide condition: used true means hide; otherwise hide only if the SKU
        // is null. For example, a null order unboxes used to false, so a product with SKU null
        // gives true and one with a SKU gives false.
        if ((dirtyFlags & 0x10L) != 0) {

                // read (product != null ? product.productSku : null) == null
                productProductSkuNull = ((product != null) ? product.getProductSku() : null) == (null);
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

                // read safe_unbox(order.used) ? true : (product != null ? product.productSku : null) == null
                orderUsedBooleanFalseProductProductSkuProductSkuFalse = (orderUsedJavaLangBooleanBooleanUnboxorderUsedJavaLangBooleanObjNull) ? (true) : (productProductSkuNull);
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // The listener object never changes, so it is attached only on a full refresh.
            this.soldBy.setOnClickListener(this.soldByClickListener);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The card's visibility is keyed on the image URL, and the same URL is loaded into the
            // image with a placeholder drawn from R.color.placeholder.
            com.velreria.presentation.utils.BindingViewAdaptersKt.goneIfNull(this.boundCard, productProductImage);
            com.velreria.presentation.utils.BindingViewAdaptersKt.glideSrc(this.boundImage, productProductImage, androidx.databinding.adapters.Converters.convertColorToDrawable(getColorFromResource(boundImage, R.color.placeholder)));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productName, productProductName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productPrice, productPriceCurrencyFormatSafeUnboxproductPriceDouble);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productSku, stringProductSkuProductSku);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Runs on product or order changes because the condition combines order.used with the
            // product's SKU.
            com.velreria.presentation.utils.BindingViewAdaptersKt.goneIfTrue(this.productSku, orderUsedBooleanFalseProductProductSkuProductSkuFalse);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // soldBy's visibility follows order.used, and it shows the seller-name string computed
            // under the 0xc mask.
            com.velreria.presentation.utils.BindingViewAdaptersKt.goneIfFalse(this.soldBy, orderUsedJavaLangBooleanBooleanUnboxorderUsedJavaLangBooleanObjNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.soldBy, stringProductSoldByFormatOrderSellerName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // order != null
        boolean orderJavaLangObjectNull = false;
        // callback
        com.velreria.presentation.orders.details.OrderSellerListener callback = mCallback;
        // order
        com.velreria.domain.model.Order order = mOrder;



        // Acts only when both the callback and the order are set; otherwise the click is ignored.
        // Both are read at click time, so later setter calls take effect without a rebind.
        callbackJavaLangObjectNull = (callback) != (null);
        orderJavaLangObjectNull = (order) != (null);
        if (callbackJavaLangObjectNull) {
            if (orderJavaLangObjectNull) {



                callback.onSellerClick(order.getSellerConnectId());
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): product
        flag 1 (0x2L): callback
        flag 2 (0x4L): order
        flag 3 (0x8L): null
        flag 4 (0x10L): safe_unbox(order.used) is false
        flag 5 (0x20L): safe_unbox(order.used) is true
    flag mapping end*/
}
