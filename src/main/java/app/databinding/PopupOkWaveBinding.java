/*
 * Defines the abstract binding for the popup_okwave1 layout, a popup with cancel and OK buttons, a
 * frame container and a CustomNavigationBar. It declares no bindable variables. Each static bind
 * or inflate overload resolves to ViewDataBinding.bind or ViewDataBinding.inflateInternal with
 * that layout id. The overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.ne.gallenor.bralazo.app.R;
import jp.ne.gallenor.bralazo.app.ui.widget.CustomNavigationBar;

public abstract class PopupOkWaveBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final Button btnCancel;

    @androidx.annotation.NonNull
    public final Button btnOk;

    @androidx.annotation.NonNull
    public final FrameLayout flContainer;

    @androidx.annotation.NonNull
    public final CustomNavigationBar navigationBar;

    /**
     * The parameter fm is stored as flContainer. A subclass must pass the views in this order:
     * cancel, OK, container, navigation bar.
     */
    public PopupOkWaveBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnCancel, Button btnOk, FrameLayout fm, CustomNavigationBar navigationBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnOk = btnOk;
        this.flContainer = fm;
        this.navigationBar = navigationBar;
    }

    public static PopupOkWaveBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopupOkWaveBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // The cast holds only when the view is the root of popup_okwave1, the layout id given to
        // ViewDataBinding.bind.
        return (PopupOkWaveBinding) ViewDataBinding.bind(component, view, R.layout.popup_okwave1);
    }

    @androidx.annotation.NonNull
    public static PopupOkWaveBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static PopupOkWaveBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
        @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static PopupOkWaveBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
        @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // With attachToRoot false the root is used only for layout parameters, and the caller
        // attaches the view.
        return ViewDataBinding.inflateInternal(inflater, R.layout.popup_okwave1, root, attachToRoot, component);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static PopupOkWaveBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
        @androidx.annotation.Nullable Object component) {
        // No parent is supplied, so the inflated root is detached and the caller must add it to a
        // view hierarchy.
        return ViewDataBinding.inflateInternal(inflater, R.layout.popup_okwave1, null, false, component);
    }
}
