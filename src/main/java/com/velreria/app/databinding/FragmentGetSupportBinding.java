/*
 * Holds direct references to the views of the fragment_get_support layout, found once by id so
 * callers need no repeated lookups. inflate builds the view tree and passes it to bind. bind looks
 * up each required child in a fixed order and either builds the holder or throws, naming the first
 * id it could not find. The layout's root must be a ConstraintLayout.
 */
package com.velreria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velreria.app.R;

public final class FragmentGetSupportBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView backBtn;

    @NonNull
    public final TextView velreriaAdress;

    @NonNull
    public final RelativeLayout callBtn;

    @NonNull
    public final TextView contactUs;

    @NonNull
    public final TextView disclaimer;

    @NonNull
    public final TextView mailBtn;

    @NonNull
    public final TextView number;

    @NonNull
    public final TextView registeredOffice;

    @NonNull
    public final RelativeLayout whatsappBtn;

    @NonNull
    public final TextView wspNumber;

    /**
     * Private, so instances come only from bind, which has already checked that every view is
     * non-null.
     */
    private FragmentGetSupportBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView backBtn, @NonNull TextView velreriaAdress,
            @NonNull RelativeLayout callBtn, @NonNull TextView contactUs,
            @NonNull TextView disclaimer, @NonNull TextView mailBtn, @NonNull TextView number,
            @NonNull TextView registeredOffice, @NonNull RelativeLayout whatsappBtn,
            @NonNull TextView wspNumber) {
        this.rootView = rootView;
        this.backBtn = backBtn;
        this.velreriaAdress = velreriaAdress;
        this.callBtn = callBtn;
        this.contactUs = contactUs;
        this.disclaimer = disclaimer;
        this.mailBtn = mailBtn;
        this.number = number;
        this.registeredOffice = registeredOffice;
        this.whatsappBtn = whatsappBtn;
        this.wspNumber = wspNumber;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentGetSupportBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container and is not
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentGetSupportBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToRoot false and added by hand below, so the returned root is the
        // layout's own root view rather than the parent. Passing attachToParent true with a null
        // parent throws a NullPointerException at addView.
        View root = inflater.inflate(R.layout.fragment_get_support, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentGetSupportBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its id before searching, so when a break leaves the block, id still
        // names the missing view. Example: if callBtn is absent, backBtn and velreriaAdress are
        // found, the break fires at callBtn, and the exception reports that id.
        missingId: {
            id = R.id.backBtn;
            TextView backBtn = ViewBindings.findChildViewById(rootView, id);
            if (backBtn == null) {
                break missingId;
            }

            id = R.id.velreriaAdress;
            TextView velreriaAdress = ViewBindings.findChildViewById(rootView, id);
            if (velreriaAdress == null) {
                break missingId;
            }

            id = R.id.callBtn;
            RelativeLayout callBtn = ViewBindings.findChildViewById(rootView, id);
            if (callBtn == null) {
                break missingId;
            }

            id = R.id.contactUs;
            TextView contactUs = ViewBindings.findChildViewById(rootView, id);
            if (contactUs == null) {
                break missingId;
            }

            id = R.id.disclaimer;
            TextView disclaimer = ViewBindings.findChildViewById(rootView, id);
            if (disclaimer == null) {
                break missingId;
            }

            id = R.id.mailBtn;
            TextView mailBtn = ViewBindings.findChildViewById(rootView, id);
            if (mailBtn == null) {
                break missingId;
            }

            id = R.id.number;
            TextView number = ViewBindings.findChildViewById(rootView, id);
            if (number == null) {
                break missingId;
            }

            id = R.id.registeredOffice;
            TextView registeredOffice = ViewBindings.findChildViewById(rootView, id);
            if (registeredOffice == null) {
                break missingId;
            }

            id = R.id.whatsappBtn;
            RelativeLayout whatsappBtn = ViewBindings.findChildViewById(rootView, id);
            if (whatsappBtn == null) {
                break missingId;
            }

            id = R.id.wspNumber;
            TextView wspNumber = ViewBindings.findChildViewById(rootView, id);
            if (wspNumber == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
            return new FragmentGetSupportBinding((ConstraintLayout) rootView, backBtn, velreriaAdress,
                    callBtn, contactUs, disclaimer, mailBtn, number, registeredOffice, whatsappBtn,
                    wspNumber);
        }
        // getResourceName turns the numeric id into its package:type/name form for the message; an
        // id the resources do not know makes this call throw instead.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
