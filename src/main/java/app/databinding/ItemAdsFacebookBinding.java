/*
 * Binds the item_ads_facebook layout to a FacebookAdsQuestionDetailItemViewModel kept in mAdsItem.
 * A concrete subclass implements setAdsItem, and getAdsItem reads the field back. The inflate and
 * bind overloads that take no component fill in DataBindingUtil's default component and forward to
 * the overloads that take one. Those overloads hand the layout id to ViewDataBinding's
 * inflateInternal or bind.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.ne.gallenor.bralazo.app.R;
import app.init.group.FacebookAdsQuestionDetailItemViewModel;

public abstract class ItemAdsFacebookBinding extends ViewDataBinding {
  @androidx.databinding.Bindable
  public FacebookAdsQuestionDetailItemViewModel mAdsItem;

  public ItemAdsFacebookBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setAdsItem(@androidx.annotation.Nullable FacebookAdsQuestionDetailItemViewModel adsItem);

  @androidx.annotation.Nullable
  public FacebookAdsQuestionDetailItemViewModel getAdsItem() {
    return mAdsItem;
  }

  @androidx.annotation.NonNull
  public static ItemAdsFacebookBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static ItemAdsFacebookBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static ItemAdsFacebookBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    // When attachToRoot is false and root is not null, LayoutInflater uses root only to build
    // layout parameters and does not add the view to it.
    return ViewDataBinding.<ItemAdsFacebookBinding>inflateInternal(inflater, R.layout.item_ads_facebook, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static ItemAdsFacebookBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // Passes a null root and false, so the inflated view has no parent and gets no layout
    // parameters from one.
    return ViewDataBinding.<ItemAdsFacebookBinding>inflateInternal(inflater, R.layout.item_ads_facebook, null, false, component);
  }

  public static ItemAdsFacebookBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAdsFacebookBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
    // The superclass bind returns a plain ViewDataBinding. The cast succeeds only when the view's
    // binding was made for item_ads_facebook.
    return (ItemAdsFacebookBinding)bind(component, view, R.layout.item_ads_facebook);
  }
}
