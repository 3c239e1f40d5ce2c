/*
 * Binds the league_item row, a LinearLayout root holding another LinearLayout and a TextView, so a
 * list row can reach both without repeated lookups. inflate inflates the row, optionally attaches
 * it, and passes the root to bind, which casts it and finds the two children by id.
 */
package com.quavivel.dlskits.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.quavivel.dlskits.R;

public final class LeagueItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout cardView;

  @NonNull
  public final TextView bottomText;

  private LeagueItemBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
    this.cardView = rootView.findViewById(R.id.cardView);
    this.bottomText = rootView.findViewById(R.id.bottomText);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LeagueItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LeagueItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.league_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LeagueItemBinding bind(@NonNull View rootView) {
    // Throws ClassCastException if the root is not a LinearLayout.
    return new LeagueItemBinding((LinearLayout) rootView);
  }
}
