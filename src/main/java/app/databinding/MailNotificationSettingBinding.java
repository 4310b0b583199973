/*
 * Abstract data-binding class for the item_mail_notification_setting layout, holding the root
 * LinearLayout and a bindable summary string. Its inflate overloads all pass that one layout id to
 * ViewDataBinding.inflateInternal, and the shorter ones supply DataBindingUtil's default
 * component. The bind overloads attach to a view already inflated from the same layout. setSummary
 * is left abstract, while getSummary returns the public field, which stays null until assigned.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import jp.ne.gallenor.bralazo.app.R;

public abstract class MailNotificationSettingBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final LinearLayout rootLayout;

    @Bindable
    public String summary;

    /**
     * localFieldCount is forwarded to the base class, which sizes its observable tracking from it;
     * the rlRoot argument is kept as rootLayout.
     */
    public MailNotificationSettingBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout rlRoot) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rlRoot;
    }

    public abstract void setSummary(@androidx.annotation.Nullable String summary);

    @androidx.annotation.Nullable
    public String getSummary() {
        return summary;
    }

    @androidx.annotation.NonNull
    public static MailNotificationSettingBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static MailNotificationSettingBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // Passing a parent with attachToRoot false still lets the inflater apply that parent's
        // layout parameters to the row without adding it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_mail_notification_setting, root, attachToRoot, component);
    }

    @androidx.annotation.NonNull
    public static MailNotificationSettingBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static MailNotificationSettingBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // A null parent and no attach leave the root view detached and without parent layout
        // parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_mail_notification_setting, null, false, component);
    }

    public static MailNotificationSettingBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MailNotificationSettingBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // Returns the binding found or created for a view built from
        // item_mail_notification_setting, cast to this type.
        return (MailNotificationSettingBinding) bind(component, view, R.layout.item_mail_notification_setting);
    }
}
