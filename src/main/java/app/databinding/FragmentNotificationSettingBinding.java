/*
 * Abstract data-binding base for the fragment_notification_setting layout. It exposes the layout's
 * app bar, LinearLayout container, navigation bar, RecyclerView and SwipeRefreshLayout, plus a
 * bindable NotificationSettingViewModel. Callers get an instance through the static inflate or
 * bindView factories. These delegate to ViewDataBinding with the layout resource and either a
 * given DataBindingComponent or DataBindingUtil's default one. The concrete binding supplies
 * setNotificationSettingViewModel and applies the model to the views.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;

import jp.ne.gallenor.bralazo.app.R;
import jp.ne.gallenor.bralazo.app.ui.features.notification.setting.NotificationSettingViewModel;
import jp.ne.gallenor.bralazo.app.ui.widget.CustomNavigationBar;

public abstract class FragmentNotificationSettingBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final LinearLayout coordinator;
    @NonNull
    public final CustomNavigationBar navigationBar;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SwipeRefreshLayout refreshLayout;
    /**
     * getNotificationSettingViewModel reads this field directly, so the abstract setter must
     * assign it.
     */
    @androidx.databinding.Bindable
    public NotificationSettingViewModel mNotificationSettingViewModel;

    public FragmentNotificationSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                 AppBarLayout appBar, LinearLayout coordinator,
                                                 CustomNavigationBar navigationBar, RecyclerView recyclerView,
                                                 SwipeRefreshLayout refreshLayout) {
        // Each view arrives already looked up and is stored once in a final field;
        // _localFieldCount goes unchanged to ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.coordinator = coordinator;
        this.navigationBar = navigationBar;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    public static FragmentNotificationSettingBinding bindView(@NonNull View view) {
        // Falls back to DataBindingUtil's default component, which is null unless one has been
        // installed.
        return bindView(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentNotificationSettingBinding bindView(@NonNull View view, @Nullable Object unused) {
        // The cast assumes the view was inflated from fragment_notification_setting.
        return (FragmentNotificationSettingBinding) ViewDataBinding.bind(unused, view, jp.ne.gallenor.bralazo.app.R.layout.fragment_notification_setting);
    }

    @NonNull
    public static FragmentNotificationSettingBinding inflateNotificationSetting(@NonNull LayoutInflater inflater) {
        // Resolves to the deprecated (inflater, Object) overload, so the view is inflated without
        // a parent and left detached.
        return inflateNotificationSetting(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentNotificationSettingBinding inflateNotificationSetting(@NonNull LayoutInflater inflater,
                                                                                @Nullable ViewGroup root,
                                                                                boolean attachToRoot) {
        // Forwards to the four-argument overload with the default component, so attachment to root
        // follows attachToRoot.
        return inflateNotificationSetting(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentNotificationSettingBinding inflateNotificationSetting(@NonNull LayoutInflater inflater,
                                                                                @Nullable ViewGroup root,
                                                                                boolean attachToRoot,
                                                                                @Nullable Object component) {
        // The type argument on inflateInternal gives the result its type without a cast.
        return ViewDataBinding.<FragmentNotificationSettingBinding>inflateInternal(inflater, R.layout.fragment_notification_setting, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentNotificationSettingBinding inflateNotificationSetting(@NonNull LayoutInflater inflater,
                                                                                @Nullable Object unused) {
        // Same as the four-argument form with root null and attachToRoot false; the Object
        // parameter is used as the component.
        return ViewDataBinding.<FragmentNotificationSettingBinding>inflateInternal(inflater, jp.ne.gallenor.bralazo.app.R.layout.fragment_notification_setting, null, false, unused);
    }

    public abstract void setNotificationSettingViewModel(@Nullable NotificationSettingViewModel notificationSettingViewModel);

    @Nullable
    public NotificationSettingViewModel getNotificationSettingViewModel() {
        // Null until the concrete setter has stored a model.
        return mNotificationSettingViewModel;
    }
}
