/*
 * Abstract binding for the item_title_notification_setting layout. It exposes one text view and
 * two bindable values, a title string and an Integer count, whose setters a subclass implements.
 * Inflate overloads without a component use DataBindingUtil's default and all reach
 * inflateInternal with that layout. bind wraps a view already inflated from it.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.ne.gallenor.bralazo.app.R;

public abstract class TitleNotificationSettingItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView allOffQuestion;

  @Bindable
  public String mTitle;

  /**
   * A boxed Integer, so getCount returns null, not zero, until a count is stored.
   */
  @Bindable
  public Integer mCount;

  public TitleNotificationSettingItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView allOffQuestion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allOffQuestion = allOffQuestion;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setCount(@Nullable Integer count);

  @Nullable
  public Integer getCount() {
    return mCount;
  }

  @Deprecated
  @NonNull
  public static TitleNotificationSettingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout parameters; with true the inflated
    // view is added to it.
    return ViewDataBinding.<TitleNotificationSettingItemBinding>inflateInternal(inflater, R.layout.item_title_notification_setting, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TitleNotificationSettingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with no parent and no attachment.
    return ViewDataBinding.<TitleNotificationSettingItemBinding>inflateInternal(inflater, R.layout.item_title_notification_setting, null, false, component);
  }

  public static TitleNotificationSettingItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TitleNotificationSettingItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from item_title_notification_setting.
    return (TitleNotificationSettingItemBinding)bind(component, view, R.layout.item_title_notification_setting);
  }

  @NonNull
  public static TitleNotificationSettingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TitleNotificationSettingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
