/*
 * Gives typed access to the two ImageViews of the view_tab_stamp layout, which has no bindable
 * variables. Bindings are created only through the static inflate overloads or bind. These hand
 * the layout id to ViewDataBinding and fall back to DataBindingUtil's default component. The
 * constructor only stores the two views.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.ne.gallenor.bralazo.app.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ViewTabStampBinding extends ViewDataBinding {
  @NonNull
  public final ImageView stamp1;

  @NonNull
  public final ImageView stamp2;

  /**
   * ivStamp1 and ivStamp2 become stamp1 and stamp2 in that order, so swapping the arguments swaps
   * the fields.
   */
  public ViewTabStampBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivStamp1, ImageView ivStamp2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stamp1 = ivStamp1;
    this.stamp2 = ivStamp2;
  }

  @NonNull
  public static ViewTabStampBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewTabStampBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTabStampBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_tab_stamp, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewTabStampBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_tab_stamp, null, false, component);
  }

  /**
   * For a view that is already inflated; it uses the default component instead of creating new
   * views.
   */
  public static ViewTabStampBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewTabStampBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewTabStampBinding)ViewDataBinding.bind(component, view, R.layout.view_tab_stamp);
  }
}
