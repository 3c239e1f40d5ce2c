/*
 * Gives code the national fragment's layout: a RecyclerView root holding teamRV, which bind finds
 * by id.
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

public final class FragmentNationalBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView teamRV;

  private FragmentNationalBinding(@NonNull RecyclerView rootView) {
    this.rootView = rootView;
    // As with the other root lookups, findViewById checks the root itself first, so teamRV may be
    // the root when the root carries that id.
    this.teamRV = rootView.findViewById(R.id.teamRV);
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNationalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNationalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_national, parent, false);
    // Attaching is done here rather than by the inflater, so the root is inflated with the
    // parent's layout params either way. A null parent with attach set to true throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNationalBinding bind(@NonNull View rootView) {
    return new FragmentNationalBinding((RecyclerView) rootView);
  }
}
