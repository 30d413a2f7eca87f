/*
 * Concrete binding for fragment_post_details that drives its progress bar from two LiveData values
 * on PostDetailsViewModel and forwards work to the included post view. Setting the view model, or
 * a change in an observed LiveData or in the child binding, ORs a bit into mDirtyFlags.
 * executeBindings later takes and clears those bits under the lock, re-reads both states and calls
 * invisibleIfTrue on the progress bar. invalidateAll, hasPendingBindings and setLifecycleOwner
 * each also act on postView.
 */
package com.velreria.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.velreria.app.BR;
import com.velreria.app.R;
import com.velreria.domain.model.common.State;

public class FragmentPostDetailsBindingImpl extends FragmentPostDetailsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The table has one entry per binding slot (10). Index 1, the LinearLayout, hosts the
        // item_post_view include, whose child binding lands in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"item_post_view"},
            new int[] {3},
            new int[] {R.layout.item_post_view});
        // Views with ids take slots 4 to 9. Slots 0 to 2 (root, LinearLayout, ProgressBar) are
        // cast from the same bindings array by the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 4);
        sViewsWithIds.put(R.id.btnBack, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
        sViewsWithIds.put(R.id.bottomContainer, 7);
        sViewsWithIds.put(R.id.commentEditText, 8);
        sViewsWithIds.put(R.id.sendButton, 9);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final android.widget.LinearLayout mboundView1;
    private final android.widget.ProgressBar mboundView2;

    public FragmentPostDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentPostDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields are tracked, matching the cases in onFieldChange: 0 for postView, 1
        // for viewModel.commentState, 2 for viewModel.dataState.
        super(bindingComponent, root, 3
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.EditText) bindings[8]
            , (com.velreria.app.databinding.ItemPostViewBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (android.widget.ImageButton) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        // Makes this binding the container of postView, so the child's rebind requests are routed
        // through this one.
        setContainedBinding(this.postView);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-invalidate bit; it lies inside the 0x1e mask that
                // executeBindings tests, so the progress bar expression is re-evaluated.
                mDirtyFlags = 0x10L;
        }
        postView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here too, so anyone waiting on
        // this binding also waits for postView.
        if (postView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 7 is the generated id of the "viewModel" variable
        if (BR.viewModel == variableId) {
            setViewModel((com.velreria.presentation.connect.post_details.PostDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.velreria.presentation.connect.post_details.PostDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 marks the view model itself as changed, which makes the next pass fetch
            // commentState and dataState again from the new instance.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so LiveData expressions in the included binding are observed under
        // the same lifecycle.
        postView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePostView((com.velreria.app.databinding.ItemPostViewBinding) object, fieldId);
            case 1 :
                return onChangeViewModelCommentState((androidx.lifecycle.MutableLiveData<com.velreria.domain.model.common.State<com.velreria.domain.model.Comment>>) object, fieldId);
            case 2 :
                return onChangeViewModelDataState((androidx.lifecycle.LiveData) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means every property changed
    private boolean onChangePostView(com.velreria.app.databinding.ItemPostViewBinding PostView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 is outside the 0x1e mask, so a change in postView alone re-runs only
                    // executeBindingsOn(postView), not the progress bar expression.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCommentState(androidx.lifecycle.MutableLiveData<com.velreria.domain.model.common.State<com.velreria.domain.model.Comment>> ViewModelCommentState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDataState(androidx.lifecycle.LiveData ViewModelDataState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen under the lock, so a change arriving during this pass sets
            // fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelShowProgressBarMViewModelCommentStateGetValueJavaLangObjectNull = false;
        boolean viewModelShowProgressBarAndroidXLifecycleLiveDataGetValueJavaLangObjectNull = false;
        boolean viewModelShowProgressBar = false;
        androidx.lifecycle.MutableLiveData<com.velreria.domain.model.common.State<com.velreria.domain.model.Comment>> viewModelCommentState = null;
        androidx.lifecycle.LiveData viewModelDataState = null;
        com.velreria.domain.model.common.State<com.velreria.domain.model.Comment> viewModelCommentStateGetValue = null;
        com.velreria.domain.model.common.State viewModelDataStateGetValue = null;
        com.velreria.presentation.connect.post_details.PostDetailsViewModel viewModel = mViewModel;

        // Mask 0x1e covers commentState (0x2), dataState (0x4), viewModel (0x8) and full
        // invalidation (0x10); only a postView-only change (0x1) skips the progress bar update.
        if ((dirtyFlags & 0x1eL) != 0) {



                if (viewModel != null) {
                    // read viewModel.commentState
                    viewModelCommentState = viewModel.getCommentState();
                }
                // Registering the current LiveData, or null, moves the observer to whatever object
                // the view model now holds.
                updateLiveDataRegistration(1, viewModelCommentState);


                if (viewModelCommentState != null) {
                    // read viewModel.commentState.getValue()
                    viewModelCommentStateGetValue = viewModelCommentState.getValue();
                }
                if (viewModelCommentStateGetValue instanceof State.Loading) {
                    // read viewModel.commentState.getValue() instanceof State.Loading
                    viewModelShowProgressBarMViewModelCommentStateGetValueJavaLangObjectNull = true;
                }


                // After this inversion the flag means commentState is not Loading; a null view
                // model, LiveData or value also counts as not Loading.
                viewModelShowProgressBarMViewModelCommentStateGetValueJavaLangObjectNull = !(viewModelShowProgressBarMViewModelCommentStateGetValueJavaLangObjectNull);
            if((dirtyFlags & 0x1eL) != 0) {
                if(viewModelShowProgressBarMViewModelCommentStateGetValueJavaLangObjectNull) {
                        // 0x40 selects the branch that must also inspect dataState. 0x20 records
                        // that commentState is Loading, and in that case dataState is neither read
                        // nor re-registered.
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }

            if ((dirtyFlags & 0x40L) != 0) {



                if (viewModel != null) {
                    viewModelDataState = viewModel.getDataState();
                }
                updateLiveDataRegistration(2, viewModelDataState);


                if (viewModelDataState != null) {
                    viewModelDataStateGetValue = (com.velreria.domain.model.common.State) viewModelDataState.getValue();
                }
                if (viewModelDataStateGetValue instanceof State.Loading) {
                    viewModelShowProgressBarAndroidXLifecycleLiveDataGetValueJavaLangObjectNull = true;
                }
                else {
                    viewModelShowProgressBarAndroidXLifecycleLiveDataGetValueJavaLangObjectNull = false;
                }


                viewModelShowProgressBarAndroidXLifecycleLiveDataGetValueJavaLangObjectNull = !(viewModelShowProgressBarAndroidXLifecycleLiveDataGetValueJavaLangObjectNull);
        }

        if ((dirtyFlags & 0x1eL) != 0) {



                // The result is true only when neither state is Loading. If commentState is
                // Loading, the result is false without reading dataState. If the view model is
                // null, both checks pass and invisibleIfTrue receives true.
                if (viewModelShowProgressBarMViewModelCommentStateGetValueJavaLangObjectNull) {
                    viewModelShowProgressBar = viewModelShowProgressBarAndroidXLifecycleLiveDataGetValueJavaLangObjectNull;
                }
        }
        if ((dirtyFlags & 0x1eL) != 0) {

            com.velreria.presentation.utils.BindingViewAdaptersKt.invisibleIfTrue(this.mboundView2, viewModelShowProgressBar);
        }
        // The included binding runs its own pending bindings on every pass, even when none of this
        // binding's 0x1e bits were set.
        executeBindingsOn(postView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
