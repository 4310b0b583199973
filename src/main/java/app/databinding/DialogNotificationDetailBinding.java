/*
 * Binding for the notification detail dialog layout that exposes its close area, content text and
 * date text as fields. Each static factory ends in either inflateInternal with
 * R.layout.dialog_notification_detail or ViewDataBinding.bind against that layout. The overloads
 * without a component argument fill in DataBindingUtil's default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import jp.ne.gallenor.bralazo.app.R;

public abstract class DialogNotificationDetailBinding extends androidx.databinding.ViewDataBinding {
  @androidx.annotation.NonNull
  public final android.widget.RelativeLayout closeLayout;

  @androidx.annotation.NonNull
  public final android.widget.TextView contentText;

  @androidx.annotation.NonNull
  public final android.widget.TextView dateText;

  /**
   * Stores the three views handed in by a concrete subclass after the superclass has recorded the
   * root and the count of observed local fields. Callers must pass close area, content text and
   * date text in exactly that order.
   */
  public DialogNotificationDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, android.widget.RelativeLayout rlClose, android.widget.TextView tvContent,
      android.widget.TextView tvDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeLayout = rlClose;
    this.contentText = tvContent;
    this.dateText = tvDate;
  }

  @androidx.annotation.NonNull
  public static DialogNotificationDetailBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static DialogNotificationDetailBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static DialogNotificationDetailBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    // The result is cast to this type, so the layout id passed here must be the one this binding
    // class describes.
    return ((DialogNotificationDetailBinding)inflateInternal(inflater, R.layout.dialog_notification_detail, root, attachToRoot, component));
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static DialogNotificationDetailBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // Passing a null parent and false leaves the new root detached, and no parent supplies layout
    // params for it.
    return ((DialogNotificationDetailBinding)inflateInternal(inflater, R.layout.dialog_notification_detail, null, false, component));
  }

  public static DialogNotificationDetailBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNotificationDetailBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // Binds to a view that was already inflated from this layout instead of inflating a new one.
    return (DialogNotificationDetailBinding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.dialog_notification_detail);
  }
}
