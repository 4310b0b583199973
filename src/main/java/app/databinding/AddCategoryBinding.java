/*
 * Binds the add-category fragment layout to its view model. The constructor takes the mapped
 * views, clears their tags, creates one click listener and requests a full rebind. executeBindings
 * later consumes the pending bits and attaches that listener to the navigation bar. dirtyFlags is
 * the state shared by the setter, invalidateAll, hasPendingBindings and executeBindings, and each
 * access to it holds the binding's own lock. A navigation bar click travels through ClickHandler
 * to onClick, which reads the view model at that moment.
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

import app.binding2.BindingAdapters;
import callback.ClickHandler;
import jp.ne.gallenor.bralazo.app.R;
import jp.ne.gallenor.bralazo.app.ui.features.category.add.AddCategoryViewModel;
import jp.ne.gallenor.bralazo.app.ui.widget.CustomNavigationBar;

public class AddCategoryBinding extends FragmentAddCategoryBinding implements ClickHandler.ClickCallback {

	@Nullable
	public static final ViewDataBinding.IncludedLayouts includes = null;
	@Nullable
	public static final SparseIntArray viewsWithIds;

	static {
		// Only the recycler view is located by id, at index 2. Indexes 0 and 1, the root layout
		// and the navigation bar, are read from the bindings array in the constructor.
		viewsWithIds = new SparseIntArray();
		viewsWithIds.put(R.id.recyclerView, 2);
	}
	@NonNull
	public final LinearLayout rootLayout;
	@Nullable
	public final View.OnClickListener clickListener;
	// Pending change bits: 0x1 view model, 0x2 full rebind
	public long dirtyFlags = -1;

	public AddCategoryBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
	}

	public AddCategoryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
				, (CustomNavigationBar) bindings[1]
				, (RecyclerView) bindings[2]
		);
		this.rootLayout = (LinearLayout) bindings[0];
		this.rootLayout.setTag(null);
		this.navigationBar.setTag(null);
		setRootTag(root);
		// Source id 1 is what onClick receives. The listener is created once and reused by every
		// binding pass.
		clickListener = new ClickHandler(this, 1);
		invalidateAll();
	}

	@Override
	public void setViewModel(@Nullable AddCategoryViewModel Vm) {
		this.mViewModel = Vm;
		synchronized (this) {
			// Sets only bit 0x1. executeBindings acts on 0x2, so this schedules a pass that leaves
			// the navigation bar as it is.
			dirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(50);
		super.requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (dirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			dirtyFlags = 0x2L;
		}
		requestRebind();
	}

	@Override
	public final void onClick(int sourceId, View view) {
		// The field is read at click time, so a click while no view model is set does nothing.
		AddCategoryViewModel viewModel = AddCategoryBinding.this.mViewModel;
		boolean viewModelJavaLangObjectNull = viewModel != null;
		if (viewModelJavaLangObjectNull) {
			viewModel.navigateUp(getRoot().getContext());
		}
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		boolean variableSet = true;
		if (50 == variableId) {
			setViewModel((AddCategoryViewModel) variable);
		} else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	public void executeBindings() {
		long dirtyFlags = 0;
		// Copying and clearing under the lock means a change that arrives during this pass sets
		// fresh bits for the next pass and is not lost.
		synchronized (this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}

		if ((dirtyFlags & 0x2L) != 0) {
			BindingAdapters.bindNavigationBar(this.navigationBar, this.clickListener, null);
		}
	}
}
