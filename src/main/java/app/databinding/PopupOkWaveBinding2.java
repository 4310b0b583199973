/*
 * Exposes the cancel and next buttons of the popup_okwave2 layout, with no bindable variables.
 * Callers get an instance by binding an existing view or by inflating the layout. Overloads
 * lacking a component argument fill in DataBindingUtil's default before reaching the library's
 * bind or inflateInternal, and the result is cast to this type. The concrete subclass passes the
 * two buttons to the constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.ne.gallenor.bralazo.app.R;

public abstract class PopupOkWaveBinding2 extends ViewDataBinding {
    /**
     * Non-null, final references set once in the constructor; callers attach their click handling
     * to these buttons directly.
     */
    @NonNull
    public final Button btnCancel;

    @NonNull
    public final Button btnNext;

    public PopupOkWaveBinding2(Object _bindingComponent, View _root, int _localFieldCount,
            Button btnCancel, Button btnNext) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnNext = btnNext;
    }

    public static PopupOkWaveBinding2 bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopupOkWaveBinding2 bind(@NonNull View view,
            @Nullable Object component) {
        // The view must belong to popup_okwave2, since that layout id decides which binding class
        // the library returns for the cast.
        return (PopupOkWaveBinding2)bind(component, view, R.layout.popup_okwave2);
    }

    @NonNull
    public static PopupOkWaveBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PopupOkWaveBinding2 inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PopupOkWaveBinding2 inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (PopupOkWaveBinding2)inflateInternal(inflater, R.layout.popup_okwave2, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static PopupOkWaveBinding2 inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates without a parent, so the root element's layout parameters are not applied and
        // the view is not attached.
        return (PopupOkWaveBinding2)inflateInternal(inflater, R.layout.popup_okwave2, null, false, component);
    }
}
