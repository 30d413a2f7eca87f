/*
 * Concrete binding for fragment_filter_list that looks up each view once, then keeps one progress
 * bar in step with the loading state of the category view model's brands LiveData. Setting the
 * view model, or a change in that LiveData, sets bits in mDirtyFlags under a lock and asks for a
 * rebind. executeBindings later takes and clears those bits, re-reads viewModel.getBrandsState(),
 * moves the observer to it and passes a flag to invisibleIfTrue. Only mViewModel feeds the views;
 * the filter view model is only stored. The constructor ends by invalidating everything, so the
 * first pass does a full read.
 */
package com.velreria.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velreria.app.BR;
import com.velreria.app.R;

public class FragmentFilterListBindingImpl extends FragmentFilterListBinding  {

    /**
     * There are no included layouts, so nothing is bound through sIncludes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array that mapBindings fills. Slots 0 and 1 are
        // the views held in mboundView0 and mboundView1, which have no entry here, so id-bearing
        // views start at 2. Each number must match the index the private constructor reads.
        sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.btnBack, 2);
    sViewsWithIds.put(R.id.titleTextView, 3);
    sViewsWithIds.put(R.id.subHeading, 4);
    sViewsWithIds.put(R.id.filterByName, 5);
    sViewsWithIds.put(R.id.iconMoreName, 6);
    sViewsWithIds.put(R.id.filterName, 7);
    sViewsWithIds.put(R.id.progressName, 8);
    sViewsWithIds.put(R.id.cvFilterByName, 9);
    sViewsWithIds.put(R.id.etName, 10);
    sViewsWithIds.put(R.id.filterSeparator, 11);
    sViewsWithIds.put(R.id.recyclerView, 12);
    sViewsWithIds.put(R.id.cl_connect_options, 13);
    sViewsWithIds.put(R.id.filterByCurrentCity, 14);
    sViewsWithIds.put(R.id.iconMoreCurrentCity, 15);
    sViewsWithIds.put(R.id.filterTitle, 16);
    sViewsWithIds.put(R.id.progressCurrentCity, 17);
    sViewsWithIds.put(R.id.cvFilterByCurrentCity, 18);
    sViewsWithIds.put(R.id.etCurrentCity, 19);
    sViewsWithIds.put(R.id.tvAgeRangeTitle, 20);
    sViewsWithIds.put(R.id.ageRangeSlider, 21);
    sViewsWithIds.put(R.id.tvSongsVideosTitle, 22);
    sViewsWithIds.put(R.id.switchSongsVideos, 23);
    sViewsWithIds.put(R.id.buttonsLayout, 24);
    sViewsWithIds.put(R.id.btnClear, 25);
    sViewsWithIds.put(R.id.btnApply, 26);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  /**
   * Progress bar driven by the brands loading state; it has no entry in sViewsWithIds and no
   * public field.
   */
  @NonNull
  private final android.widget.ProgressBar mboundView1;

  public FragmentFilterListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 27 is the size of the bindings array, covering slots 0 to 26.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
  }
  private FragmentFilterListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 reserves a single observer slot, slot 0, used for the brands LiveData. Each index
    // matches sViewsWithIds: for example, R.id.ageRangeSlider maps to 21, and bindings[21] is
    // passed first as the RangeSlider.
    super(bindingComponent, root, 1
        , (com.google.android.material.slider.RangeSlider) bindings[21]
        , (android.widget.TextView) bindings[26]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[25]
        , (android.widget.LinearLayout) bindings[24]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
        , (androidx.cardview.widget.CardView) bindings[18]
        , (androidx.cardview.widget.CardView) bindings[9]
        , (android.widget.AutoCompleteTextView) bindings[19]
        , (android.widget.EditText) bindings[10]
        , (android.widget.RelativeLayout) bindings[14]
        , (android.widget.RelativeLayout) bindings[5]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[16]
        , (android.widget.ImageView) bindings[15]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ProgressBar) bindings[17]
        , (android.widget.ProgressBar) bindings[8]
        , (androidx.recyclerview.widget.RecyclerView) bindings[12]
        , (android.widget.TextView) bindings[4]
        , (androidx.appcompat.widget.SwitchCompat) bindings[23]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[22]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the tag that was used to find this view while mapping.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ProgressBar) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Sets the full-refresh bit, so the first executeBindings reads the view model even if no
    // setter was called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning rather than OR-ing drops any pending bits. Because 0x8 lies inside the 0xd
        // mask that executeBindings tests, everything is recomputed anyway.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  /**
   * True while any dirty bit is still waiting for executeBindings.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  /**
   * Unknown ids return false and change nothing. A known id given a value of the wrong type throws
   * ClassCastException from the cast.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.viewModelFilter == variableId) {
      setViewModelFilter((com.velreria.presentation.new_gear.filter_list.FilterListViewModel) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((com.velreria.presentation.new_gear.category_list.CategoryListViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Only stores the reference: no dirty bit is set and no rebind is requested. executeBindings
   * never reads this field.
   */
  public void setViewModelFilter(@Nullable com.velreria.presentation.new_gear.filter_list.FilterListViewModel ViewModelFilter) {
    this.mViewModelFilter = ViewModelFilter;
  }
  public void setViewModel(@Nullable com.velreria.presentation.new_gear.category_list.CategoryListViewModel ViewModel) {
    this.mViewModel = ViewModel;
    // Bit 0x4 marks the view model as changed. notifyPropertyChanged then informs listeners of
    // BR.viewModel, and requestRebind schedules executeBindings.
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateLiveDataRegistration; only slot 0 exists here.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelBrandsState((androidx.lifecycle.MutableLiveData<com.velreria.domain.model.common.State<java.util.List<com.velreria.domain.model.Brand>>>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelBrandsState(androidx.lifecycle.MutableLiveData<com.velreria.domain.model.common.State<java.util.List<com.velreria.domain.model.Brand>>> ViewModelBrandsState, int fieldId) {
    // Only fieldId 0 sets the brands bit and reports a change. Any other id returns false and
    // leaves the flags untouched.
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
    // Copying and clearing under the lock means a change arriving during this pass sets fresh bits
    // for another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.velreria.presentation.new_gear.category_list.CategoryListViewModel viewModel = mViewModel;
    com.velreria.domain.model.common.State viewModelBrandsStateGetValue = null;
    boolean viewModelBrandsStateNotLoading = false;
    androidx.lifecycle.MutableLiveData viewModelBrandsState = null;

    // 0xd is 0x8 | 0x4 | 0x1, meaning a full refresh, a view model change or a brands value
    // change; bit 0x2 is not part of it.
    if ((dirtyFlags & 0xdL) != 0) {



        if (viewModel != null) {
          // read viewModel.brandsState
          viewModelBrandsState = viewModel.getBrandsState();
        }
        // Runs even when viewModelBrandsState is null, which drops the observer from any earlier
        // LiveData in slot 0, so that LiveData stops setting bit 0x1.
        updateLiveDataRegistration(0, viewModelBrandsState);


        if (viewModelBrandsState != null) {
          // read viewModel.brandsState.value
          viewModelBrandsStateGetValue = (com.velreria.domain.model.common.State) viewModelBrandsState.getValue();
        }


        // the progress bar is hidden unless the brands are loading
        viewModelBrandsStateNotLoading = !(viewModelBrandsStateGetValue instanceof com.velreria.domain.model.common.State.Loading);
    }
    if ((dirtyFlags & 0xdL) != 0) {
      // If the view model, the LiveData or its value is null, the instanceof test fails and true
      // is passed. Only a State.Loading value passes false.
      com.velreria.presentation.utils.BindingViewAdaptersKt.invisibleIfTrue(this.mboundView1, viewModelBrandsStateNotLoading);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.brandsState
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): null
    flag mapping end*/
}
