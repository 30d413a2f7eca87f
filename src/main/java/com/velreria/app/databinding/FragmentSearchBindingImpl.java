/*
 * Connects a search-screen layout to a SearchViewModel and keeps two views in step with whether
 * its suggestions list is empty. The constructor maps the inflated view tree into a nine-slot
 * array, hands the typed views to the superclass and marks everything dirty. setViewModel,
 * invalidateAll and the suggestions LiveData callback each set one bit of mDirtyFlags and ask for
 * a rebind. executeBindings later takes the flags under the lock and, if any bit in 0x7 is set,
 * re-reads the suggestions and passes their emptiness to goneIfTrue for the cover view and the
 * autocomplete list.
 */
package com.velreria.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velreria.app.BR;
import com.velreria.app.R;

public class FragmentSearchBindingImpl extends FragmentSearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings receives null for them. The ids listed
        // below fill the fixed slots 3 to 8, and slots 0 to 2 are filled from tagged views.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.navHostFragment, 3);
        sViewsWithIds.put(R.id.searchContainer, 4);
        sViewsWithIds.put(R.id.back, 5);
        sViewsWithIds.put(R.id.searchEditText, 6);
        sViewsWithIds.put(R.id.filterSearch, 7);
        sViewsWithIds.put(R.id.searchContainerCover, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 9 covers slots 0 to 8. An index past 8 would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields: only the suggestions LiveData, registered at
        // local id 0 in executeBindings. Each cast depends on slot order; for example, slot 5 must
        // hold the back ImageButton that sViewsWithIds maps there.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.ImageButton) bindings[7]
            , (androidx.fragment.app.FragmentContainerView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.view.View) bindings[8]
            , (android.widget.EditText) bindings[6]
            );
        // Clears the tags that marked these views for mapping, once the views have been captured.
        this.autoCompleteCover.setTag(null);
        this.autocompleteRecyclerView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the initial dirty bit so that the first executeBindings runs the full read.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough, because executeBindings only tests the mask 0x7,
                // and 0x4 alone triggers the whole pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the first executeBindings zeroes the flags, and
            // again after each setViewModel call or suggestions change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is handled here. Any other id returns false and changes
        // nothing, and a value of the wrong type for this id fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.velreria.presentation.search.SearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.velreria.presentation.search.SearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 1 marks the view model reference as changed. notifyPropertyChanged then tells
            // listeners of this binding's viewModel property.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the suggestions LiveData registered in executeBindings. Any other id
        // reports no change, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSuggestions((androidx.lifecycle.MutableLiveData<java.util.List<com.velreria.domain.model.SearchOptions>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSuggestions(androidx.lifecycle.MutableLiveData<java.util.List<com.velreria.domain.model.SearchOptions>> ViewModelSuggestions, int fieldId) {
        // A fieldId of 0 means the LiveData value changed. Returning true tells the base class to
        // schedule a rebind.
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
        // Copying and then zeroing under the lock means a change that arrives during the pass sets
        // a new bit and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelSuggestionsIsEmpty = false;
        androidx.lifecycle.MutableLiveData<java.util.List<com.velreria.domain.model.SearchOptions>> viewModelSuggestions = null;
        java.util.List<com.velreria.domain.model.SearchOptions> androidxDatabindingViewDataBindingSafeUnboxViewModelSuggestions = null;
        com.velreria.presentation.search.SearchViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.suggestions
                    viewModelSuggestions = viewModel.getSuggestions();
                }
                // This runs even when viewModel is null. Passing null unregisters slot 0, so a
                // replaced or cleared view model no longer triggers rebinds.
                updateLiveDataRegistration(0, viewModelSuggestions);


                // read viewModel.suggestions.getValue()
                androidxDatabindingViewDataBindingSafeUnboxViewModelSuggestions = viewModelSuggestions != null ? viewModelSuggestions.getValue() : null;
                // A null list leaves isEmpty false, the same as a non-empty list. Examples: []
                // gives true, [a, b] gives false, and null gives false.
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelSuggestions != null) {
                    // read viewModel.suggestions.getValue().isEmpty()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelSuggestionsIsEmpty = androidxDatabindingViewDataBindingSafeUnboxViewModelSuggestions.isEmpty();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Both views receive the same flag, so they always switch together. With no view
            // model, or no value yet, the flag is false.
            com.velreria.presentation.utils.BindingViewAdaptersKt.goneIfTrue(this.autoCompleteCover, androidxDatabindingViewDataBindingSafeUnboxViewModelSuggestionsIsEmpty);
            com.velreria.presentation.utils.BindingViewAdaptersKt.goneIfTrue(this.autocompleteRecyclerView, androidxDatabindingViewDataBindingSafeUnboxViewModelSuggestionsIsEmpty);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.suggestions
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
