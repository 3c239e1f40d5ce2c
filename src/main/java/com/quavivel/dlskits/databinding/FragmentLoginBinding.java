/*
 * Exposes the login form of its layout: the email and password fields, the login button and a
 * progress bar, all found by id on a LinearLayout root when bind runs.
 */
package com.quavivel.dlskits.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.quavivel.dlskits.R;

public final class FragmentLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etPass;

  @NonNull
  public final Button cvLogin;

  @NonNull
  public final ProgressBar progressBar;

  private FragmentLoginBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
    this.etEmail = rootView.findViewById(R.id.et_email);
    this.etPass = rootView.findViewById(R.id.et_pass);
    this.cvLogin = rootView.findViewById(R.id.cv_login);
    this.progressBar = rootView.findViewById(R.id.progress_bar);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing false lets the parent size the root's layout params without attaching it. Attaching
    // happens below only when asked, and then the parent must not be null.
    View root = inflater.inflate(R.layout.fragment_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginBinding bind(@NonNull View rootView) {
    // bind casts without checking, so a view whose root is not a LinearLayout throws
    // ClassCastException.
    return new FragmentLoginBinding((LinearLayout) rootView);
  }
}
