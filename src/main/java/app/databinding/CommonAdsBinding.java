package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.init.group.AdsQuestionDetailItemViewModel;
import jp.ne.gallenor.bralazo.app.R;

/**
 * Base binding for the item_common_ads layout, with one bindable ad model and no stored views.
 */
public abstract class CommonAdsBinding extends ViewDataBinding {

    /**
     * Writing this field directly bypasses setAd in the subclass.
     */
    @Bindable
    public AdsQuestionDetailItemViewModel ad;

    public CommonAdsBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setAd(@annotation.Nullable2 AdsQuestionDetailItemViewModel ad);

    @annotation.Nullable2
    public AdsQuestionDetailItemViewModel getAd() {
        return ad;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters.
     */
    @annotation.NonNull
    public static CommonAdsBinding inflate(@annotation.NonNull LayoutInflater inflater, @annotation.Nullable2 ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.m_2.i());
    }

    @Deprecated
    @annotation.NonNull
    public static CommonAdsBinding inflate(@annotation.NonNull LayoutInflater inflater, @annotation.Nullable2 ViewGroup root, boolean attachToRoot, @annotation.Nullable2 Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_common_ads, root, attachToRoot, component);
    }

    @annotation.NonNull
    public static CommonAdsBinding inflate(@annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.m_2.i());
    }

    @Deprecated
    @annotation.NonNull
    public static CommonAdsBinding inflate(@annotation.NonNull LayoutInflater inflater, @annotation.Nullable2 Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_common_ads, null, false, component);
    }

    /**
     * The view must be the root of an item_common_ads layout for the cast to succeed.
     */
    public static CommonAdsBinding bind(@annotation.NonNull View view) {
        return bind(view, androidx.databinding.m_2.i());
    }

    @Deprecated
    public static CommonAdsBinding bind(@annotation.NonNull View view, @annotation.Nullable2 Object component) {
        return (CommonAdsBinding) bind(component, view, R.layout.item_common_ads);
    }
}
