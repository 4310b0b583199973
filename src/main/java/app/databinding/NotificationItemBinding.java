/*
 * Abstract binding for the item_notification layout, holding its container view and one bindable
 * notification value whose setter a subclass implements. Inflate overloads without a component use
 * DataBindingUtil's default and all reach inflateInternal with item_notification. bind wraps a
 * view already inflated from that layout. getNotification only reads the stored field, so it
 * returns null until a value is stored.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.ne.gallenor.bralazo.app.R;
import jp.ne.gallenor.bralazo.domain.model.NotificationModel;

public abstract class NotificationItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout view;

  @Bindable
  public NotificationModel mNotification;

  public NotificationItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.view = view;
  }

  /**
   * Abstract here; the implementing binding decides how the value reaches the views.
   */
  public abstract void setNotification(@Nullable NotificationModel notification);

  @Nullable
  public NotificationModel getNotification() {
    return mNotification;
  }

  @Deprecated
  @NonNull
  public static NotificationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NotificationItemBinding>inflateInternal(inflater, R.layout.item_notification, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static NotificationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with a null root and attachToRoot false, so the row comes
    // back unattached.
    return ViewDataBinding.<NotificationItemBinding>inflateInternal(inflater, R.layout.item_notification, null, false, component);
  }

  public static NotificationItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NotificationItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_notification, the layout id passed in.
    return (NotificationItemBinding)bind(component, view, R.layout.item_notification);
  }

  @NonNull
  public static NotificationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NotificationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
