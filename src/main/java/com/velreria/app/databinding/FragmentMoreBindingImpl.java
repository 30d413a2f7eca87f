/*
 * Builds the binding for the more-screen layout. The public constructor has mapBindings scan the
 * root view into a 46-slot array using the static id-to-slot table. The private constructor then
 * casts each slot to its view type and passes them to the FragmentMoreBinding superclass, keeping
 * slot 0, the NestedScrollView root, for itself. mDirtyFlags is the only mutable state. It starts
 * with every bit set, invalidateAll narrows it to one bit, executeBindings zeroes it, and each
 * access is guarded by synchronized(this).
 */
package com.velreria.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velreria.app.BR;
import com.velreria.app.R;
import com.velreria.presentation.more.MoreViewModel;

/**
 * Concrete binding for fragment_more. Every view is found by id; the layout has no binding
 * expressions, so binding only clears the dirty flags.
 */
public class FragmentMoreBindingImpl extends FragmentMoreBinding {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array passed to the private constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids take slots 1 to 45, and slot 0 is left for the root. A slot number changed here must
        // also change in the matching cast below, or the wrong view is cast.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.connectProfile, 1);
        sViewsWithIds.put(R.id.profileImg, 2);
        sViewsWithIds.put(R.id.name, 3);
        sViewsWithIds.put(R.id.tvPoints, 4);
        sViewsWithIds.put(R.id.myAccount, 5);
        sViewsWithIds.put(R.id.myOrders, 6);
        sViewsWithIds.put(R.id.myListing, 7);
        sViewsWithIds.put(R.id.myNotifications, 8);
        sViewsWithIds.put(R.id.messages, 9);
        sViewsWithIds.put(R.id.tvPendingMessages, 10);
        sViewsWithIds.put(R.id.myFriends, 11);
        sViewsWithIds.put(R.id.tvPendingRequests, 12);
        sViewsWithIds.put(R.id.getSupport, 13);
        sViewsWithIds.put(R.id.cardFeedbackSuggestions, 14);
        sViewsWithIds.put(R.id.tuner, 15);
        sViewsWithIds.put(R.id.cardBajStoreInfo, 16);
        sViewsWithIds.put(R.id.imgBajStrInfo, 17);
        sViewsWithIds.put(R.id.llBajStoreInfo, 18);
        sViewsWithIds.put(R.id.tvAboutUs, 19);
        sViewsWithIds.put(R.id.tvVelreriaShowroom, 20);
        sViewsWithIds.put(R.id.tvVelreriaServiceCentre, 21);
        sViewsWithIds.put(R.id.cardBajInfo, 22);
        sViewsWithIds.put(R.id.imgBajInfo, 23);
        sViewsWithIds.put(R.id.llBajInfo, 24);
        sViewsWithIds.put(R.id.tvFaq, 25);
        sViewsWithIds.put(R.id.tvBuyWithConfidence, 26);
        sViewsWithIds.put(R.id.tvPointsRewardLoyaltyProgram, 27);
        sViewsWithIds.put(R.id.tvVelreriaPaymentOptions, 28);
        sViewsWithIds.put(R.id.tvEMIPlans, 29);
        sViewsWithIds.put(R.id.tvDiscountCodes, 30);
        sViewsWithIds.put(R.id.tvWarrantyPlans, 31);
        sViewsWithIds.put(R.id.tvListUsedGear, 32);
        sViewsWithIds.put(R.id.tvUseVelreriaConnect, 33);
        sViewsWithIds.put(R.id.tvUsedGearGuidelinesBtn, 34);
        sViewsWithIds.put(R.id.tvCommunityGuidelinesBtn, 35);
        sViewsWithIds.put(R.id.cardBajTnc, 36);
        sViewsWithIds.put(R.id.imgBajTnc, 37);
        sViewsWithIds.put(R.id.llBajTnc, 38);
        sViewsWithIds.put(R.id.tvPrivacyPolicy, 39);
        sViewsWithIds.put(R.id.tvTermsOfUse, 40);
        sViewsWithIds.put(R.id.tv15ReturnPolicy, 41);
        sViewsWithIds.put(R.id.tvOpenBoxPolicies, 42);
        sViewsWithIds.put(R.id.tvShippingOptions, 43);
        sViewsWithIds.put(R.id.logout, 44);
        sViewsWithIds.put(R.id.versionButton, 45);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 46 is the slot count, covering index 0 for the root through index 45 for versionButton,
        // the highest slot in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }
    private FragmentMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which matches onFieldChange always
        // returning false. The casts must follow the superclass parameter order, not the slot
        // order. For example, the first argument is slot 22, which the table gives to cardBajInfo.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[22]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[36]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.TextView) bindings[44]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[45]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // The root's tag is cleared once the view has been mapped to slot 0.
        this.mboundView0.setTag(null);
        // Registers this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass, in which executeBindings clears
        // the flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1 in the mapping. executeBindings never tests individual bits, so
                // any nonzero value only means a pass is pending.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This stays true from construction, where the flags are all ones, until
            // executeBindings zeroes them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The viewModel id is the only one accepted. Any other id returns false and changes
        // nothing.
        if (BR.viewModel == variableId) {
            // A value of the wrong type passed with the viewModel id fails this cast with a
            // ClassCastException.
            setViewModel((MoreViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MoreViewModel ViewModel) {
        // Only stores the view model: no expression in this layout reads it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a change never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Zeroing the flags under the same lock that hasPendingBindings takes makes it report
            // false after this pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
