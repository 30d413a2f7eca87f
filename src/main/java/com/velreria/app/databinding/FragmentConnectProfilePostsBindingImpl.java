package com.velreria.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velreria.app.BR;
import com.velreria.app.R;

/**
 * Keeps the posts layout's progress bar in step with the view model's data stream. Dirty bits are
 * 0x1 when the stream emitted, 0x2 for a new view model and 0x4 for a full invalidation. All three
 * fall in 0x7, so any change re-reads the stream. setViewModel and the LiveData callback only set
 * bits and request a rebind. executeBindings takes and clears the mask under the lock,
 * re-registers the observer in slot 0 and passes the loading result to the progress bar adapter.
 */
public class FragmentConnectProfilePostsBindingImpl extends FragmentConnectProfilePostsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The list and emptyView take slots 2 and 3. Slot 0 is the root and slot 1 the progress
        // bar; neither is in this table.
        sViewsWithIds.put(R.id.list, 2);
        sViewsWithIds.put(R.id.emptyView, 3);
    }
    @NonNull
    private final android.widget.ProgressBar progressBar1;
    /**
     * All bits start set, so hasPendingBindings reports true until the first executeBindings.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentConnectProfilePostsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots cover indices 0 through 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentConnectProfilePostsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, id 0, which is the data stream.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.progressBar1 = (android.widget.ProgressBar) bindings[1];
        this.progressBar1.setTag(null);
        this.root.setTag(null);
        setRootTag(root);
        // Leaves the mask at 0x4, so the first pass reads the stream and sets the progress bar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of ORing, since 0x4 alone already selects the whole pass.
                mDirtyFlags = 0x4L;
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
        // Any other variable id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((com.velreria.presentation.connect.profile.posts.ConnectProfilePostsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.velreria.presentation.connect.profile.posts.ConnectProfilePostsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass read the stream from the new view model, or find none
            // when it is null.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDataState((androidx.lifecycle.LiveData<com.velreria.domain.model.common.State<java.util.List<com.velreria.domain.model.Post>>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDataState(androidx.lifecycle.LiveData<com.velreria.domain.model.common.State<java.util.List<com.velreria.domain.model.Post>>> ViewModelDataState, int fieldId) {
        // Other field ids return false and leave the mask unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and the reset happen together, so bits set during the pass are kept for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelDataStateIsLoading = false;
        androidx.lifecycle.LiveData<com.velreria.domain.model.common.State<java.util.List<com.velreria.domain.model.Post>>> viewModelDataState = null;
        com.velreria.presentation.connect.profile.posts.ConnectProfilePostsViewModel viewModel = mViewModel;
        com.velreria.domain.model.common.State<java.util.List<com.velreria.domain.model.Post>> viewModelDataStateValue = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.dataState
                    viewModelDataState = viewModel.getDataState();
                }
                // Called with null too, so slot 0 follows whatever the current view model
                // supplies.
                updateLiveDataRegistration(0, viewModelDataState);


                // The instanceof result is then negated: the flag ends true for any value that is
                // not State.Loading, null included, and false for Loading.
                if (viewModelDataState != null) {
                    // read viewModel.dataState.getValue()
                    viewModelDataStateValue = viewModelDataState.getValue();
                }


                // read viewModel.dataState.getValue() instanceof com.velreria.domain.model.common.State.Loading
                viewModelDataStateIsLoading = (viewModelDataStateValue) instanceof com.velreria.domain.model.common.State.Loading;


                    // read !(viewModel.dataState.getValue() instanceof com.velreria.domain.model.common.State.Loading)
                    viewModelDataStateIsLoading = !viewModelDataStateIsLoading;


        }
        // The adapter receives false while the stream holds a Loading value and true otherwise,
        // including before any value arrives.
        if ((dirtyFlags & 0x7L) != 0) {

            com.velreria.presentation.utils.BindingViewAdaptersKt.invisibleIfTrue(this.progressBar1, viewModelDataStateIsLoading);
        }
    }
}
