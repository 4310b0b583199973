/*
 * Declares the binding type for the campaign banner item layout. It has two bindable slots, an
 * ImageLoader and a CampaignBannerViewModel, with getters, while the setters are left abstract for
 * a concrete subclass. Every static factory ends in either inflateInternal or ViewDataBinding.bind
 * with the item_campaign_banner layout id. The overloads without a component argument fill it in
 * with DataBindingUtil.getDefaultComponent().
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import app.init.group.CampaignBannerViewModel;
import app.image2.ImageLoader;

public abstract class ItemCampaignBannerBinding extends ViewDataBinding {
    /**
     * getViewModel reads this field. Because the field is public, assigning it directly skips
     * whatever the subclass's setViewModel does.
     */
    @androidx.databinding.Bindable
    public ImageLoader viewModel;
    @androidx.databinding.Bindable
    public CampaignBannerViewModel model;

    /**
     * _localFieldCount is the number of observable fields the subclass will register, and it is
     * passed to ViewDataBinding unchanged.
     */
    public ItemCampaignBannerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@androidx.annotation.Nullable ImageLoader viewModel);
    @androidx.annotation.Nullable
    public ImageLoader getViewModel() {
        return this.viewModel;
    }

    public abstract void setModel(@androidx.annotation.Nullable CampaignBannerViewModel model);
    @androidx.annotation.Nullable
    public CampaignBannerViewModel getModel() {
        return this.model;
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static ItemCampaignBannerBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a container itself.
        return ViewDataBinding.inflateInternal(inflater, jp.ne.gallenor.bralazo.app.R.layout.item_campaign_banner, null, false, component);
    }

    @Deprecated
    public static ItemCampaignBannerBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // Binds an already inflated view against the item_campaign_banner layout id and casts the
        // result to this type.
        return (ItemCampaignBannerBinding)ViewDataBinding.bind(component, view, jp.ne.gallenor.bralazo.app.R.layout.item_campaign_banner);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static ItemCampaignBannerBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, jp.ne.gallenor.bralazo.app.R.layout.item_campaign_banner, root, attachToRoot, component);
    }

    @androidx.annotation.NonNull
    public static ItemCampaignBannerBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Works the same as the four-argument inflate, with the default component supplied.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static ItemCampaignBannerBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ItemCampaignBannerBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
