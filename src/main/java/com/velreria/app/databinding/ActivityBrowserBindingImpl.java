/*
 * Keeps the browser screen's views in step with a BrowserViewModel. The headline, subheadline and
 * progress come from the model's data LiveData, and the visibility of the WebView and the error
 * container comes from its state LiveData. A change can come from setViewModel, from
 * invalidateAll, or from onFieldChange when an observed LiveData emits. Each of these only sets
 * bits in mDirtyFlags and requests a rebind. executeBindings later reads and clears those bits,
 * reruns only the groups of view updates the bits cover, and re-registers the LiveData sources it
 * reads.
 */
package com.velreria.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velreria.app.BR;
import com.velreria.app.R;

public class ActivityBrowserBindingImpl extends ActivityBrowserBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. The views listed here have IDs but no expressions, and
        // each number is the view's slot in the array that mapBindings fills. Slots 0 to 5 hold
        // the root and the views driven by expressions.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.browser_app_bar_layout, 6);
        sViewsWithIds.put(R.id.browser_toolbar, 7);
        sViewsWithIds.put(R.id.toolbarLayout, 8);
        sViewsWithIds.put(R.id.browser_back, 9);
        sViewsWithIds.put(R.id.browser_more, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityBrowserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the number of slots, 0 through 10, which matches the highest index the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityBrowserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots: 0 for the data LiveData and 1 for the state
        // LiveData. These match the slot numbers passed to updateLiveDataRegistration and switched
        // on in onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[10]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (android.webkit.WebView) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            );
        // These tags are cleared after mapBindings has used them to locate the views, so the views
        // carry no leftover tags.
        this.browserHeadline.setTag(null);
        this.browserProgress.setTag(null);
        this.browserSubheadline.setTag(null);
        this.browserWebview.setTag(null);
        this.errorContainer.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets only the full-refresh bit, so the first pass computes every view value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here, because bit 0x8 lies in both masks tested in
                // executeBindings and so covers every group.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is due. The check takes the same lock that every writer of
            // mDirtyFlags uses.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable ID other than viewModel and leaves the binding unchanged.
        boolean variableSet = true;
        // 7 is the binding id of the viewModel variable
        if (BR.viewModel == variableId) {
            setViewModel((com.velreria.presentation.browser.BrowserViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.velreria.presentation.browser.BrowserViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls in both the 0xd and 0xe masks. A new model therefore refreshes both
            // the data-driven and the state-driven views and re-registers both LiveData sources.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration; a slot that is not
        // handled reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelData((androidx.lifecycle.LiveData<com.velreria.presentation.browser.BrowserViewModel.DataViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelState((androidx.lifecycle.LiveData<com.velreria.presentation.browser.BrowserViewModel.State>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelData(androidx.lifecycle.LiveData<com.velreria.presentation.browser.BrowserViewModel.DataViewModel> ViewModelData, int fieldId) {
        // Only fieldId 0, a change of the whole value, sets bit 0x1; any other fieldId returns
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelState(androidx.lifecycle.LiveData<com.velreria.presentation.browser.BrowserViewModel.State> ViewModelState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A flag set while the views are being
        // updated then survives for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<com.velreria.presentation.browser.BrowserViewModel.DataViewModel> viewModelData = null;
        java.lang.String viewModelDataHeadline = null;
        com.velreria.presentation.browser.BrowserViewModel.DataViewModel viewModelData_getValue = null;
        // These defaults reach the views when the model, its LiveData or the current value is
        // null: null texts, progress 0 and a non-error state.
        int viewModelDataProgress = 0;
        com.velreria.presentation.browser.BrowserViewModel ViewModel = mViewModel;
        java.lang.String viewModelDataSubheadline = null;
        androidx.lifecycle.LiveData<com.velreria.presentation.browser.BrowserViewModel.State> viewModelState = null;
        boolean viewModelStateValueError = false;
        boolean viewModelDataProgressEqualsNull = false;
        com.velreria.presentation.browser.BrowserViewModel.State viewModelState_getValue = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd covers bits 0x1, 0x4 and 0x8: the data changed, the model was replaced, or
            // everything was invalidated. For example, dirty 0x2 (a state-only change) gives 0x2 &
            // 0xd = 0, so this block is skipped.
            if ((dirtyFlags & 0xdL) != 0) {

                if (ViewModel != null) {
                    // read ViewModel.data
                    viewModelData = ViewModel.getData();
                }
                // This runs even when viewModelData is null, so slot 0 stops observing the
                // LiveData of a previous model.
                updateLiveDataRegistration(0, viewModelData);


                if (viewModelData != null) {
                    // read ViewModel.data.getValue()
                    viewModelData_getValue = viewModelData.getValue();
                }

                // With no current value, progress stays 0, so the flag computed next is true,
                // exactly as it is for a real progress of 0.
                if (viewModelData_getValue != null) {
                    // read ViewModel.data.getValue().progress
                    viewModelDataProgress = viewModelData_getValue.getProgress();
                    // read ViewModel.data.getValue().subheadline
                    viewModelDataSubheadline = viewModelData_getValue.getSubheadline();
                    // read ViewModel.data.getValue().headline
                    viewModelDataHeadline = viewModelData_getValue.getHeadline();
                }


                // read ViewModel.data.getValue().progress == 0
                viewModelDataProgressEqualsNull = (viewModelDataProgress) == (0);
            }
            // 0xe covers bits 0x2, 0x4 and 0x8. A data-only change, 0x1, gives 0x1 & 0xe = 0 and
            // skips this block.
            if ((dirtyFlags & 0xeL) != 0) {

                if (ViewModel != null) {
                    // read ViewModel.state
                    viewModelState = ViewModel.getState();
                }
                // Slot 1 is re-registered even when the state is null, which drops any earlier
                // observation.
                updateLiveDataRegistration(1, viewModelState);


                // With no model or no current state, the value stays null, the comparison with
                // Error is false, and the views are updated as for a state that is not an error.
                if (viewModelState != null) {
                    // read ViewModel.state.getValue()
                    viewModelState_getValue = viewModelState.getValue();
                }


                // read ViewModel.state.getValue() == @{com.velreria.presentation.browser.BrowserViewModel.State.Error}
                viewModelStateValueError = (viewModelState_getValue) == (com.velreria.presentation.browser.BrowserViewModel.State.Error);
            }
        }
        // The view writes use the same masks as the reads above, so a pass touches only the views
        // whose inputs may have changed.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.browserHeadline, viewModelDataHeadline);
            // When the flag is true, it is handed to goneIfTrue for the bar; setProgress then
            // applies the same value that was read above.
            com.velreria.presentation.utils.BindingViewAdaptersKt.goneIfTrue(this.browserProgress, viewModelDataProgressEqualsNull);
            this.browserProgress.setProgress(viewModelDataProgress);
            com.velreria.presentation.utils.BindingViewAdaptersKt.goneIfNull(this.browserSubheadline, viewModelDataSubheadline);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.browserSubheadline, viewModelDataSubheadline);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // One flag drives both views in opposite senses: goneIfTrue for the WebView and
            // goneIfFalse for the error container.
            com.velreria.presentation.utils.BindingViewAdaptersKt.goneIfTrue(this.browserWebview, viewModelStateValueError);
            com.velreria.presentation.utils.BindingViewAdaptersKt.goneIfFalse(this.errorContainer, viewModelStateValueError);
        }
    }
    /**
     * Starts with every bit set, but invalidateAll in the constructor overwrites it with 0x8
     * before any pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.data
        flag 1 (0x2L): viewModel.state
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
