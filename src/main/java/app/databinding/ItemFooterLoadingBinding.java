/*
 * Wraps the item_footer_loading layout and exposes only its progressFooter ProgressBar. There are
 * no bindable variables, so the class just holds the view. The static inflate and bind overloads
 * all pass the item_footer_loading id to ViewDataBinding, and use DataBindingUtil's default
 * component when none is given.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.ne.gallenor.bralazo.app.R;

public abstract class ItemFooterLoadingBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressFooter;

  public ItemFooterLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressFooter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressFooter = progressFooter;
  }

  @NonNull
  public static ItemFooterLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFooterLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root comes back detached and gets no
    // layout params from a parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_footer_loading, null, false, component);
  }

  @NonNull
  public static ItemFooterLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFooterLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given but attachToRoot is false, root only supplies layout params and the view
    // is not added to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_footer_loading, root, attachToRoot, component);
  }

  public static ItemFooterLoadingBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFooterLoadingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_footer_loading.
    return (ItemFooterLoadingBinding)ViewDataBinding.bind(component, view, R.layout.item_footer_loading);
  }
}
