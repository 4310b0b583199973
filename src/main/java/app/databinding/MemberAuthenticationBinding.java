package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.ne.gallenor.bralazo.app.R;
import l.o0_2;
import l.q0_2;

/**
 * Binding for view_member_authentication, with one LinearLayout, viewButton, and a bindable click
 * listener.
 */
public abstract class MemberAuthenticationBinding extends ViewDataBinding {
  @o0_2
  public final LinearLayout viewButton;

  /**
   * Null is allowed, so this binding may hold no listener at all.
   */
  @Bindable
  public View.OnClickListener clickListener;

  public MemberAuthenticationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout viewButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewButton = viewButton;
  }

  /**
   * Abstract here. Which view receives the listener is not decided in this class.
   */
  public abstract void setClickListener(@q0_2 View.OnClickListener clickListener);

  @q0_2
  public View.OnClickListener getClickListener() {
    return clickListener;
  }

  @o0_2
  public static MemberAuthenticationBinding inflate(@o0_2 LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @o0_2
  public static MemberAuthenticationBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @o0_2
  public static MemberAuthenticationBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup root, boolean attachToRoot, @q0_2 Object component) {
    return ViewDataBinding.inflate(inflater, R.layout.view_member_authentication, root, attachToRoot, component);
  }

  @Deprecated
  @o0_2
  public static MemberAuthenticationBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 Object component) {
    // Inflated without a parent, so the caller must add the returned root to a container itself.
    return ViewDataBinding.inflate(inflater, R.layout.view_member_authentication, null, false, component);
  }

  public static MemberAuthenticationBinding bind(@o0_2 View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MemberAuthenticationBinding bind(@o0_2 View view, @q0_2 Object component) {
    // The cast holds only for a root view inflated from view_member_authentication.
    return (MemberAuthenticationBinding)ViewDataBinding.bind(component, view, R.layout.view_member_authentication);
  }
}
