/*
 * Abstract binding for the fragment_global_notification layout. It holds a no-data text, a
 * scroll-to-top button, a nested binding for an included recycler-view layout and a bindable view
 * model. Every static bind and inflate overload ends in ViewDataBinding.bind or inflateInternal
 * with that layout id, and the result is cast to this type; overloads without a component supply
 * DataBindingUtil.getDefaultComponent(). Setting the view model is left to a subclass, while
 * getViewModel just reads the field.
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
import jp.ne.gallenor.bralazo.app.ui.features.notification.globalnotification.GlobalNotificationViewModel;
import jp.ne.gallenor.bralazo.app.ui.widget.ScrollTopButton;

public abstract class GlobalNotificationFragmentBinding extends ViewDataBinding {
    @NonNull
    public final TextView noDataText;
    @NonNull
    public final ScrollTopButton pageTopButton;
    /**
     * A binding object for an included layout rather than a plain view, so its own views are
     * reached through it.
     */
    @NonNull
    public final ViewRecyclerviewBinding notificationList;
    @Bindable
    public GlobalNotificationViewModel viewModel;

    /**
     * _localFieldCount is passed unchanged to ViewDataBinding along with the component and root.
     */
    public GlobalNotificationFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView noDataText, ScrollTopButton pageTopButton, ViewRecyclerviewBinding notificationList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.noDataText = noDataText;
        this.pageTopButton = pageTopButton;
        this.notificationList = notificationList;
    }

    @Deprecated
    public static GlobalNotificationFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the binding created for this layout id being of this type.
        return (GlobalNotificationFragmentBinding) ViewDataBinding.bind(component, view, R.layout.fragment_global_notification);
    }

    public static GlobalNotificationFragmentBinding bind(@NonNull View view) {
        // Fills in the default component and delegates to the deprecated overload.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static GlobalNotificationFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static GlobalNotificationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static GlobalNotificationFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true and root is not null, the inflated view is added to root, as
        // LayoutInflater does.
        return (GlobalNotificationFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_global_notification, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static GlobalNotificationFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller is responsible for adding
        // the root view.
        return (GlobalNotificationFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_global_notification, null, false, component);
    }

    /**
     * Subclasses decide how the view model is stored and rebound; getViewModel returns the field
     * below.
     */
    public abstract void setViewModel(@Nullable GlobalNotificationViewModel viewModel);

    @Nullable
    public GlobalNotificationViewModel getViewModel() {
        return viewModel;
    }
}
