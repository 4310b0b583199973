/*
 * Binds a notification settings screen. It places five views from mapBindings into the superclass
 * fields, wires the navigation bar to a click handler and forwards taps to a
 * NotificationSettingViewModel. setNotificationSettingViewModel stores the model, sets dirty bit
 * 0x1 and requests a rebind. invalidateAll sets bit 0x2, and executeBindings attaches the
 * navigation listener only when that bit is set. onClick reads the model at tap time, so a model
 * set after the listener was attached still receives the tap.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding2.BindingAdapters;
import callback.ClickHandler;
import jp.ne.gallenor.bralazo.app.R;

public class NotificationSettingBinding extends FragmentNotificationSettingBinding implements ClickHandler.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    
    static {
        // appBar, refreshLayout and recyclerView take slots 2, 3 and 4; slots 0 (coordinator) and
        // 1 (navigation bar) are filled without an entry here, which makes the 5 slots requested
        // below.
        sViewsWithIds.put(R.id.appBar, 2);
        sViewsWithIds.put(R.id.refreshLayout, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
    }
    // listeners
    @Nullable
    public final android.view.View.OnClickListener navClickListener;

    public NotificationSettingBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public NotificationSettingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (jp.ne.gallenor.bralazo.app.ui.widget.CustomNavigationBar) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            );
        // Only the two views without an id entry have their tags cleared here.
        this.coordinator.setTag(null);
        this.navigationBar.setTag(null);
        setRootTag(root);
        // listeners
        navClickListener = new ClickHandler(this, 1);
        // The constructor ends with mask 0x2, so the first executeBindings passes navClickListener
        // to the navigation bar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is replaced by 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 50 is the only one accepted; other ids return false without changing state.
        if (50 == variableId) {
            setNotificationSettingViewModel((jp.ne.gallenor.bralazo.app.ui.features.notification.setting.NotificationSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNotificationSettingViewModel(@Nullable jp.ne.gallenor.bralazo.app.ui.features.notification.setting.NotificationSettingViewModel NotificationSettingViewModel) {
        this.mNotificationSettingViewModel = NotificationSettingViewModel;
        synchronized(this) {
            // OR-ing keeps a pending 0x2 bit, so the listener is still attached on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The mask is read and cleared under the same lock the setters use, so a bit set
        // concurrently is never lost between the read and the clear.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only invalidateAll sets 0x2; a pass caused only by setting the view model leaves the
        // navigation bar untouched.
        if ((dirtyFlags & 0x2L) != 0) {
            BindingAdapters.bindNavigationBar(this.navigationBar, navClickListener,
                null
            );
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // notificationSettingViewModel != null
        boolean notificationSettingViewModelJavaLangObjectNull = false;
        // notificationSettingViewModel
        jp.ne.gallenor.bralazo.app.ui.features.notification.setting.NotificationSettingViewModel notificationSettingViewModel = mNotificationSettingViewModel;


        // The single ClickHandler uses source id 1, so sourceId is not examined; with no model
        // set, the tap is ignored.
        notificationSettingViewModelJavaLangObjectNull = (notificationSettingViewModel) != (null);
        if (notificationSettingViewModelJavaLangObjectNull) {


            notificationSettingViewModel.navigateToSettings(getRoot().getContext());
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
