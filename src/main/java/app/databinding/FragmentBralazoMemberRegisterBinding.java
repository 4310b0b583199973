/*
 * Every static factory hands the fragment_bralazo_member_register layout id to ViewDataBinding and
 * casts the result to this type. When the caller supplies no component, the factory uses
 * DataBindingUtil's default component. The view fields are final and are set once by the
 * constructor, in its parameter order.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.ne.gallenor.bralazo.app.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Typed holder for the seven popup views of fragment_bralazo_member_register; it has no bindable
 * variables, so it only exposes views.
 */
public abstract class FragmentBralazoMemberRegisterBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton popupCloseButton;

  @NonNull
  public final Button popupLogoutButton;

  @NonNull
  public final TextView popupMessage;

  @NonNull
  public final Button popupOpenDetailButton;

  @NonNull
  public final Button popupBralazoRegisterButton;

  @NonNull
  public final TextView popupSubtitle;

  @NonNull
  public final TextView popupFooter;

  /**
   * Each view argument is stored as given, with no null check; _localFieldCount goes to the
   * superclass unchanged.
   */
  public FragmentBralazoMemberRegisterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton popupCloseButton, Button popupLogoutButton,
      TextView popupMessage, Button popupOpenDetailButton, Button popupBralazoRegisterButton,
      TextView popupSubtitle, TextView popupFooter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.popupCloseButton = popupCloseButton;
    this.popupLogoutButton = popupLogoutButton;
    this.popupMessage = popupMessage;
    this.popupOpenDetailButton = popupOpenDetailButton;
    this.popupBralazoRegisterButton = popupBralazoRegisterButton;
    this.popupSubtitle = popupSubtitle;
    this.popupFooter = popupFooter;
  }

  /**
   * Uses the default component. With attachToRoot true, the inflated root is added to the given
   * parent; with false, the parent only supplies layout parameters.
   */
  @NonNull
  public static FragmentBralazoMemberRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBralazoMemberRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and attachToRoot false, so the returned root is in no
    // hierarchy and has no layout parameters from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both the four-argument and the two-argument forms end in inflateInternal with the same layout
   * id; only the parent and attach handling differ.
   */
  @NonNull
  @Deprecated
  public static FragmentBralazoMemberRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_bralazo_member_register, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentBralazoMemberRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_bralazo_member_register, null, false, component);
  }

  /**
   * Attaches to a view that is already inflated instead of creating a new one, using the default
   * component.
   */
  public static FragmentBralazoMemberRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBralazoMemberRegisterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast only succeeds for a view inflated from fragment_bralazo_member_register.
    return (FragmentBralazoMemberRegisterBinding)ViewDataBinding.bind(component, view, R.layout.fragment_bralazo_member_register);
  }
}
