/*
 * View binding for fragment_connect_prompt2, whose NestedScrollView root holds two text buttons, a
 * card and a guidelines text. inflate always inflates without attaching, adds the root to the
 * parent only on request, and then hands the root to bind. bind looks up each required child by id
 * and throws if any one is absent.
 */
package com.velreria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velreria.app.R;

public final class FragmentConnectPrompt2Binding implements ViewBinding {
    @NonNull
    private final NestedScrollView rootView;
    @NonNull
    public final TextView btnNext;
    @NonNull
    public final TextView btnSkip;
    @NonNull
    public final CardView connectContainer;
    @NonNull
    public final TextView connectGuidelines;

    private FragmentConnectPrompt2Binding(@NonNull NestedScrollView rootView, @NonNull TextView btnNext,
            @NonNull TextView btnSkip, @NonNull CardView connectContainer, @NonNull TextView connectGuidelines) {
        this.rootView = rootView;
        this.btnNext = btnNext;
        this.btnSkip = btnSkip;
        this.connectContainer = connectContainer;
        this.connectGuidelines = connectGuidelines;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentConnectPrompt2Binding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and attachToParent false, the parent is never dereferenced.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentConnectPrompt2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing the parent with attach false lets the inflater take layout params from it while
        // addView stays the only attach step. The parent must be non-null when attachToParent is
        // true.
        View root = inflater.inflate(R.layout.fragment_connect_prompt2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentConnectPrompt2Binding bind(@NonNull View rootView) {
        // Holds the last id looked up, so after a break it names the view that was missing.
        int id;
        // Each failed lookup breaks to the error below. Lookups run in field order, so if btnNext
        // and btnSkip are both absent, only btnNext is reported.
        missingId: {
            id = R.id.btnNext;
            TextView btnNext = ViewBindings.findChildViewById(rootView, id);
            if (btnNext == null) {
                break missingId;
            }
            id = R.id.btnSkip;
            TextView btnSkip = ViewBindings.findChildViewById(rootView, id);
            if (btnSkip == null) {
                break missingId;
            }
            id = R.id.connectContainer;
            CardView connectContainer = ViewBindings.findChildViewById(rootView, id);
            if (connectContainer == null) {
                break missingId;
            }
            id = R.id.connectGuidelines;
            TextView connectGuidelines = ViewBindings.findChildViewById(rootView, id);
            if (connectGuidelines == null) {
                break missingId;
            }
            // The root is cast to NestedScrollView, so bind expects a view inflated from this
            // layout.
            return new FragmentConnectPrompt2Binding((NestedScrollView) rootView, btnNext, btnSkip,
                    connectContainer, connectGuidelines);
        }
        // getResourceName turns the numeric id into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
