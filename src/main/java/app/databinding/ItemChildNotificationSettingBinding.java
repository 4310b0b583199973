/*
 * Declares the abstract binding for a child notification setting row. The row holds a Switch, the
 * FrameLayout around it, and one bindable ChildNotificationSettingModel. A concrete subclass
 * passes the two views into the constructor and implements setSettingModel to schedule a rebind,
 * while the getter returns the stored field. The static inflate and bind overloads that take no
 * component use DataBindingUtil's default component and finish in ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with this row's layout id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.ne.gallenor.bralazo.app.R;
import jp.ne.gallenor.bralazo.domain.model.ChildNotificationSettingModel;

public abstract class ItemChildNotificationSettingBinding extends ViewDataBinding {

	@androidx.databinding.Bindable
	public ChildNotificationSettingModel settingModel;

	@NonNull
	public final Switch switchView;

	@NonNull
	public final FrameLayout switchContainer;

	public ItemChildNotificationSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
			Switch sw,
			FrameLayout viewSwitch) {
		// The base constructor runs first with the local field count, then the two pre-resolved
		// views are stored.
		super(_bindingComponent, _root, _localFieldCount);
		this.switchView = sw;
		this.switchContainer = viewSwitch;
	}

	/**
	 * Abstract, so updating the settingModel field and requesting a rebind are left to the
	 * concrete subclass.
	 */
	public abstract void setSettingModel(@Nullable ChildNotificationSettingModel settingModel);

	@Nullable
	public ChildNotificationSettingModel getSettingModel() {
		return settingModel;
	}

	@NonNull
	public static ItemChildNotificationSettingBinding inflate(@NonNull LayoutInflater inflater) {
		// Inflates without a parent and without attaching, through the default-component overload.
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static ItemChildNotificationSettingBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static ItemChildNotificationSettingBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot,
			@Nullable Object component) {
		// Every inflate path reaches this call, so the layout id here fixes which layout the
		// binding wraps.
		return ViewDataBinding.inflateInternal(inflater, R.layout.item_child_notification_setting, root, attachToRoot, component);
	}

	@Deprecated
	@NonNull
	public static ItemChildNotificationSettingBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable Object component) {
		return ViewDataBinding.inflateInternal(inflater, R.layout.item_child_notification_setting, null, false, component);
	}

	public static ItemChildNotificationSettingBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ItemChildNotificationSettingBinding bind(@NonNull View view,
			@Nullable Object component) {
		// Binds an already inflated view. The layout id selects the concrete binding class, and
		// the result is cast to this type.
		return (ItemChildNotificationSettingBinding)ViewDataBinding.bind(component, view, R.layout.item_child_notification_setting);
	}
}
