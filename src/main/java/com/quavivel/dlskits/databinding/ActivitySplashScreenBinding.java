/*
 * Gives code the splash screen layout's middle text view as a field, looked up by id when the
 * binding is built. There are no binding variables, so every variable and change hook here is a
 * no-op.
 */
package com.quavivel.dlskits.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.quavivel.dlskits.R;

public class ActivitySplashScreenBinding extends ViewDataBinding {
  @NonNull
  public final TextView middleText;

  public ActivitySplashScreenBinding(@Nullable Object bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0);
    this.middleText = root.findViewById(R.id.middleText);
    setRootTag(root);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returning false tells the caller that the layout has no variable with this id.
    return false;
  }

  @Override
  protected void executeBindings() {
  }

  @Override
  public void invalidateAll() {
  }

  @Override
  public boolean hasPendingBindings() {
    return false;
  }

  @NonNull
  public static ActivitySplashScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Built through DataBinderMapperImpl, which maps activity_splash_screen to this class.
    return DataBindingUtil.inflate(inflater, R.layout.activity_splash_screen, parent, attachToParent);
  }

  @NonNull
  public static ActivitySplashScreenBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default component, instead of inflating a
    // new one.
    return new ActivitySplashScreenBinding(DataBindingUtil.getDefaultComponent(), view);
  }
}
