/*
 * Abstract binding for the item_list_home layout: one RelativeLayout reference and one bindable
 * title string. A concrete subclass supplies the view through the constructor and implements
 * setTitle. The bind and inflate overloads cast the result of ViewDataBinding.bind or
 * inflateInternal for this layout id, using the default component when none is passed.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.ne.gallenor.bralazo.app.R;

public abstract class ItemListHomeBinding extends ViewDataBinding {

	/**
	 * Returned by getTitle and written only through the abstract setTitle.
	 */
	@Bindable
	public String title;
	@NonNull
	public final RelativeLayout rlHomeRoot;

	public ItemListHomeBinding(Object bindingComponent, View root, int localFieldCount
		, RelativeLayout rlHomeRoot
		) {
		super(bindingComponent, root, localFieldCount);
		// The root view reference is fixed here and never reassigned.
		this.rlHomeRoot = rlHomeRoot;
	}

	public static ItemListHomeBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ItemListHomeBinding bind(@NonNull View view, @Nullable Object component) {
		// The layout id picks the concrete binding created for the view.
		return (ItemListHomeBinding)ViewDataBinding.bind(component, view, R.layout.item_list_home);
	}
	
	@Deprecated
	@NonNull
	public static ItemListHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		return (ItemListHomeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_list_home, root, attachToRoot, component);
	}
	
	@Deprecated
	@NonNull
	public static ItemListHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		// A null parent with attachToRoot false leaves the inflated row detached, as list adapters
		// expect before they attach it themselves.
		return (ItemListHomeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_list_home, null, false, component);
	}
	
	@NonNull
	public static ItemListHomeBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	
	@NonNull
	public static ItemListHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	
	@Nullable
	public String getTitle() {
		return this.title;
	}
	
	/**
	 * The concrete binding defines how the title reaches the views.
	 */
	public abstract void setTitle(@Nullable String title);
}
