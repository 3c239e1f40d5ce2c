/*
 * Holds the team screen's views under a LinearLayout root: a search bar, a progress bar, an
 * empty-state text, the team list, an AdMob banner and the container around it. bottomBannerAd is
 * an AdView, the type that AdManager.initializeBannerAds takes to load an ad and later pause,
 * resume and destroy it.
 */
package com.quavivel.dlskits.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.google.android.gms.ads.AdView;
import com.quavivel.dlskits.R;

public final class FragmentTeamBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText searchBar;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final RecyclerView teamRV;

  @NonNull
  public final AdView bottomBannerAd;

  @NonNull
  public final FrameLayout bannerContainer;

  private FragmentTeamBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
    this.searchBar = rootView.findViewById(R.id.search_bar);
    this.progressBar = rootView.findViewById(R.id.progress_bar);
    this.emptyText = rootView.findViewById(R.id.emptyText);
    this.teamRV = rootView.findViewById(R.id.teamRV);
    // The banner is looked up by id like any other view; loading an ad into it is left to
    // AdManager.
    this.bottomBannerAd = rootView.findViewById(R.id.bottom_banner_ad);
    this.bannerContainer = rootView.findViewById(R.id.bannerContainer);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTeamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_team, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTeamBinding bind(@NonNull View rootView) {
    return new FragmentTeamBinding((LinearLayout) rootView);
  }
}
