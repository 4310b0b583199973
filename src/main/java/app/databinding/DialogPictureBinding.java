/*
 * Gives typed access to the views of the dialog_picture layout: a back button, a nested scroll
 * container, a zoomable image and a progress bar. It declares no bindable variables, so it only
 * hands the views to callers. Every inflate and bind overload leads to ViewDataBinding with the
 * dialog_picture layout id. When the caller gives no component, they use DataBindingUtil's default
 * one.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.ne.gallenor.bralazo.app.R;
import jp.ne.gallenor.bralazo.app.ui.widget.imagezoom.ImageViewZoomNest;

public abstract class DialogPictureBinding extends ViewDataBinding {
  @NonNull
  public final Button btnBack;

  @NonNull
  public final NestedScrollView detail;

  @NonNull
  public final ImageViewZoomNest imgDetail;

  @NonNull
  public final ProgressBar progress;

  /**
   * The views come from the concrete binding's lookup, and the final fields keep each reference
   * fixed for the life of this binding.
   */
  public DialogPictureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnBack, NestedScrollView detail, ImageViewZoomNest imgDetail, ProgressBar progress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.detail = detail;
    this.imgDetail = imgDetail;
    this.progress = progress;
  }

  @NonNull
  public static DialogPictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root the dialog content is inflated detached, and attachToRoot then has no
    // parent to add it to.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_picture, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates detached, which suits content that a dialog attaches itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_picture, null, false, component);
  }

  public static DialogPictureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPictureBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind chooses the binding class by the dialog_picture layout id, so the cast
    // holds only for views from that layout.
    return (DialogPictureBinding) ViewDataBinding.bind(component, view, R.layout.dialog_picture);
  }
}
