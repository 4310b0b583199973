/*
 * Declares the binding type for the fragment_history_setting layout. It keeps the app bar, the
 * coordinator LinearLayout and the navigation bar views, plus a bindable HistorySettingViewModel,
 * and leaves setViewModel to a subclass. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id, and supplies
 * DataBindingUtil's default component when the caller gives none.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import jp.ne.gallenor.bralazo.app.R;
import jp.ne.gallenor.bralazo.app.ui.features.historysetting.HistorySettingViewModel;
import jp.ne.gallenor.bralazo.app.ui.widget.CustomNavigationBar;

public abstract class FragmentHistorySettingBinding extends ViewDataBinding {

    /**
     * getViewModel returns this field as it stands, so it stays null until a value is assigned to
     * it.
     */
    @Bindable
    public HistorySettingViewModel mViewModel;

    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final LinearLayout coordinator;
    @NonNull
    public final CustomNavigationBar navigationBar;

    /**
     * The views arrive already located and are only stored; _localFieldCount goes to
     * ViewDataBinding as the number of observed local fields.
     */
    public FragmentHistorySettingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appBar, LinearLayout coordinator, CustomNavigationBar navigationBar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.coordinator = coordinator;
        this.navigationBar = navigationBar;
    }
    public abstract void setViewModel(@Nullable HistorySettingViewModel viewModel);
    @Nullable
    public HistorySettingViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentHistorySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentHistorySettingBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards to the two-argument overload, which inflates with no parent and without
        // attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    @Deprecated
    public static FragmentHistorySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout, attaches it to root only when attachToRoot is true,
        // and returns the binding for it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_history_setting, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static FragmentHistorySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_history_setting, null, false, component);
    }
    public static FragmentHistorySettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentHistorySettingBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from fragment_history_setting instead of inflating a new
        // one; the result is cast to this type.
        return (FragmentHistorySettingBinding)ViewDataBinding.bind(component, view, R.layout.fragment_history_setting);
    }


}
