/*
 * Holds the views of the fragment_my_notification layout and the notification view model bound to
 * it, and supplies the static factories that create it. The inflate and bind overloads without a
 * component fetch DataBindingUtil's default component and forward to the deprecated overloads.
 * Those overloads hand R.layout.fragment_my_notification to ViewDataBinding and cast whatever
 * comes back. The view model sits in a @Bindable field that is written through the abstract
 * setViewModel and read back by getViewModel.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.ne.gallenor.bralazo.app.R;
import jp.ne.gallenor.bralazo.app.ui.features.notification.mynotification.MyNotificationViewModel;
import jp.ne.gallenor.bralazo.app.ui.widget.ScrollTopButton;

public abstract class FragmentMyNotificationBinding extends ViewDataBinding {

    /**
     * Passes the binding component, root view and count of observed local fields to
     * ViewDataBinding, then stores the three views in final fields. The view arriving as imgNodata
     * is exposed as noDataText, and imgPageTop is exposed as pageTopButton.
     */
    public FragmentMyNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView imgNodata, ScrollTopButton imgPageTop, ViewRecyclerviewBinding notificationList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.noDataText = imgNodata;
        this.pageTopButton = imgPageTop;
        this.notificationList = notificationList;
    }

    public abstract void setViewModel(@Nullable MyNotificationViewModel viewModel);

    @Nullable
    public MyNotificationViewModel getViewModel() {
        return notificationViewModel;
    }

    @NonNull
    public final TextView noDataText;

    @NonNull
    public final ScrollTopButton pageTopButton;

    @NonNull
    public final ViewRecyclerviewBinding notificationList;

    @Bindable
    public MyNotificationViewModel notificationViewModel;

    public static FragmentMyNotificationBinding bind(@NonNull View view) {
        // Forwards with the default component, which is null unless one was registered with
        // DataBindingUtil.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMyNotificationBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the binding created for this layout id is of this class; any other type
        // ends in a ClassCastException.
        return (FragmentMyNotificationBinding)ViewDataBinding.bind(component, view,
                R.layout.fragment_my_notification);
    }

    @NonNull
    public static FragmentMyNotificationBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the component overload at the end, which inflates with a null parent and
        // attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMyNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                        boolean attachToRoot) {
        // With attachToRoot true the inflated tree is added to root; with false, root only
        // supplies layout parameters; a null root means none are applied.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMyNotificationBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot,
                                                        @Nullable Object component) {
        return (FragmentMyNotificationBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.fragment_my_notification, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentMyNotificationBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable Object component) {
        // Inflates a detached tree: there is no parent, and nothing is attached.
        return (FragmentMyNotificationBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.fragment_my_notification, null, false, component);
    }
}
