/*
 * Holds typed references to the views of the fragment_upload_kit layout, rooted in a ScrollView.
 * inflate passes the inflated root to bind, which casts it, and the private constructor then finds
 * each child once. The layout has two AutoCompleteTextView pickers, seven EditText fields, two
 * buttons and a progress bar.
 */
package com.quavivel.dlskits.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.quavivel.dlskits.R;

public final class FragmentUploadKitBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final AutoCompleteTextView autoLeague;

  @NonNull
  public final AutoCompleteTextView autoTeam;

  /**
   * These seven ids share their names with TextViews in the team-details layout; each lookup
   * searches only this layout's tree, so they do not clash.
   */
  @NonNull
  public final EditText logoUrl;

  @NonNull
  public final EditText homeUrl;

  @NonNull
  public final EditText awayUrl;

  @NonNull
  public final EditText thirdUrl;

  @NonNull
  public final EditText goalHomeUrl;

  @NonNull
  public final EditText goalAwayUrl;

  @NonNull
  public final EditText goalThirdUrl;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final Button btnLogout;

  @NonNull
  public final ProgressBar progressBar;

  private FragmentUploadKitBinding(@NonNull ScrollView rootView) {
    this.rootView = rootView;
    this.autoLeague = rootView.findViewById(R.id.autoLeague);
    this.autoTeam = rootView.findViewById(R.id.autoTeam);
    this.logoUrl = rootView.findViewById(R.id.logo_url);
    this.homeUrl = rootView.findViewById(R.id.home_url);
    this.awayUrl = rootView.findViewById(R.id.away_url);
    this.thirdUrl = rootView.findViewById(R.id.third_url);
    this.goalHomeUrl = rootView.findViewById(R.id.goal_home_url);
    this.goalAwayUrl = rootView.findViewById(R.id.goal_away_url);
    this.goalThirdUrl = rootView.findViewById(R.id.goal_third_url);
    this.btnSave = rootView.findViewById(R.id.btn_save);
    this.btnLogout = rootView.findViewById(R.id.btn_logout);
    this.progressBar = rootView.findViewById(R.id.progress_bar);
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUploadKitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUploadKitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent only shapes the layout parameters; attaching happens below and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_upload_kit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUploadKitBinding bind(@NonNull View rootView) {
    // A root that is not a ScrollView throws ClassCastException here.
    return new FragmentUploadKitBinding((ScrollView) rootView);
  }
}
