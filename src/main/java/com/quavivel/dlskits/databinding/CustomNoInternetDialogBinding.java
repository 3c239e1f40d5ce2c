/*
 * Exposes the two buttons of the no-internet dialog layout, whose root is a LinearLayout. Each
 * inflate goes through bind, which looks the buttons up by id once.
 */
package com.quavivel.dlskits.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.quavivel.dlskits.R;

public final class CustomNoInternetDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button turnOnInternet;

  @NonNull
  public final Button skip;

  private CustomNoInternetDialogBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
    this.turnOnInternet = rootView.findViewById(R.id.turnOnInternet);
    this.skip = rootView.findViewById(R.id.skip);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomNoInternetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomNoInternetDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The view is inflated without attaching, so the parent only supplies layout params. When
    // attachToParent is true, the parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.custom_no_internet_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomNoInternetDialogBinding bind(@NonNull View rootView) {
    // The cast throws if the given root view is not a LinearLayout.
    return new CustomNoInternetDialogBinding((LinearLayout) rootView);
  }
}
