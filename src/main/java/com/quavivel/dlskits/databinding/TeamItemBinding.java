/*
 * Binds the team_item row: a LinearLayout root holding a LinearLayout, an ImageView and a
 * TextView. inflate inflates the row, optionally adds it to the parent, and hands the root to
 * bind, which casts it and finds the three children once in the private constructor.
 */
package com.quavivel.dlskits.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.quavivel.dlskits.R;

public final class TeamItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout cardItem;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView bottomText;

  private TeamItemBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
    this.cardItem = rootView.findViewById(R.id.cardItem);
    this.logo = rootView.findViewById(R.id.logo);
    // bottomText uses the same id as in league_item; each binding searches only its own row.
    this.bottomText = rootView.findViewById(R.id.bottomText);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TeamItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TeamItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.team_item, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TeamItemBinding bind(@NonNull View rootView) {
    // Throws ClassCastException if the root is not a LinearLayout.
    return new TeamItemBinding((LinearLayout) rootView);
  }
}
