/*
 * Adds MyNotificationFragment's member-injection method to the fragment component, so fragments of
 * that class can have their fields set.
 */
package app.notification;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import jp.ne.gallenor.bralazo.app.ui.features.notification.mynotification.MyNotificationFragment;

/**
 * Installed in the fragment component. MyNotificationFragment's fields are injected through this entry
 * point, which Hilt_MyNotificationFragment casts its generated component to.
 */
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = MyNotificationFragment.class
)
@GeneratedEntryPoint
public interface MyNotificationFragmentComponent {
  void inject(MyNotificationFragment fragment);
}
