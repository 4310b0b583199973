/*
 * Declares the abstract binding for an ad list item layout. It holds five view references handed
 * in by a concrete subclass and two bindable variables, an ImageLoader and an AdDto. It also
 * provides static factories that inflate or bind this class's layout resource. Each overload
 * without a component passes DataBindingUtil's default component to the overload that takes one,
 * ending in ViewDataBinding.inflateInternal or ViewDataBinding.bind. The setters are abstract, so
 * the subclass decides how a new value schedules a rebind, and the getters return the stored
 * fields.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.image2.ImageLoader;
import jp.ne.gallenor.bralazo.app.R;
import app.init.group.AdDto;

public abstract class ItemAdsYahooBinding extends ViewDataBinding {

	@androidx.databinding.Bindable
	public ImageLoader viewModel;

	@androidx.databinding.Bindable
	public AdDto model;

	@NonNull
	public final ImageView adImage;

	@NonNull
	public final RelativeLayout adLayout;

	@NonNull
	public final LinearLayout baseLayout;

	@NonNull
	public final TextView adLabel;

	@NonNull
	public final TextView prLabel;

	public ItemAdsYahooBinding(Object _bindingComponent, View _root, int _localFieldCount,
			ImageView ivExcursionAd,
			RelativeLayout rlExcursionAd,
			LinearLayout rlExcursionBase,
			TextView tvExcursionAd,
			TextView tvPR) {
		// The views arrive already looked up, so the constructor only stores them after the base
		// class is set up.
		super(_bindingComponent, _root, _localFieldCount);
		this.adImage = ivExcursionAd;
		this.adLayout = rlExcursionAd;
		this.baseLayout = rlExcursionBase;
		this.adLabel = tvExcursionAd;
		this.prLabel = tvPR;
	}

	@Nullable
	public ImageLoader getViewModel() {
		return viewModel;
	}

	public abstract void setViewModel(@Nullable ImageLoader model);

	@Nullable
	public AdDto getModel() {
		return model;
	}

	public abstract void setModel(@Nullable AdDto model);

	@NonNull
	public static ItemAdsYahooBinding inflate(@NonNull LayoutInflater inflater) {
		// Passes no parent. The inflated root is not attached anywhere, and its layout parameters
		// are not resolved against a parent.
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static ItemAdsYahooBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static ItemAdsYahooBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot,
			@Nullable Object component) {
		// inflateInternal is typed generically, and the layout id decides which concrete binding
		// it builds.
		return ViewDataBinding.inflateInternal(inflater, R.layout.item_ads_yahoo, root, attachToRoot, component);
	}

	@Deprecated
	@NonNull
	public static ItemAdsYahooBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable Object component) {
		return ViewDataBinding.inflateInternal(inflater, R.layout.item_ads_yahoo, null, false, component);
	}

	public static ItemAdsYahooBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ItemAdsYahooBinding bind(@NonNull View view, @Nullable Object component) {
		// The layout id tells the library which binding class to create for this view, and the
		// result is cast to this type.
		return (ItemAdsYahooBinding)ViewDataBinding.bind(component, view, R.layout.item_ads_yahoo);
	}
}
