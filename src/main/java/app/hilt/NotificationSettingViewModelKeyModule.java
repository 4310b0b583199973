package app.hilt;

import gn.a_2;

/**
 * The path includes notification.setting, so moving either segment needs this string updated.
 */
@a_2(
    components = {"dagger.hilt.android.components.ActivityRetainedComponent"},
    modules = {"jp.ne.gallenor.bralazo.app.ui.features.notification.setting.NotificationSettingViewModel_HiltModules.KeyModule"}
)
public class NotificationSettingViewModelKeyModule {

}
