/*
 * Binds a notification model to a list row made of a root view, a body text and a date text.
 * Setting the notification raises dirty bit 0x1, and invalidateAll raises bit 0x2. executeBindings
 * snapshots these bits, derives the body line limit, date visibility and row background from the
 * model, and writes all five view properties together when either bit was set. A null model still
 * produces a full update, with empty texts and the values that a zero status and type give.
 */
package app.databinding;

public class NotificationItemBinding2 extends app.databinding.NotificationItemBinding {

    @androidx.annotation.NonNull
    public final android.widget.TextView mboundView1;
    @androidx.annotation.NonNull
    public final android.widget.TextView mboundView2;
    @androidx.annotation.Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    @androidx.annotation.Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;

    public NotificationItemBinding2(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull android.view.View root) {
        // No id table is used: all three views are found from the root, with slot 0 for the root,
        // 1 for the body and 2 for the date.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public NotificationItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            );
        // Body and date views are held here, while the root goes to the superclass field view.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.view.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x2 alone, which executeBindings treats the same as a new notification
                // because both fall under the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet;
        // Variable id 4 is the notification; any other id is rejected with false and nothing is
        // stored.
        if (4 == variableId) {
            setNotification((jp.ne.gallenor.bralazo.domain.model.NotificationModel) variable);
            variableSet = true;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNotification(@androidx.annotation.Nullable jp.ne.gallenor.bralazo.domain.model.NotificationModel Dto) {
        // The field is written before the bit is raised, so a pass that sees bit 0x1 reads the new
        // model. The rebind is requested here, not run.
        this.mNotification = Dto;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once after the flags are taken, so a change made during this pass
        // waits for the next one.
        jp.ne.gallenor.bralazo.domain.model.NotificationModel notification = this.mNotification;
        long dirtyNotification = dirtyFlags & 0x3L;
        java.lang.Integer notificationStatus = null;
        java.lang.String notificationBody = null;
        int mboundView1MaxLines = 0;
        java.lang.String notificationUpdated_at;
        int backgroundColor;
        int mboundView2Visibility;

        if (dirtyNotification != 0) {
                boolean notificationIsRecommendQ2U;
                java.lang.Integer notificationNotification_type;
                // With a null model every field stays null or false, and safeUnbox below turns the
                // null status and type into 0.
                if (notification != null) {
                    // read notification.updated_at
                    notificationUpdated_at = notification.getUpdated_at();
                    // read notification.status
                    notificationStatus = notification.getStatus();
                    // read notification.isRecommendQ2U
                    notificationIsRecommendQ2U = notification.isRecommendQ2U();
                    // read notification.body
                    notificationBody = notification.getBody();
                    // read notification.notification_type
                    notificationNotification_type = notification.getNotification_type();
                }
                else {
                    notificationNotification_type = null;
                    notificationUpdated_at = null;
                    notificationBody = null;
                    notificationIsRecommendQ2U = false;
                }
                if (dirtyNotification != 0) {
                    if(notificationIsRecommendQ2U) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                // safeUnbox maps a null status to 0, so a model without a status is drawn with the
                // read background.
                int notificationStatusValue = androidx.databinding.ViewDataBinding.safeUnbox(notificationStatus);
                // recommended notifications hide the date
                mboundView2Visibility = notificationIsRecommendQ2U ? android.view.View.GONE : android.view.View.VISIBLE;
                int notificationTypeValue = androidx.databinding.ViewDataBinding.safeUnbox(notificationNotification_type);
                boolean androidxDatabindingViewDataBindingSafeUnboxNotificationStatusInt0 = notificationStatusValue == 0;
                boolean androidxDatabindingViewDataBindingSafeUnboxNotificationNotification_typeInt1 = notificationTypeValue == 1;

                if((dirtyFlags & 0x3L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxNotificationStatusInt0) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxNotificationNotification_typeInt1) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }

                // status 0 uses the read background color, any other status white
                backgroundColor = androidx.databinding.ViewDataBinding.getColorFromResource(this.view, ((androidxDatabindingViewDataBindingSafeUnboxNotificationStatusInt0) ? (jp.ne.gallenor.bralazo.app.R.color.background_notification_read_enable) : (jp.ne.gallenor.bralazo.app.R.color.white)));
                // Type 1 caps the body at 3 lines, and every other type gets 4000. A null type
                // unboxes to 0 and also gets 4000. Example: type 1 gives 3, type 2 gives 4000.
                mboundView1MaxLines = androidxDatabindingViewDataBindingSafeUnboxNotificationNotification_typeInt1 ? 3 : 4000;
        }
        else {
            // These defaults are never written to views, because the updates below run only under
            // the same 0x3 bits that lead to this branch being skipped.
            notificationUpdated_at = null;
            mboundView2Visibility = 0;
            backgroundColor = 0;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView1.setMaxLines(mboundView1MaxLines);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, notificationBody);
            this.mboundView2.setVisibility(mboundView2Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, notificationUpdated_at);
            // convertColorToDrawable wraps the resolved color in a drawable for the root
            // background. That color was looked up with getColorFromResource against the root
            // view.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.view, androidx.databinding.adapters.Converters.convertColorToDrawable(backgroundColor));
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
