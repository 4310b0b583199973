package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import jp.ne.gallenor.bralazo.app.R;

/**
 * Holds the fragment container and the root view of activity_main. Concrete subclasses do the
 * binding.
 */
public abstract class MainActivityBinding extends ViewDataBinding {
  @l.o0_2
  public final FragmentContainerView navHostFragment;

  @l.o0_2
  public final ConstraintLayout rootView;

  public MainActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView navHostFragment, ConstraintLayout rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navHostFragment = navHostFragment;
    this.rootView = rootView;
  }

  @l.o0_2
  public static MainActivityBinding inflate(@l.o0_2 LayoutInflater inflater) {
    // Uses the default binding component set on DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @l.o0_2
  @Deprecated
  public static MainActivityBinding inflate(@l.o0_2 LayoutInflater inflater,
      @l.q0_2 Object component) {
    // No parent is given, so the root's layout parameters are not resolved against a container.
    return (MainActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  @l.o0_2
  public static MainActivityBinding inflate(@l.o0_2 LayoutInflater inflater,
      @l.q0_2 ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated root to root. In that case root must not be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @l.o0_2
  @Deprecated
  public static MainActivityBinding inflate(@l.o0_2 LayoutInflater inflater,
      @l.q0_2 ViewGroup root, boolean attachToRoot, @l.q0_2 Object component) {
    return (MainActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  public static MainActivityBinding bind(@l.o0_2 View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainActivityBinding bind(@l.o0_2 View view, @l.q0_2 Object component) {
    // The cast assumes the view is the root of an activity_main layout.
    return (MainActivityBinding) ViewDataBinding.bind(component, view, R.layout.activity_main);
  }
}
