/*
 * Binds the my-notification fragment layout. It keeps a no-data text visible only while the view
 * model's observable reports no data, and it delegates the list to an included recycler-view
 * binding. Two observed objects feed change callbacks through onFieldChange: the included list at
 * local field 0 and the view model's HasDataObservable at local field 1. Those callbacks,
 * setViewModel and invalidateAll each set bits in dirtyFlags under the binding's lock.
 * executeBindings takes and clears those bits, re-reads hasData, sets the text's visibility and
 * then runs the included binding's own pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.ne.gallenor.bralazo.app.R;
import jp.ne.gallenor.bralazo.app.ui.features.notification.mynotification.MyNotificationViewModel;
import jp.ne.gallenor.bralazo.app.ui.widget.NestedScrollCoordinatorLayout;
import jp.ne.gallenor.bralazo.app.ui.widget.ScrollTopButton;

public class MyNotificationBinding extends FragmentMyNotificationBinding {

	@Nullable
	public static final ViewDataBinding.IncludedLayouts includes;
	@Nullable
	public static final SparseIntArray viewsWithIds;

	static {
		// The root, index 0, includes view_recyclerview, whose binding fills index 2 of the
		// four-slot bindings array.
		includes = new ViewDataBinding.IncludedLayouts(4);
		includes.setIncludes(0
				, new String[] {"view_recyclerview"}
				, new int[] {2}
				, new int[] {R.layout.view_recyclerview});
		viewsWithIds = new SparseIntArray();
		// Only the scroll-top button is located by id, at index 3.
		viewsWithIds.put(R.id.imgPageTop, 3);
	}
	@NonNull
	public final NestedScrollCoordinatorLayout coordinatorLayout;
	// Pending change bits: 0x1 list, 0x2 observable, 0x4 view model, 0x8 hasData, 0x10 full rebind
	public long dirtyFlags = -1;

	public MyNotificationBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
	}

	public MyNotificationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Declares two observed local fields, 0 for the included list and 1 for the observable,
		// which match the two cases in onFieldChange.
		super(bindingComponent, root, 2
				, (android.widget.TextView) bindings[1]
				, (ScrollTopButton) bindings[3]
				, (ViewRecyclerviewBinding) bindings[2]
		);
		this.noDataText.setTag(null);
		this.coordinatorLayout = (NestedScrollCoordinatorLayout) bindings[0];
		this.coordinatorLayout.setTag(null);
		// Links the included binding to this one as its container.
		setContainedBinding(notificationList);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void setViewModel(@Nullable MyNotificationViewModel Vm) {
		this.notificationViewModel = Vm;
		synchronized (this) {
			// Bit 0x4 falls inside the 0x1e mask, so the next pass re-reads the observable from
			// the new view model.
			dirtyFlags |= 0x4L;
		}
		notifyPropertyChanged(50);
		super.requestRebind();
	}

	@Override
	public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
		// Forwards the owner so the included list binding uses the same lifecycle as this one.
		this.notificationList.setLifecycleOwner(lifecycleOwner);
	}

	public final boolean onChangeNotificationList(ViewRecyclerviewBinding NotificationList, int fieldId) {
		// Only a field id of 0 marks the list dirty. Any other field id from the included binding
		// is ignored and returns false.
		if (fieldId != 0) {
			return false;
		}
		synchronized (this) {
			dirtyFlags |= 0x1L;
		}
		return true;
	}

	public final boolean onChangeViewModelObservable(MyNotificationViewModel.HasDataObservable ViewModelObservable, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				dirtyFlags |= 0x2L;
			}
			return true;
		}
		else if (fieldId == 10) {
			synchronized (this) {
				dirtyFlags |= 0x8L;
			}
			return true;
		}
		return false;
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (dirtyFlags != 0) {
				return true;
			}
		}
		// Pending work in the included list also counts, so the answer covers both bindings.
		if (notificationList.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			dirtyFlags = 0x10L;
		}
		// The included list is invalidated too, so its pass at the end of executeBindings rebinds
		// it fully.
		notificationList.invalidateAll();
		requestRebind();
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		boolean variableSet = true;
		if (50 == variableId) {
			setViewModel((MyNotificationViewModel) variable);
		} else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0 :
				return onChangeNotificationList((ViewRecyclerviewBinding) object, fieldId);
			case 1 :
				return onChangeViewModelObservable((MyNotificationViewModel.HasDataObservable) object, fieldId);
		}
		return false;
	}

	@Override
	public void executeBindings() {
		long dirtyFlags = 0;
		synchronized (this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
		MyNotificationViewModel viewModel = this.notificationViewModel;
		int noDataTextAndroidViewVisibilityVisibleNoDataTextViewGONE = 0;
		boolean hasData = false;
		MyNotificationViewModel.HasDataObservable ViewModelObservable = null;

		// Mask 0x1e covers bits 0x2, 0x4, 0x8 and 0x10 but not the list bit 0x1. A list-only
		// change (0x1 & 0x1e = 0) skips straight to the included binding. setViewModel (0x4 & 0x1e
		// = 0x4) recomputes the visibility.
		if ((dirtyFlags & 0x1eL) != 0) {

			if (viewModel != null) {
				// read viewModel.observable
				ViewModelObservable = viewModel.getObservable();
			}
			// Registered again on every qualifying pass, so after the view model or its observable
			// changes, callbacks come from the current object. Passing null removes the
			// registration.
			updateRegistration(1, ViewModelObservable);

			// With no view model or no observable, hasData stays false and the no-data text is
			// shown.
			if (ViewModelObservable != null) {
				// read viewModel.observable.hasData
				hasData = ViewModelObservable.getHasData();
			}
			if ((dirtyFlags & 0x1eL) != 0) {
				if (hasData) {
					dirtyFlags |= 0x40L;
				}
				else {
					dirtyFlags |= 0x20L;
				}
			}
			// For example, hasData true gives View.GONE and hides the text, while false gives
			// View.VISIBLE.
			if (hasData) {
				noDataTextAndroidViewVisibilityVisibleNoDataTextViewGONE = View.GONE;
			}
			else {
				noDataTextAndroidViewVisibilityVisibleNoDataTextViewGONE = View.VISIBLE;
			}
		}
		if ((dirtyFlags & 0x1eL) != 0) {
			this.noDataText.setVisibility(noDataTextAndroidViewVisibilityVisibleNoDataTextViewGONE);
		}
		// Runs on every pass, even when none of this binding's own bits were set, so list changes
		// still reach the included layout.
		executeBindingsOn(notificationList);
	}
}
