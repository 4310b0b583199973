/*
 * Binds the navigation bar of a category selection screen to a SelectCategoryViewModel; the
 * refresh layout and list are mapped but not bound. A single ClickHandler routes clicks to
 * onClick, which asks the current view model to navigate back. executeBindings hands that listener
 * to the navigation bar only on a full rebind. No observable is watched, so setViewModel and
 * invalidateAll are the only sources of dirty bits.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.callback.ClickHandler;
import jp.ne.gallenor.bralazo.app.R;
import jp.ne.gallenor.bralazo.app.ui.features.category.select.SelectCategoryViewModel;
import jp.ne.gallenor.bralazo.app.ui.widget.CustomNavigationBar;

public class FragmentSelectCategoryBinding2 extends FragmentSelectCategoryBinding implements ClickHandler.ClickCallback {

	@Nullable
	public static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	public static final SparseIntArray sViewsWithIds;

	static {
		// These unbound views take slots 2 and 3 of the four-entry array from mapBindings.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.refreshLayout, 2);
		sViewsWithIds.put(R.id.recyclerView, 3);
	}

	/**
	 * Every bit starts set; the constructor's invalidateAll narrows the value to 0x2.
	 */
	public long mDirtyFlags = -1L;
	@NonNull
	public final LinearLayout mBoundView0;
	@Nullable
	public final View.OnClickListener mCallback;

	public FragmentSelectCategoryBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
	}

	@Override
	public void setViewModel(@Nullable jp.ne.gallenor.bralazo.app.ui.features.category.select.SelectCategoryViewModel Vm) {
		this.viewModel = Vm;
		synchronized (this) {
			// executeBindings does not test 0x1, so this rebind changes no view. onClick reads the
			// field at click time, so the new view model still takes effect.
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(50);
		super.requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			mDirtyFlags = 0x2L;
		}
		requestRebind();
	}

	@Override
	public final void onClick(int sourceId, View callbackArg_0) {	SelectCategoryViewModel viewModel = this.viewModel;
		
		boolean viewModelNotNull = false;
		
		viewModelNotNull = (viewModel) != null;

		if (viewModelNotNull) {

			viewModel.navigateBack(getRoot().getContext());
		}
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		boolean variableSet = true;
		if (50 == variableId) {
			setViewModel((SelectCategoryViewModel) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// localFieldCount is 0, so no observable is registered that could report a change.
		return false;
	}

	@Override
	public void executeBindings() {
		long dirtyFlags = 0;
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		// 0x2 is only set by invalidateAll, so the navigation bar is bound on a full rebind
		if ((dirtyFlags & 0x2) != 0) {

			app.binding2.BindingAdapters.bindNavigationBar(this.navigationBar, mCallback, null);
		}
	}
	public FragmentSelectCategoryBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Slot 1 is the navigation bar, the only tagged view besides the root at slot 0.
		super(bindingComponent, root, 0
			, (CustomNavigationBar) bindings[1]
			, (RecyclerView) bindings[3]
			, (SwipeRefreshLayout) bindings[2]
			);
		this.mBoundView0 = (LinearLayout) bindings[0];
		this.mBoundView0.setTag(null);
		this.navigationBar.setTag(null);
		setRootTag(root);
		// listeners
		mCallback = new ClickHandler(this, 1);
		// Invalide all flags to trigger rebind on views.
		invalidateAll();
	}
}
