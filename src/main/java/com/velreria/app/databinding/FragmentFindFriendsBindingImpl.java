/*
 * Concrete binding for fragment_find_friends that looks up each view once, then drives one
 * progress bar from the loading state of the view model's dataState LiveData. setViewModel and
 * LiveData changes set bits in mDirtyFlags under a lock and ask for a rebind. executeBindings
 * snapshots and clears the bits, re-reads getDataState(), moves the slot 0 observer to it and
 * passes the result to invisibleIfTrue. The constructor ends with invalidateAll, so the first pass
 * always runs.
 */
package com.velreria.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velreria.app.BR;
import com.velreria.app.R;

public class FragmentFindFriendsBindingImpl extends FragmentFindFriendsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 2);
    sViewsWithIds.put(R.id.btnBack, 3);
    sViewsWithIds.put(R.id.velreriaLogo, 4);
    sViewsWithIds.put(R.id.recyclerView, 5);
    sViewsWithIds.put(R.id.finishedContainer, 6);
    sViewsWithIds.put(R.id.finish, 7);
    sViewsWithIds.put(R.id.emptyView, 8);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final android.widget.ProgressBar mboundView1;

  public FragmentFindFriendsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 9 is the size of the bindings array, covering slots 0 to 8.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private FragmentFindFriendsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observer slot is reserved, for the dataState LiveData. bindings[4] goes first because
    // R.id.velreriaLogo maps to 4 and that view is the first view parameter.
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[4]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[7]
        , (android.widget.FrameLayout) bindings[6]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (androidx.appcompat.widget.Toolbar) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ProgressBar) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the full-refresh bit; it lies inside the 0x7 mask, so the next pass recomputes
        // everything.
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
    // Unknown ids return false and change nothing; a value of the wrong type throws
    // ClassCastException.
    if (BR.viewModel == variableId) {
      setViewModel((com.velreria.presentation.connect.find_friends.FindFriendsViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.velreria.presentation.connect.find_friends.FindFriendsViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        // 0x2 marks a new view model, and the rebind request schedules executeBindings to read it.
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelDataState((androidx.lifecycle.LiveData) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelDataState(androidx.lifecycle.LiveData ViewModelDataState, int fieldId) {
    // Only fieldId 0 counts as a change and sets bit 0x1; other ids return false.
    switch (fieldId) {
      case 0: {
        synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reading and clearing under the lock keeps a change that lands mid-pass for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.velreria.presentation.connect.find_friends.FindFriendsViewModel viewModel = mViewModel;
    androidx.lifecycle.LiveData viewModelDataState = null;
    com.velreria.domain.model.common.State viewModelDataStateGetValue = null;
    boolean viewModelDataStateNotLoading = false;

    // 0x7 covers all three flags, so any pending bit causes a full re-read.
    if ((dirtyFlags & 0x7L) != 0) {

        if (viewModel != null) {
          // read viewModel.dataState
          viewModelDataState = viewModel.getDataState();
        }
        // With a null view model the registration is made with null, which removes the observer
        // from any earlier dataState.
        updateLiveDataRegistration(0, viewModelDataState);


        if (viewModelDataState != null) {
          // read viewModel.dataState.value
          viewModelDataStateGetValue = (com.velreria.domain.model.common.State) viewModelDataState.getValue();
        }


        // the progress bar is hidden unless the data is loading
        viewModelDataStateNotLoading = !(viewModelDataStateGetValue instanceof com.velreria.domain.model.common.State.Loading);
    }
    if ((dirtyFlags & 0x7L) != 0) {
      // If the view model, the LiveData or its value is null, the instanceof test fails and true
      // is passed. Only a State.Loading value passes false.
      com.velreria.presentation.utils.BindingViewAdaptersKt.invisibleIfTrue(this.mboundView1, viewModelDataStateNotLoading);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.dataState
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
    flag mapping end*/
}
