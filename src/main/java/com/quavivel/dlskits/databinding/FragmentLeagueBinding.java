/*
 * Gives code the league fragment's layout. Its root is a RecyclerView, and bind looks up leagueRV
 * by id within it.
 */
package com.quavivel.dlskits.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.quavivel.dlskits.R;

public final class FragmentLeagueBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView leagueRV;

  private FragmentLeagueBinding(@NonNull RecyclerView rootView) {
    this.rootView = rootView;
    // findViewById matches the root too, so if the root has the leagueRV id, this field is the
    // root itself.
    this.leagueRV = rootView.findViewById(R.id.leagueRV);
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLeagueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLeagueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_league, parent, false);
    // A true attachToParent with a null parent throws from addView, so callers must pass a parent
    // whenever they ask to attach.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLeagueBinding bind(@NonNull View rootView) {
    return new FragmentLeagueBinding((RecyclerView) rootView);
  }
}
