/*
 * Holds the report-user row of the user profile popup and offers static inflate and bind entry
 * points. All of them go through ViewDataBinding with the popup_user_profile layout and, unless
 * one is passed, the default binding component. No bindable variables are declared.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.ne.gallenor.bralazo.app.R;

public abstract class PopupUserProfileBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout lnReportUser;

  /**
   * Takes only the layout's single referenced view; the local field count comes from the caller.
   */
  public PopupUserProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout lnReportUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lnReportUser = lnReportUser;
  }

  @NonNull
  public static PopupUserProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopupUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<PopupUserProfileBinding>inflateInternal(inflater, R.layout.popup_user_profile, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static PopupUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and no attaching, so the caller must add the root view itself.
    return ViewDataBinding.<PopupUserProfileBinding>inflateInternal(inflater, R.layout.popup_user_profile, null, false, bindingComponent);
  }

  public static PopupUserProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupUserProfileBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id tells ViewDataBinding which binding to build over the existing view; the
    // result is cast to this type.
    return (PopupUserProfileBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.popup_user_profile);
  }

}
