package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import app.init.group.CampaignBannerViewModel;
import app.image2.ImageLoader;

/**
 * Base binding for the item_campaign_banner layout. A subclass implements the setters so that each
 * assignment can schedule a rebind.
 */
public abstract class ItemCampaignBannerBinding extends ViewDataBinding {
    @androidx.databinding.Bindable
    public ImageLoader viewModel;
    @androidx.databinding.Bindable
    public CampaignBannerViewModel model;

    public ItemCampaignBannerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@l.q0_2 ImageLoader viewModel);
    @l.q0_2
    public ImageLoader getViewModel() {
        return this.viewModel;
    }

    public abstract void setModel(@l.q0_2 CampaignBannerViewModel model);
    @l.q0_2
    public CampaignBannerViewModel getModel() {
        return this.model;
    }

    @Deprecated
    @l.o0_2
    public static ItemCampaignBannerBinding inflate(@l.o0_2 LayoutInflater inflater, @l.q0_2 Object component) {
        // Inflates with no parent and without attaching.
        return ViewDataBinding.inflateInternal(inflater, jp.ne.gallenor.bralazo.app.R.layout.item_campaign_banner, null, false, component);
    }

    @Deprecated
    public static ItemCampaignBannerBinding bind(@l.o0_2 View view, @l.q0_2 Object component) {
        // The view must be the root of an item_campaign_banner layout.
        return (ItemCampaignBannerBinding)ViewDataBinding.bind(component, view, jp.ne.gallenor.bralazo.app.R.layout.item_campaign_banner);
    }

    @Deprecated
    @l.o0_2
    public static ItemCampaignBannerBinding inflate(@l.o0_2 LayoutInflater inflater, @l.q0_2 ViewGroup root, boolean attachToRoot, @l.q0_2 Object component) {
        return ViewDataBinding.inflateInternal(inflater, jp.ne.gallenor.bralazo.app.R.layout.item_campaign_banner, root, attachToRoot, component);
    }

    @l.o0_2
    public static ItemCampaignBannerBinding inflate(@l.o0_2 LayoutInflater inflater, @l.q0_2 ViewGroup root, boolean attachToRoot) {
        // Non-deprecated overloads pass the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @l.o0_2
    public static ItemCampaignBannerBinding inflate(@l.o0_2 LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ItemCampaignBannerBinding bind(@l.o0_2 View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
