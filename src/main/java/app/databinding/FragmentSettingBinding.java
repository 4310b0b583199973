/*
 * Base binding for the settings screen layout. Instances come from the static factories, which
 * route every inflate and bind call through ViewDataBinding with the fragment_setting resource.
 * The DataBindingComponent is either passed in or taken from DataBindingUtil's default. The
 * concrete subclass implements the view-model setter and applies the model to the views.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.ne.gallenor.bralazo.app.R;
import jp.ne.gallenor.bralazo.app.ui.features.setting.SettingViewModel;
import jp.ne.gallenor.bralazo.app.ui.widget.CustomNavigationBar;

/**
 * Data binding for fragment_setting: only the navigation bar and the bindable settingViewModel.
 */
public abstract class FragmentSettingBinding extends ViewDataBinding {
    @NonNull
    public final CustomNavigationBar navigationBar;
    /**
     * Public and mutable, so code holding the binding can read or overwrite it without going
     * through the setter; the getter returns whatever is stored here.
     */
    @androidx.databinding.Bindable
    public SettingViewModel settingViewModel;

    public FragmentSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     CustomNavigationBar navigationBar) {
        // _localFieldCount is the number of observable fields the concrete binding tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.navigationBar = navigationBar;
    }

    public static FragmentSettingBinding bindView(@NonNull View view) {
        // Uses DataBindingUtil's default component, which is null unless one has been installed.
        return bindView(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSettingBinding bindView(@NonNull View view, @Nullable Object unused) {
        // The cast assumes the view came from fragment_setting.
        return (FragmentSettingBinding) ViewDataBinding.bind(unused, view, jp.ne.gallenor.bralazo.app.R.layout.fragment_setting);
    }

    @NonNull
    public static FragmentSettingBinding inflateSetting(@NonNull LayoutInflater inflater) {
        // Resolves to the deprecated (inflater, Object) overload, which inflates with no parent
        // and does not attach.
        return inflateSetting(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSettingBinding inflateSetting(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root,
                                                        boolean attachToRoot) {
        // Adds the default component and delegates, so both non-deprecated inflate paths end in
        // inflateInternal.
        return inflateSetting(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentSettingBinding inflateSetting(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root,
                                                        boolean attachToRoot,
                                                        @Nullable Object component) {
        return ViewDataBinding.<FragmentSettingBinding>inflateInternal(inflater, R.layout.fragment_setting, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentSettingBinding inflateSetting(@NonNull LayoutInflater inflater, @Nullable Object unused) {
        // Equivalent to the four-argument form with root null and attachToRoot false; the Object
        // argument becomes the component.
        return ViewDataBinding.<FragmentSettingBinding>inflateInternal(inflater, jp.ne.gallenor.bralazo.app.R.layout.fragment_setting, null, false, unused);
    }

    /**
     * getSettingViewModel reads settingViewModel directly, so an implementation must assign it.
     */
    public abstract void setSettingViewModel(@Nullable SettingViewModel settingViewModel);

    @Nullable
    public SettingViewModel getSettingViewModel() {
        return settingViewModel;
    }
}
