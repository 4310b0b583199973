package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import jp.ne.gallenor.bralazo.app.R;

/**
 * Abstract base for the dialog_notification_detail layout. The casts below rely on the
 * data-binding mapper returning a subclass of this type for that layout.
 */
public abstract class DialogNotificationDetailBinding extends androidx.databinding.ViewDataBinding {
  @l.o0_2
  public final android.widget.RelativeLayout closeLayout;

  @l.o0_2
  public final android.widget.TextView contentText;

  @l.o0_2
  public final android.widget.TextView dateText;

  public DialogNotificationDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, android.widget.RelativeLayout rlClose, android.widget.TextView tvContent,
      android.widget.TextView tvDate) {
    // localFieldCount is the number of observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.closeLayout = rlClose;
    this.contentText = tvContent;
    this.dateText = tvDate;
  }

  @l.o0_2
  public static DialogNotificationDetailBinding inflate(@l.o0_2 LayoutInflater inflater) {
    // Overloads without a component use the default component from DataBindingUtil.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @l.o0_2
  public static DialogNotificationDetailBinding inflate(@l.o0_2 LayoutInflater inflater,
      @l.q0_2 ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @l.o0_2
  @Deprecated
  public static DialogNotificationDetailBinding inflate(@l.o0_2 LayoutInflater inflater,
      @l.q0_2 ViewGroup root, boolean attachToRoot, @l.q0_2 Object component) {
    // A null root is accepted when attachToRoot is false; the view is then inflated without parent
    // layout params.
    return ((DialogNotificationDetailBinding)inflateInternal(inflater, R.layout.dialog_notification_detail, root, attachToRoot, component));
  }

  @l.o0_2
  @Deprecated
  public static DialogNotificationDetailBinding inflate(@l.o0_2 LayoutInflater inflater,
      @l.q0_2 Object component) {
    return ((DialogNotificationDetailBinding)inflateInternal(inflater, R.layout.dialog_notification_detail, null, false, component));
  }

  public static DialogNotificationDetailBinding bind(@l.o0_2 View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNotificationDetailBinding bind(@l.o0_2 View view,
      @l.q0_2 Object component) {
    // The view must come from dialog_notification_detail so the mapper returns this binding type.
    return (DialogNotificationDetailBinding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.dialog_notification_detail);
  }
}
