package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import jp.ne.gallenor.bralazo.app.R;
import l.o0_2;
import l.q0_2;

/**
 * Binds activity_init. It holds only view references and has no variables to set.
 */
public abstract class ActivityInitBinding extends ViewDataBinding {
  @o0_2
  
  public final FragmentContainerView navHostFragment;
  /**
   * This field is passed separately from _root, so it is not assumed here to be the same view.
   */
  @o0_2
  
  public final ConstraintLayout rootView;

  public ActivityInitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView navHostFragment, ConstraintLayout rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navHostFragment = navHostFragment;
    this.rootView = rootView;
  }

  @Deprecated
  @o0_2
  public static ActivityInitBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 Object component) {
    // Inflates with no parent and without attaching.
    return (ActivityInitBinding)ViewDataBinding.Y(inflater, R.layout.activity_init, null, false, component);
  }

  public static ActivityInitBinding bind(@o0_2 View view) {
    // Uses the component from androidx.databinding.m_2.i() when none is passed.
    return bind(view, androidx.databinding.m_2.i());
  }

  @Deprecated
  public static ActivityInitBinding bind(@o0_2 View view, @q0_2 Object component) {
    return (ActivityInitBinding)ViewDataBinding.m(component, view, R.layout.activity_init);
  }

  @o0_2
  public static ActivityInitBinding inflate(@o0_2 LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.m_2.i());
  }

  @o0_2
  public static ActivityInitBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, androidx.databinding.m_2.i());
  }

  @Deprecated
  @o0_2
  public static ActivityInitBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent, @q0_2 Object component) {
    return (ActivityInitBinding)ViewDataBinding.Y(inflater, R.layout.activity_init, parent, attachToParent, component);
  }
}
