/*
 * Binds the bullet-point skills row. inflate builds R.layout.item_bullet_point_skills, and bind
 * checks for the single TextView with id text before wrapping it together with the root
 * ConstraintLayout.
 */
package com.velreria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velreria.app.R;

public final class ItemBulletPointSkillsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView text;

  private ItemBulletPointSkillsBinding(@NonNull ConstraintLayout rootView, @NonNull TextView text) {
    this.rootView = rootView;
    this.text = text;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBulletPointSkillsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBulletPointSkillsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. Attaching happens below through addView when
    // attachToParent is true, so bind always receives the inflated root.
    View root = inflater.inflate(R.layout.item_bullet_point_skills, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBulletPointSkillsBinding bind(@NonNull View rootView) {
    // Check for a missing ID.
    int id = R.id.text;
    // A missing text view is the only failure case checked here; the later cast to
    // ConstraintLayout relies on the layout's root type.
    TextView text = ViewBindings.findChildViewById(rootView, R.id.text);
    if (text == null) {
      // Turns the id into its resource name so the NullPointerException says which view was
      // missing.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ItemBulletPointSkillsBinding((ConstraintLayout) rootView, text);
  }
}
