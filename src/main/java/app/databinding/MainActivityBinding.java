/*
 * Declares the abstract binding type for R.layout.activity_main, exposing its
 * FragmentContainerView navHostFragment and its ConstraintLayout rootView. Each inflate or bind
 * overload without a component argument delegates to its sibling, passing
 * DataBindingUtil.getDefaultComponent(). Those siblings call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the layout id and cast the result. The data binding runtime picks the
 * concrete subclass from that layout id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import jp.ne.gallenor.bralazo.app.R;

public abstract class MainActivityBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final FragmentContainerView navHostFragment;

  @androidx.annotation.NonNull
  public final ConstraintLayout rootView;

  public MainActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView navHostFragment, ConstraintLayout rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navHostFragment = navHostFragment;
    this.rootView = rootView;
  }

  @androidx.annotation.NonNull
  public static MainActivityBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static MainActivityBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // The null parent and false for attachToRoot leave the inflated root detached, and no parent
    // layout params are applied to it.
    return (MainActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  @androidx.annotation.NonNull
  public static MainActivityBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static MainActivityBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    // When attachToRoot is true the hierarchy is added to root, but the returned binding still
    // describes the activity_main hierarchy.
    return (MainActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  public static MainActivityBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainActivityBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
    // view is expected to be the root of an already inflated activity_main hierarchy, and it is
    // matched against that layout id.
    return (MainActivityBinding) ViewDataBinding.bind(component, view, R.layout.activity_main);
  }
}
