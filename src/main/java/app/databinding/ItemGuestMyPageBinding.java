/*
 * Declares the abstract binding for the guest my-page item. It exposes four views: a login button,
 * an avatar image, an info layout and a name label. It has no bindable variables, so nothing in it
 * reacts to model changes, and any state in these views is set by the caller. Static inflate and
 * bind overloads fill in DataBindingUtil's default component and delegate to ViewDataBinding with
 * this item's layout id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.ne.gallenor.bralazo.app.R;

public abstract class ItemGuestMyPageBinding extends ViewDataBinding {

	@NonNull
	public final Button loginButton;

	@NonNull
	public final ImageView avatarImage;

	@NonNull
	public final LinearLayout infoLayout;

	@NonNull
	public final TextView nameLabel;

	public ItemGuestMyPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
			Button btnLogin,
			ImageView imgAvataDefault,
			LinearLayout lnlInfoRateDefault,
			TextView tvNameDefault) {
		// The views are looked up by the caller before construction, so the base class is set up
		// first and the references are then stored as finals.
		super(_bindingComponent, _root, _localFieldCount);
		this.loginButton = btnLogin;
		this.avatarImage = imgAvataDefault;
		this.infoLayout = lnlInfoRateDefault;
		this.nameLabel = tvNameDefault;
	}

	@NonNull
	public static ItemGuestMyPageBinding inflate(@NonNull LayoutInflater inflater) {
		// The short form inflates with no parent and no attachment.
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static ItemGuestMyPageBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static ItemGuestMyPageBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot,
			@Nullable Object component) {
		// Attaches to root only when attachToRoot is true. With a null root, no parent layout
		// parameters apply.
		return ViewDataBinding.inflateInternal(inflater, R.layout.item_guest_my_page, root, attachToRoot, component);
	}

	@Deprecated
	@NonNull
	public static ItemGuestMyPageBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable Object component) {
		return ViewDataBinding.inflateInternal(inflater, R.layout.item_guest_my_page, null, false, component);
	}

	public static ItemGuestMyPageBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ItemGuestMyPageBinding bind(@NonNull View view, @Nullable Object component) {
		// The layout id picks the binding class for the given view before the cast to this type.
		return (ItemGuestMyPageBinding)ViewDataBinding.bind(component, view, R.layout.item_guest_my_page);
	}
}
