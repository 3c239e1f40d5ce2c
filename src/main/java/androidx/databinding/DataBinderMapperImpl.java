/*
 * Resolves a layout resource id to the binding class that DataBindingUtil should build for an
 * inflated view. Only the single-root lookup knows any layouts. The other three lookups answer
 * null or zero for every input.
 */
package androidx.databinding;

import android.view.View;
import com.quavivel.dlskits.R;
import com.quavivel.dlskits.databinding.ActivityMainBinding;
import com.quavivel.dlskits.databinding.ActivitySplashScreenBinding;

/** Maps the app's data-binding layouts to their binding classes for DataBindingUtil. */
public class DataBinderMapperImpl extends DataBinderMapper {
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id that matches neither branch falls through to null, which tells the caller that
    // this mapper has no binding for it.
    if (layoutId == R.layout.activity_main) {
      return new ActivityMainBinding(component, view);
    }
    if (layoutId == R.layout.activity_splash_screen) {
      return new ActivitySplashScreenBinding(component, view);
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    return 0;
  }

  @Override
  public String convertBrIdToString(int id) {
    return null;
  }
}
