/*
 * Holds typed references to the views of the fragment_team_details layout, whose root is a
 * ScrollView. A caller gets an instance from inflate, which inflates the layout and passes the
 * root to bind, or from bind on a view it already has. bind casts the root, and the private
 * constructor then looks up each child by id once. The layout repeats one shape seven times, each
 * a container, a text, an image and a copy button, and adds two ad views, a progress bar, a text
 * and a frame.
 */
package com.quavivel.dlskits.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.google.android.gms.ads.AdView;
import com.quavivel.dlskits.R;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot; every other field is
 * public and final, fixed at construction.
 */
public final class FragmentTeamDetailsBinding implements ViewBinding {
  /**
   * The tree that every lookup in the constructor searches, and the view getRoot returns.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * One of two AdView fields; bottomBannerAd is found from a different id, and bannerContainer is
   * a separate FrameLayout.
   */
  @NonNull
  public final AdView bannerAd;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView comingSoon;

  /**
   * First of seven groups of the same shape, in field order logo, home, away, third, goalHome,
   * goalAway, goalThird: a LinearLayout, a TextView, an ImageView and a Button.
   */
  @NonNull
  public final LinearLayout logoLayout;

  @NonNull
  public final TextView logoUrl;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final Button copyLogo;

  @NonNull
  public final LinearLayout homeLayout;

  @NonNull
  public final TextView homeUrl;

  @NonNull
  public final ImageView homeImage;

  @NonNull
  public final Button copyHome;

  @NonNull
  public final LinearLayout awayLayout;

  @NonNull
  public final TextView awayUrl;

  @NonNull
  public final ImageView awayImage;

  @NonNull
  public final Button copyAway;

  @NonNull
  public final LinearLayout thirdLayout;

  @NonNull
  public final TextView thirdUrl;

  @NonNull
  public final ImageView thirdImage;

  @NonNull
  public final Button copyThird;

  @NonNull
  public final LinearLayout goalHomeLayout;

  @NonNull
  public final TextView goalHomeUrl;

  @NonNull
  public final ImageView goalHomeImage;

  @NonNull
  public final Button copyGoalHome;

  @NonNull
  public final LinearLayout goalAwayLayout;

  @NonNull
  public final TextView goalAwayUrl;

  @NonNull
  public final ImageView goalAwayImage;

  @NonNull
  public final Button copyGoalAway;

  @NonNull
  public final LinearLayout goalThirdLayout;

  @NonNull
  public final TextView goalThirdUrl;

  @NonNull
  public final ImageView goalThirdImage;

  @NonNull
  public final Button copyGoalThird;

  @NonNull
  public final AdView bottomBannerAd;

  @NonNull
  public final FrameLayout bannerContainer;

  /**
   * Private, so instances come only from bind; each lookup runs once here, and the fields keep the
   * same view objects for the life of the binding.
   */
  private FragmentTeamDetailsBinding(@NonNull ScrollView rootView) {
    this.rootView = rootView;
    this.bannerAd = rootView.findViewById(R.id.banner_ad);
    this.progressBar = rootView.findViewById(R.id.progress_bar);
    this.comingSoon = rootView.findViewById(R.id.coming_soon);
    this.logoLayout = rootView.findViewById(R.id.logo_layout);
    this.logoUrl = rootView.findViewById(R.id.logo_url);
    this.logoImage = rootView.findViewById(R.id.logo_image);
    this.copyLogo = rootView.findViewById(R.id.copy_logo);
    this.homeLayout = rootView.findViewById(R.id.home_layout);
    this.homeUrl = rootView.findViewById(R.id.home_url);
    this.homeImage = rootView.findViewById(R.id.home_image);
    this.copyHome = rootView.findViewById(R.id.copy_home);
    this.awayLayout = rootView.findViewById(R.id.away_layout);
    this.awayUrl = rootView.findViewById(R.id.away_url);
    this.awayImage = rootView.findViewById(R.id.away_image);
    this.copyAway = rootView.findViewById(R.id.copy_away);
    this.thirdLayout = rootView.findViewById(R.id.third_layout);
    this.thirdUrl = rootView.findViewById(R.id.third_url);
    this.thirdImage = rootView.findViewById(R.id.third_image);
    this.copyThird = rootView.findViewById(R.id.copy_third);
    this.goalHomeLayout = rootView.findViewById(R.id.goal_home_layout);
    this.goalHomeUrl = rootView.findViewById(R.id.goal_home_url);
    this.goalHomeImage = rootView.findViewById(R.id.goal_home_image);
    this.copyGoalHome = rootView.findViewById(R.id.copy_goal_home);
    this.goalAwayLayout = rootView.findViewById(R.id.goal_away_layout);
    this.goalAwayUrl = rootView.findViewById(R.id.goal_away_url);
    this.goalAwayImage = rootView.findViewById(R.id.goal_away_image);
    this.copyGoalAway = rootView.findViewById(R.id.copy_goal_away);
    this.goalThirdLayout = rootView.findViewById(R.id.goal_third_layout);
    this.goalThirdUrl = rootView.findViewById(R.id.goal_third_url);
    this.goalThirdImage = rootView.findViewById(R.id.goal_third_image);
    this.copyGoalThird = rootView.findViewById(R.id.copy_goal_third);
    this.bottomBannerAd = rootView.findViewById(R.id.bottom_banner_ad);
    this.bannerContainer = rootView.findViewById(R.id.bannerContainer);
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout parameters are not resolved against any container.
   */
  @NonNull
  public static FragmentTeamDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTeamDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed only so the root gets layout parameters suited to it; false stops the
    // inflater from attaching, leaving that to the check below.
    View root = inflater.inflate(R.layout.fragment_team_details, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTeamDetailsBinding bind(@NonNull View rootView) {
    // The root must be a ScrollView, or the cast throws ClassCastException before any lookup runs.
    return new FragmentTeamDetailsBinding((ScrollView) rootView);
  }
}
