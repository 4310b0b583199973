/*
 * Entry point carrying the member-injection method of NotificationSettingFragment for Hilt's
 * fragment component.
 */
package notification.settings;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import jp.ne.gallenor.bralazo.app.ui.features.notification.setting.NotificationSettingFragment;

/**
 * Installed in the fragment component. NotificationSettingFragment's fields are injected through this entry
 * point, which Hilt_NotificationSettingFragment casts its generated component to.
 */
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = NotificationSettingFragment.class
)
@GeneratedEntryPoint
public interface NotificationSettingFragmentComponent {
  void inject(NotificationSettingFragment fragment);
}
