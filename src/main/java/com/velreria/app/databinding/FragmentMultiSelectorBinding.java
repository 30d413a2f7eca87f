/*
 * A plain view binding for the multi-selector layout, with no variables or dirty flags. inflate
 * builds the layout, attaches it only on request, and then hands the root to bind. bind looks up
 * four required children by id and wraps them together with the ConstraintLayout root. If any
 * child is absent, bind stops with a NullPointerException that names the missing id.
 */
package com.velreria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velreria.app.R;

/**
 * View binding for fragment_multi_selector: title, description, option list and finish button.
 */
public final class FragmentMultiSelectorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnFinish;

  @NonNull
  public final TextView selectorDescription;

  @NonNull
  public final RecyclerView selectorList;

  @NonNull
  public final TextView selectorTitle;

  private FragmentMultiSelectorBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnFinish,
      @NonNull TextView selectorDescription,
      @NonNull RecyclerView selectorList,
      @NonNull TextView selectorTitle) {
    this.rootView = rootView;
    this.btnFinish = btnFinish;
    this.selectorDescription = selectorDescription;
    this.selectorList = selectorList;
    this.selectorTitle = selectorTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMultiSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMultiSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params, and attachment is done by hand below. When
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_multi_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMultiSelectorBinding bind(@NonNull View rootView) {
    // id always holds the id being looked up, so after a break it names the view that was missing.
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the return.
    missingId: {
      id = R.id.btnFinish;
      TextView btnFinish = ViewBindings.findChildViewById(rootView, id);
      if (btnFinish == null) {
        break missingId;
      }

      id = R.id.selectorDescription;
      TextView selectorDescription = ViewBindings.findChildViewById(rootView, id);
      if (selectorDescription == null) {
        break missingId;
      }

      id = R.id.selectorList;
      RecyclerView selectorList = ViewBindings.findChildViewById(rootView, id);
      if (selectorList == null) {
        break missingId;
      }

      id = R.id.selectorTitle;
      TextView selectorTitle = ViewBindings.findChildViewById(rootView, id);
      if (selectorTitle == null) {
        break missingId;
      }

      // Assumes the root is a ConstraintLayout; any other root type throws ClassCastException.
      return new FragmentMultiSelectorBinding((ConstraintLayout) rootView, btnFinish, selectorDescription, selectorList, selectorTitle);
    }
    // Turns the numeric id into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
