/*
 * Declares typed references to the eight views of the review item layout in data binding style,
 * plus one bindable Review variable. The class is abstract: a concrete subclass supplies the views
 * through the protected constructor and implements setReview. getReview returns the protected
 * mReview field. Every inflate and bind overload ends in ViewDataBinding's inflateInternal or bind
 * with R.layout.item_review, and overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.velreria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velreria.app.R;
import com.velreria.domain.model.Review;

/**
 * Instances come only from the static inflate and bind methods.
 */
public abstract class ItemReviewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final RecyclerView rvImages;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvReview;

  @NonNull
  public final TextView tvReviewTitle;

  @NonNull
  public final TextView tvReviewer;

  @NonNull
  public final TextView tvVerified;

  /**
   * Backing field read by getReview; it stays null until something assigns it.
   */
  @Bindable
  protected Review mReview;

  protected ItemReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, RatingBar ratingBar, RecyclerView rvImages, TextView tvDate,
      TextView tvReview, TextView tvReviewTitle, TextView tvReviewer, TextView tvVerified) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.ratingBar = ratingBar;
    this.rvImages = rvImages;
    this.tvDate = tvDate;
    this.tvReview = tvReview;
    this.tvReviewTitle = tvReviewTitle;
    this.tvReviewer = tvReviewer;
    this.tvVerified = tvVerified;
  }

  /**
   * Implemented by the concrete subclass, which controls how a new review reaches the views.
   */
  public abstract void setReview(@Nullable Review review);

  @Nullable
  public Review getReview() {
    // Returns the field as stored, so it can be null before any review is set.
    return mReview;
  }

  @NonNull
  public static ItemReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Three-argument form: the deprecated four-argument overload with the default component filled
    // in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attachment to root is handled inside inflateInternal, not by a separate addView call.
    return ViewDataBinding.<ItemReviewBinding>inflateInternal(inflater, R.layout.item_review, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false attach leave the inflated view detached.
    return ViewDataBinding.<ItemReviewBinding>inflateInternal(inflater, R.layout.item_review, null, false, component);
  }

  @NonNull
  public static ItemReviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID selects the binding built for the view; the result is cast to this type.
    return (ItemReviewBinding)bind(component, view, R.layout.item_review);
  }
}
