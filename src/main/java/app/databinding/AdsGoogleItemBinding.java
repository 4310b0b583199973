/*
 * Holds the typed binding for the item_ads_google layout, with one bindable view model field for a
 * subclass to fill through setItem. Each inflate overload without a component argument fetches the
 * default binding component from DataBindingUtil and forwards to a deprecated overload, which
 * inflates the layout through ViewDataBinding.inflateInternal. bind wraps a view that has already
 * been inflated. The abstract setItem is where a concrete binding turns a new item into a rebind.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.init.group.GoogleAdsQuestionDetailItemViewModel;
import jp.ne.gallenor.bralazo.app.R;

public abstract class AdsGoogleItemBinding extends ViewDataBinding {
  /**
   * Read back by getItem; it stays null until a value is stored, so callers of getItem must handle
   * null.
   */
  @Bindable
  public GoogleAdsQuestionDetailItemViewModel mItem;

  public AdsGoogleItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable GoogleAdsQuestionDetailItemViewModel item);

  @Nullable
  public GoogleAdsQuestionDetailItemViewModel getItem() {
    return mItem;
  }

  @NonNull
  public static AdsGoogleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdsGoogleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdsGoogleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with the fixed layout id, which is what ties this class to
    // item_ads_google.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_ads_google, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AdsGoogleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_ads_google, null, false, component);
  }

  public static AdsGoogleItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdsGoogleItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from item_ads_google, because ViewDataBinding.bind picks
    // the binding class by that layout id.
    return (AdsGoogleItemBinding) ViewDataBinding.bind(component, view, R.layout.item_ads_google);
  }
}
