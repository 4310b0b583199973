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
import l.o0_2;
import l.q0_2;

/**
 * Binding for item_user_profile_notification_setting. It holds a Switch and a FrameLayout, with
 * settingValue and settingName as bindable variables.
 */
public abstract class UserProfileNotificationSettingBinding extends ViewDataBinding {
  @o0_2
  public final Switch notificationSwitch;

  @o0_2
  public final FrameLayout viewSwitch;

  /**
   * Boxed Integer, so it may be null as well as any int value. Code that unboxes it must check for
   * null first.
   */
  @Bindable
  public Integer settingValue;

  @Bindable
  public String settingName;

  /**
   * The Switch arrives as sw and is stored in notificationSwitch. The Switch must come before the
   * FrameLayout.
   */
  public UserProfileNotificationSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Switch sw, FrameLayout viewSwitch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.notificationSwitch = sw;
    this.viewSwitch = viewSwitch;
  }

  public abstract void setSettingValue(@q0_2 Integer settingValue);

  @q0_2
  public Integer getSettingValue() {
    // Returns the field unchanged. A null value is passed through, not turned into zero.
    return settingValue;
  }

  public abstract void setSettingName(@q0_2 String settingName);

  @q0_2
  public String getSettingName() {
    return settingName;
  }

  @o0_2
  public static UserProfileNotificationSettingBinding inflate(@o0_2 LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @o0_2
  public static UserProfileNotificationSettingBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @o0_2
  public static UserProfileNotificationSettingBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup root, boolean attachToRoot, @q0_2 Object component) {
    return ViewDataBinding.inflate(inflater, R.layout.item_user_profile_notification_setting, root, attachToRoot, component);
  }

  @Deprecated
  @o0_2
  public static UserProfileNotificationSettingBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 Object component) {
    return ViewDataBinding.inflate(inflater, R.layout.item_user_profile_notification_setting, null, false, component);
  }

  public static UserProfileNotificationSettingBinding bind(@o0_2 View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserProfileNotificationSettingBinding bind(@o0_2 View view,
      @q0_2 Object component) {
    // The cast holds only for a root view inflated from item_user_profile_notification_setting.
    return (UserProfileNotificationSettingBinding)ViewDataBinding.bind(component, view, R.layout.item_user_profile_notification_setting);
  }
}
