package app.notification.di2;

import components.InjectorComponent;

import install.ClassBinding;

import jp.ne.gallenor.bralazo.app.ui.dialog.notification.NotificationDetailDialog;

import origin.OriginatingClass;

import generated.GeneratedAnnotation;

/**
 * Injection interface for NotificationDetailDialog, bound to InjectorComponent through
 * ClassBinding. The dialog instance is passed in to have its members filled.
 */
@OriginatingClass(topLevelClass = NotificationDetailDialog.class)
@ClassBinding(InjectorComponent.class)
@GeneratedAnnotation
public interface NotificationDetailDialogComponent {
    void injectNotificationDetailDialog(NotificationDetailDialog notificationDetailDialog);
}
