/*
 * Abstract data-binding class for the item_common_ads layout, with a single bindable ad variable
 * and no view references. Its inflate overloads all funnel into ViewDataBinding.inflateInternal
 * with item_common_ads, and the shorter forms fill in DataBindingUtil's default component. The
 * bind overloads wrap a view already built from that layout. setAd is left abstract for a
 * subclass, and getAd reads the public field.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.init.group.AdsQuestionDetailItemViewModel;
import jp.ne.gallenor.bralazo.app.R;

public abstract class CommonAdsBinding extends ViewDataBinding {

    @Bindable
    public AdsQuestionDetailItemViewModel ad;

    /**
     * No view fields are captured here, so localFieldCount is the only value besides the root
     * passed on to the base class.
     */
    public CommonAdsBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setAd(@androidx.annotation.Nullable AdsQuestionDetailItemViewModel ad);

    @androidx.annotation.Nullable
    public AdsQuestionDetailItemViewModel getAd() {
        return ad;
    }

    @androidx.annotation.NonNull
    public static CommonAdsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static CommonAdsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_common_ads, root, attachToRoot, component);
    }

    @androidx.annotation.NonNull
    public static CommonAdsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static CommonAdsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // Inflates with a null parent and attachToRoot false, so the caller must add the root view
        // to a hierarchy itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_common_ads, null, false, component);
    }

    public static CommonAdsBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommonAdsBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // The cast assumes the view came from item_common_ads; the result is the binding the
        // library finds or creates for it.
        return (CommonAdsBinding) bind(component, view, R.layout.item_common_ads);
    }
}
