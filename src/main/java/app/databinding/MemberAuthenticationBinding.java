/*
 * Binds the view_member_authentication layout, exposing its one LinearLayout and a bindable click
 * listener. The listener is stored through the abstract setClickListener, which a concrete
 * subclass implements, and getClickListener reads it back. The static inflate and bind overloads
 * route to ViewDataBinding.inflateInternal and ViewDataBinding.bind with this layout, supplying
 * DataBindingUtil's default component when none is given.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.ne.gallenor.bralazo.app.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class MemberAuthenticationBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout viewButton;

  /**
   * Null until a listener is stored; the getter returns the field as is, so callers must handle
   * null.
   */
  @Bindable
  public View.OnClickListener clickListener;

  /**
   * viewButton is the only view reference and stays fixed for the lifetime of the binding.
   */
  public MemberAuthenticationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout viewButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewButton = viewButton;
  }

  /**
   * Accepts null per its annotation; the concrete subclass defines what the views do with the
   * listener.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return clickListener;
  }

  @NonNull
  public static MemberAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, so the caller must attach the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MemberAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MemberAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_member_authentication, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MemberAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_member_authentication, null, false, component);
  }

  public static MemberAuthenticationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MemberAuthenticationBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws ClassCastException if the binding found for this view is not a
    // MemberAuthenticationBinding.
    return (MemberAuthenticationBinding)ViewDataBinding.bind(component, view, R.layout.view_member_authentication);
  }
}
