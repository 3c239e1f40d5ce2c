/*
 * Gives code the home fragment's layout, whose root is itself a ViewPager. Inflation runs through
 * bind, which finds the inner view by id.
 */
package com.quavivel.dlskits.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;
import com.quavivel.dlskits.R;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final ViewPager rootView;

  @NonNull
  public final ViewPager viewPager;

  private FragmentHomeBinding(@NonNull ViewPager rootView) {
    this.rootView = rootView;
    // findViewById also checks the view it is called on, so if the root carries viewPager's id,
    // both fields are the same view.
    this.viewPager = rootView.findViewById(R.id.viewPager);
  }

  @Override
  @NonNull
  public ViewPager getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Throws ClassCastException if the layout root is not a ViewPager.
    return new FragmentHomeBinding((ViewPager) rootView);
  }
}
