/*
 * Concrete binding for the post card layout: it maps the layout's ID-bearing views into an array
 * once, hands them in the base class's order to its constructor, and keeps a dirty-flag field that
 * records whether a rebind is pending. No variables or observable fields are bound, so
 * setVariable, onFieldChange and executeBindings change no views, and executeBindings only clears
 * the flag. The constructor ends with invalidateAll, so hasPendingBindings reports true until
 * executeBindings has run.
 */
package com.velreria.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velreria.app.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class ItemPostViewBindingImpl extends ItemPostViewBinding {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view ID to its slot in the bindings array; slot 0 is kept for the root, so the
        // 19 IDs take slots 1 to 19.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardView, 1);
        sViewsWithIds.put(R.id.profileImg, 2);
        sViewsWithIds.put(R.id.name, 3);
        sViewsWithIds.put(R.id.elapsedTime, 4);
        sViewsWithIds.put(R.id.more, 5);
        sViewsWithIds.put(R.id.card_post_image, 6);
        sViewsWithIds.put(R.id.postImage, 7);
        sViewsWithIds.put(R.id.ivVideoPlayButton, 8);
        sViewsWithIds.put(R.id.linkPreviewContainer, 9);
        sViewsWithIds.put(R.id.linkPreviewImage, 10);
        sViewsWithIds.put(R.id.linkPreviewTitle, 11);
        sViewsWithIds.put(R.id.linkPreviewDesc, 12);
        sViewsWithIds.put(R.id.like, 13);
        sViewsWithIds.put(R.id.likeCount, 14);
        sViewsWithIds.put(R.id.comment, 15);
        sViewsWithIds.put(R.id.commentsCount, 16);
        sViewsWithIds.put(R.id.share, 17);
        sViewsWithIds.put(R.id.share_text, 18);
        sViewsWithIds.put(R.id.postText, 19);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemPostViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 20 is the array size: the root slot plus the 19 ID slots, so adding an ID to the map
        // also needs this count raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ItemPostViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields; each slot is cast to the type in the matching base constructor
        // position, so for example slot 6 (card_post_image) becomes cardPostImage, and slot 1
        // (cardView) becomes cardView.
        super(bindingComponent, root, 0
            , (CardView) bindings[6]
            , (CardView) bindings[1]
            , (ImageButton) bindings[15]
            , (TextView) bindings[16]
            , (TextView) bindings[4]
            , (ImageView) bindings[8]
            , (ImageButton) bindings[13]
            , (TextView) bindings[14]
            , (LinearLayout) bindings[9]
            , (TextView) bindings[12]
            , (ImageView) bindings[10]
            , (TextView) bindings[11]
            , (ImageButton) bindings[5]
            , (TextView) bindings[3]
            , (ImageView) bindings[7]
            , (TextView) bindings[19]
            , (CircleImageView) bindings[2]
            , (ImageButton) bindings[17]
            , (TextView) bindings[18]
            );
        // Slot 0 always holds the root, which the layout makes a ConstraintLayout.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's own tag, then setRootTag stores this binding on the root view for
        // later lookups.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single set bit marks everything as stale; any nonzero value counts as a
                // pending rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that invalidateAll and executeBindings write under.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the constructor passed 0), so no field change ever
        // asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound to any view, so running the bindings only marks them as up to date.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
