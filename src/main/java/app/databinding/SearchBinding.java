/*
 * Binds the search fragment layout. Its only bound behaviour is two click listeners: one on the
 * left area that asks the view model to navigate home, and one on the search button that asks it
 * to submit the search. Both listeners are ClickHandler instances that call back into onClick with
 * source id 1 or 2, and onClick reads the view model at click time. dirtyFlags, guarded by the
 * binding's lock, connects setViewModel, invalidateAll and hasPendingBindings to executeBindings.
 * Only a full rebind attaches the listeners, which the constructor's invalidateAll requests.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

import callback.ClickHandler;
import jp.ne.gallenor.bralazo.app.R;
import jp.ne.gallenor.bralazo.app.ui.features.search.SearchViewModel;
import jp.ne.gallenor.bralazo.app.ui.widget.NestedScrollCoordinatorLayout;

public class SearchBinding extends FragmentSearchBinding implements ClickHandler.ClickCallback {

	@Nullable
	public static final ViewDataBinding.IncludedLayouts includes = null;
	@Nullable
	public static final SparseIntArray viewsWithIds;

	static {
		// Indexes 3 to 10 are located by id. The root (0), lnLeft (1) and the search button (2)
		// are taken from the bindings array in the constructor.
		viewsWithIds = new SparseIntArray();
		viewsWithIds.put(R.id.appBar, 3);
		viewsWithIds.put(R.id.rlSearch, 4);
		viewsWithIds.put(R.id.imgLeft, 5);
		viewsWithIds.put(R.id.edSearch, 6);
		viewsWithIds.put(R.id.imgClose, 7);
		viewsWithIds.put(R.id.llHistory, 8);
		viewsWithIds.put(R.id.rvHistory, 9);
		viewsWithIds.put(R.id.llNoData, 10);
	}
	@NonNull
	public final NestedScrollCoordinatorLayout coordinatorLayout;
	@NonNull
	public final MaterialButton searchButton;
	@Nullable
	public final View.OnClickListener clickListener1;
	@Nullable
	public final View.OnClickListener clickListener2;
	// Pending change bits: 0x1 view model, 0x2 full rebind
	public long dirtyFlags = -1;

	public SearchBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// Eleven slots: the root plus ten child views, indexed as the superclass call below
		// expects.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, includes, viewsWithIds));
	}

	public SearchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
				, (AppBarLayout) bindings[3]
				, (EditText) bindings[6]
				, (ImageView) bindings[7]
				, (ImageView) bindings[5]
				, (LinearLayout) bindings[8]
				, (LinearLayout) bindings[10]
				, (RelativeLayout) bindings[1]
				, (RelativeLayout) bindings[4]
				, (RecyclerView) bindings[9]
		);
		// Once the view references are taken, the tags on these three views are cleared.
		this.lnLeft.setTag(null);
		this.coordinatorLayout = (NestedScrollCoordinatorLayout) bindings[0];
		this.coordinatorLayout.setTag(null);
		this.searchButton = (MaterialButton) bindings[2];
		this.searchButton.setTag(null);
		setRootTag(root);
		// The numbers 1 and 2 are the cases in onClick and tie each listener to its action.
		clickListener1 = new ClickHandler(this, 1);
		clickListener2 = new ClickHandler(this, 2);
		invalidateAll();
	}

	@Override
	public void setViewModel(@Nullable SearchViewModel Vm) {
		this.viewModel = Vm;
		synchronized (this) {
			// Bit 0x1 is not checked in executeBindings, so setting a view model does not
			// re-attach listeners. Nothing needs it, because onClick reads the field itself.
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
		// Any source id other than 1 or 2 matches no case and does nothing.
		switch(sourceId) {
			case 1: {
				SearchViewModel viewModel = SearchBinding.this.viewModel;
				boolean viewModelJavaLangObjectNull = viewModel != null;
				if (viewModelJavaLangObjectNull) {
					// With no view model set, the click is ignored.
					viewModel.navigateHome(getRoot().getContext());
				}
				return;
			}
			case 2: {
				SearchViewModel viewModel = SearchBinding.this.viewModel;
				boolean viewModelJavaLangObjectNull = viewModel != null;
				if (viewModelJavaLangObjectNull) {
					viewModel.submitSearch(getRoot().getContext());
				}
				return;
			}
		}
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		boolean variableSet = true;
		if (50 == variableId) {
			setViewModel((SearchViewModel) variable);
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
		synchronized (this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}

		// The listeners do not depend on the view model, so they are attached only when the
		// full-rebind bit 0x2 is present, as it is after invalidateAll.
		if ((dirtyFlags & 0x2L) != 0) {
			this.lnLeft.setOnClickListener(this.clickListener1);
			this.searchButton.setOnClickListener(this.clickListener2);
		}
	}
}
