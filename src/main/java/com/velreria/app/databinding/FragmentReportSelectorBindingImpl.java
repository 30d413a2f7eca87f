/*
 * Keeps the additional-details EditText in two-way sync with the notes of the report data that the
 * view model exposes as LiveData. Changes are recorded as three bits in mDirtyFlags: 0x1 when the
 * observed data emits, 0x2 when setViewModel swaps the model, and 0x4 on a full invalidate.
 * Setters and observers set bits and request a rebind. executeBindings later takes and clears the
 * bits under the lock, reads viewModel.data.value.notes and writes it into the field. User edits
 * flow back through a text watcher, installed only on a full pass, whose listener passes the
 * field's text to setNotes.
 */
package com.velreria.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velreria.app.BR;
import com.velreria.app.R;

@SuppressWarnings("unused")
public class FragmentReportSelectorBindingImpl extends FragmentReportSelectorBinding  {

    /**
     * There are no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view IDs to slots in the bindings array for views found by ID. Slots 0 and 1 (the root
     * and additionalDetails) are absent because they carry binding tags and are found by tag
     * instead.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // runtime functions for bidirectional binding
    private androidx.databinding.InverseBindingListener additionalDetailsandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the user edits additionalDetails. It reads the current text, then walks the
        // view model, its data LiveData and that LiveData's value, and writes the text through
        // setNotes only when all three are non-null. An edit made before a model or value exists
        // is therefore dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.data.notes
            //         is viewModel.data.setNotes((java.lang.String) text)
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(additionalDetails);
            // viewModel.data
            androidx.lifecycle.MutableLiveData<com.velreria.presentation.connect.report.DataViewModel> viewModelData = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.data.getValue()
            com.velreria.presentation.connect.report.DataViewModel viewModelDataGetValue = null;
            // viewModel.data != null
            boolean viewModelDataJavaLangObjectNull = false;
            // viewModel
            com.velreria.presentation.connect.report.ReportSelectorViewModel viewModel = mViewModel;
            // viewModel.data.getValue() != null
            boolean viewModelDataGetValueJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelData = viewModel.getData();

                viewModelDataJavaLangObjectNull = (viewModelData) != (null);
                if (viewModelDataJavaLangObjectNull) {




                    viewModelDataGetValue = viewModelData.getValue();

                    viewModelDataGetValueJavaLangObjectNull = (viewModelDataGetValue) != (null);
                    if (viewModelDataGetValueJavaLangObjectNull) {




                        viewModelDataGetValue.setNotes(((java.lang.String) text));
                    }
                }
            }
        }
    };

    /**
     * Starts with every bit set. The constructor's invalidateAll narrows it to 0x4, which still
     * lets every expression run on the first pass.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Slots 2 to 8 must match the casts in the private constructor; changing one side alone
        // would cast the wrong view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.selectorTitle, 2);
        sViewsWithIds.put(R.id.selectorDescription, 3);
        sViewsWithIds.put(R.id.optionsTitle, 4);
        sViewsWithIds.put(R.id.selectorList, 5);
        sViewsWithIds.put(R.id.additionalDetailsTitle, 6);
        sViewsWithIds.put(R.id.selectorFooter, 7);
        sViewsWithIds.put(R.id.btnFinish, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // end views

    public FragmentReportSelectorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills nine slots: 0 is the root layout, 1 is the tagged EditText, and 2 to 8
        // are the views listed by ID.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentReportSelectorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-field slot, which executeBindings uses for the
        // viewModel.data LiveData.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.FrameLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the binding tags that mapBindings used to find these views, which frees each
        // view's tag.
        this.additionalDetails.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Records this binding on the root view, so a later bind or lookup on that view finds it.
        setRootTag(root);
        // Schedules the first full pass, which both writes the notes and installs the text
        // watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone passes the 0x7 mask in executeBindings, so
                // any pending 0x1 or 0x2 bits are not needed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the initial -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)   {
        boolean variableSet = true;
        // BR.viewModel is the only variable handled here. Any other ID returns false, so callers
        // can tell that the variable was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((com.velreria.presentation.connect.report.ReportSelectorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.velreria.presentation.connect.report.ReportSelectorViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls inside the 0x7 mask but not the 0x4 test. The next pass therefore
            // re-reads data and notes but does not install the text watcher again.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding's own viewModel property before the rebind is
        // requested.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the viewModel.data LiveData registered in executeBindings, and
                // it is the only slot the constructor reserved.
                return onChangeViewModelData((androidx.lifecycle.MutableLiveData<com.velreria.presentation.connect.report.DataViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelData(androidx.lifecycle.MutableLiveData<com.velreria.presentation.connect.report.DataViewModel> ViewModelData, int fieldId) {
        switch (fieldId) {
            // LiveData reports its changes with field ID 0, so each emission sets bit 0x1.
            // Returning true tells the base class to request a rebind.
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
        synchronized(this) {
            // Reading and zeroing the flags in one locked step means a bit set after this point
            // schedules another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel.data
        androidx.lifecycle.MutableLiveData<com.velreria.presentation.connect.report.DataViewModel> viewModelData = null;
        // viewModel
        com.velreria.presentation.connect.report.ReportSelectorViewModel viewModel = mViewModel;
        // viewModel.data.getValue().getNotes()
        java.lang.String viewModelDataNotes = null;
        // viewModel.data.getValue()
        com.velreria.presentation.connect.report.DataViewModel viewModelDataGetValue = null;

        // For example, after setViewModel alone the flags are 0x2, and 0x2 & 0x7 is nonzero, so
        // the notes are re-read. A null model, null data or null value leaves viewModelDataNotes
        // null.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.data
                    viewModelData = viewModel.getData();
                }
                // Re-registers slot 0 on every such pass, moving the observer to the current
                // LiveData, or dropping it when that LiveData is null. LiveData emissions reach
                // onFieldChange only when a lifecycle owner is set on the binding.
                updateLiveDataRegistration(0, viewModelData);


                if (viewModelData != null) {
                    // read viewModel.data.getValue()
                    viewModelDataGetValue = viewModelData.getValue();
                }


                if (viewModelDataGetValue != null) {
                    // read viewModel.data.getValue().getNotes()
                    viewModelDataNotes = viewModelDataGetValue.getNotes();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The library adapter skips the write when the text already matches, so text echoed
            // back through setNotes does not reset the cursor. Null notes leave the field empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.additionalDetails, viewModelDataNotes);
        }
        // Only a full invalidate installs the watcher, so swapping the model does not add more
        // watchers. The listener reads mViewModel on each edit, so it follows later models anyway.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.additionalDetails, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, additionalDetailsandroidTextAttrChanged);
        }
    }
}
