/*
 * Declares the abstract binding for a category selection row. It exposes an image, the row layout
 * and a category label, and holds one bindable CategoryItemViewModel. A concrete subclass supplies
 * the views and implements setViewModel to schedule a rebind. The static inflate and bind
 * overloads pass DataBindingUtil's default component down to ViewDataBinding with this row's
 * layout id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.ne.gallenor.bralazo.app.R;
import app.init.group.CategoryItemViewModel;

public abstract class ItemSelectCategoryBinding extends ViewDataBinding {

	@androidx.databinding.Bindable
	public CategoryItemViewModel viewModel;

	@NonNull
	public final ImageView selectImage;

	@NonNull
	public final LinearLayout itemLayout;

	@NonNull
	public final TextView categoryLabel;

	public ItemSelectCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
			ImageView ivSelectCategory,
			LinearLayout lItem,
			TextView tvCategory) {
		// The base class is set up before the three pre-resolved views are stored.
		super(_bindingComponent, _root, _localFieldCount);
		this.selectImage = ivSelectCategory;
		this.itemLayout = lItem;
		this.categoryLabel = tvCategory;
	}

	@Nullable
	public CategoryItemViewModel getViewModel() {
		return viewModel;
	}

	/**
	 * Abstract, so a subclass decides how assigning the view model marks the row dirty.
	 */
	public abstract void setViewModel(@Nullable CategoryItemViewModel viewModel);

	@NonNull
	public static ItemSelectCategoryBinding inflate(@NonNull LayoutInflater inflater) {
		// Inflates with no parent and without attaching.
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static ItemSelectCategoryBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static ItemSelectCategoryBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot,
			@Nullable Object component) {
		// This call, shared by every inflate path, fixes the layout that backs this binding.
		return ViewDataBinding.inflateInternal(inflater, R.layout.item_select_category, root, attachToRoot, component);
	}

	@Deprecated
	@NonNull
	public static ItemSelectCategoryBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable Object component) {
		return ViewDataBinding.inflateInternal(inflater, R.layout.item_select_category, null, false, component);
	}

	public static ItemSelectCategoryBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ItemSelectCategoryBinding bind(@NonNull View view,
			@Nullable Object component) {
		// The layout id tells the library which binding class to build for the view, and the
		// result is cast to this type.
		return (ItemSelectCategoryBinding)ViewDataBinding.bind(component, view, R.layout.item_select_category);
	}
}
