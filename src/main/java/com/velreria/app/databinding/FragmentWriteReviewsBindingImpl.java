/*
 * Implements the write-review binding, keeping the five review inputs, the submit button and the
 * progress bar in step with WriteReviewsViewModel in both directions. Changes are recorded as bits
 * in mDirtyFlags by setViewModel, invalidateAll and the three LiveData callbacks routed through
 * onFieldChange. executeBindings consumes those bits on the next rebind and re-reads only the
 * values whose bits are set. In the other direction, five InverseBindingListener fields copy the
 * text fields and the rating from the views into the current DataViewModelWriteReview object. The
 * watchers that fire those listeners are attached only on a full pass, which is bit 0x10.
 */
package com.velreria.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.velreria.app.BR;
import com.velreria.app.R;
import com.velreria.domain.model.WriteReviewModel;
import com.velreria.domain.model.common.State;
import com.velreria.presentation.new_gear.product_details.DataViewModelWriteReview;
import com.velreria.presentation.new_gear.product_details.WriteReviewsViewModel;

public class FragmentWriteReviewsBindingImpl extends FragmentWriteReviewsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are no included layouts, so mapBindings has nothing extra to expand.
        sIncludes = null;
        // Maps view ids to slots 8–19 of the bindings array. Slots 0–7 hold the views that carry
        // binding expressions, and those are found without this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnBack, 8);
        sViewsWithIds.put(R.id.tvReviewTitle, 9);
        sViewsWithIds.put(R.id.etNameContainer, 10);
        sViewsWithIds.put(R.id.etEmailContainer, 11);
        sViewsWithIds.put(R.id.etReviewTitleContainer, 12);
        sViewsWithIds.put(R.id.etReviewBodyContainer, 13);
        sViewsWithIds.put(R.id.cvImages, 14);
        sViewsWithIds.put(R.id.llAddImages, 15);
        sViewsWithIds.put(R.id.tvAddImages, 16);
        sViewsWithIds.put(R.id.rvImages, 17);
        sViewsWithIds.put(R.id.extraSpace, 18);
        sViewsWithIds.put(R.id.footerContainer, 19);
    }
    /**
     * Root ConstraintLayout, taken from slot 0; the base class has no public field for it.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener etEmailandroidTextAttrChanged = new InverseBindingListener() {
        // Fires when etEmail's text changes, once executeBindings has registered this listener as
        // the text watcher. It walks viewModel, getData() and getValue(), stops silently at the
        // first null, and sets the email on the held object. It mutates that object without
        // calling setValue, so the data LiveData does not emit and typing does not loop back into
        // a rebind of the same field.
        @Override
        public void onChange() {
            // Inverse of viewModel.data.email
            String viewModelDataEmail = TextViewBindingAdapter.getTextString(etEmail);
            // viewModel.data
            MutableLiveData<DataViewModelWriteReview> viewModelDataGetValue = null;
            // viewModel
            WriteReviewsViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.data.getValue()
            DataViewModelWriteReview viewModelDataGetValueNull = null;
            // viewModel.data.getValue() != null
            boolean viewModelDataEmailJavaLangObjectNull = false;
            // viewModel.data != null
            boolean viewModelDataJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelDataGetValue = viewModel.getData();

                viewModelDataJavaLangObjectNull = (viewModelDataGetValue) != (null);
                if (viewModelDataJavaLangObjectNull) {


                    viewModelDataGetValueNull = viewModelDataGetValue.getValue();

                    viewModelDataEmailJavaLangObjectNull = (viewModelDataGetValueNull) != (null);
                    if (viewModelDataEmailJavaLangObjectNull) {




                        viewModelDataGetValueNull.setEmail(((java.lang.String) (viewModelDataEmail)));
                    }
                }
            }
        }
    };
    private InverseBindingListener etNameandroidTextAttrChanged = new InverseBindingListener() {
        // Same walk as the email listener, writing etName's text through setName. With no view
        // model or no data value, the typed text stays only in the view.
        @Override
        public void onChange() {
            // Inverse of viewModel.data.name
            String viewModelDataName = TextViewBindingAdapter.getTextString(etName);
            // viewModel.data
            MutableLiveData<DataViewModelWriteReview> viewModelDataGetValue = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.data.getValue() != null
            boolean viewModelDataNameJavaLangObjectNull = false;
            // viewModel.data.getValue()
            DataViewModelWriteReview viewModelDataGetValueNull = null;
            // viewModel
            WriteReviewsViewModel viewModel = mViewModel;
            // viewModel.data != null
            boolean viewModelDataJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelDataGetValue = viewModel.getData();

                viewModelDataJavaLangObjectNull = (viewModelDataGetValue) != (null);
                if (viewModelDataJavaLangObjectNull) {


                    viewModelDataGetValueNull = viewModelDataGetValue.getValue();

                    viewModelDataNameJavaLangObjectNull = (viewModelDataGetValueNull) != (null);
                    if (viewModelDataNameJavaLangObjectNull) {




                        viewModelDataGetValueNull.setName(((java.lang.String) (viewModelDataName)));
                    }
                }
            }
        }
    };
    private InverseBindingListener etReviewBodyandroidTextAttrChanged = new InverseBindingListener() {
        // Same null-checked walk, copying etReviewBody into setReview_body on every text change.
        @Override
        public void onChange() {
            // Inverse of viewModel.data.review_body
            String viewModelDataReviewBody = TextViewBindingAdapter.getTextString(etReviewBody);
            // viewModel.data != null
            boolean viewModelDataJavaLangObjectNull = false;
            // viewModel.data.getValue() != null
            boolean viewModelDataReviewBodyJavaLangObjectNull = false;
            // viewModel
            WriteReviewsViewModel viewModel = mViewModel;
            // viewModel.data.getValue()
            DataViewModelWriteReview viewModelDataGetValueNull = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.data
            MutableLiveData<DataViewModelWriteReview> viewModelDataGetValue = null;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelDataGetValue = viewModel.getData();

                viewModelDataJavaLangObjectNull = (viewModelDataGetValue) != (null);
                if (viewModelDataJavaLangObjectNull) {


                    viewModelDataGetValueNull = viewModelDataGetValue.getValue();

                    viewModelDataReviewBodyJavaLangObjectNull = (viewModelDataGetValueNull) != (null);
                    if (viewModelDataReviewBodyJavaLangObjectNull) {




                        viewModelDataGetValueNull.setReview_body(((java.lang.String) (viewModelDataReviewBody)));
                    }
                }
            }
        }
    };
    private InverseBindingListener etReviewTitleandroidTextAttrChanged = new InverseBindingListener() {
        // Same walk for etReviewTitle through setReview_title; each change overwrites the whole
        // stored title string.
        @Override
        public void onChange() {
            // Inverse of viewModel.data.review_title
            String viewModelDataReviewTitle = TextViewBindingAdapter.getTextString(etReviewTitle);
            // viewModel.data.getValue()
            DataViewModelWriteReview viewModelDataGetValueNull = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.data != null
            boolean viewModelDataJavaLangObjectNull = false;
            // viewModel.data.getValue() != null
            boolean viewModelDataReviewTitleJavaLangObjectNull = false;
            // viewModel.data
            MutableLiveData<DataViewModelWriteReview> viewModelDataGetValue = null;
            // viewModel
            WriteReviewsViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelDataGetValue = viewModel.getData();

                viewModelDataJavaLangObjectNull = (viewModelDataGetValue) != (null);
                if (viewModelDataJavaLangObjectNull) {


                    viewModelDataGetValueNull = viewModelDataGetValue.getValue();

                    viewModelDataReviewTitleJavaLangObjectNull = (viewModelDataGetValueNull) != (null);
                    if (viewModelDataReviewTitleJavaLangObjectNull) {




                        viewModelDataGetValueNull.setReview_title(((java.lang.String) (viewModelDataReviewTitle)));
                    }
                }
            }
        }
    };
    private InverseBindingListener ratingBarandroidRatingAttrChanged = new InverseBindingListener() {
        // Fires on rating changes from the RatingBar listener set in executeBindings. The float
        // from getRating (for example 3.5) goes straight to setRating with no rounding or range
        // check here.
        @Override
        public void onChange() {
            // Inverse of viewModel.data.rating
            float ratingBarRating = ratingBar.getRating();
            // viewModel.data != null
            boolean viewModelDataJavaLangObjectNull = false;
            // viewModel.data.getValue()
            DataViewModelWriteReview viewModelDataGetValueNull = null;
            // viewModel.data
            MutableLiveData<DataViewModelWriteReview> viewModelDataGetValue = null;
            // viewModel.data.getValue() != null
            boolean viewModelDataRatingJavaLangObjectNull = false;
            // viewModel
            WriteReviewsViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelDataGetValue = viewModel.getData();

                viewModelDataJavaLangObjectNull = (viewModelDataGetValue) != (null);
                if (viewModelDataJavaLangObjectNull) {


                    viewModelDataGetValueNull = viewModelDataGetValue.getValue();

                    viewModelDataRatingJavaLangObjectNull = (viewModelDataGetValueNull) != (null);
                    if (viewModelDataRatingJavaLangObjectNull) {




                        viewModelDataGetValueNull.setRating(((float) (ratingBarRating)));
                    }
                }
            }
        }
    };
    /**
     * Starts at -1, with every bit set, so the binding counts as dirty until the constructor's
     * invalidateAll narrows it to 0x10. Every read and write of this field happens inside
     * synchronized(this), because setters and LiveData callbacks can change it apart from the
     * rebind.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings scans the inflated root into a 20-slot array, using sViewsWithIds for slots
     * 8–19, and hands the array to the private constructor.
     */
    public FragmentWriteReviewsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentWriteReviewsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 3 as the local field count, matching LiveData slots 0–2 used by
        // updateLiveDataRegistration and onFieldChange. The array indices fix which view lands in
        // which field: slot 1 is ratingBar and slot 7 is btnSubmit. If the layout's slot order
        // changes and these indices do not, the wrong views are cast.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (android.widget.EditText) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (android.widget.EditText) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (android.widget.EditText) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (android.widget.EditText) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (android.view.View) bindings[18]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[19]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.RatingBar) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the tags of the views in slots 0–7 now that mapping has found them.
        this.btnSubmit.setTag(null);
        this.etEmail.setTag(null);
        this.etName.setTag(null);
        this.etReviewBody.setTag(null);
        this.etReviewTitle.setTag(null);
        this.loading.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ratingBar.setTag(null);
        // Links the root view to this binding so DataBindingUtil can find the binding again from
        // the view.
        setRootTag(root);
        // Schedules the first full pass, which sets every value and attaches the inverse
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any bits already pending are dropped. Nothing is
                // lost, because 0x10 matches every mask tested in executeBindings.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is waiting for executeBindings, including right after
            // construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted. Any other id leaves the binding unchanged and returns
        // false, so the caller can tell the variable was ignored.
        boolean variableSet = true;
        // 7 is the binding id of the viewModel variable
        if (BR.viewModel == variableId) {
            setViewModel((com.velreria.presentation.new_gear.product_details.WriteReviewsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.velreria.presentation.new_gear.product_details.WriteReviewsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 makes the next pass re-read data, requiredFieldsAreCompleted and submitData
            // from the new model and move the LiveData registrations over to it.
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of this binding's own viewModel property before the rebind is
        // requested.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 for data, 1 for
        // requiredFieldsAreCompleted, 2 for submitData. A true return tells the runtime to
        // schedule a rebind, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelData((androidx.lifecycle.MutableLiveData<com.velreria.presentation.new_gear.product_details.DataViewModelWriteReview>) object, fieldId);
            case 1 :
                return onChangeViewModelRequiredFieldsAreCompleted((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelSubmitData((androidx.lifecycle.LiveData<com.velreria.domain.model.common.State<com.velreria.domain.model.WriteReviewModel>>) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means the whole observed value changed
    private boolean onChangeViewModelData(androidx.lifecycle.MutableLiveData<com.velreria.presentation.new_gear.product_details.DataViewModelWriteReview> ViewModelData, int fieldId) {
        // Any other fieldId is ignored and returns false, so no rebind is scheduled for it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2, which drives the submit button's alpha and enabled state on the next pass.
     */
    private boolean onChangeViewModelRequiredFieldsAreCompleted(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelRequiredFieldsAreCompleted, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x4, which re-evaluates whether the submit state is loading.
     */
    private boolean onChangeViewModelSubmitData(androidx.lifecycle.LiveData<com.velreria.domain.model.common.State<com.velreria.domain.model.WriteReviewModel>> ViewModelSubmitData, int fieldId) {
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
        // Copies and clears the flags under the lock. A change that arrives while this pass runs
        // then sets fresh bits and is handled by a later pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel
        WriteReviewsViewModel viewModel = mViewModel;
        // viewModel.data
        MutableLiveData<DataViewModelWriteReview> viewModelData = null;
        // viewModel.data.getValue()
        DataViewModelWriteReview viewModelDataGetValue = null;
        // viewModel.data.getValue().getReview_body()
        java.lang.String viewModelDataGetValueReviewBody = null;
        // viewModel.data.getValue().getName()
        java.lang.String viewModelDataGetValueName = null;
        // viewModel.data.getValue().getReview_title()
        java.lang.String viewModelDataGetValueReviewTitle = null;
        // viewModel.data.getValue().getEmail()
        java.lang.String viewModelDataGetValueGetEmail = null;
        // viewModel.data.getValue().getRating()
        float viewModelDataGetValuegetRatingJavaLangObjectNull1F = 0.0f;
        // viewModel.requiredFieldsAreCompleted
        MutableLiveData<java.lang.Boolean> viewModelRequiredFieldsAreCompleted = null;
        // viewModel.requiredFieldsAreCompleted.getValue()
        java.lang.Boolean viewModelRequiredFieldsAreCompletedGetValue = null;
        // safeUnbox(viewModel.requiredFieldsAreCompleted.getValue())
        boolean viewModelRequiredFieldsAreCompletedGetValueJavaLangObjectNull = false;
        // safeUnbox(viewModel.requiredFieldsAreCompleted.getValue()) ? 1.0f : 0.5f
        float viewModelRequiredFieldsAreCompletedJavaLangObjectNullF = 0.0f;
        // viewModel.submitData
        LiveData<State<WriteReviewModel>> viewModelSubmitData = null;
        // viewModel.submitData.getValue()
        State<WriteReviewModel> viewModelSubmitDataGetValue = null;
        // viewModel.submitData.getValue() instanceof State.Loading
        boolean viewModelSubmitDataGetValueJavaLangObjectInstanceOfStateLoading1 = false;

        if ((dirtyFlags & 0x1fL) != 0) {



                // 0x19 covers data, viewModel or a full pass. For example, setViewModel alone
                // leaves 0x8, and 0x8 & 0x19 is nonzero, so the fields are re-read from the new
                // model.
                if ((dirtyFlags & 0x19L) != 0) {

                        // read viewModel.data
                        viewModelData = viewModel != null ? viewModel.getData() : null;

                        // Moves slot 0's observer to the current data LiveData. When the view
                        // model or its data is null, the old registration is dropped and nothing
                        // is observed.
                        this.updateLiveDataRegistration(0, viewModelData);


                        // read viewModel.data.getValue()
                        viewModelDataGetValue = viewModelData != null ? viewModelData.getValue() : null;

                        // With no data value, the four strings stay null and the rating stays
                        // 0.0f, and those defaults are still written to the views below.
                        if(viewModelDataGetValue != null) {
                                // read viewModel.data.getValue().getReview_body()
                                viewModelDataGetValueReviewBody = viewModelDataGetValue.getReview_body();
                                // read viewModel.data.getValue().getName()
                                viewModelDataGetValueName = viewModelDataGetValue.getName();
                                // read viewModel.data.getValue().getReview_title()
                                viewModelDataGetValueReviewTitle = viewModelDataGetValue.getReview_title();
                                // read viewModel.data.getValue().getEmail()
                                viewModelDataGetValueGetEmail = viewModelDataGetValue.getEmail();
                                // read viewModel.data.getValue().getRating()
                                viewModelDataGetValuegetRatingJavaLangObjectNull1F = viewModelDataGetValue.getRating();
                        }
                }

                // 0x1a covers requiredFieldsAreCompleted, viewModel or a full pass.
                if ((dirtyFlags & 0x1aL) != 0) {

                        // read viewModel.requiredFieldsAreCompleted
                        viewModelRequiredFieldsAreCompleted = viewModel != null ? viewModel.getRequiredFieldsAreCompleted() : null;

                        this.updateLiveDataRegistration(1, viewModelRequiredFieldsAreCompleted);


                        // read viewModel.requiredFieldsAreCompleted.getValue()
                        viewModelRequiredFieldsAreCompletedGetValue = viewModelRequiredFieldsAreCompleted != null ? viewModelRequiredFieldsAreCompleted.getValue() : null;
                    // read safeUnbox(viewModel.requiredFieldsAreCompleted.getValue())
                    viewModelRequiredFieldsAreCompletedGetValueJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRequiredFieldsAreCompletedGetValue);
                // safeUnbox turns a null Boolean into false, so a missing value disables the
                // button and gives it alpha 0.5, while true gives alpha 1.0.
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelRequiredFieldsAreCompletedGetValueJavaLangObjectNull) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                // read safeUnbox(viewModel.requiredFieldsAreCompleted.getValue()) ? 1.0f : 0.5f
                viewModelRequiredFieldsAreCompletedJavaLangObjectNullF = (viewModelRequiredFieldsAreCompletedGetValueJavaLangObjectNull) ? (1.0f) : (0.5f);
                }
        }

        // 0x1c covers submitData, viewModel or a full pass. The loading test uses instanceof, so a
        // null state counts as not loading.
        if ((dirtyFlags & 0x1cL) != 0) {

                // read viewModel.submitData
                viewModelSubmitData = viewModel != null ? viewModel.getSubmitData() : null;

                this.updateLiveDataRegistration(2, viewModelSubmitData);


                // read viewModel.submitData.getValue()
                viewModelSubmitDataGetValue = viewModelSubmitData != null ? viewModelSubmitData.getValue() : null;

                // read viewModel.submitData.getValue() instanceof State.Loading
                viewModelSubmitDataGetValueJavaLangObjectInstanceOfStateLoading1 = (viewModelSubmitDataGetValue) instanceof com.velreria.domain.model.common.State.Loading;
        }

        if ((dirtyFlags & 0x1aL) != 0) {

                // setAlpha exists only from API 11, so older builds skip it and rely on setEnabled
                // alone.
                if (getBuildSdkInt() >= 11) {

                    // The 1.0f or 0.5f alpha dims the button while required fields are incomplete,
                    // matching the enabled state set next.
                    this.btnSubmit.setAlpha(viewModelRequiredFieldsAreCompletedJavaLangObjectNullF);
                }
                this.btnSubmit.setEnabled(viewModelRequiredFieldsAreCompletedGetValueJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // On the first pass these run before the 0x10 block attaches the watchers, so the
            // initial values are not written back through the inverse listeners.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEmail, viewModelDataGetValueGetEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, viewModelDataGetValueName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etReviewBody, viewModelDataGetValueReviewBody);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etReviewTitle, viewModelDataGetValueReviewTitle);
            // Pushes the rating, which is 0.0f when there is no data value, into the RatingBar.
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.ratingBar, viewModelDataGetValuegetRatingJavaLangObjectNull1F);
        }
        // Only a full pass (bit 0x10, from invalidateAll) attaches the watchers, so setViewModel
        // alone never re-attaches them. The listeners read mViewModel each time they fire, so they
        // follow a later model change without being replaced.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etEmailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etReviewBody, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etReviewBodyandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etReviewTitle, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etReviewTitleandroidTextAttrChanged);
            // Only the inverse rating listener is attached; the null argument leaves no other
            // rating-change callback.
            androidx.databinding.adapters.RatingBarBindingAdapter.setListeners(this.ratingBar, null, ratingBarandroidRatingAttrChanged);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Gives goneIfFalse true only while submitData holds a State.Loading.
            com.velreria.presentation.utils.BindingViewAdaptersKt.goneIfFalse(this.loading, viewModelSubmitDataGetValueJavaLangObjectInstanceOfStateLoading1);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.data
        flag 1 (0x2L): viewModel.requiredFieldsAreCompleted
        flag 2 (0x4L): viewModel.submitData
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): safeUnbox(viewModel.requiredFieldsAreCompleted.getValue()) ? 1.0f : 0.5f
        flag 6 (0x40L): safeUnbox(viewModel.requiredFieldsAreCompleted.getValue()) ? 1.0f : 0.5f
    flag mapping end*/
}
