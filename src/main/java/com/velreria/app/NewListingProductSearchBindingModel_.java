/*
 * Represents one product row in an Epoxy list. It stores a ProductListItem and a click listener,
 * pushes both into the data-binding layout item_new_listing_product_search, and forwards bind,
 * unbind and visibility events to optional listeners. Each setter calls onMutation before writing,
 * so the base class can reject changes to a model already handed to a controller; handlePreBind
 * and handlePostBind check again that nothing changed since addTo. When the previous model is of
 * this class, only the changed variables are pushed to the binding. equals and hashCode compare
 * the product by value but compare the listeners only by whether they are set.
 */
package com.velreria.app;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;
import com.velreria.domain.model.ProductListItem;

public class NewListingProductSearchBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, NewListingProductSearchBindingModelBuilder {
    /**
     * Optional callbacks held in these four fields. Each is set through its own chaining method,
     * and equality looks only at whether it is null.
     */
    private OnModelBoundListener<NewListingProductSearchBindingModel_, DataBindingHolder> onModelBoundListener_EpoxyGeneratedModel;
    private OnModelUnboundListener<NewListingProductSearchBindingModel_, DataBindingHolder> onModelUnboundListener_EpoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<NewListingProductSearchBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_EpoxyGeneratedModel;
    private OnModelVisibilityChangedListener<NewListingProductSearchBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_EpoxyGeneratedModel;
    private ProductListItem product;
    /**
     * Holds either a plain listener or a WrappedEpoxyModelClickListener from the other overload.
     * Only its nullness counts in equals.
     */
    private View.OnClickListener onClick;

    @Override
    public void addTo(EpoxyController controller) {
        // The base class registers the model with the controller first. addWithDebugValidation
        // then records the state that the later validateStateHasNotChangedSinceAdded calls compare
        // against.
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder object, final int position) {
        // Runs before the layout variables are set, and throws with this message if any field
        // changed after addTo.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(final DataBindingHolder holder, int position) {
        // The user listener runs after the variables are bound. The check that follows catches a
        // listener or bind step that mutated the model.
        if (onModelBoundListener_EpoxyGeneratedModel != null) {
            onModelBoundListener_EpoxyGeneratedModel.onModelBound(this, holder, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public NewListingProductSearchBindingModel_ onBind(OnModelBoundListener<NewListingProductSearchBindingModel_, DataBindingHolder> onModelBoundListener) {
        // Calling onMutation before the assignment lets the base class check whether this model
        // may still be changed before the field is written.
        onMutation();
        this.onModelBoundListener_EpoxyGeneratedModel = onModelBoundListener;
        return this;
    }

    @Override
    public void unbind(DataBindingHolder holder) {
        // The base unbind runs before the user's unbind listener is told.
        super.unbind(holder);
        if (onModelUnboundListener_EpoxyGeneratedModel != null) {
            onModelUnboundListener_EpoxyGeneratedModel.onModelUnbound(this, holder);
        }
    }

    @Override
    public NewListingProductSearchBindingModel_ onUnbind(OnModelUnboundListener<NewListingProductSearchBindingModel_, DataBindingHolder> onModelUnboundListener) {
        onMutation();
        this.onModelUnboundListener_EpoxyGeneratedModel = onModelUnboundListener;
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, final DataBindingHolder holder) {
        // The user listener hears of the new visibility state before the base class handles it.
        if (onModelVisibilityStateChangedListener_EpoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_EpoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, holder);
    }

    @Override
    public NewListingProductSearchBindingModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<NewListingProductSearchBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_EpoxyGeneratedModel = onModelVisibilityStateChangedListener;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, final DataBindingHolder holder) {
        // This follows the same order as the state callback: the user listener first, then the
        // base class.
        if (onModelVisibilityChangedListener_EpoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_EpoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
    }

    @Override
    public NewListingProductSearchBindingModel_ onVisibilityChanged(OnModelVisibilityChangedListener<NewListingProductSearchBindingModel_, DataBindingHolder> onModelVisibilityChangedListener) {
        onMutation();
        this.onModelVisibilityChangedListener_EpoxyGeneratedModel = onModelVisibilityChangedListener;
        return this;
    }

    @Override
    public NewListingProductSearchBindingModel_ product(ProductListItem product) {
        onMutation();
        this.product = product;
        return this;
    }

    public ProductListItem product() {
        return product;
    }

    @Override
    public NewListingProductSearchBindingModel_ onClick(OnModelClickListener<NewListingProductSearchBindingModel_, DataBindingHolder> onClick) {
        onMutation();
        // A null listener clears the field instead of being wrapped, so the layout receives null
        // and equals sees no listener.
        if (onClick == null) {
            this.onClick = null;
        } else {
            // Wrapping adapts the model-aware listener to View.OnClickListener, so it fits the
            // same field and binding variable.
            this.onClick = new WrappedEpoxyModelClickListener<>(onClick);
        }
        return this;
    }

    @Override
    public NewListingProductSearchBindingModel_ onClick(View.OnClickListener onClick) {
        onMutation();
        // This overwrites any wrapped listener set through the other overload.
        this.onClick = onClick;
        return this;
    }

    public View.OnClickListener onClick() {
        return onClick;
    }

    /**
     * This id overload and the ones after it delegate to the base class and only narrow the return
     * type so chaining keeps this class.
     */
    @Override
    public NewListingProductSearchBindingModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public NewListingProductSearchBindingModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public NewListingProductSearchBindingModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public NewListingProductSearchBindingModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public NewListingProductSearchBindingModel_ id(CharSequence key, CharSequence... keys) {
        super.id(key, keys);
        return this;
    }

    @Override
    public NewListingProductSearchBindingModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public NewListingProductSearchBindingModel_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public NewListingProductSearchBindingModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    @Override
    public NewListingProductSearchBindingModel_ show() {
        super.show();
        return this;
    }

    @Override
    public NewListingProductSearchBindingModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public NewListingProductSearchBindingModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    protected int getDefaultLayout() {
        // This layout is used when layout(int) was never called.
        return R.layout.item_new_listing_product_search;
    }

    // Data binding variable ids: 5 = product, 2 = onClick
    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        // setVariable returns false when the layout declares no variable with that id. A layout
        // missing product or onClick therefore fails on its first full bind instead of showing an
        // empty row.
        if (!binding.setVariable(5, product)) {
            throw new IllegalStateException("The attribute product was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(2, onClick)) {
            throw new IllegalStateException("The attribute onClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
        // A previous model of any other class, or null, gets a full bind of both variables.
        if (!(previousModel instanceof NewListingProductSearchBindingModel_)) {
            setDataBindingVariables(binding);
            return;
        }
        NewListingProductSearchBindingModel_ that = (NewListingProductSearchBindingModel_) previousModel;
        // Example: if the previous product equals the new one by equals, no setVariable call is
        // made and the view keeps its content. A change from null to non-null, either way, does
        // push the new value.
        if ((product != null ? !product.equals(that.product) : that.product != null)) {
            binding.setVariable(5, product);
        }
        // The listener is pushed only when it goes from null to non-null or back. A different
        // non-null listener leaves the one already in the binding, matching how equals treats
        // onClick.
        if ((onClick == null) != (that.onClick == null)) {
            binding.setVariable(2, onClick);
        }
    }

    @Override
    public NewListingProductSearchBindingModel_ reset() {
        // Every field this class adds is cleared before the base reset, leaving the model as if
        // newly built.
        onModelBoundListener_EpoxyGeneratedModel = null;
        onModelUnboundListener_EpoxyGeneratedModel = null;
        onModelVisibilityStateChangedListener_EpoxyGeneratedModel = null;
        onModelVisibilityChangedListener_EpoxyGeneratedModel = null;
        product = null;
        onClick = null;
        super.reset();
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof NewListingProductSearchBindingModel_)) return false;
        // Base fields are compared first; only then are the fields added by this class checked.
        if (!super.equals(o)) return false;

        NewListingProductSearchBindingModel_ that = (NewListingProductSearchBindingModel_) o;

        // Listeners count only by presence. Two models with different non-null listeners are
        // equal, so swapping a listener alone does not mark the row as changed.
        if ((onModelBoundListener_EpoxyGeneratedModel == null) != (that.onModelBoundListener_EpoxyGeneratedModel == null)) {
            return false;
        }
        if ((onModelUnboundListener_EpoxyGeneratedModel == null) != (that.onModelUnboundListener_EpoxyGeneratedModel == null)) {
            return false;
        }
        if ((onModelVisibilityStateChangedListener_EpoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_EpoxyGeneratedModel == null)) {
            return false;
        }
        if ((onModelVisibilityChangedListener_EpoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_EpoxyGeneratedModel == null)) {
            return false;
        }
        if (product != null ? !product.equals(that.product) : that.product != null) {
            return false;
        }
        if ((onClick == null) != (that.onClick == null)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // This mirrors equals, so equal models hash alike: each listener adds 1 or 0 and the
        // product adds its own hash. Example: with base hash h, no listeners, a null product and
        // onClick set, the result is h·31⁶ + 1.
        int result = super.hashCode();
        result = 31 * result + (onModelBoundListener_EpoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_EpoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_EpoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_EpoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (product != null ? product.hashCode() : 0);
        result = 31 * result + (onClick != null ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        // Only product and onClick are listed before the base description. The four callback
        // listeners are left out.
        return "NewListingProductSearchBindingModel_{" +
                "product=" + product +
                ", onClick=" + onClick +
                "}" + super.toString();
    }
}
