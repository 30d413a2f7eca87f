/*
 * Declares the view fields and static entry points for the binding of
 * R.layout.fragment_report_selector. The inflate and bind overloads hand the layout ID to the
 * library, which returns a concrete subclass that fills these final fields through the protected
 * constructor. The bindable view model is stored in mViewModel, and only the abstract setViewModel
 * writes it. The subclass implements that setter, marking the binding dirty and scheduling a
 * rebind. Overloads that take no component pass DataBindingUtil's default one.
 */
package com.velreria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velreria.app.R;
import com.velreria.presentation.connect.report.ReportSelectorViewModel;

@SuppressWarnings("unused")
public abstract class FragmentReportSelectorBinding extends ViewDataBinding {

    @NonNull
    public final EditText additionalDetails;

    @NonNull
    public final TextView additionalDetailsTitle;

    @NonNull
    public final TextView btnFinish;

    @NonNull
    public final TextView optionsTitle;

    @NonNull
    public final TextView selectorDescription;

    @NonNull
    public final FrameLayout selectorFooter;

    @NonNull
    public final RecyclerView selectorList;

    @NonNull
    public final TextView selectorTitle;

    /**
     * The subclass reads this on every rebind and in its text-change listener. Write it through
     * setViewModel, which flags the change; assigning the field directly would not schedule a
     * rebind.
     */
    @Bindable
    protected ReportSelectorViewModel mViewModel;

    /**
     * _localFieldCount sizes the base class's table of observed fields. Each view argument is
     * stored unchanged in the public field of the same name.
     */
    protected FragmentReportSelectorBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                            EditText additionalDetails, TextView additionalDetailsTitle, TextView btnFinish, TextView optionsTitle, TextView selectorDescription, FrameLayout selectorFooter, RecyclerView selectorList, TextView selectorTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.additionalDetails = additionalDetails;
        this.additionalDetailsTitle = additionalDetailsTitle;
        this.btnFinish = btnFinish;
        this.optionsTitle = optionsTitle;
        this.selectorDescription = selectorDescription;
        this.selectorFooter = selectorFooter;
        this.selectorList = selectorList;
        this.selectorTitle = selectorTitle;
    }

    /**
     * The subclass stores the model, sets its dirty bit, notifies BR.viewModel and requests a
     * rebind. Passing null makes the next pass write null notes into additionalDetails.
     */
    public abstract void setViewModel(@Nullable ReportSelectorViewModel viewModel);

    @Nullable
    public ReportSelectorViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentReportSelectorBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component, so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentReportSelectorBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot,
                                                       @Nullable Object component) {
        // Inflates by layout ID and wraps the result. With attachToRoot true the view is added to
        // root; otherwise root, if non-null, only supplies layout parameters.
        return ViewDataBinding.<FragmentReportSelectorBinding>inflateInternal(inflater,
                R.layout.fragment_report_selector, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentReportSelectorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentReportSelectorBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable Object component) {
        // Inflates with no parent and without attaching, so the root view gets no layout
        // parameters from a parent.
        return ViewDataBinding.<FragmentReportSelectorBinding>inflateInternal(inflater,
                R.layout.fragment_report_selector, null, false, component);
    }

    @NonNull
    public static FragmentReportSelectorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentReportSelectorBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from fragment_report_selector. The library picks the subclass by that
        // layout ID, which is what makes the cast hold.
        return (FragmentReportSelectorBinding)bind(component, view, R.layout.fragment_report_selector);
    }
}
