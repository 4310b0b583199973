/*
 * Binds a GlobalNotificationViewModel to a notification screen: a coordinator root, a "no data"
 * text and an included recycler-view binding. setViewModel and the onFieldChange callbacks only
 * set bits in mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits
 * under the lock, reads the view model's observable and its haveData value, and shows or hides the
 * no-data text. The included list binding is kept in step by forwarding invalidateAll,
 * hasPendingBindings, the lifecycle owner and execution to it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import jp.ne.gallenor.bralazo.app.R;
import jp.ne.gallenor.bralazo.app.ui.features.notification.globalnotification.GlobalNotificationViewModel;
import jp.ne.gallenor.bralazo.app.ui.widget.NestedScrollCoordinatorLayout;
import jp.ne.gallenor.bralazo.app.ui.widget.ScrollTopButton;

public class NotificationBinding extends GlobalNotificationFragmentBinding  {

    @androidx.annotation.Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Four binding slots. The view_recyclerview layout is included under slot 0 (the root) and
        // its binding is stored at index 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[]{"view_recyclerview"}, new int[]{2}, new int[]{R.layout.view_recyclerview});
        sViewsWithIds = new SparseIntArray();
        // imgPageTop has no expressions but still gets slot 3, so mapBindings finds it by id and
        // the constructor can pass it as the ScrollTopButton.
        sViewsWithIds.put(R.id.imgPageTop, 3);
    }
    // views
    @androidx.annotation.NonNull
    public final NestedScrollCoordinatorLayout scrollCoordinator;

    public NotificationBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings walks the view tree and fills a 4-element array: 0 is the coordinator root,
        // 1 the no-data text, 2 the included list binding and 3 the page-top button.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public NotificationBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are observed. Slot 0 is the included notificationList and slot 1 is the
        // view model's observable; they match the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (TextView) bindings[1]
            , (ScrollTopButton) bindings[3]
            , (ViewRecyclerviewBinding) bindings[2]
            );
        // Clearing the tags that mapBindings used to locate these views leaves them free for other
        // use.
        this.noDataText.setTag(null);
        this.scrollCoordinator = (NestedScrollCoordinatorLayout) bindings[0];
        this.scrollCoordinator.setTag(null);
        // Registers the included binding as a child, so its changes are reported through local
        // field 0.
        setContainedBinding(this.notificationList);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 means "refresh everything". The other bits are 0x1 (list binding
                // changed), 0x2 (observable replaced), 0x4 (view model set) and 0x8 (haveData
                // changed).
                mDirtyFlags = 0x10L;
        }
        notificationList.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (notificationList.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 50 is accepted. Any other id returns false, so the caller learns that
        // this layout does not declare that variable.
        if (50 == variableId) {
            setViewModel((GlobalNotificationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable GlobalNotificationViewModel Vm) {
        this.viewModel = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies with the same id 50 that setVariable checks, then schedules executeBindings
        // instead of updating views at once.
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNotificationList((ViewRecyclerviewBinding) object, fieldId);
            case 1 :
                return onChangeViewModelObservable((GlobalNotificationViewModel.HasDataObservable) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeNotificationList(ViewRecyclerviewBinding NotificationList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * fieldId 0 (the whole observable changed) sets 0x2, and fieldId 10 sets 0x8. Both bits fall
     * inside the 0x1e mask in executeBindings, so either one causes haveData to be read again.
     * Other ids are ignored and return false.
     */
    public final boolean onChangeViewModelObservable(GlobalNotificationViewModel.HasDataObservable VmObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 10) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable LifecycleOwner lifecycleOwner) {
        // Hands the same lifecycle owner to the included list so both bindings observe under one
        // owner.
        super.setLifecycleOwner(lifecycleOwner);
        notificationList.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot of the bits and clears them under the lock. Changes that arrive
            // while this method runs set fresh bits and schedule another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelVISIBLE = 0;
        boolean ViewModelObservableHaveData = false;
        GlobalNotificationViewModel viewModel = this.viewModel;

        // 0x1e covers 0x2, 0x4, 0x8 and 0x10. A change in the list binding alone (0x1) skips this
        // block and only runs the child's bindings.
        if ((dirtyFlags & 0x1eL) != 0) {
                GlobalNotificationViewModel.HasDataObservable observable = null;

                if (viewModel != null) {
                    // read viewModel.observable
                    observable = viewModel.getObservable();
                }
                // Points local field 1 at the current observable, so its later changes reach
                // onFieldChange case 1. A null view model passes null here.
                updateRegistration(1, observable);
            if (observable != null) {
                // read ViewModelObservable.haveData
                ViewModelObservableHaveData = observable.getHaveData();
            }
            if((dirtyFlags & 0x1eL) != 0) {
                if(ViewModelObservableHaveData) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

            // read (ViewModelObservable.haveData) ? (View.GONE) : (View.VISIBLE)
            viewModelVISIBLE = ((ViewModelObservableHaveData) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        if ((dirtyFlags & 0x1eL) != 0) {
            // Example: haveData true gives GONE. haveData false, or a missing view model or
            // observable (the flag stays false), gives VISIBLE for the no-data text.
            this.noDataText.setVisibility(viewModelVISIBLE);
        }
        // Runs the included list's pending bindings after this binding's own views are updated.
        ViewDataBinding.executeBindingsOn(this.notificationList);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

}
