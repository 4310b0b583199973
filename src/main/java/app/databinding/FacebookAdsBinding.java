/*
 * Binds the Facebook ads item layout to a FacebookAdsQuestionDetailItemViewModel held in the ad
 * field. Callers create an instance either by binding an existing view or by inflating
 * item_facebook_ads. Each overload without a component argument forwards DataBindingUtil's default
 * component to the overload that takes one. setAd is left to the concrete subclass, and getAd only
 * returns the field.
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

import jp.ne.gallenor.bralazo.app.R;
import app.init.group.FacebookAdsQuestionDetailItemViewModel;

public abstract class FacebookAdsBinding extends ViewDataBinding {
    @Nullable
    public FacebookAdsQuestionDetailItemViewModel getAd() {
        return ad;
    }

    public abstract void setAd(@Nullable FacebookAdsQuestionDetailItemViewModel ad);

    @Bindable
    public FacebookAdsQuestionDetailItemViewModel ad;

    public FacebookAdsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static FacebookAdsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FacebookAdsBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the library result; the layout id tells the library which binding class to build
        // for this view.
        return (FacebookAdsBinding)bind(component, view, R.layout.item_facebook_ads);
    }

    @NonNull
    public static FacebookAdsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FacebookAdsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FacebookAdsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FacebookAdsBinding)inflateInternal(inflater, R.layout.item_facebook_ads, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FacebookAdsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates without a parent, so the caller attaches the returned root view.
        return (FacebookAdsBinding)inflateInternal(inflater, R.layout.item_facebook_ads, null, false, component);
    }
}
