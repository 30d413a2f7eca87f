/*
 * Connects a ProductListItem and a click listener to a product search row. Each setter stores its
 * value, sets its own dirty bit and asks for a rebind. executeBindings later takes and clears the
 * bits under the object lock, then pushes only the affected values into the views. Bit 0x1 marks
 * the product, bit 0x2 the listener and bit 0x4 a full refresh. The constructor ends with
 * invalidateAll, so the first pass fills every view.
 */
package com.velreria.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.velreria.app.BR;
import com.velreria.app.R;

public class ItemNewListingProductSearchBindingImpl extends ItemNewListingProductSearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The indicator view has no expression bound to it, so it is registered here with slot 8;
        // mapBindings then places it in bindings[8], which is passed to the superclass as the
        // AppCompatImageView argument.
        sViewsWithIds.put(R.id.indicator, 8);
    }
    // views
    @NonNull
    private final ConstraintLayout boundRoot;
    @NonNull
    private final CardView boundCard;

    public ItemNewListingProductSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 is the size of the bindings array: slot 0 is the root, slot 1 the card, slots 2 to
        // 7 the six text and image views, and slot 8 the indicator registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemNewListingProductSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags that mapBindings read to place each view in the array, so after lookup
        // those tags no longer hold binding markers.
        this.brand.setTag(null);
        this.category.setTag(null);
        this.boundRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundRoot.setTag(null);
        this.boundCard = (androidx.cardview.widget.CardView) bindings[1];
        this.boundCard.setTag(null);
        this.productDescription.setTag(null);
        this.productImage.setTag(null);
        this.productName.setTag(null);
        this.sku.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set, and it falls inside both masks that executeBindings tests
                // (0x5 and 0x6), so the next pass refreshes every view. Overwriting any pending
                // bits loses nothing, because 0x4 covers them.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value of mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id other than product and onClick, so a caller can tell
        // that this layout does not declare that variable.
        boolean variableSet = true;
        if (BR.product == variableId) {
            setProduct((com.velreria.domain.model.ProductListItem) variable);
        }
        else if (BR.onClick == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProduct(@Nullable com.velreria.domain.model.ProductListItem Product) {
        this.mProduct = Product;
        synchronized(this) {
            // The field is stored before the bit is set, so the pass started by requestRebind
            // reads the new product.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.product);
        super.requestRebind();
    }
    @Override
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClick);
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
            // Copying the flags and clearing them under the lock means a setter that runs after
            // this point sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velreria.domain.model.ProductListItem product = mProduct;
        android.view.View.OnClickListener onClick = mOnClick;
        java.lang.String productBrand = null;
        java.lang.String stringProductVendorBrand = null;
        java.lang.String productCategory = null;
        java.lang.String productTitle = null;
        java.lang.String productImage = null;
        java.lang.String productSku = null;
        java.lang.String productDescription = null;

        // 0x5 means product or full refresh. For example, after only setOnClick the flags are 0x2:
        // 0x2 & 0x5 is 0, so the text and image views are left alone, while 0x2 & 0x6 is non-zero,
        // so only the card listener is set again.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null product every string stays null, yet the vendor string below is
                // still formatted, with a null brand argument.
                if (product != null) {
                    // read product.brand
                    productBrand = product.getBrand();
                    // read product.category
                    productCategory = product.getCategory();
                    // read product.title
                    productTitle = product.getTitle();
                    // read product.image
                    productImage = product.getImage();
                    // read product.sku
                    productSku = product.getSku();
                    // read product.description
                    productDescription = product.getDescription();
                }


                // read @string/product_vendor
                stringProductVendorBrand = brand.getResources().getString(R.string.product_vendor, productBrand);
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // Passing a null onClick here sets a null listener on the card.
            this.boundCard.setOnClickListener(onClick);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.brand, stringProductVendorBrand);
            com.velreria.presentation.utils.BindingViewAdaptersKt.goneIfNull(this.category, productCategory);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.category, productCategory);
            com.velreria.presentation.utils.BindingViewAdaptersKt.html(this.productDescription, productDescription);
            com.velreria.presentation.utils.BindingViewAdaptersKt.glideSrc(this.productImage, productImage, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productName, productTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sku, productSku);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): product
        flag 1 (0x2L): onClick
        flag 2 (0x4L): null
    flag mapping end*/
}
