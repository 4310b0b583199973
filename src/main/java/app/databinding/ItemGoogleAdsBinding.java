/*
 * Declares the typed binding for the item_google_ads layout, which exposes no views and holds only
 * a bindable ad view model whose setter a concrete subclass implements. The overloads without a
 * component argument pass the default binding component on to the overloads that inflate or bind
 * against the item_google_ads resource id.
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

public abstract class ItemGoogleAdsBinding extends ViewDataBinding {
  /**
   * Null until setAd stores a value in the subclass; getAd returns it as is.
   */
  @Bindable
  public GoogleAdsQuestionDetailItemViewModel mAd;

  /**
   * No view arguments are taken, so callers reach the layout only through the root view.
   */
  public ItemGoogleAdsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setAd(@Nullable GoogleAdsQuestionDetailItemViewModel Ad);

  @Nullable
  public GoogleAdsQuestionDetailItemViewModel getAd() {
    return mAd;
  }

  @NonNull
  public static ItemGoogleAdsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGoogleAdsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoogleAdsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attachment, so the returned root is detached.
    return ViewDataBinding.<ItemGoogleAdsBinding>inflateInternal(inflater, R.layout.item_google_ads, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemGoogleAdsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGoogleAdsBinding>inflateInternal(inflater, R.layout.item_google_ads, root, attachToRoot, component);
  }

  public static ItemGoogleAdsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoogleAdsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_google_ads.
    return (ItemGoogleAdsBinding)bind(component, view, R.layout.item_google_ads);
  }
}
