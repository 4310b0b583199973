/*
 * Binds the activity_init layout and exposes its navigation host container and root constraint
 * layout as fields. Callers get an instance in one of two ways: the static inflate overloads build
 * the view tree, and bind attaches to a tree that already exists. Both paths cast the data binding
 * library's result to this type. Overloads without a component argument pass DataBindingUtil's
 * default component, so only the deprecated overloads let a caller choose one.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import jp.ne.gallenor.bralazo.app.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ActivityInitBinding extends ViewDataBinding {
  @NonNull
  
  public final FragmentContainerView navHostFragment;
  @NonNull
  
  public final ConstraintLayout rootView;

  /**
   * Receives the two views the library resolved for this layout and assigns each to its final
   * field once.
   */
  public ActivityInitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView navHostFragment, ConstraintLayout rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navHostFragment = navHostFragment;
    this.rootView = rootView;
  }

  @Deprecated
  @NonNull
  public static ActivityInitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The tree is inflated with no parent and is not attached, so the caller must add the returned
    // root itself.
    return (ActivityInitBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_init, null, false, component);
  }

  public static ActivityInitBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInitBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityInitBinding)ViewDataBinding.bind(component, view, R.layout.activity_init);
  }

  @NonNull
  public static ActivityInitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityInitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (ActivityInitBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_init, parent, attachToParent, component);
  }
}
