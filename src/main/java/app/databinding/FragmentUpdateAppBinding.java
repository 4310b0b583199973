/*
 * Declares the binding type for the fragment_update_app layout. It holds the app bar, navigation
 * bar, button LinearLayout and a WebView, plus two bindable values: an UpdateAppViewModel and a
 * Boolean flag. Subclasses implement both setters, while the getters just return the stored
 * fields. The static inflate and bind overloads all resolve to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id, using DataBindingUtil's default component when none is
 * given.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import jp.ne.gallenor.bralazo.app.R;
import jp.ne.gallenor.bralazo.app.ui.features.init.updateapp.UpdateAppViewModel;
import jp.ne.gallenor.bralazo.app.ui.widget.CustomNavigationBar;

public abstract class FragmentUpdateAppBinding extends ViewDataBinding {

    /**
     * getViewModel returns this field unchanged, so it is null until it is assigned.
     */
    @Bindable
    public UpdateAppViewModel mViewModel;
    /**
     * A boxed Boolean, so null is a third state distinct from false, and getFlag can return null.
     */
    @Bindable
    public Boolean mFlag;

    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final CustomNavigationBar navigationBar;
    @NonNull
    public final LinearLayout buttonLayout;
    @NonNull
    public final WebView webViewPrivacy;

    /**
     * The parameter rlButton is stored as buttonLayout; views are matched by argument position,
     * and _localFieldCount goes to ViewDataBinding as the count of observed local fields.
     */
    public FragmentUpdateAppBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appBar, CustomNavigationBar navigationBar, LinearLayout rlButton
        , WebView webViewPrivacy) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.navigationBar = navigationBar;
        this.buttonLayout = rlButton;
        this.webViewPrivacy = webViewPrivacy;
    }
    public abstract void setViewModel(@Nullable UpdateAppViewModel viewModel);
    @Nullable
    public UpdateAppViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * Declared abstract so the subclass that owns the dirty flags can store the flag and schedule
     * a rebind.
     */
    public abstract void setFlag(@Nullable Boolean flag);
    @Nullable
    public Boolean getFlag() {
        return mFlag;
    }
    @NonNull
    public static FragmentUpdateAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component and forwards to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentUpdateAppBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    @Deprecated
    public static FragmentUpdateAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout, attaching it to root only when attachToRoot is true, and returns
        // its binding.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_update_app, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static FragmentUpdateAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_update_app, null, false, component);
    }
    public static FragmentUpdateAppBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentUpdateAppBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view of this layout instead of creating one, and casts the
        // result to this type.
        return (FragmentUpdateAppBinding)ViewDataBinding.bind(component, view, R.layout.fragment_update_app);
    }


}
