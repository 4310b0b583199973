/*
 * Hilt entry point installed in the fragment component. Through injectNotificationDetailDialog,
 * Hilt fills the injected members of a NotificationDetailDialog instance.
 */
package app.notification.di2;

import dagger.hilt.android.components.FragmentComponent;

import dagger.hilt.InstallIn;

import jp.ne.gallenor.bralazo.app.ui.dialog.notification.NotificationDetailDialog;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = NotificationDetailDialog.class)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface NotificationDetailDialogComponent {
    void injectNotificationDetailDialog(NotificationDetailDialog notificationDetailDialog);
}
