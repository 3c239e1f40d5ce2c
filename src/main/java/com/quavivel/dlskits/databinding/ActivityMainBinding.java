/*
 * Holds the toolbar and the fragment container of the main activity layout, found by id once at
 * construction. The layout declares no binding variables, so setting variables, tracking changes
 * and pending-binding work all do nothing.
 */
package com.quavivel.dlskits.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import com.quavivel.dlskits.R;

public class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar mToolbar;

  @NonNull
  public final FragmentContainerView fragmentContainerView;

  public ActivityMainBinding(@Nullable Object bindingComponent, @NonNull View root) {
    // The zero matches having no observed fields, which is why onFieldChange never reports a
    // change.
    super(bindingComponent, root, 0);
    this.mToolbar = root.findViewById(R.id.mToolbar);
    this.fragmentContainerView = root.findViewById(R.id.fragmentContainerView);
    // Tags the root view with this binding so the library can find the binding from the view
    // later.
    setRootTag(root);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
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
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // DataBindingUtil resolves the layout through DataBinderMapperImpl, whose activity_main branch
    // builds this class.
    return DataBindingUtil.inflate(inflater, R.layout.activity_main, parent, attachToParent);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View view) {
    return new ActivityMainBinding(DataBindingUtil.getDefaultComponent(), view);
  }
}
