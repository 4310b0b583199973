package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import jp.ne.gallenor.bralazo.app.R;

/**
 * Base binding for the item_mail_notification_setting layout: a root LinearLayout and a bindable
 * summary string.
 */
public abstract class MailNotificationSettingBinding extends ViewDataBinding {

    @annotation.NonNull
    public final LinearLayout rootLayout;

    /**
     * May be null. Assigning it directly bypasses setSummary in the subclass.
     */
    @Bindable
    public String summary;

    public MailNotificationSettingBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout rlRoot) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rlRoot;
    }

    public abstract void setSummary(@annotation.Nullable2 String summary);

    @annotation.Nullable2
    public String getSummary() {
        return summary;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters.
     */
    @annotation.NonNull
    public static MailNotificationSettingBinding inflate(@annotation.NonNull LayoutInflater inflater, @annotation.Nullable2 ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.m_2.i());
    }

    @Deprecated
    @annotation.NonNull
    public static MailNotificationSettingBinding inflate(@annotation.NonNull LayoutInflater inflater, @annotation.Nullable2 ViewGroup root, boolean attachToRoot, @annotation.Nullable2 Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_mail_notification_setting, root, attachToRoot, component);
    }

    @annotation.NonNull
    public static MailNotificationSettingBinding inflate(@annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.m_2.i());
    }

    @Deprecated
    @annotation.NonNull
    public static MailNotificationSettingBinding inflate(@annotation.NonNull LayoutInflater inflater, @annotation.Nullable2 Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_mail_notification_setting, null, false, component);
    }

    /**
     * The view must be the root of an item_mail_notification_setting layout, since the result is
     * cast to this type.
     */
    public static MailNotificationSettingBinding bind(@annotation.NonNull View view) {
        return bind(view, androidx.databinding.m_2.i());
    }

    @Deprecated
    public static MailNotificationSettingBinding bind(@annotation.NonNull View view, @annotation.Nullable2 Object component) {
        return (MailNotificationSettingBinding) bind(component, view, R.layout.item_mail_notification_setting);
    }
}
