/*
 * Holds direct references to the root of the report success layout and its four child views; there
 * are no binding expressions and no view model. inflate creates the view tree and hands its root
 * to bind. bind looks up each required child by ID and either returns a binding holding all of
 * them or throws, naming the first ID it could not find.
 */
package com.velreria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velreria.app.R;

@SuppressWarnings("unused")
public final class FragmentReportSuccessBinding implements ViewBinding {

    /**
     * getRoot returns this view; it is private, so callers reach the children through the public
     * fields instead.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView btnFinish;

    @NonNull
    public final ImageButton close;

    @NonNull
    public final TextView reportDescription;

    @NonNull
    public final TextView titleTextView;

    private FragmentReportSuccessBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnFinish,
                                         @NonNull ImageButton close, @NonNull TextView reportDescription,
                                         @NonNull TextView titleTextView) {
        this.rootView = rootView;
        this.btnFinish = btnFinish;
        this.close = close;
        this.reportDescription = reportDescription;
        this.titleTextView = titleTextView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentReportSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root is inflated without a parent's layout parameters and is left
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentReportSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, so parent still supplies layout parameters, then adds the
        // view itself when asked. An attachToParent of true requires a non-null parent.
        View root = inflater.inflate(R.layout.fragment_report_success, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentReportSuccessBinding bind(@NonNull View rootView) {
        int id;
        // A labeled block: each null lookup breaks out with id still holding the ID that failed.
        // The checks run in the order btnFinish, close, reportDescription, titleTextView.
        missingId: {
            id = R.id.btnFinish;
            TextView btnFinish = ViewBindings.findChildViewById(rootView, id);
            if (btnFinish == null) {
                break missingId;
            }

            id = R.id.close;
            ImageButton close = ViewBindings.findChildViewById(rootView, id);
            if (close == null) {
                break missingId;
            }

            id = R.id.reportDescription;
            TextView reportDescription = ViewBindings.findChildViewById(rootView, id);
            if (reportDescription == null) {
                break missingId;
            }

            id = R.id.titleTextView;
            TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
            if (titleTextView == null) {
                break missingId;
            }

            // All four children were found. The cast requires the view passed in as the root to be
            // a ConstraintLayout.
            return new FragmentReportSuccessBinding((ConstraintLayout) rootView, btnFinish, close,
                    reportDescription, titleTextView);
        }
        // Converts the numeric ID into its full resource name for the message. For example, a
        // layout that lacks close produces a message ending in that ID's package:type/entry name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
