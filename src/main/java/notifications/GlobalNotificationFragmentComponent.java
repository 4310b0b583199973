/*
 * Entry point carrying the member-injection method of GlobalNotificationFragment for Hilt's
 * fragment component.
 */
package notifications;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import jp.ne.gallenor.bralazo.app.ui.features.notification.globalnotification.GlobalNotificationFragment;

/**
 * Installed in the fragment component. GlobalNotificationFragment's fields are injected through this entry
 * point, which Hilt_GlobalNotificationFragment casts its generated component to.
 */
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = GlobalNotificationFragment.class
)
@GeneratedEntryPoint
public interface GlobalNotificationFragmentComponent {
  void inject(GlobalNotificationFragment fragment);
}
