/*
 * Holds the popular screen's views under one LinearLayout root: a header, an image slider, a
 * progress bar, an empty-state text and the list of popular items. bind looks each one up by id
 * once, so later access needs no search.
 */
package com.quavivel.dlskits.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.afdhal_fa.imageslider.ImageSlider;
import com.quavivel.dlskits.R;

public final class FragmentPopularBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final ImageSlider imageSlide;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final RecyclerView popularRV;

  private FragmentPopularBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
    this.headerText = rootView.findViewById(R.id.headerText);
    this.imageSlide = rootView.findViewById(R.id.imageSlide);
    // progress_bar is the same id that the login and team layouts use. Each binding searches only
    // its own root, so the ids do not clash.
    this.progressBar = rootView.findViewById(R.id.progress_bar);
    this.emptyText = rootView.findViewById(R.id.emptyText);
    this.popularRV = rootView.findViewById(R.id.popularRV);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPopularBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPopularBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The root is inflated unattached and added by hand only when attachToParent is true, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_popular, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPopularBinding bind(@NonNull View rootView) {
    return new FragmentPopularBinding((LinearLayout) rootView);
  }
}
