/*
 * Binds one Review onto a review row: a rating bar, date, body, title, reviewer name and a
 * verified label, with a nested image list held by id. setReview stores the review, sets dirty bit
 * 0x1 and requests a rebind, while invalidateAll sets bit 0x2. executeBindings runs later through
 * the ViewDataBinding base; it snapshots and clears the flags, reads the review's fields and
 * writes them to the views. Every access to the dirty flag word is synchronized on the binding,
 * because setters and the binding pass can run on different threads.
 */
package com.velreria.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velreria.app.BR;
import com.velreria.app.R;

public class ItemReviewBindingImpl extends ItemReviewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // rvImages is found by its id and stored at slot 7 of the bindings array, after the tagged
        // views in slots 0 to 6; executeBindings never writes to it.
        sViewsWithIds.put(R.id.rvImages, 7);
    }

    public ItemReviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array: seven tagged views plus rvImages.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemReviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.RatingBar) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing the tags removes the markers mapBindings used to find these views, which leaves
        // each view's tag free for other use.
        this.container.setTag(null);
        this.ratingBar.setTag(null);
        this.tvDate.setTag(null);
        this.tvReview.setTag(null);
        this.tvReviewTitle.setTag(null);
        this.tvReviewer.setTag(null);
        this.tvVerified.setTag(null);
        setRootTag(root);
        // The first pass then fills every view even if setReview is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, which is enough because the 0x3 mask in
                // executeBindings treats bit 0x2 the same as bit 0x1.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Only the review variable is accepted; any other id returns false so the caller knows the
        // value was not consumed.
        if (BR.review == variableId) {
            setReview((com.velreria.domain.model.Review) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReview(@Nullable com.velreria.domain.model.Review Review) {
        this.mReview = Review;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.review);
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
            // Copying and clearing under one lock means a setReview that arrives during the pass
            // sets the bit again and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String reviewTitle = null;
        java.lang.String reviewReviewer = null;
        boolean androidBoolEqualsReviewVerifiedBuyer = false;
        int reviewRating = 0;
        java.lang.String reviewDate = null;
        com.velreria.domain.model.Reviewer reviewReviewer1 = null;
        java.lang.String reviewBody = null;
        java.lang.String reviewVerified = null;
        com.velreria.domain.model.Review review = mReview;

        // Either bit, the review change 0x1 or invalidate-all 0x2, refreshes every view.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null review every local keeps its default: texts become null, the rating
                // is 0 and the verified check yields false.
                if (review != null) {
                    // read review.title
                    reviewTitle = review.getTitle();
                    // read review.reviewer
                    reviewReviewer1 = review.getReviewer();
                    // read review.date
                    reviewDate = review.getDate();
                    // read review.body
                    reviewBody = review.getBody();
                    // read review.rating
                    reviewRating = review.getRating();
                    // read review.verified
                    reviewVerified = review.getVerified();
                }


                // A review without a reviewer leaves the name null, so tvReviewer gets null text.
                if (reviewReviewer1 != null) {
                    // read review.reviewer.name
                    reviewReviewer = reviewReviewer1.getName();
                }


                // read review.verified.equals("buyer")
                androidBoolEqualsReviewVerifiedBuyer = (reviewVerified) != (null) ? (reviewVerified).equals("buyer") : false;
        }
        // The verified boolean is true only for an exact, case-sensitive "buyer"; for example null
        // or "Buyer" both give false, and that value is passed to goneIfFalse for tvVerified.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.ratingBar, reviewRating);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, reviewDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReview, reviewBody);
            // The title view is handed to goneIfNull with the same string before its text is set.
            com.velreria.presentation.utils.BindingViewAdaptersKt.goneIfNull(tvReviewTitle, reviewTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReviewTitle, reviewTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReviewer, reviewReviewer);
            com.velreria.presentation.utils.BindingViewAdaptersKt.goneIfFalse(tvVerified, androidBoolEqualsReviewVerifiedBuyer);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): review
        flag 1 (0x2L): null
    flag mapping end*/
}
