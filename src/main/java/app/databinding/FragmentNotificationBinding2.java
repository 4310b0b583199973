/*
 * Binds a notification screen to a NotificationViewModel and its observable. The screen has two
 * tab buttons, a pager and an indicator view. Setters, observable change callbacks and
 * invalidateAll only OR bits into mDirtyFlags and request a rebind. executeBindings later takes
 * and clears those bits and updates only the views whose masks they hit. Both tab buttons share
 * one ClickCallback, onClick, which tells them apart by the source id each ClickHandler was built
 * with. The observable is watched in local slot 0, registered during executeBindings, so its field
 * changes arrive through onFieldChange and then onChangeViewModel.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.viewpager2.widget.ViewPager2;

import app.callback.ClickHandler;
import jp.ne.gallenor.bralazo.app.R;
import jp.ne.gallenor.bralazo.app.ui.features.notification.NotificationViewModel;

public class FragmentNotificationBinding2 extends FragmentNotificationBinding implements ClickHandler.ClickCallback {

	@Nullable
	public static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	public static final SparseIntArray sViewsWithIds;

	static {
		// These views have an id but no binding expression; each value is the view's slot in the
		// array mapBindings returns, after the tagged slots 0 to 5 that the array constructor
		// reads.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.container, 6);
		sViewsWithIds.put(R.id.circlePersonal, 7);
		sViewsWithIds.put(R.id.viewPager, 8);
	}

	/**
	 * Pending-update bits, guarded by synchronized(this): 0x1 is a change reported with field id
	 * 0, 0x2 a new view model, 0x8 and 0x10 the two watched observable fields, and 0x20 a full
	 * rebind. Every bit starts set, but the constructor's invalidateAll narrows the value to 0x20.
	 */
	public long mDirtyFlags = -1L;
	@NonNull
	public final FrameLayout mBoundView0;
	@Nullable
	public final View.OnClickListener mCallback2;
	@Nullable
	public final View.OnClickListener mCallback1;

	public FragmentNotificationBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// Nine views are mapped: the tagged ones plus the three listed in sViewsWithIds; they are
		// handed to the array constructor.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
	}

	@Override
	public void setMessage(@Nullable String SelectTab) {
		// Only stores the value; no dirty bit is set and executeBindings never reads message, so
		// no view changes here.
		this.message = SelectTab;
	}

	@Override
	public void setViewModel(@Nullable NotificationViewModel Vm) {
		this.viewModel = Vm;
		synchronized (this) {
			// Bit 0x2 lies in both the tab mask 0x2b and the indicator mask 0x33, so a new view
			// model refreshes every bound view except the click listeners.
			mDirtyFlags |= 0x2L;
		}
		// 50 is the same id that setVariable routes to this setter.
		notifyPropertyChanged(50);
		super.requestRebind();
	}

	/**
	 * Turns a field id reported by the watched observable into a dirty bit; true tells the caller
	 * a rebind is needed, and false means the id is ignored.
	 */
	public final boolean onChangeViewModel(NotificationViewModel.NotificationObservable VmObservable, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 0x1L;
			}
			return true;
		} else if (fieldId == 32) {
			synchronized (this) {
				mDirtyFlags |= 0x8L;
			}
			return true;
		} else if (fieldId == 39) {
			synchronized (this) {
				mDirtyFlags |= 0x10L;
			}
			return true;
		}
		return false;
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
			// Assigning instead of OR-ing loses nothing, because 0x20 falls inside every mask that
			// executeBindings tests.
			mDirtyFlags = 0x20L;
		}
		requestRebind();
	}

	@Override
	public final void onClick(int sourceId, View callbackArg_0) {	boolean viewModelNotNull1 = false;
		switch(sourceId) {
			case 1: {
				NotificationViewModel viewModel = this.viewModel;
				
				
				viewModelNotNull1 = (viewModel) != null;
				if (viewModelNotNull1) {

					// The view model receives the pager itself plus a context taken from the root
					// view, so it can switch pages directly.
					viewModel.showInfoTab(viewPager, getRoot().getContext());
				}
				break;
			}
			case 2: {
				NotificationViewModel viewModel = this.viewModel;
				
				
				viewModelNotNull1 = (viewModel) != null;
				if (viewModelNotNull1) {

					viewModel.showOperationTab(viewPager);
				}
				break;
			}
		default:
		}
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		// Returns false for any id other than 50 and 32, so the caller can tell the variable does
		// not belong to this layout.
		boolean variableSet = true;
		if (50 == variableId) {
			setViewModel((NotificationViewModel) variable);
		}
		else if (32 == variableId) {
			setMessage((String) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0 :
				// Slot 0 is the only slot ever registered and holds the view model's observable,
				// which is what makes the cast hold.
				return onChangeViewModel((NotificationViewModel.NotificationObservable) object, fieldId);
		}
		return false;
	}

	@Override
	public void executeBindings() {
		long dirtyFlags = 0;
		// Bits are taken and cleared under the lock, so bits set while this pass runs stay in
		// mDirtyFlags for the next pass.
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		int viewModelIsNotificationEnabled1Int00 = 0;
		boolean viewModelIsNotificationEnabled2 = false;
		NotificationViewModel.NotificationObservable viewModelObservable = null;
		NotificationViewModel viewModel = this.viewModel;
		Drawable drawableButtonLeftTvButtonLeftAndroidAttrColorWhite0Colorget1 = null;
		int tvButtonLeftAndroidAttrColorWhiteTvButtonLeftAndroidAttrColorPrimary2 = 0;
		int rlButtonRightAndroidAttrColorWhiteRlButtonRightAndroidAttrColorPrimary3 = 0;
		Drawable drawableButtonRightTvButtonRightAndroidAttrColorWhite1Colorget3 = null;

		// 0x3b is the union of the tab and indicator masks; when either group is dirty, the
		// current observable is fetched and registered in slot 0 so its changes reach
		// onFieldChange.
		boolean viewModelNotNull0 = (dirtyFlags & 0x3bL) != 0;
		if (viewModelNotNull0) {

			if (viewModel != null) {
				viewModelObservable = viewModel.getObservable();
			}
			updateRegistration(0, viewModelObservable);
			int viewModelSelectedTab = 0;
			boolean viewModelSelectedTab0Int0 = false;
			boolean viewModelSelectedTab1Int1 = false;

			boolean viewModelSelectedTab0NotNull4 = (dirtyFlags & 0x2bL) != 0;
			if (viewModelSelectedTab0NotNull4) {

				if (viewModelObservable != null) {
					// A null view model or observable leaves the tab at 0, so the left button is
					// styled as selected.
					viewModelSelectedTab = viewModelObservable.getSelectedTab();
				}
				// Example: tab 0 gives the left button the filled drawable and white text and the
				// right button the outline drawable and colorPrimary text. Tab 1 gives the
				// reverse. Any other value leaves both buttons outlined.
				viewModelSelectedTab0Int0 = viewModelSelectedTab == 0;
				viewModelSelectedTab1Int1 = viewModelSelectedTab == 1;

				if((dirtyFlags & 0x2bL) != 0) {
					if(viewModelSelectedTab0Int0) {
							dirtyFlags |= 0x80L;
							dirtyFlags |= 0x200L;
					}
					else {
							dirtyFlags |= 0x40L;
							dirtyFlags |= 0x100L;
					}
				}

				if((dirtyFlags & 0x2bL) != 0) {
					if(viewModelSelectedTab1Int1) {
							dirtyFlags |= 0x2000L;
							dirtyFlags |= 0x8000L;
					}
					else {
							dirtyFlags |= 0x1000L;
							dirtyFlags |= 0x4000L;
					}
				}

				tvButtonLeftAndroidAttrColorWhiteTvButtonLeftAndroidAttrColorPrimary2= ((viewModelSelectedTab0Int0) ? (getColorFromResource(tvButtonLeft, R.color.white)) : (getColorFromResource(tvButtonLeft, R.color.colorPrimary)));

				drawableButtonLeftTvButtonLeftAndroidAttrColorWhite0Colorget1 = viewModelSelectedTab0Int0 ? AppCompatResources.getDrawable(rlButtonLeft.getContext(), R.drawable.background_button_crop_orange_fill_left) : AppCompatResources.getDrawable(rlButtonLeft.getContext(), R.drawable.background_button_crop_orange_left);

				drawableButtonRightTvButtonRightAndroidAttrColorWhite1Colorget3 = viewModelSelectedTab1Int1 ? AppCompatResources.getDrawable(rlButtonRight.getContext(), R.drawable.background_button_crop_orange_fill_right) : AppCompatResources.getDrawable(rlButtonRight.getContext(), R.drawable.background_button_crop_orange_right);

				rlButtonRightAndroidAttrColorWhiteRlButtonRightAndroidAttrColorPrimary3= ((viewModelSelectedTab1Int1) ? (getColorFromResource(tvButtonRight, R.color.white)) : (getColorFromResource(tvButtonRight, R.color.colorPrimary)));
			}

			boolean viewModelIsNotificationEnabled1NotNull1 = (dirtyFlags & 0x33L) != 0;
			if (viewModelIsNotificationEnabled1NotNull1) {

				if (viewModelObservable != null) {
					// With a null observable this stays false, so circleGlobal ends up visible.
					viewModelIsNotificationEnabled2 = viewModelObservable.getNotificationEnabled();
				}

				if((dirtyFlags & 0x33L) != 0) {
					if(viewModelIsNotificationEnabled2) {
							dirtyFlags |= 0x800L;
					}
					else {
							dirtyFlags |= 0x400L;
					}
				}

				// 8 and 0 are View.GONE and View.VISIBLE, so the indicator is hidden while
				// notifications are enabled and shown otherwise.
				viewModelIsNotificationEnabled1Int00 = ((viewModelIsNotificationEnabled2) ? (8) : (0));
			}
		}
		// These masks match the ones used while computing values, so a view is only written in a
		// pass that recomputed its inputs.
		if ((0x33L & dirtyFlags) != 0) {

			this.circleGlobal.setVisibility(viewModelIsNotificationEnabled1Int00);
		}
		if ((0x2bL & dirtyFlags) != 0) {

			ViewBindingAdapter.setBackground(this.rlButtonLeft, drawableButtonLeftTvButtonLeftAndroidAttrColorWhite0Colorget1);
			ViewBindingAdapter.setBackground(this.rlButtonRight, drawableButtonRightTvButtonRightAndroidAttrColorWhite1Colorget3);
			this.tvButtonLeft.setTextColor(tvButtonLeftAndroidAttrColorWhiteTvButtonLeftAndroidAttrColorPrimary2);
			this.tvButtonRight.setTextColor(rlButtonRightAndroidAttrColorWhiteRlButtonRightAndroidAttrColorPrimary3);
		}
		// 0x20 is only set by invalidateAll, so listeners are bound on a full rebind
		if ((dirtyFlags & 0x20L) != 0) {

			this.rlButtonLeft.setOnClickListener(mCallback1);
			this.rlButtonRight.setOnClickListener(mCallback2);
		}
	}
	public FragmentNotificationBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// localFieldCount 1 reserves the single observed slot; the casts follow the slot
		// numbering, e.g. rlButtonLeft at 1, tvButtonRight at 4 and viewPager at 8.
		super(bindingComponent, root, 1
			, (TextView) bindings[5]
			, (TextView) bindings[7]
			, (LinearLayout) bindings[6]
			, (RelativeLayout) bindings[1]
			, (RelativeLayout) bindings[3]
			, (TextView) bindings[2]
			, (TextView) bindings[4]
			, (ViewPager2) bindings[8]
			);
		// The tags used to locate views during mapping are cleared so they do not stay on the
		// views.
		this.circleGlobal.setTag(null);
		this.mBoundView0 = (FrameLayout) bindings[0];
		this.mBoundView0.setTag(null);
		this.rlButtonLeft.setTag(null);
		this.rlButtonRight.setTag(null);
		this.tvButtonLeft.setTag(null);
		this.tvButtonRight.setTag(null);
		setRootTag(root);
		// listeners
		mCallback2 = new ClickHandler(this, 2);
		// Each ClickHandler carries the source id that onClick switches on.
		mCallback1 = new ClickHandler(this, 1);
		// Invalide all flags to trigger rebind on views.
		invalidateAll();
	}
}
