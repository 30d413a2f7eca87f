/*
 * Declares the views and the Picture variable of the review-image layout, plus the static ways to
 * get an instance. Each inflate overload ends in inflateInternal with R.layout.item_review_image,
 * and bind goes through the base bind with the same layout id. The data-binding runtime picks the
 * concrete subclass for that layout. Overloads that take no component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.velreria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velreria.app.R;
import com.velreria.domain.model.Picture;

public abstract class ItemReviewImageBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout container;
    @NonNull
    public final android.widget.ImageView image;

    /**
     * Holds the picture last given to setPicture and is read back by getPicture; how a change
     * reaches the views is left to the subclass.
     */
    @Bindable
    protected Picture mPicture;

    /**
     * _localFieldCount is the number of observable fields the subclass watches; the views arrive
     * already found and cast by the subclass.
     */
    protected ItemReviewImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.constraintlayout.widget.ConstraintLayout container,
        android.widget.ImageView image) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.image = image;
    }

    public abstract void setPicture(@Nullable Picture picture);

    @Nullable
    public Picture getPicture() {
        return mPicture;
    }

    @NonNull
    public static ItemReviewImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is whatever DataBindingUtil currently holds as the default, which
        // may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemReviewImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemReviewImageBinding>inflateInternal(inflater, R.layout.item_review_image, root, attachToRoot, component);
    }
    @NonNull
    public static ItemReviewImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemReviewImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent the view is inflated detached, and the root's XML layout params are not
        // built for any parent.
        return ViewDataBinding.<ItemReviewImageBinding>inflateInternal(inflater, R.layout.item_review_image, null, false, component);
    }
    public static ItemReviewImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemReviewImageBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the runtime match the view to this layout's binding class before the
        // cast.
        return (ItemReviewImageBinding)bind(component, view, R.layout.item_review_image);
    }
}
