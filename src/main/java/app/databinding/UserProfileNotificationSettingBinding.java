/*
 * Binds one row of the item_user_profile_notification_setting layout. It exposes a Switch, the
 * FrameLayout named viewSwitch, and two bindable values: an Integer settingValue and a String
 * settingName. Each value has an abstract setter, implemented by a concrete subclass, and a getter
 * that returns the stored field. Instances come from inflate overloads routed to
 * ViewDataBinding.inflateInternal or from bind overloads routed to ViewDataBinding.bind, with
 * DataBindingUtil's default component filled in when none is passed.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Switch;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.ne.gallenor.bralazo.app.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class UserProfileNotificationSettingBinding extends ViewDataBinding {
  @NonNull
  public final Switch notificationSwitch;

  @NonNull
  public final FrameLayout viewSwitch;

  /**
   * Boxed Integer, so null is a state distinct from every number; unboxing a null result from
   * getSettingValue throws NullPointerException.
   */
  @Bindable
  public Integer settingValue;

  @Bindable
  public String settingName;

  /**
   * The switch arrives as the parameter sw and is stored in notificationSwitch; it must be passed
   * before viewSwitch.
   */
  public UserProfileNotificationSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Switch sw, FrameLayout viewSwitch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.notificationSwitch = sw;
    this.viewSwitch = viewSwitch;
  }

  /**
   * Abstract; the concrete subclass defines how the value reaches the switch, and null is allowed
   * by the annotation.
   */
  public abstract void setSettingValue(@Nullable Integer settingValue);

  @Nullable
  public Integer getSettingValue() {
    return settingValue;
  }

  /**
   * Abstract and independent of setSettingValue here; the annotation allows a null name.
   */
  public abstract void setSettingName(@Nullable String settingName);

  @Nullable
  public String getSettingName() {
    return settingName;
  }

  @NonNull
  public static UserProfileNotificationSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and the default component, so the caller must attach the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UserProfileNotificationSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserProfileNotificationSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_user_profile_notification_setting, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static UserProfileNotificationSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_user_profile_notification_setting, null, false, component);
  }

  public static UserProfileNotificationSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserProfileNotificationSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Throws ClassCastException if the binding found for this view is not a
    // UserProfileNotificationSettingBinding.
    return (UserProfileNotificationSettingBinding)ViewDataBinding.bind(component, view, R.layout.item_user_profile_notification_setting);
  }
}
