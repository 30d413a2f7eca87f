/*
 * Declares the typed view holder for the write-review screen's layout. It keeps one reference per
 * view in that layout plus the bound WriteReviewsViewModel, and offers static inflate and bind
 * factories. Every factory ends in the data-binding runtime with R.layout.fragment_write_reviews,
 * and the overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 * Writing the view model is left abstract: FragmentWriteReviewsBindingImpl stores the field and
 * marks its bindings dirty. Callers inflate or bind first, then call setViewModel, and after that
 * the runtime keeps the views and the view model in step.
 */
package com.velreria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velreria.app.R;
import com.velreria.presentation.new_gear.product_details.WriteReviewsViewModel;

public abstract class FragmentWriteReviewsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final CardView cvImages;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final CardView etEmailContainer;

  @NonNull
  public final EditText etName;

  @NonNull
  public final CardView etNameContainer;

  @NonNull
  public final EditText etReviewBody;

  @NonNull
  public final CardView etReviewBodyContainer;

  @NonNull
  public final EditText etReviewTitle;

  @NonNull
  public final CardView etReviewTitleContainer;

  @NonNull
  public final View extraSpace;

  @NonNull
  public final LinearLayoutCompat footerContainer;

  @NonNull
  public final LinearLayout llAddImages;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final RecyclerView rvImages;

  @NonNull
  public final TextView tvAddImages;

  @NonNull
  public final TextView tvReviewTitle;

  /**
   * Current view model, read by getViewModel and written only through the subclass's setViewModel.
   * It stays null until one is set, and the Impl's bindings then push null text and a 0 rating
   * into the views.
   */
  @Bindable
  protected WriteReviewsViewModel mViewModel;

  /**
   * _localFieldCount sizes the runtime's table of observed fields, and the Impl passes 3, one per
   * LiveData it watches. Each view argument is stored unchanged in its public final field, so
   * these fields are fixed for the life of the binding.
   */
  protected FragmentWriteReviewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnBack, TextView btnSubmit, CardView cvImages, EditText etEmail,
      CardView etEmailContainer, EditText etName, CardView etNameContainer, EditText etReviewBody,
      CardView etReviewBodyContainer, EditText etReviewTitle, CardView etReviewTitleContainer,
      View extraSpace, LinearLayoutCompat footerContainer, LinearLayout llAddImages,
      ProgressBar loading, RatingBar ratingBar, RecyclerView rvImages, TextView tvAddImages,
      TextView tvReviewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnSubmit = btnSubmit;
    this.cvImages = cvImages;
    this.etEmail = etEmail;
    this.etEmailContainer = etEmailContainer;
    this.etName = etName;
    this.etNameContainer = etNameContainer;
    this.etReviewBody = etReviewBody;
    this.etReviewBodyContainer = etReviewBodyContainer;
    this.etReviewTitle = etReviewTitle;
    this.etReviewTitleContainer = etReviewTitleContainer;
    this.extraSpace = extraSpace;
    this.footerContainer = footerContainer;
    this.llAddImages = llAddImages;
    this.loading = loading;
    this.ratingBar = ratingBar;
    this.rvImages = rvImages;
    this.tvAddImages = tvAddImages;
    this.tvReviewTitle = tvReviewTitle;
  }

  public abstract void setViewModel(@Nullable WriteReviewsViewModel viewModel);

  @Nullable
  public WriteReviewsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentWriteReviewsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root comes back detached, exactly as the three-argument
    // form does with a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWriteReviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWriteReviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWriteReviewsBinding>inflateInternal(inflater, R.layout.fragment_write_reviews, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentWriteReviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWriteReviewsBinding>inflateInternal(inflater, R.layout.fragment_write_reviews, null, false, component);
  }

  /**
   * Attaches to an already inflated view of this layout instead of inflating a new one. The cast
   * in the two-argument form assumes the view came from fragment_write_reviews.
   */
  public static FragmentWriteReviewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWriteReviewsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentWriteReviewsBinding)bind(component, view, R.layout.fragment_write_reviews);
  }
}
