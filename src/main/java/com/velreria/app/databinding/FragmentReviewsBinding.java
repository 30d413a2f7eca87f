/*
 * Declares the view fields and static entry points for the binding of R.layout.fragment_reviews: a
 * back ImageView, a RecyclerView and a title TextView. The inflate and bind overloads pass the
 * layout ID to the library, which returns a concrete subclass that fills the fields through the
 * protected constructor. The bindable ReviewsViewModel is written only through the abstract
 * setViewModel, which the subclass implements.
 */
package com.velreria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velreria.app.R;
import com.velreria.presentation.new_gear.product_details.ReviewsViewModel;

@SuppressWarnings("unused")
public abstract class FragmentReviewsBinding extends ViewDataBinding {

    @NonNull
    public final ImageView btnBack;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView tvReviewTitle;

    /**
     * The subclass reads this on each rebind to reach the loading state. Set it through
     * setViewModel so that a rebind is scheduled.
     */
    @Bindable
    protected ReviewsViewModel mViewModel;

    /**
     * _localFieldCount sizes the base class's table of observed fields, and the three views are
     * stored unchanged.
     */
    protected FragmentReviewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     ImageView btnBack, RecyclerView recyclerView, TextView tvReviewTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.recyclerView = recyclerView;
        this.tvReviewTitle = tvReviewTitle;
    }

    /**
     * The subclass stores the model, sets its dirty bit and requests a rebind. With null, the
     * loading indicator is treated as not loading.
     */
    public abstract void setViewModel(@Nullable ReviewsViewModel viewModel);

    @Nullable
    public ReviewsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentReviewsBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentReviewsBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot,
                                                 @Nullable Object component) {
        // Inflates by layout ID. With attachToRoot true the view is added to root; otherwise root,
        // if non-null, only supplies layout parameters.
        return ViewDataBinding.<FragmentReviewsBinding>inflateInternal(inflater,
                R.layout.fragment_reviews, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentReviewsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentReviewsBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable Object component) {
        // Inflates with no parent and without attaching, so the root gets no layout parameters
        // from a parent.
        return ViewDataBinding.<FragmentReviewsBinding>inflateInternal(inflater,
                R.layout.fragment_reviews, null, false, component);
    }

    @NonNull
    public static FragmentReviewsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentReviewsBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from fragment_reviews, whose layout ID selects the subclass and makes
        // the cast hold.
        return (FragmentReviewsBinding)bind(component, view, R.layout.fragment_reviews);
    }
}
