/*
 * Fills in the category details binding. A static table gives each view id a slot, and the
 * constructor maps the inflated tree into an 11-slot array and hands those slots to the
 * superclass. A long dirty-flag word tracks whether a rebind is owed. No expression here reads the
 * view model, so executeBindings only clears the flags and setViewModel only stores the reference.
 */
package com.velreria.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velreria.app.BR;
import com.velreria.app.R;

public class FragmentUsedGearCategoryDetailsBindingImpl extends FragmentUsedGearCategoryDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array; slot 0 belongs to the root
        // FrameLayout, so the ten ids take slots 1 through 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbarContainer, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.btnBack, 3);
        sViewsWithIds.put(R.id.velreriaLogo, 4);
        sViewsWithIds.put(R.id.btnFilters, 5);
        sViewsWithIds.put(R.id.refreshLayout, 6);
        sViewsWithIds.put(R.id.nestedScrollView, 7);
        sViewsWithIds.put(R.id.categoryName, 8);
        sViewsWithIds.put(R.id.recyclerView, 9);
        sViewsWithIds.put(R.id.emptyView, 10);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentUsedGearCategoryDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is one slot for the root plus the ten ids above; mapBindings walks the tree under
        // root and fills each slot with the view the table names, so R.id.btnBack lands in
        // bindings[3].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentUsedGearCategoryDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange returns false. Each cast slot must follow the superclass parameter order:
        // bindings[4] goes to velreriaLogo and bindings[3] to btnBack.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so executeBindings runs once after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the all-ones start value drops to the single bit
                // 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the all-ones start value, means executeBindings has not
            // run since the last invalidation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 is the generated id of the "viewModel" binding variable
        if (BR.viewModel == variableId) {
            setViewModel((com.velreria.presentation.used_gear.category_details.UsedGearCategoryDetailsViewModel) variable);
        }
        else {
            // Returning false tells the caller this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.velreria.presentation.used_gear.category_details.UsedGearCategoryDetailsViewModel ViewModel) {
            // Only the field is written; no dirty bit is set and no rebind is requested, so no
            // view changes in response.
            this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, clearing the flags is the whole bind pass;
            // afterwards hasPendingBindings reports false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
